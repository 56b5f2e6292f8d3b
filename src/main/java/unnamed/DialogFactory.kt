/*
 * Builds the main screen's three permission popups from string resources. Each public method
 * passes its title, message and confirm-button ids to show. show fills a CustomDialog, displays it
 * and returns it, so callers get a dialog that is already visible. The callback's onConfirm runs
 * from the lambda given to setContent.
 */
package unnamed

import android.app.Activity
import lib.wordbit.R

/**
 * The main screen's three permission popups. Each is shown at once and returned.
 */
object DialogFactory {
    interface DialogCallback {
        fun onConfirm()
    }

    private fun show(activity: Activity, title: Int, message: Int, confirm: Int, callback: DialogCallback): CustomDialog =
        CustomDialog(activity).setContent(activity.getString(title), activity.getString(message), activity.getString(confirm)) {
            callback.onConfirm()
        }.also { it.show() }

    fun showNotificationOffDialog(activity: Activity, callback: DialogCallback) =
        show(activity, R.string.dialog_noti_off_title, R.string.dialog_noti_off_message, R.string.dialog_noti_off_confirm, callback)

    /**
     * The overlay popup reuses the lock-screen title, with its own message and confirm text.
     */
    fun showOverlayPermissionDialog(activity: Activity, callback: DialogCallback) =
        show(activity, R.string.dialog_lock_screen_title, R.string.dialog_overlay_message, R.string.dialog_overlay_confirm, callback)

    fun showLockScreenDialog(activity: Activity, callback: DialogCallback) =
        show(activity, R.string.dialog_lock_screen_title, R.string.dialog_lock_screen_message, R.string.dialog_lock_screen_confirm, callback)
}
