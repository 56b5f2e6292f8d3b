/*
 * Call order is builder(), activityModule(), build(), then inject(activity); each inject call sets
 * a newly built MainPresenter on the activity.
 */
package unnamed

import lib.wordbit.MainActivity2

/**
 * Hand-written injector: builds the main screen's presenter from its ActivityModule.
 */
class ComponentBuilder private constructor(private val module: ActivityModule) {
    fun inject(activity: MainActivity2) {
        activity.mPresenter = module.provideMainPresenter()
    }

    class Builder {
        private var module: ActivityModule? = null

        fun activityModule(module: ActivityModule) = apply { this.module = module }

        /**
         * Throws IllegalStateException if activityModule was never called.
         */
        fun build() = ComponentBuilder(checkNotNull(module) { "ActivityModule must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
