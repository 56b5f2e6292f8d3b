package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.work.Configuration
import lib.page.core.BaseApplication2
import org.greenrobot.eventbus.EventBus

/**
 * The Application the manifest names. The app-open ad is shown as a full-screen card with the
 * configured text; the callback runs once it is closed. WorkManager starts on demand from its
 * configuration.
 */
open class AppContextProvider : BaseApplication2(), Configuration.Provider {
    override fun getWorkManagerConfiguration() = Configuration.Builder().build()

    interface AdCompleteCallback {
        fun onAdComplete()
    }

    fun showOpenAd(activity: Activity, callback: AdCompleteCallback, appOpenGroup: OpenAdConfig.AppOpenGroup?) {
        val text = appOpenGroup?.text()
        if (text.isNullOrEmpty() || activity.isFinishing) {
            callback.onAdComplete()
            return
        }
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(TextView(activity).apply {
            this.text = text
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setOnClickListener { dialog.dismiss() }
        })
        dialog.setOnDismissListener {
            EventBus.getDefault().post(AdEvent("open", "app_open", "complete"))
            callback.onAdComplete()
        }
        dialog.show()
        EventBus.getDefault().post(AdEvent("open", "app_open", "show"))
    }

    companion object {
        /** Set from the remote config; whether history rows are written. */
        @JvmStatic
        var writeHistory = false

        @JvmStatic
        fun get(): Context = BaseApplication2.getAppContext()

        @JvmStatic
        fun getAppContext(): Context = get()

        @JvmStatic
        fun getContext(): Context = get()
    }
}
