package lib.page.core

import android.app.Activity
import android.app.Application
import android.content.Context
import java.lang.ref.WeakReference

/**
 * The app's Application. It keeps the application context for static callers and the activity
 * last brought to the top.
 */
open class BaseApplication2 : Application() {
    enum class ActivityState { RESUME, DESTROY, BACKGROUND }

    private var topActivity: WeakReference<Activity>? = null

    override fun onCreate() {
        super.onCreate()
        app = this
    }

    fun setTopActivity(activity: Activity) {
        topActivity = WeakReference(activity)
    }

    fun topActivity(): Activity? = topActivity?.get()

    companion object {
        private lateinit var app: BaseApplication2

        @JvmStatic
        var activityState = ActivityState.BACKGROUND

        @JvmStatic
        fun getAppContext(): Context = app.applicationContext
    }
}
