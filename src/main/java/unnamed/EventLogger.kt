package unnamed

import android.util.Log

/**
 * Usage events. The app has no analytics service, so they go to android.util.Log.
 */
object EventLogger {
    private const val TAG = "event"

    @JvmStatic fun logEvent(name: String) { Log.i(TAG, name) }
    @JvmStatic fun log(name: String) = logEvent(name)
    @JvmStatic fun logToggle(name: String, on: Boolean) { Log.i(TAG, "$name=${if (on) "on" else "off"}") }
    @JvmStatic fun setProperty(name: String, value: Any?) { Log.i(TAG, "property $name=$value") }
}
