package lib.wordbit.lockservice

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import lib.wordbit.MainActivity2
import unnamed.AppSettings

/**
 * Lock-screen service: while the lock screen is enabled, the screen turning off opens the main
 * screen, marked as started from the service.
 */
class ScreenService : Service() {
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Intent.ACTION_SCREEN_OFF && AppSettings.isLockScreenEnabled()) {
                startActivity(Intent(context, MainActivity2::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(startFromKey(), startFromService()))
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val filter = IntentFilter(Intent.ACTION_SCREEN_OFF)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(receiver, filter)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_STICKY

    override fun onDestroy() {
        unregisterReceiver(receiver)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /** The int extra telling the main screen where it was started from. */
        @JvmStatic
        fun startFromKey() = "start_from"

        @JvmStatic
        fun startFromIcon() = 0

        @JvmStatic
        fun startFromNoti() = 1

        @JvmStatic
        fun startFromService() = 2
    }
}
