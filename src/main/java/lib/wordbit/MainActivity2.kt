/*
 * Runs the app's main study screen. It hosts exactly one of three study fragments and a search
 * drawer, and switches the ad area between a tutorial banner and regular ads. onCreate inflates
 * the views and builds the fragments, then injects the presenter before initView uses it. Each
 * onResume may first send the user to the battery-optimization screen and return; otherwise it
 * refreshes the study fragment and handles one pending notification extra, or else runs the daily
 * popup chain: match game, delivery, review, then report. Activities launched through
 * activityResult can finish this screen by returning ReviewActivity's finish code, and a
 * REQUEST_WRITE result exports the word table as a pipe-separated file on a worker thread.
 */
package lib.wordbit

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.os.PowerManager
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import java.io.BufferedWriter
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lib.page.core.BaseApplication2
import lib.page.core.ad.nativead.AdDialog
import lib.wordbit.databinding.ActivityMainBinding
import lib.wordbit.delivery.matching.MatchingGameActivity
import lib.wordbit.delivery.others.DeliveryOthersActivity
import lib.wordbit.delivery.review.ReviewActivity
import lib.wordbit.learning.LearningFragment
import lib.wordbit.learning.cover.CoverLearningFragment
import lib.wordbit.learnstatistics.LearnStatisticsActivity
import lib.wordbit.lockservice.ScreenService
import lib.wordbit.quiz.QuizFragment
import lib.wordbit.search.ScrimInsetsFrameLayout
import lib.wordbit.search.SearchDrawerFragment
import lib.wordbit.setting.noti.NotiReviewSettingActivity
import lib.wordbit.utils.PeriodWorker
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdEvent
import unnamed.ActivityFinishEvent
import unnamed.ActivityModule
import unnamed.Analytics
import unnamed.AppController
import unnamed.AppSettings
import unnamed.AppPreferences
import unnamed.ComponentBuilder
import unnamed.CustomDialog
import unnamed.DatabaseManager
import unnamed.DeliveryData
import unnamed.DeviceUtils
import unnamed.DialogFactory
import unnamed.DialogSelectedEvent
import unnamed.EventLogger
import unnamed.FeatureToggle
import unnamed.Logger
import unnamed.MainPresenter
import unnamed.ReviewPrefs
import unnamed.ReviewType
import unnamed.SharedPrefs
import unnamed.SizedColorSpan
import unnamed.ThemeUtils

/**
 * Also acts as the view for MainPresenter, so the presenter can call back into the dialog and
 * permission methods below.
 */
open class MainActivity2 : LockScreenActivity2(), MainPresenter.MainPresenterView {
    /**
     * The setter is private, so only this class can change it. While it is false, onResume skips
     * the notification-enabled check and the popup that goes with it.
     */
    var USE_GO_NOTI_DIALOG = false
        private set
    /**
     * onMessageEvent compares an ActivityFinishEvent's activityName against this value to decide
     * whether to finish.
     */
    val ACTIVITYNAME = "MainActivity2"
    /**
     * Kept so a previous lock-screen or overlay dialog can be dismissed before a new one is shown,
     * and again in onDestroy.
     */
    private var mLockDialog: CustomDialog? = null
    private var mNotiDialog: CustomDialog? = null
    /**
     * Set from onActivityResult and reset to 0 in onPause.
     */
    private var mActivityResultCode = 0
    /**
     * Request code that onActivityResult matches to start the CSV export.
     */
    val REQUEST_WRITE = 43
    /**
     * The intent that onIntent reads its start source from. onNewIntent points it at the activity
     * intent, onIntent falls back to getIntent when it is null, and onIntent sets it back to null
     * after logging.
     */
    var crrIntent: Intent? = null

    @Inject
    lateinit var mPresenter: MainPresenter

    lateinit var mSearhDrawer: SearchDrawerFragment
    lateinit var drawer_inset: ScrimInsetsFrameLayout
    lateinit var layout_drawer_layout: DrawerLayout
    lateinit var bg_main: LinearLayout
    lateinit var ad_layout: RelativeLayout
    lateinit var ad_container: RelativeLayout
    lateinit var tutorial_ad_view: LinearLayout

    /**
     * The three study fragments are created once in onCreate and reused. The show and remove
     * helpers add and remove these same instances in R.id.fragment_container.
     */
    lateinit var mCoverLearningFragment: CoverLearningFragment
    lateinit var mLearningFragment: LearningFragment
    lateinit var mQuizFragment: QuizFragment

    /**
     * Holds "quiz" or "cover". Any other value, including null, selects the plain learning
     * fragment in startFragment.
     */
    private var mStudyMode: String? = null

    /**
     * Non-null once the drawer listener is registered. setDrawerListener uses it to register the
     * listener only once.
     */
    private var mDrawerListener: DrawerLayout.DrawerListener? = null


