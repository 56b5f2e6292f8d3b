/*
 * Holds a view set by attachView and forwards state and cache resets to AppSettingsStore and
 * CacheManager.
 */
package unnamed

open class BasePresenter {
    internal lateinit var view: View

    open fun attachView(view: View) {
        this.view = view
    }

    open fun resetState() {
        AppSettings.AppSettingsStore.reset()
    }

    open fun clearCache() {
        CacheManager.clear()
    }

    interface View
}
