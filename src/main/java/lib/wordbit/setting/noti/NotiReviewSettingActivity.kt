package lib.wordbit.setting.noti

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import lib.wordbit.setting.others.DialogSettingReview

/** Shows the review notification settings dialog; the screen closes with it. */
class NotiReviewSettingActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fm = supportFragmentManager
        val dialog = fm.findFragmentByTag(TAG) as? DialogSettingReview ?: DialogSettingReview().also { it.show(fm, TAG) }
        dialog.settingDoneListener = { finish() }
        // Cancelling the dialog (back, outside tap) closes the screen too.
        fm.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) { if (f is DialogSettingReview && f.isRemoving) finish() }
        }, false)
    }

    companion object { const val TAG = "dialog_setting_review" }
}
