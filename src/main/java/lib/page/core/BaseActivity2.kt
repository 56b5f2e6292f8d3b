/*
 * Wires remote-config ad settings, a UMP consent flow and interstitial ad dialogs into the
 * activity lifecycle. onCreate installs a fragment factory, registers with EventBus and calls
 * initialize. initialize reads JSON from Firebase Remote Config into ad timing, version fields and
 * an OpenAdConfig, then builds and attaches an AdController. onResume calls startAds and onPause
 * stops the controller, while callUMPGDPR and loadForm can stop it for the consent form and
 * restart it once consent is obtained. Interstitial dialogs are created per action name and cached
 * in adDialogMap, which onStop empties; an action must appear in the configured comma-separated
 * actions and have an enabled admob item before a dialog is loaded or shown.
 */
package lib.page.core

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.util.Log
import android.view.Display
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import lib.page.core.ad.nativead.AdDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdController
import unnamed.AdInfoEvent
import unnamed.AdModels
import unnamed.AdSettings
import unnamed.AdStartEvent
import unnamed.AppContextProvider
import unnamed.EventLogger
import unnamed.Logger
import unnamed.OpenAdConfig

/**
 * adDialogMap and handler are lateinit and assigned only in onCreate, so the load, show and
 * startAds methods must not run before it.
 */
abstract class BaseActivity2: FragmentActivity(), LifecycleOwner {
    /**
     * Set and read only inside initialize.
     */
    private var mFirebaseRemoteConfig: FirebaseRemoteConfig? = null

    /**
     * Created in initialize, stopped in onPause and by the consent flow, released and nulled in
     * onDestroy; onPause and onDestroy use !!, so it must be set while the activity is alive.
     */
    var adController: AdController? = null
    /**
     * Dialogs keyed by action name: loadInterstitialAd reuses an existing entry, the instant
     * variants overwrite it, showInterstitialAd only reads it, and onStop removes every entry.
     */
    lateinit var adDialogMap: HashMap<String, AdDialog>
    var checkGDPR: Boolean = false

    /**
     * Taken from the remote AdSettings and handed to the controller; stays null when that config
     * parses to null or parsing throws first.
     */
    var preAdModel: AdModels.PreAdModel? = null
    private lateinit var consentInformation: ConsentInformation
    private lateinit var consentForm: ConsentForm
    lateinit var handler: Handler
    /**
     * Set true in startAds and false in onPause; the delayed start in startAds checks it, so a
     * pause inside the delay skips showAd.
     */
    var isResume: Boolean = false
    /**
     * Filled from the remote AdSettings in initialize.
     */
    var crrAppVersion: String? = null
    var emergencyAppVersion: String? = null
    /**
     * Copied from the open-ad group's alwaysOpen flag; stays false when the group is null.
     */
    var alwaysOpen = false
    /**
     * Parsed from the package-derived open-ad key; while null, getOpenAD returns early and
     * configured-action lookups find nothing.
     */
    var openAdConfig: OpenAdConfig? = null

    companion object {
        /**
         * Fallback passed to setAdTime when AdSettings parses to null or anything in initialize
         * throws.
         */
        private var DEFAULT_AD_TIME = 20000L
    }

