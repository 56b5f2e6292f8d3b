package unnamed

import android.content.Context
import android.util.Log

/**
 * Screen and launch events, written to android.util.Log (the app has no analytics service).
 */
object Analytics {
    @JvmStatic fun logEvent(context: Context?, name: String) { Log.i("analytics", name) }
}
