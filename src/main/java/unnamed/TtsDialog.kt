package unnamed

import android.app.AlertDialog
import android.content.Intent
import lib.wordbit.R

/**
 * Tells the user about text-to-speech voices. Shows on AppController.currentActivity() (nothing
 * happens without one), counts the popup and stamps its time, and calls onClosed when dismissed.
 */
class TtsDialog(private val onClosed: () -> Unit) {
    fun show() {
        val activity = AppController.currentActivity() ?: return
        SharedPrefs.set("SHOW_TTS_DIALOG_POPUP_COUNT", SharedPrefs.get("SHOW_TTS_DIALOG_POPUP_COUNT", 0) + 1)
        SharedPrefs.set("SHOW_TTS_DIALOG_POPUP_TIME", System.currentTimeMillis())
        AlertDialog.Builder(activity)
            .setTitle(R.string.tts_dialog_title)
            .setMessage(R.string.tts_dialog_message)
            .setPositiveButton(R.string.tts_dialog_settings) { _, _ ->
                try {
                    activity.startActivity(Intent("com.android.settings.TTS_SETTINGS"))
                } catch (e: Exception) {
                    Logger.d(e.localizedMessage)
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .setOnDismissListener { onClosed() }
            .show()
    }
}