    /**
     * The order matters: views are bound and fragments built first, then the presenter is
     * injected, and only then does initView run, which depends on both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        layout_drawer_layout = binding.layoutDrawerLayout
        drawer_inset = binding.drawerInset
        bg_main = binding.bgMain
        ad_layout = binding.adLayout.root
        ad_container = binding.adLayout.adContainer
        tutorial_ad_view = binding.tutorialAdView.root
        mSearhDrawer = SearchDrawerFragment()
        mLearningFragment = LearningFragment()
        mCoverLearningFragment = CoverLearningFragment()
        mQuizFragment = QuizFragment()
        // Injection has to come before initView, otherwise mPresenter.initialize() would hit an
        // uninitialized lateinit.
        setComponent()
        initView()
        callUMPGDPR()
    }

    /**
     * Locking the drawer closed stops it opening with a swipe, so it opens only through
     * showSearch(true). commitAllowingStateLoss lets the add go through even when the state has
     * already been saved.
     */
    private fun initSearchDrawer() {
        layout_drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        supportFragmentManager.beginTransaction().add(R.id.container_search, mSearhDrawer).commitAllowingStateLoss();
    }

    /**
     * Each remove helper checks isAdded first, so removing a fragment that is not attached does
     * nothing.
     */
    private fun removeCoverLearningFragment() {
        if (mCoverLearningFragment.isAdded) {
            supportFragmentManager.beginTransaction().remove(mCoverLearningFragment).commitAllowingStateLoss()
        }
    }

    private fun removeLearningFragment() {
        if (mLearningFragment.isAdded) {
            supportFragmentManager.beginTransaction().remove(mLearningFragment).commitAllowingStateLoss()
        }
    }

    /**
     * Clears every study fragment before another one is added, so fragment_container holds only
     * one at a time.
     */
    private fun removePreFragment() {
        removeLearningFragment()
        removeCoverLearningFragment()
        removeQuizFragment()
    }

    private fun removeQuizFragment() {
        if (mQuizFragment.isAdded) {
            supportFragmentManager.beginTransaction().remove(mQuizFragment).commitAllowingStateLoss()
        }
    }

    private fun setComponent() {
        val builder: ComponentBuilder.Builder = ComponentBuilder.builder()
        builder.activityModule(ActivityModule(this))
        builder.build().inject(this)
    }

    /**
     * On open, it preloads the "close_search_field" interstitial and hides the banner. On close,
     * it shows that interstitial and shows the banner again. The early return keeps repeated
     * showSearch calls from stacking duplicate listeners.
     */
    private fun setDrawerListener() {
        if (mDrawerListener != null) {
            return
        }
        mDrawerListener = object : DrawerLayout.DrawerListener {
            override fun onDrawerClosed(drawerView: View) {
                Logger.log("JDOE", "SEARCH CLOSE!!")
                // Whether the ad is dismissed or fails, the keyboard left over from the search
                // field is hidden and the banner is restored.
                showInterstitialAd(object : AdDialog.Listener {
                    override fun onDismiss() {
                        mSearhDrawer.hideKeyboard()
                        adController?.showBanner(this@MainActivity2)
                    }

                    override fun onFail() {
                        mSearhDrawer.hideKeyboard()
                        adController?.showBanner(this@MainActivity2)
                    }
                }, "close_search_field")
                // The banner is also requested right away, regardless of how the interstitial
                // turns out.
                adController?.showBanner(this@MainActivity2)
            }

            override fun onDrawerStateChanged(newState: Int) {

            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {
                Logger.log("JDOE", "SEARCH OPEN!!")
                loadInterstitialAd("close_search_field")
                adController?.hideBanner()
            }
        }
        layout_drawer_layout.addDrawerListener(mDrawerListener!!)
    }

    /**
     * Does nothing if cover mode is already showing. Otherwise it removes the other fragments and
     * adds this one, so calling it on every resume keeps the current fragment.
     */
    private fun showCoverLearningFragment() {
        if (!mCoverLearningFragment.isAdded) {
            removePreFragment()
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, mCoverLearningFragment).commitAllowingStateLoss()
        }
    }

