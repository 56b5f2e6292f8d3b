package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import java.util.Locale
import lib.page.core.BaseApplication2
import lib.wordbit.DrawOverlayPermissionActivity
import lib.wordbit.MainActivity2
import lib.wordbit.lockservice.ScreenService

/**
 * App-wide control: settings the screens share, the beginner guide, the lock-screen service and
 * the overlay permission flow.
 */
object AppController {
    @JvmField
    val instance: AppController = this

    class LanguageSetting {
        /** The language of the device locale, without country. */
        fun getLocale(): Locale = Locale(Locale.getDefault().language)
    }

    @JvmStatic
    fun getInstance(): AppController = this

    @JvmStatic
    fun theme(): Int = SharedPrefs.get("theme", 0)

    @JvmStatic
    fun getLanguageSetting() = LanguageSetting()

    /** "quiz", "cover", or anything else for plain learning. */
    @JvmStatic
    fun getStudyMode(): String? = SharedPrefs.get("study_mode", "")

    /** Shows the learning screen's beginner guide and marks the guide completed. */
    @JvmStatic
    fun showGuide() {
        (currentActivity() as? MainActivity2)?.let {
            try {
                it.supportFragmentManager.executePendingTransactions()
            } catch (e: IllegalStateException) {
            }
            it.mLearningFragment.showGuide()
        }
        AppSettings.setGuideCompleted(true)
    }

    @JvmStatic
    fun startLockScreenService() {
        val context = AppContextProvider.get()
        try {
            context.startService(Intent(context, ScreenService::class.java))
        } catch (e: Exception) {
            Logger.log("ScreenService not started: $e")
        }
    }

    /** Opens DrawOverlayPermissionActivity, which asks for the overlay permission with [code]. */
    @JvmStatic
    fun requestPermission(code: Int) {
        val context: Context = currentActivity() ?: AppContextProvider.get()
        val intent = Intent(context, DrawOverlayPermissionActivity::class.java).putExtra("request_code", code)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** The activity brought to the top: the same one the Application keeps (setTopActivity). */
    @JvmStatic
    fun attachActivity(activity: Activity) = (activity.application as BaseApplication2).setTopActivity(activity)

    @JvmStatic
    fun currentActivity(): Activity? = (AppContextProvider.get() as? BaseApplication2)?.topActivity()

    @JvmStatic
    fun onOverlayPermissionGranted() {
        AppPreferences.instance.setOverlayEnabled(true)
        startLockScreenService()
    }

    /** Result of the lock-screen popup's permission request: granted turns the lock screen on. */
    @JvmStatic
    fun handleDeliverRequestResult(activity: Activity) {
        if (Settings.canDrawOverlays(activity)) {
            AppSettings.setLockScreenEnabled(true)
            onOverlayPermissionGranted()
        }
    }

    /** Brings the main screen back to the front. */
    @JvmStatic
    fun launch(activity: Activity, option: String) {
        val intent = Intent(activity, MainActivity2::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        if (option.isNotEmpty()) intent.putExtra("option", option)
        activity.startActivity(intent)
    }
}
