/*
 * Every overload ends in android.util.Log. d, debug and log write at debug level, info at info
 * level, and trace at verbose level.
 */
package unnamed

import android.util.Log

/**
 * Debug logging to android.util.Log; the tag defaults to "wordbit".
 */
object Logger {
    private const val TAG = "wordbit"

    @JvmStatic fun log(msg: String?) = log(TAG, msg)
    /**
     * A null tag falls back to TAG, and a null message is logged as the text "null".
     */
    @JvmStatic fun log(tag: String?, msg: String?) { Log.d(tag ?: TAG, msg.toString()) }
    @JvmStatic fun debug(msg: String?) = log(TAG, msg)
    @JvmStatic fun debug(tag: String?, msg: String?) = log(tag, msg)
    @JvmStatic fun d(msg: String?) = log(TAG, msg)
    @JvmStatic fun info(msg: String?) { Log.i(TAG, msg.toString()) }
    @JvmStatic fun trace(msg: String?) { Log.v(TAG, msg.toString()) }
}