    /**
     * Remote values are read before the controller is built, so setAdTime gets either the remote
     * adTime or DEFAULT_AD_TIME.
     */
    private fun initialize() {
        var adTime = DEFAULT_AD_TIME
        try {
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .build()
            mFirebaseRemoteConfig?.setConfigSettingsAsync(configSettings)

            // The returned task is not awaited, so the getString calls below see the values active
            // at this moment.
            mFirebaseRemoteConfig?.fetchAndActivate()
            // Config key is the package name with dots turned into underscores, e.g. a.b.c becomes
            // a_b_c.
            val key = AppContextProvider.getAppContext().packageName.replace(".","_")
            val config = mFirebaseRemoteConfig?.getString(key)
            Logger.log(config.toString())
            // A null result takes the else branch; malformed JSON throws a Gson syntax exception
            // that the catch below handles.
            val firebaseData = Gson().fromJson(config, AdSettings::class.java)
            if (firebaseData != null) {
                adTime = firebaseData.adTime()
                crrAppVersion = firebaseData.crrAppVersion()
                emergencyAppVersion = firebaseData.emergencyAppVersion()
                preAdModel = firebaseData.preAdModel()
                // Written on AppContextProvider rather than on this activity, so the flag is
                // shared beyond this screen.
                AppContextProvider.writeHistory = firebaseData.writeHistoryFlag()
                Log.d("DEVLOG_AD","FLAG_WRITE_HISTORY :: "+firebaseData.writeHistoryFlag())
            } else {
                adTime = DEFAULT_AD_TIME
            }
            // The open-ad key uses the last package segment without the digit 2, e.g.
            // "com.example.app2" gives "app_open_ad".
            val packageArray = AppContextProvider.getAppContext().packageName.split(".")
            val last = packageArray[packageArray.size - 1].replace("2","")
            val configKey = "${last}_open_ad"
            val openAdConfigKey = mFirebaseRemoteConfig!!.getString(configKey)
            Logger.log("OPENAD_CONFIG","openAdConfigure    ${openAdConfigKey.length}")
            val openAdConfig = Gson().fromJson(openAdConfigKey, OpenAdConfig::class.java)
            this.openAdConfig = openAdConfig
            // If the open-ad JSON parses to null, this !! throws and the catch resets adTime to
            // DEFAULT_AD_TIME even when AdSettings supplied one, while fields already copied above
            // stay set.
            val appOpenGroup = openAdConfig!!.appOpenGroup()
            if (appOpenGroup != null) {
                alwaysOpen = appOpenGroup.alwaysOpen()
            }
        } catch (e: Exception) {
            adTime = DEFAULT_AD_TIME
            e.printStackTrace()
        }

        // A new controller is built on each onCreate, with the start time taken now and no
        // preloaded ad.
        adController = AdController()
        adController?.setStartTime(System.currentTimeMillis())
        adController?.setPreloadedAd(null)
        adController?.setPreAdModel(preAdModel)
        adController?.setAdTime(adTime)

        adController?.attach(this)
    }

    /**
     * Assigns consentInformation, which loadForm reads, so loadForm must only run after this; on
     * success the form loads only when one is available, and on failure the event
     * gdpr_not_required is logged.
     */
    fun callUMPGDPR() {
        /** UMP GDPR Callback **/
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(this@BaseActivity2, params, {
            Logger.log("DEVLOG_GDPR","OnConsentInfoUpdateSuccess")
            if (consentInformation.isConsentFormAvailable)
                loadForm()
        }, {
            Logger.log("DEVLOG_GDPR","OnConsentInfoUpdateFailure")
            EventLogger.log("gdpr_not_required")
        })
    }

    /**
     * Shows the open ad through the Application only when it is an AppContextProvider; with
     * another Application type the as? cast gives null and nothing happens.
     */
    fun getOpenAD() {
        try {
            if (openAdConfig == null) return

            val appOpenGroup = openAdConfig!!.appOpenGroup()

            // Returns when the group or its text is null or empty.
            if (appOpenGroup?.text().isNullOrEmpty()){
                return
            }

            try {
                Log.d("DEVLOG","APP OPEN AD START ")
                (application as? AppContextProvider)?.showOpenAd(this, AdCompleteListener(), openAdConfig!!.appOpenGroup())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            Log.d("DEVLOG","onShowAdComplete error  $e")
        }
    }

    /**
     * True only when the device is interactive and, on API 20 and up, at least one display is in a
     * state other than STATE_OFF (a display in STATE_DOZE counts).
     */
    fun isScreenOn(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            // API 20 이상이면 이 메서드를 사용할 수 있습니다.
            val dm = context.getSystemService(DISPLAY_SERVICE) as DisplayManager
            val powerManager = context.getSystemService(POWER_SERVICE) as PowerManager
            var interactive = false
            for (display in dm.displays) {
                if (display.state != Display.STATE_OFF) {
                    interactive = true
                }
            }
            interactive && powerManager.isInteractive()
        } else {
            // API 20 미만이면 이 메서드를 사용합니다
            val powerManager = context.getSystemService(POWER_SERVICE) as PowerManager
            powerManager.isScreenOn && powerManager.isInteractive()
        }
    }

