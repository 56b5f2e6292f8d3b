package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import lib.wordbit.MainActivity2

/**
 * The main screen's start-up and lock-screen steps.
 */
class MainPresenter(private val view: MainActivity2) {
    interface MainPresenterView

    /** Creates the notification channel; up to Android P it offers the lock screen. */
    fun initialize() {
        view.createNotificationChannel(view.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            view.showUseLockScreenPopupUnderP()
        }
    }

    fun enableLockScreen() {
        AppSettings.setLockScreenEnabled(true)
        AppController.startLockScreenService()
    }

    /** Shows the popup whose confirm asks for the overlay permission. */
    fun requestOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.showUseLockScreenPopupOverQ()
        }
    }
}