    /**
     * The pending deliveries are sent to DeliveryOthersActivity as Gson JSON. It returns true only
     * when that activity was launched, which stops checkDailyPopup from trying the later popups.
     * Launching through activityResult lets a finish result close this screen.
     */
    private fun showDailyDelivery(): Boolean {
        AppSettings.getDailyDeliveries().let {
            if (it.isNotEmpty()) {
                val intent = Intent(this, DeliveryOthersActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra(DeliveryOthersActivity.extraDeliveryList(), Gson().toJson(it))
                activityResult.launch(intent)
                return true
            }
        }
        return false
    }

    /**
     * Must run inside a coroutine; checkDailyPopup calls it from lifecycleScope. It returns true
     * when ReviewActivity was launched. Because the launch goes through activityResult, a returned
     * finish code also finishes this activity.
     */
    open suspend fun showDailyReview(): Boolean {
        // the review list is read off the main thread; a failed read counts as no reviews
        val reviewList = withContext(Dispatchers.IO) {
            try {
                AppSettings.getDailyReviews()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        }
        reviewList.let {
            if (it.isNotEmpty()) {
                val intent = Intent(this, ReviewActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activityResult.launch(intent)
                return true
            }
            return false
        }
    }

    /**
     * Opens ReviewActivity in interval mode and then hides the interval banner, so tapping the
     * button both launches the review and clears the banner.
     */
    private fun showIntervalReviewClick(interval_field: RelativeLayout, btn_main_interval: View) {

        val reviewIntent = Intent(this, ReviewActivity::class.java)
        reviewIntent.putExtra("type", ReviewType.intervalType())
        activityResult.launch(reviewIntent)

        interval_field.visibility = View.GONE
    }

    private fun showLearningFragment() {
        if (!mLearningFragment.isAdded) {
            removePreFragment()
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, mLearningFragment).commitAllowingStateLoss()
        }
    }

    private fun showQuizFragment() {
        if (!mQuizFragment.isAdded) {
            removePreFragment()
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, mQuizFragment).commitAllowingStateLoss()
        }
    }

    /**
     * The ad strip takes the main color when the language setting's locale equals Locale.KOREAN,
     * and the sub color for any other locale. The page background always takes the main color.
     */
    fun applyTheme() {
        ThemeUtils.apply(this)
        bg_main.setBackgroundColor(ThemeUtils.getMainColor())
        if (AppController.getLanguageSetting().getLocale() == Locale.KOREAN) {
            ad_layout.setBackgroundColor(ThemeUtils.getMainColor())
        } else {
            ad_layout.setBackgroundColor(ThemeUtils.getSubColor())
        }
    }

    fun areNotificationsEnabled(mNotificationManager: NotificationManagerCompat): Boolean {
        return mNotificationManager.areNotificationsEnabled()
    }

    /**
     * Waits 5000 ms before starting the lock-screen service. The no-argument Handler posts to the
     * looper of the calling thread, which is the main thread when this is called from initView.
     */
    fun callLockScreenService() {
        Handler().postDelayed(
                {
                    AppController.startLockScreenService();
                }, 5000)

    }

    /**
     * Tries the popups in order, and the first one that launches an activity ends the chain: match
     * game, then delivery (only when its feature toggle is on), then review, then report. Nothing
     * runs while the daily popup is disabled. The coroutine belongs to lifecycleScope, so it is
     * cancelled when the activity is destroyed.
     */
    fun checkDailyPopup() {
        if (ReviewPrefs.isDailyPopupDisabled()) {
            return
        }
        lifecycleScope.launch {
            if (showMatchGame()) {
                return@launch
            }
            if (FeatureToggle.isDeliveryEnabled() && showDailyDelivery()) {
                return@launch
            }
            if (showDailyReview()) {
                return@launch
            }
            if (showDailyReport()) {
                return@launch
            }
        }
    }

    /**
     * Returns false after starting the guide when it has not been completed yet, and true
     * otherwise.
     */
    private fun checkShowGuide(): Boolean {
        if (!AppSettings.isGuideCompleted()) {
            AppController.showGuide()
            return false
        }

        return true
    }

    /**
     * The mode is read again on every resume, so changing it elsewhere swaps the fragment the next
     * time this screen comes back.
     */
    fun checkStudyMode() {
        mStudyMode = AppController.getStudyMode()
        startFragment()
    }

    fun clearIntervalButton() {
        val interval_field = findViewById<RelativeLayout>(R.id.interval_field)
        interval_field.visibility = View.GONE

    }

    /**
     * Only acts on API 26 and above, where notification channels exist. It creates a
     * high-importance channel with a red light and vibration.
     */
    fun createNotificationChannel(manager: NotificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel("채널아이디", "CHANNEL_NAME", importance)
            mChannel.enableLights(true)
            mChannel.lightColor = Color.RED
            mChannel.enableVibration(true)
            manager.createNotificationChannel(mChannel)
        }
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. It serves the review and delivery launches: when either
     * returns ReviewActivity's finish code, this activity finishes too.
     */
    var activityResult: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == ReviewActivity.finishResultCode()) {
                    finish()
                }
            }


    /**
     * Sends LearnStatisticsActivity a date one day after the given time, keeping the clock time.
     * For example, 22:00 on some day is passed as 22:00 on the next day in "yyyy-MM-dd HH:mm"
     * form. btntime is passed through unchanged, and from_noti is added only when requested.
     */
    open fun goStatistic(time: Date, btntime: Int, fromNoti: Boolean = false) {
        EventLogger.logEvent("daily_report_by_auto")
        EventLogger.setProperty("daily_report", true)

        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val calendar = Calendar.getInstance()
        calendar.time = time
        calendar.add(Calendar.DAY_OF_MONTH, 1)

        val intent = Intent(this@MainActivity2, LearnStatisticsActivity::class.java)
        SharedPrefs.get("KEY_STATISTICS_LEARNED", "")
        intent.putExtra("PASS_THROUGH_NAIN", true)
        intent.putExtra("PASS_THROUGH_NAIN_DATE", formatter.format(calendar.time))
        intent.putExtra("btntime", btntime)

        if (fromNoti) {
            intent.putExtra("from_noti", true)
        }


        this@MainActivity2.startActivity(intent)
    }


    /**
     * Performs one-time setup after injection: presenter, search drawer, interval review check,
     * launch count, delayed lock service start, theme, and periodic work. It then decides whether
     * the ad area shows the tutorial banner or the ads.
     */
    fun initView() {
        mPresenter.initialize()
        // 서치 드로어 초기화하기
        initSearchDrawer()

        Logger.debug("11111")

        ReviewPrefs.checkIntervalReview()
        // The count only grows while it is below 2, so it rises to 2 and then stays there.
        if (ReviewPrefs.getLaunchCount() < 2) {
            ReviewPrefs.increaseLaunchCount()
        }
        callLockScreenService()
        applyTheme()
        workStart()

        // Tapping the tutorial banner reopens the guide, but only while the banner is visible.
        tutorial_ad_view.setOnClickListener {
            if (tutorial_ad_view.visibility == View.VISIBLE) {
                AppController.showGuide()
            }
        }

        // Within 30 minutes of install or update, the tutorial banner replaces both ad views;
        // after that the ads are shown instead.
        if (isTutorialEnabled(
                packageManager, packageName
            )
        ) {
            tutorial_ad_view.visibility = View.VISIBLE
            ad_layout.visibility = View.GONE
            ad_container.visibility = View.GONE
        } else {
            tutorial_ad_view.visibility = View.GONE
            ad_layout.visibility = View.VISIBLE
            ad_container.visibility = View.VISIBLE
        }
    }

    /**
     * Measures the milliseconds since first install and since last update, and returns true if
     * either is under 1000 * 60 * 30 = 1,800,000. For example, an app updated 10 minutes ago gives
     * 600,000, which is under the limit, so it returns true.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun isTutorialEnabled(packageManager: PackageManager, packageName: String): Boolean {
        val install_time =
                System.currentTimeMillis() - packageManager.getPackageInfo(
                    packageName,
                    0
                ).firstInstallTime
        val update_time =
                System.currentTimeMillis() - packageManager.getPackageInfo(
                    packageName,
                    0
                ).lastUpdateTime
        Logger.debug("i gap : $install_time, u gap : $update_time")

        // 30분 이내에 설치하거나 업데이트한 사람에게 튜토리얼 문구 노출
        if (install_time < 1000 * 60 * 30
            || update_time < 1000 * 60 * 30
        ) {
            return true
        }

        return false
    }

    /**
     * Only REQUEST_WRITE is handled. A null data intent skips the export.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mActivityResultCode = resultCode
        when (requestCode) {
            REQUEST_WRITE -> {
                data?.let { writeCsvFile(it) }
            }

        }
    }

    /**
     * Each AdEvent delivered by the event bus is written as one ad-log row, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdsEvent(event: AdEvent) {
        DatabaseManager.getInstance().db.insertAdLog(event.adType, event.adKey, event.adValue)
    }


    /**
     * Back closes the search drawer, else goes to the enabled back callbacks (the learning screen's).
     * It never finishes this activity from here.
     */
    override fun onBackPressed() {
        if (mSearhDrawer.isVisible == true) {
            showSearch(false)
        } else if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Dismissing the dialogs here keeps them from outliving their window after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        Logger.debug("onDestroy!!")
        if (null != mNotiDialog && mNotiDialog!!.isShowing()) {
            mNotiDialog!!.dismiss()
        }
        if (null != mLockDialog && mLockDialog!!.isShowing()) {
            mLockDialog!!.dismiss()
        }
        // Records the destroyed state in the application-wide activity state after the dialogs are
        // dismissed.
        BaseApplication2.activityState = BaseApplication2.ActivityState.DESTROY
    }

    /**
     * Maps the start-from extra to a label for the "view_from_<label>" analytics event. A missing
     * extra defaults to the icon code and logs "view_from_icon". A code that matches none of the
     * three keeps the initial "ICON" and logs "view_from_ICON".
     */
    fun onIntent() {
        if (crrIntent == null) {
            crrIntent = intent
        }
        var mStartFrom = "ICON"
        val startFromCode: Int = crrIntent!!.getIntExtra(ScreenService.startFromKey(), ScreenService.startFromIcon())
        if (startFromCode == ScreenService.startFromNoti()) {
            mStartFrom = "noty"
        } else if (startFromCode == ScreenService.startFromService()) {
            mStartFrom = "service"
        } else if (startFromCode == ScreenService.startFromIcon()) {
            mStartFrom = "icon"
        }
        Analytics.logEvent(
            BaseApplication2.getAppContext(),
            "view_from_$mStartFrom"
        )

        Logger.log("JDOE", "1. START FROM $mStartFrom")

        // Cleared so the next onStart reads getIntent again, unless onNewIntent has set it in the
        // meantime.
        crrIntent = null
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDialogSelected(event: DialogSelectedEvent) {
    }

    /**
     * Finishes only when the event names this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ActivityFinishEvent) {
        if (event.activityName == ACTIVITYNAME) {
            finish()
        }
    }

    /**
     * New extras are merged into the existing activity intent instead of replacing it, so extras
     * that are not overwritten stay in place. onResume then reads the merged set, and onIntent
     * logs from the same object.
     */
    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        val extras = newIntent.extras
        if (extras != null) {
            intent.putExtras(extras)
        }
        crrIntent = intent
    }

    /**
     * Resets the stored result code each time the activity leaves the foreground.
     */
    public override fun onPause() {
        super.onPause()
        mActivityResultCode = 0
    }

    override fun onResume() {
        super.onResume()
        Logger.info("onResume")
        adController!!.setBackgroundColor(ThemeUtils.getMainColor())
        // ask to ignore battery optimizations
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // While battery optimizations are still applied to the app, this asks the user to turn
            // them off. Once the request is started it returns early, skipping state updates,
            // fragment setup and all intent routing below. This repeats on every resume until the
            // app is exempt or the check is no longer needed.
            if (DeviceUtils.needsBatteryOptimizationCheck()) {
                val pm =
                    getSystemService(Context.POWER_SERVICE) as PowerManager
                if (!pm
                        .isIgnoringBatteryOptimizations(BaseApplication2.getAppContext().packageName)
                ) {
                    try {
                        val intent = Intent()
                        intent.action =
                            Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                        intent.data = Uri.parse(
                            "package:" + BaseApplication2.getAppContext().packageName
                        )
                        startActivity(intent)
                        return
                    } catch (e: java.lang.Exception) {
                    }
                }
            }
        }
        // The rest of this method runs only when the battery request above was not started.
        BaseApplication2.activityState = BaseApplication2.ActivityState.RESUME
        Analytics.logEvent(this, "screen_activity")

        AppController.attachActivity(this)

        // Called before any notification routing, so the right study fragment is in place even
        // when another activity is launched on top right away.
        checkStudyMode()

        if (USE_GO_NOTI_DIALOG) {
            val mNotificationManager = NotificationManagerCompat.from(applicationContext)
            val isGrantedSetting: Boolean = areNotificationsEnabled(mNotificationManager)
            if (!isGrantedSetting) {
                Logger.debug("areNotificationsEnabled :: $isGrantedSetting")
                showCautionOffNotificationPopup()
                return
            }
        }
        Logger.trace("111")

        // On API 29 and above, missing overlay permission sends this resume to the presenter's
        // request. That skips the guide check, the notification extras and the daily popups.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P
            && !Settings.canDrawOverlays(BaseApplication2.getAppContext())
        ) {
            mPresenter.requestOverlayPermission()
        } else {
            Logger.trace("222")
            if (!AppSettings.isGuideCompleted()) {
                Logger.trace("222--")
                checkShowGuide()
            } else {
                val noti_setting = intent.getBooleanExtra("noti_setting", false)
                Logger.info("noti_setting : $noti_setting")
                Logger.trace("frommatch : " + intent.getBooleanExtra("from_match", false))

                // 알림설정 클릭하면 복습 알람설정화면 보여주는 Page
                if (intent.getBooleanExtra("noti_setting", false)) {
                    val mIntent = Intent(this, NotiReviewSettingActivity::class.java)
                    startActivity(mIntent)
                    intent.removeExtra("noti_setting")
                } else if (intent.getStringExtra("type")?.isNotEmpty() == true) {
                    intent.getStringExtra("type")?.let {
                        val type = it.toInt()
                        Logger.debug("111 type : " + type)
                        if (intent.getStringExtra("is_review") == "1") {
                            Logger.debug("222 review")
                            val reviewIntent = Intent(this, ReviewActivity::class.java)
                            reviewIntent.putExtra("type", type)
                            reviewIntent.putExtra("from_noti", true)
                            startActivity(reviewIntent)
                        } else if (intent.getStringExtra("is_statistic") == "1") {
                            var mStatistic = Calendar.getInstance()
                            goStatistic(mStatistic.time, 0, true)
                        } else {
                            Logger.debug("333 else")
                            // If category_code is missing, nothing is launched, but the extras
                            // below are still removed.
                            intent.getStringExtra("category_code")?.let {
                                var categoryIndex = it.toInt()
                                Logger.debug("333 else " + categoryIndex)
                                val todayWordIntent =
                                        Intent(this, DeliveryOthersActivity::class.java)
                                todayWordIntent.putExtra(
                                    DeliveryOthersActivity.extraDeliveryCategory(),
                                    Gson().toJson(DeliveryData(categoryIndex, type))
                                )
                                todayWordIntent.putExtra("from_noti", true)
                                startActivity(todayWordIntent)
                            }
                        }
                        // All four notification extras are removed whichever branch ran, so the
                        // notification is handled only once.
                        intent.removeExtra("type")
                        intent.removeExtra("is_review")
                        intent.removeExtra("is_statistic")
                        intent.removeExtra("category_code")
                    }
                } else {
                    // A match-game notification with non-empty data opens the game and consumes
                    // its extras. With no data, the daily popup chain runs instead.
                    if (intent.getBooleanExtra("from_match", false)) {
                        var data = intent.getStringExtra("data")
                        var matchingIntent =
                            if (data?.isNotEmpty() == true) {
                                val intent = Intent(this, MatchingGameActivity::class.java)
                                intent.putExtra("from_noti", true)
                                // The local variable named intent hides the activity's intent
                                // here, so the data is read through this@MainActivity2.
                                intent.putExtra("data", this@MainActivity2.intent.getStringExtra("data"))
                                intent
                            } else null
                        if (matchingIntent != null) {
                            startActivity(matchingIntent)
                            intent.removeExtra("from_match")
                            intent.removeExtra("data")
                        } else {
                            checkDailyPopup()
                        }
                    } else {
                        checkDailyPopup()
                    }

                }
            }
        }
        // Not reached when the battery request, the notification popup or the overlay path
        // returned early.
        val mApplication: BaseApplication2 =
            application as BaseApplication2
        mApplication.setTopActivity(this)


        // The interval banner is hidden on every resume while interval review is off.
        if (!ReviewPrefs.isIntervalReviewOn()) {
            var interval_field = findViewById<RelativeLayout>(R.id.interval_field)
            interval_field.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()

        // Logs where the launch came from before anything is shown. onIntent then clears
        // crrIntent.
        onIntent()

        val manager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancels the notification posted under id 33 each time the screen starts.
        manager.cancel(33)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onUserLeaveHint() {
        Logger.debug("onUserLeaveHint")
        // Marks the app as backgrounded when the user leaves with Home or a similar action.
        BaseApplication2.activityState = BaseApplication2.ActivityState.BACKGROUND
    }

    /**
     * Any earlier popup is dismissed first, and errors from that dismiss are ignored. Confirm
     * opens the app's notification settings. It sets both the app_package/app_uid pair and the
     * android.provider.extra.APP_PACKAGE key so the settings screen can find the package.
     */
    internal fun showCautionOffNotificationPopup() {
        if (mNotiDialog != null) {
            try {
                if (mNotiDialog!!.isShowing()) {
                    mNotiDialog!!.dismiss()
                }
            } catch (e: Exception) {
            }
        }
        mNotiDialog = DialogFactory.showNotificationOffDialog(this, object : DialogFactory.DialogCallback {
            override fun onConfirm() {
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", this@MainActivity2.packageName)
                intent.putExtra("app_uid", this@MainActivity2.applicationInfo.uid)
                intent.putExtra("android.provider.extra.APP_PACKAGE", this@MainActivity2.packageName)
                this@MainActivity2.startActivity(intent)
            }
        })
    }

    /**
     * Reads the stored report time. If none is stored, it uses today at 22:00, writes that to both
     * keys when the dummy key is also empty, and returns false. A stored time still in the future
     * also returns false. Otherwise it opens statistics for today at the stored clock time and
     * returns true.
     */
    fun showDailyReport(): Boolean {
        var stepTime: String? = SharedPrefs.get("KEY_STATISTICS_LEARNED", "")
        var formatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
        var dateformat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        var stepTime_dummy: String? = SharedPrefs.get("KEY_STATISTICS_LEARNED_DUMMY", "")
        Logger.log("RROE", "StatisticsTime - > " + stepTime)
        var reportTime: Date

        if (stepTime == null || stepTime.isEmpty()) {
            // Builds "<today> 22:00" from the date-only format and parses it back with the minute
            // format.
            reportTime = formatter.parse(dateformat.format(Date()) + " 22:00")
            if (stepTime_dummy == null || stepTime_dummy.isEmpty()) {
                SharedPrefs.set("KEY_STATISTICS_LEARNED", reportTime?.let { formatter.format(it) })
                SharedPrefs.set("KEY_STATISTICS_LEARNED_DUMMY", reportTime?.let { formatter.format(it) })
            }
        } else {
            reportTime = formatter.parse(stepTime)
        }

        var timeFormat = SimpleDateFormat("HH:mm", Locale.US)
        val currentTimeMillis = System.currentTimeMillis()
        // Today's date joined with the clock time of the stored report. A stored report from an
        // earlier day at 21:30 becomes today at 21:30.
        var todayReportTime = formatter.parse(dateformat.format(currentTimeMillis) + " " + timeFormat.format(reportTime))

        Logger.log("RROE", "reportTime - > " + reportTime)
        Logger.log("RROE", "dummy - > " + stepTime_dummy)
        Logger.log("RROE", "todayReportTime - > " + todayReportTime)

        var day = 86400000
        // Nothing is shown before the stored report time has been reached.
        if (reportTime.time > currentTimeMillis) {
            return false
        }

        // An empty stored value reaches here only on the seeding call, which returns false without
        // opening statistics.
        if (stepTime != "") {

            var calendar = Calendar.getInstance()
            calendar.time = todayReportTime
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            // This is the number of whole days since the same clock time yesterday. With
            // todayReportTime today at 22:00: at 23:00 today the gap is 25 hours, giving 1 and
            // btntime 0. At 10:00 today the gap is 12 hours, giving 0 and btntime -1. So btntime 0
            // means the clock time has passed today.
            var elapsedDays = (currentTimeMillis - calendar.time.time) / day

            Logger.log("RROE", "elapsedDays -> " + elapsedDays)
            if (elapsedDays >= 1) {
                goStatistic(todayReportTime, 0)
            } else {
                goStatistic(todayReportTime, -1)
            }

        } else {
            return false
        }
        return true
    }

    /**
     * Resets the interval count, and turns interval review off unless the preference to keep it is
     * set. It then shows the banner with the count highlighted. When the widening animation ends,
     * the text swaps for the compact button and count.
     */
    fun showIntervalReview() {
        ReviewPrefs.setIntervalReviewCount(0)

        if (!AppPreferences.isIntervalReviewKept()) {
            ReviewPrefs.setIntervalReviewOn(false)
        }

        val interval_field = findViewById<RelativeLayout>(R.id.interval_field)
        interval_field.visibility = View.VISIBLE
        val bg_field = findViewById<View>(R.id.bg_field)
        val text_field = findViewById<LinearLayout>(R.id.text_field)
        val txt_flag_comment = findViewById<TextView>(R.id.txt_flag_comment)
        val first_string: String =
                "${getString(R.string.interval_comment_review)} "
        val second_string: String = getString(R.string.txt_count, ReviewPrefs.getIntervalReviewSettingCount())
        val third_string: String = " ${getString(R.string.interval_cards)}"
        val first_length: Int = first_string.length
        // The span runs from first_length up to, but not including, second_length, so it covers
        // exactly the count text. For example, a 10-character first part and a 3-character count
        // give the span 10..13.
        val second_length: Int = second_string.length + first_string.length

        val ssb = SpannableStringBuilder()
        ssb.append(first_string + second_string + third_string)
        ssb.setSpan(
                SizedColorSpan(Color.parseColor("#b3d2042d"), 20f),
                first_length,
                second_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        txt_flag_comment.text = ssb
        val btn_main_interval = findViewById<LinearLayout>(R.id.btn_main_interval)
        btn_main_interval.visibility = View.GONE
        val txt_interval_count = findViewById<TextView>(R.id.txt_interval_count)
        txt_interval_count.visibility = View.GONE
        // The count text is set while the view is hidden, and the animation listener reveals it.
        txt_interval_count.text = ReviewPrefs.getIntervalReviewSettingCount().toString()
        val flag_wide1 = AnimationUtils.loadAnimation(this, R.anim.ani_flag_wide1)
        val flag_alpha1 = AnimationUtils.loadAnimation(this, R.anim.ani_flag_alpha1)
        val flag_alpha2 = AnimationUtils.loadAnimation(this, R.anim.ani_flag_alpha2)
        btn_main_interval.setOnClickListener {
            showIntervalReviewClick(interval_field, it)
        }

        flag_wide1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                bg_field.visibility = View.GONE
                text_field.visibility = View.GONE
                btn_main_interval.visibility = View.VISIBLE
                txt_interval_count.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        // All three animations start together. Only flag_wide1 has a listener, so its end alone
        // swaps the views.
        bg_field.startAnimation(flag_wide1)
        text_field.startAnimation(flag_alpha1)
        btn_main_interval.startAnimation(flag_alpha2)
    }

    /**
     * Requires the game to be activated and the current time to be at or after the stored time. It
     * launches only when a non-null, non-empty item list exists. It uses startActivity, not
     * activityResult, so a finish result from the game does not close this screen.
     */
    fun showMatchGame(): Boolean {
        var hasLastDate = ReviewPrefs.isMatchingGameActivated()
        if (hasLastDate == true) {
            val crrMillis = System.currentTimeMillis()
            val lastNotShowTime = ReviewPrefs.getMatchingGameTime()

            if (crrMillis >= lastNotShowTime) {
                AppSettings.getMatchGameItems()?.let {
                    if (it.isNotEmpty()) {
                        EventLogger.logEvent("delivery_match_from_auto")
                        var intent = Intent(this, MatchingGameActivity::class.java)
                        intent.putExtra("from_delivery", true)
                        startActivity(intent)

                        return true
                    }
                }
                return false
            }
            return false
        }
        return false
    }

    /**
     * The listener is ensured before any open or close. Closing acts only while the drawer
     * fragment is visible; opening first re-initializes the drawer, then sets its shadow.
     */
    fun showSearch(start: Boolean) {
        setDrawerListener()
        if (start) {
            mSearhDrawer.initSearchDrawer()
            layout_drawer_layout.setDrawerShadow(R.drawable.nav_shadow, GravityCompat.START)
            layout_drawer_layout.openDrawer(drawer_inset)
        } else {
            if (mSearhDrawer.isVisible) {
                layout_drawer_layout.closeDrawers()
            }
        }
    }

    /**
     * Replaces any earlier dialog. The overlay-permission dialog is shown only while overlays are
     * not allowed and the activity is not finishing. Since `and` is not short-circuit, both
     * conditions are always evaluated.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    internal fun showUseLockScreenPopupOverQ() {
        if (mLockDialog != null) {
            try {
                if (mLockDialog!!.isShowing()) {
                    mLockDialog!!.dismiss()
                }
            } catch (e: Exception) {
            }
        }

        if (!Settings.canDrawOverlays(BaseApplication2.getAppContext()) and !isFinishing()) {
            mLockDialog = DialogFactory.showOverlayPermissionDialog(this, object : DialogFactory.DialogCallback {
                override fun onConfirm() {
                    AppController.requestPermission(10002)
                }
            })
        }
    }

    /**
     * Replaces any earlier dialog, and offers to enable the lock screen only while it is disabled.
     * Confirm hands the change to the presenter.
     */
    internal fun showUseLockScreenPopupUnderP() {
        if (mLockDialog != null) {
            try {
                if (mLockDialog!!.isShowing()) {
                    mLockDialog!!.dismiss()
                }
            } catch (e: Exception) {
            }
        }
        if (!AppSettings.isLockScreenEnabled()) {
            mLockDialog = DialogFactory.showLockScreenDialog(this, object : DialogFactory.DialogCallback {
                override fun onConfirm() {
                    mPresenter.enableLockScreen()
                }
            })
        }
    }

    /**
     * Compares the mode string exactly, so "quiz" and "cover" are case-sensitive and everything
     * else falls back to learning.
     */
    internal fun startFragment() {
        if (mStudyMode == "quiz") {
            showQuizFragment()
        } else if (mStudyMode == "cover") {
            showCoverLearningFragment()
        } else {
            showLearningFragment()
        }
    }

    /**
     * Runs PeriodWorker every 6 hours, with the first run 6 hours after enqueueing. The unique
     * name is the package name and KEEP leaves an existing schedule alone, so calling this on each
     * launch does not restart the timer.
     */
    fun workStart() {
        val delayTime = 6L
        val periodicWork: PeriodicWorkRequest =
            PeriodicWorkRequest.Builder(
                PeriodWorker::class.java,
                delayTime,
                TimeUnit.HOURS
            )
                .setInitialDelay(delayTime, TimeUnit.HOURS)
                .build()

        WorkManager
            .getInstance(this)
            .enqueueUniquePeriodicWork(
                packageName,
                ExistingPeriodicWorkPolicy.KEEP,
                periodicWork
            )
    }

    /**
     * Runs off the main thread. It writes each row of the word cursor as word|mean|"example" into
     * the chosen document and then closes the database. Quotes and line breaks are removed only
     * from the example, so `He said "go"` is written as "He said go". Any exception is printed and
     * the export stops.
     */
    fun writeCsvFile(data: Intent) {
        Thread {
            Logger.log("JDOE", "WRITE_FILE!!")
            val uri = data.data
            try {
                val databaseManager: DatabaseManager = DatabaseManager.getInstance()
                // Columns 0, 1 and 2 of this cursor are read as word, meaning and example.
                val cursor: Cursor? = databaseManager.db.getWordCursor()
                val parcelFileDescriptor: ParcelFileDescriptor? =
                    uri?.let {
                        // Mode "w" opens the document the user picked for writing.
                        application.contentResolver.openFileDescriptor(
                            it, "w"
                        )
                    }
                val fileOutputStream = FileOutputStream(parcelFileDescriptor?.fileDescriptor)
                val out = BufferedWriter(OutputStreamWriter(fileOutputStream))

                // The cursor, the writer and the file are closed even when a write throws.
                cursor.use { parcelFileDescriptor.use { out.use {
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            val word = cursor.getString(0)
                            val mean = cursor.getString(1)
                            val example = cursor.getString(2)
                            out.write(
                                word + "|" + mean + "|\"" + example.replace("\"", "")
                                    .replace("\n", "") + "\"\n"
                            )
                        }
                    }
                } } }
                // The database is closed only after the whole file has been written.
                databaseManager.db.close()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
            .start()
    }
}