    /**
     * Loads the form and, only when status is REQUIRED, stops ads and shows it; after dismissal
     * ads restart if status is OBTAINED and loadForm calls itself again, so the form reappears
     * while status stays REQUIRED and the chain stops once it changes.
     */
    fun loadForm() {
        UserMessagingPlatform.loadConsentForm(this@BaseActivity2, {
            consentForm = it
            val consentStatus = consentInformation.getConsentStatus()
            Logger.log("DEVLOG_GDPR","OnConsentFormLoadSuccess :: $consentStatus")
            if (consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                // Ads stay stopped under the form until startAds runs, either from an OBTAINED
                // result here or from the next onResume.
                adController?.stop()
                consentForm.show(this) {
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                        startAds()
                    }
                    loadForm()
                }
                EventLogger.log("gdpr_required")
            }
        }, {
            Logger.log("DEVLOG_GDPR","OnConsentFormLoadFailure")
            EventLogger.log("gdpr_load_form_fail")
        })
    }

    /**
     * Preloads the dialog for action when it is one of the comma-split actions with an enabled
     * admob item; e.g. actions "a,b" match "b", but "a, b" splits to " b" and does not.
     */
    fun loadInterstitialAd(action: String) {
        val interstitialGroup = openAdConfig?.interstitialGroup()
        val configuredActions = interstitialGroup?.actions()?.split(",")
        if (interstitialGroup != null && configuredActions != null) {
            Logger.log("DEVLOG","ACTION :: $action")
            if (configuredActions.contains(action)) {
                Logger.log("DEVLOG_NT_AD","CONTAINS!! $action")
                val configs = interstitialGroup.items()
                configs?.get(action)?.let { config ->
                    if (config.type() == "admob") {
                        if (config.enabled()) {
                            Logger.log("DEVLOG_NT_AD", "CALL!! $action")
                            // The lambda after ?: is invoked immediately and runs only when the
                            // map has no entry, so repeated calls load into the same cached
                            // dialog.
                            val adDialog = adDialogMap[action] ?: {
                                // A negative item timeout such as -1 falls back to the group
                                // defaultTime, while 0 is passed through unchanged.
                                val dialog = if (config.timeout() < 0L) {
                                    AdDialog(this, action, interstitialGroup.defaultTime())
                                } else {
                                    AdDialog(this, action, config.timeout())
                                }
                                adDialogMap[action] = dialog
                                dialog
                            }()
                            // A missing or null ad_unit_id skips loading without notice; a
                            // non-String value makes this cast throw ClassCastException.
                            val adUnitId = config.params()["ad_unit_id"] as String?
                            adUnitId?.let { adDialog.load(it) }
                        }
                    }
                }
            }
        }
    }

    /**
     * EventBus delivers this on the main thread only while the activity is registered, from
     * onCreate to onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdStart(event: AdStartEvent) : Unit {
        Logger.log("DEVLOG","AD START EVENT!!")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdInfoEvent(event: AdInfoEvent) : Unit {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fragment manager restores an ad dialog through this; the dialog then closes itself.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == AdDialog::class.java.name) AdDialog(this@BaseActivity2, null, 0L)
                else super.instantiate(classLoader, className)
        }
        // Comes after the factory assignment because the fragment restoration inside
        // super.onCreate goes through that factory.
        super.onCreate(savedInstanceState)
        // Runs after super has used the bundle; it is the same object a subclass passed in, so
        // reading savedInstanceState after calling super.onCreate finds it empty.
        savedInstanceState?.clear()
        EventBus.getDefault().register(this)
        // Runs before adDialogMap and handler are assigned, so initialize must not use them.
        initialize()

        adDialogMap = HashMap()

        handler = Handler(Looper.getMainLooper())
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // After nulling, a delayed start still posted on handler reaches adController?.showAd and
        // does nothing.
        adController!!.release()
        adController = null
    }

    override fun onPause() {
        // Clearing isResume makes a pending delayed start from startAds skip showAd.
        isResume = false
        super.onPause()
        Logger.log("ad Pause")
        Logger.log("DEVLOG", "ad stopOnPause")
        adController!!.stop()
    }

    override fun onResume() {
        super.onResume()
        Log.d("DEVLOG","onResume()")
        // Each resume restarts ads, including after the consent form closes with a status other
        // than OBTAINED.
        startAds()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Exceptions are swallowed, so a failure partway through leaves the remaining entries in the
     * map until the next onStop.
     */
    override fun onStop() {
        super.onStop()

        try {
            adDialogMap.iterator().let {
                while (it.hasNext()) {
                    val adDialog = it.next().value
                    // Only dialogs still added are detached, destroyed and dismissed;
                    // dismissAllowingStateLoss avoids a throw when onStop runs after state has
                    // been saved.
                    if (adDialog.isAdded) {
                        adDialog.listener = null
                        adDialog.destroy()
                        adDialog.dismissAllowingStateLoss()
                    }
                    // Removal goes through the iterator to avoid ConcurrentModificationException,
                    // and it drops entries that were never added too.
                    it.remove()
                }
            }
        } catch (e: Exception) {
        }

        Logger.log("ad stopOnPause")
        try {
            // Pauses Glide's request tracking tied to this activity.
            Glide.with(this).onStop()
        } catch (e: Exception) {
        }
    }

    /**
     * Shows only a dialog cached by loadInterstitialAd, and only if action is still listed in the
     * current actions; onFail is called when action is null, nothing is cached or show throws, but
     * not when the action is no longer listed.
     */
    fun showInterstitialAd(listener: AdDialog.Listener?, action: String?) {
        action?.let {
            adDialogMap[action]?.let { adDialog ->
                try {
                    if (openAdConfig?.interstitialGroup()?.actions()?.split(",")?.contains(action) == true) {
                        adDialog.show(this.supportFragmentManager, "ADMOB_NATIVE", listener)
                    } else Unit
                } catch (e: Exception) {
                    listener?.onFail()
                }
            } ?: listener?.onFail()
        } ?: listener?.onFail()
    }

    /**
     * Builds a new dialog and shows it right away, replacing any cached entry for the action; a
     * null action shows a fixed ad unit with a fixed timeout and skips every config check.
     */
    fun showInterstitialAdInstant(listener: AdDialog.Listener?, action: String?, compact: Boolean = false) {
        var isAdLoaded = false
        if (action == null) {
            AdDialog(this, null, 5 * 1000L, compact).apply {
                show("ca-app-pub-3940256099942544/1033173712", supportFragmentManager, "ADMOB_NATIVE", listener)
            }
            isAdLoaded = true
        } else {
            val interstitialGroup = openAdConfig?.interstitialGroup()
            val configuredActions = interstitialGroup?.actions()?.split(",")
            if (interstitialGroup != null && configuredActions?.contains(action) == true) {
                Logger.log("DEVLOG_NT_AD", "ACTION CONTAIN!! $action")
                val configs = interstitialGroup.items()
                configs?.get(action)?.let { config ->
                    if (config.type() == "admob") {
                        if (config.enabled()) {
                            val adDialog = if (config.timeout() < 0L) {
                                AdDialog(this, action, interstitialGroup.defaultTime(), compact)
                            } else {
                                AdDialog(this, action, config.timeout(), compact)
                            }
                            adDialogMap[action] = adDialog
                            val adUnitId = config.params()["ad_unit_id"] as String?
                            adUnitId?.let {
                                adDialog.show(it, supportFragmentManager, "ADMOB_NATIVE", listener)
                                isAdLoaded = true
                            }
                        }
                    }
                }
            }
        }
        // isAdLoaded only records that show was called; onFail covers an unlisted action, a
        // missing, disabled or non-admob item, and a missing ad_unit_id.
        if (isAdLoaded.not()) {
            listener?.onFail()
        }
    }

    /**
     * Same flow as the compact overload, with height and text passed to each dialog instead of the
     * compact flag.
     */
    fun showInterstitialAdInstant(listener: AdDialog.Listener?, action: String?, height: Int, text: String) {
        var isAdLoaded = false
        if (action == null) {
            AdDialog(this, null, 5 * 1000L, height, text).apply {
                show("ca-app-pub-3940256099942544/1033173712", supportFragmentManager, "ADMOB_NATIVE", listener)
            }
            isAdLoaded = true
        } else {
            val interstitialGroup = openAdConfig?.interstitialGroup()
            val configuredActions = interstitialGroup?.actions()?.split(",")
            if (interstitialGroup != null && configuredActions?.contains(action) == true) {
                Logger.log("DEVLOG_NT_AD", "ACTION CONTAIN!! $action")
                val configs = interstitialGroup.items()
                configs?.get(action)?.let { config ->
                    if (config.type() == "admob") {
                        if (config.enabled()) {
                            val adDialog = if (config.timeout() < 0L) {
                                AdDialog(this, action, interstitialGroup.defaultTime(), height, text)
                            } else {
                                AdDialog(this, action, config.timeout(), height, text)
                            }
                            adDialogMap[action] = adDialog
                            val adUnitId = config.params()["ad_unit_id"] as String?
                            adUnitId?.let {
                                adDialog.show(it, supportFragmentManager, "ADMOB_NATIVE", listener)
                                isAdLoaded = true
                            }
                        }
                    }
                }
            }
        }
        if (isAdLoaded.not()) {
            listener?.onFail()
        }
    }

    /**
     * Same flow again, passing width, height and text to each dialog.
     */
    fun showInterstitialAdInstant(listener: AdDialog.Listener?, action: String?, width: Int, height: Int, text: String) {
        var isAdLoaded = false
        if (action == null) {
            AdDialog(this, null, 5 * 1000L, width, height, text).apply {
                show("ca-app-pub-3940256099942544/1033173712", supportFragmentManager, "ADMOB_NATIVE", listener)
            }
            isAdLoaded = true
        } else {
            val interstitialGroup = openAdConfig?.interstitialGroup()
            val configuredActions = interstitialGroup?.actions()?.split(",")
            if (interstitialGroup != null && configuredActions?.contains(action) == true) {
                Logger.log("DEVLOG_NT_AD", "ACTION CONTAIN!! $action")
                val configs = interstitialGroup.items()
                configs?.get(action)?.let { config ->
                    if (config.type() == "admob") {
                        if (config.enabled()) {
                            val adDialog = if (config.timeout() < 0L) {
                                AdDialog(this, action, interstitialGroup.defaultTime(), width, height, text)
                            } else {
                                AdDialog(this, action, config.timeout(), width, height, text)
                            }
                            adDialogMap[action] = adDialog
                            val adUnitId = config.params()["ad_unit_id"] as String?
                            adUnitId?.let {
                                adDialog.show(it, supportFragmentManager, "ADMOB_NATIVE", listener)
                                isAdLoaded = true
                            }
                        }
                    }
                }
            }
        }
        if (isAdLoaded.not()) {
            listener?.onFail()
        }
    }

    fun showInterstitialAdInstant(listener: AdDialog.Listener?, action: String?) {
        // Uses the non-compact layout.
        showInterstitialAdInstant(listener, action, false)
    }

    // AdController
    fun startAds() {
        // When the screen reads as off, showAd is retried once after 200 ms if still resumed;
        // removeCallbacksAndMessages(null) clears every pending message on this handler, not only
        // earlier starts.
        try {
            isResume = true
            if (isScreenOn(this).not()) {
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({
                    Logger.log("DEVLOG", "ad start")
                    if (isResume)
                        adController?.showAd(this)
                }, 200L)
            } else {
                adController?.showAd(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
