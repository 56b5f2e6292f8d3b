/*
 * Drives MainActivity2 under Robolectric, using a remote config written to a temp file whose path
 * goes in the "remote.config" system property. Tests launch the activity, move the main looper and
 * its clock by hand, and check the ADMOB_NATIVE dialog fragment, the banner's visibility, ad_log
 * rows and the "event" log tag. calls records AdDialog.Listener callbacks in order. clear resets
 * the properties and tears down the activity after each test.
 */
package lib.page.core

import android.content.ContextWrapper
import android.database.DatabaseUtils
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.lottie.LottieDrawable
import com.google.android.gms.ads.AdView
import com.google.android.ump.UserMessagingPlatform
import java.io.File
import java.time.Duration
import lib.page.core.ad.nativead.AdDialog
import lib.wordbit.MainActivity2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import unnamed.AdController
import unnamed.AppContextProvider
import unnamed.DatabaseManager
import unnamed.SharedPrefs

/** Ads through MainActivity2: remote config, banner, native ad dialog, open ad, consent. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * Tests run queued main-thread tasks and move timers forward through this shadow, with idle,
     * idleFor and runOneTask.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())
    private var c: ActivityController<MainActivity2>? = null
    /**
     * Tests compare the whole list, so both the order and any repeated callback count.
     */
    private val calls = mutableListOf<String>()
    private val l = object : AdDialog.Listener {
        override fun onDismiss() { calls += "dismiss" }
        override fun onFail() { calls += "fail" }
    }

    /**
     * One admob interstitial item whose timeout is t ms and whose params carry the ad unit id.
     */
    private fun item(t: Int, id: String = "unit-n") = """{"type":"admob","enabled":true,"timeout":$t,"params":{"ad_unit_id":"$id"}}"""

    private fun build(config: Boolean = true): ActivityController<MainActivity2> {
        // The file is passed by path in a JVM-wide property, which clear removes. The
        // "wordbit_open_ad" key follows the last package segment of lib.wordbit.
        // close_search_field has timeout -1, so it takes defaultTime 15000, which the first test
        // checks as progressClose.max. When config is false no property is set, so the activity
        // starts without remote config.
        if (config) System.setProperty("remote.config", File.createTempFile("ads", ".json").apply {
            writeText("""{"lib_wordbit":{"adTime":0,"crrAppVersion":"3","writeHistory":true,"preAdModel":{"adUnitId":"unit-b"}},
"wordbit_open_ad":{"appOpenGroup":{"alwaysOpen":true,"text":"Hello"},"interstitialGroup":{"actions":"close_search_field,t100,t101,bad","defaultTime":15000,
"items":{"close_search_field":${item(-1)},"t100":${item(100)},"t101":${item(101)},"bad":${item(0, "")}}}}}""")
        }.path)
        val app = RuntimeEnvironment.getApplication()
        // The activity is started through the app's launcher intent. c is kept for lifecycle steps
        // in tests and for teardown.
        return Robolectric.buildActivity(MainActivity2::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).also { c = it }
    }

    /**
     * setup runs create through resume. idle then runs the work that start-up posted.
     */
    private fun launch(config: Boolean = true) = build(config).setup().get().also { looper.idle() }
    /**
     * Each of the three rounds moves the clock 700 ms and then draws the whole window into a
     * bitmap of its size.
     */
    private fun draw(a: MainActivity2) = repeat(3) {
        looper.idleFor(Duration.ofMillis(700))
        a.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
    }
    /**
     * Returns null when no native ad dialog fragment is attached.
     */
    private fun shown(a: MainActivity2) = a.supportFragmentManager.findFragmentByTag("ADMOB_NATIVE") as AdDialog?
    /** The banner a user sees: the ad view in the screen's ad_container, if any. */
    private fun banner(a: MainActivity2) = a.findViewById<ViewGroup>(R.id.ad_container).let { c -> (0 until c.childCount).map { c.getChildAt(it) } }.filterIsInstance<AdView>().singleOrNull()
    /** Runs step until done holds, at most n times, then asserts that it holds. */
    private fun until(n: Int, done: () -> Boolean, step: () -> Unit) { repeat(n) { if (!done()) step() }; assertTrue(done()) }
    /**
     * A missing view maps to null, so one list assert covers several views.
     */
    private fun vis(vararg v: View?) = v.map { it?.visibility }
    /**
     * Counts ad_log rows whose type, key and value all match exactly, for example logged("native",
     * "close_search_field", "show").
     */
    private fun logged(vararg row: String) = DatabaseUtils.longForQuery(DatabaseManager.getInstance().db.readableDatabase,
        "SELECT COUNT(*) FROM ad_log WHERE type=? AND key=? AND value=?", row)
    /**
     * True when the "event" tag got exactly this message, which is how EventLogger writes event
     * names.
     */
    private fun event(name: String) = ShadowLog.getLogsForTag("event").any { it.msg == name }

    @After
    fun clear() {
        // System properties outlive the test, so they are cleared here to keep one test's config
        // out of the next.
        System.clearProperty("remote.config"); System.clearProperty("ump.consent.required")
        // runCatching lets teardown go on when a test has already stopped or recreated the
        // activity.
        runCatching { c!!.pause().stop().destroy() }
    }

    @Test
    fun searchDrawerPreloadsThenShowsNativeAdCountdownCloseAndBannerReturns() {
        val a = launch()
        // Checks that the lib_wordbit values and appOpenGroup.alwaysOpen reached the activity:
        // version "3", banner unit "unit-b", alwaysOpen and writeHistory.
        assertEquals(listOf("3", "unit-b", true, true), listOf(a.crrAppVersion, banner(a)!!.adUnitId, a.alwaysOpen, AppContextProvider.writeHistory))
        a.showSearch(true); draw(a)
        // While search is open, the banner is hidden and the close_search_field ad is loaded ahead
        // of time.
        assertEquals(listOf(View.GONE), vis(banner(a)))
        assertTrue(a.adDialogMap["close_search_field"]!!.admob!!.isLoaded())
        a.showSearch(false); draw(a)
        val d = shown(a)!!
        with(d.binding) {
            // Timeout -1 falls back to the group's defaultTime of 15000 ms.
            assertEquals(15000, progressClose.max)
            assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE), vis(progressTime, progressClose, progressCloseBtn, banner(a)))
            // Moving the clock forward by the full duration ends the countdown. The time bar hides
            // and the close button appears.
            looper.idleFor(Duration.ofSeconds(15))
            assertEquals(listOf(View.GONE, View.VISIBLE), vis(progressTime, progressCloseBtn))
            progressCloseBtn.performClick()
        }
        looper.idle()
        assertNull(shown(a))
        assertEquals(listOf(View.VISIBLE), vis(banner(a)))
        // Closing removes the used dialog from adDialogMap. Exactly one show row is logged for it.
        assertTrue(a.adDialogMap.isEmpty())
        assertEquals(1L, logged("native", "close_search_field", "show"))
    }

    @Test
    fun unknownOrUnloadedActionFailsAndOnStopClearsDialogs() {
        val a = launch()
        a.showInterstitialAd(l, "nope")
        a.showInterstitialAdInstant(l, "nope")
        a.loadInterstitialAd("bad"); looper.idle()
        a.showInterstitialAd(l, "bad")
        assertEquals(listOf("fail", "fail", "fail"), calls)
        assertTrue(event("error_native_it_bad"))
        a.showInterstitialAdInstant(l, "t101"); looper.idle()
        a.loadInterstitialAd("close_search_field")
        // After the t101 instant show and the close_search_field load, the map holds three
        // dialogs.
        assertEquals(3, a.adDialogMap.size)
        c!!.pause().stop(); looper.idle()
        assertTrue(a.adDialogMap.isEmpty())
        assertNull(shown(a))
        // Stopping the activity clears the map and removes the shown dialog without calling the
        // listener again, so calls stays at three.
        assertEquals(3, calls.size)
    }

    @Test
    fun instantNullActionShowsFiveSecondsAndBackWaitsForCountdown() {
        val a = launch()
        a.showInterstitialAdInstant(l, null); looper.idle()
        val d = shown(a)!!
        assertEquals(5000, d.binding.progressClose.max)
        // Sends both ACTION_DOWN and ACTION_UP, so the dialog gets a full press of the back key.
        val back = { listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { d.dialog!!.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }; looper.idle() }
        back()
        // At 4800 ms the countdown is still running, so the first back press left the dialog open.
        // After 300 ms more, 5100 in all, the close button shows.
        looper.idleFor(Duration.ofMillis(4800))
        assertEquals(d, shown(a))
        assertEquals(listOf(View.GONE), vis(d.binding.progressCloseBtn))
        looper.idleFor(Duration.ofMillis(300))
        assertEquals(listOf(View.VISIBLE), vis(d.binding.progressCloseBtn))
        back()
        assertNull(shown(a))
        assertEquals(listOf("dismiss"), calls)
    }

    @Test
    fun timerAt100ClosesAtOnceAbove100CountsAndDebugShowsAction() {
        val a = launch()
        SharedPrefs.set(AdController.getDebugModeKey(), true)
        for ((act, v) in listOf("t100" to View.GONE, "t101" to View.VISIBLE)) {
            a.showInterstitialAdInstant(l, act); looper.idle()
            with(shown(a)!!.binding) {
                // For t100 the expected pair is [GONE, VISIBLE], with no time bar and the close
                // button at once. For t101 it is [VISIBLE, GONE].
                assertEquals(listOf(v, if (v == View.GONE) View.VISIBLE else View.GONE), vis(progressTime, progressCloseBtn))
                assertEquals(act, "${txtDebugAction.text}")
            }
            shown(a)!!.dismiss(); looper.idle()
        }
    }

    @Test
    fun noConfigStillRunsControllerWithDefaultAdTime() {
        val a = launch(false)
        val ctl = a.adController!!
        assertNull(banner(a))
        // The default adTime is 20 s: 15 s after the start no banner shows, at 20 s it does.
        ctl.setStartTime(System.currentTimeMillis() - 15000); a.startAds()
        assertNull(banner(a))
        ctl.setStartTime(System.currentTimeMillis() - 20000); a.startAds()
        assertEquals(listOf(View.VISIBLE), vis(banner(a)))
        a.showInterstitialAdInstant(l, "close_search_field")
        assertEquals(listOf("fail"), calls)
    }

    @Test
    fun openAdShowsTextAndLogsCompletion() {
        val a = launch()
        a.getOpenAD()
        val v = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView
        assertEquals("Hello", "${v.text}")
        v.performClick(); looper.idle()
        assertEquals(listOf(1L, 1L), listOf("show", "complete").map { logged("open", "app_open", it) })
        assertTrue(ShadowLog.getLogsForTag("DEVLOG").any { it.msg == "onShowAdComplete" })
    }

    @Test
    fun openAdConfigKeyDropsTheDigitOfASecondVariantsPackage() {
        val real = RuntimeEnvironment.getApplication()
        // Replaces the static app field with a provider whose package is lib.wordbit2.
        BaseApplication2::class.java.getDeclaredField("app").apply { isAccessible = true }.set(null, object : AppContextProvider() {
            override fun getApplicationContext() = object : ContextWrapper(real) { override fun getPackageName() = "lib.wordbit2" }
        })
        // alwaysOpen is only true when the "wordbit_open_ad" config was found, which shows the
        // digit was dropped from the key.
        assertTrue(launch().alwaysOpen)
    }

    @Test
    fun recreatedActivityClosesTheAdDialogItCannotRestore() {
        launch().showInterstitialAdInstant(l, null); looper.idle()
        val a = c!!.recreate().get().also { looper.idle() }
        assertNull(shown(a))
        assertEquals(listOf(View.VISIBLE), vis(banner(a)))
    }

    @Test
    fun repeatAnimationReplacesFirstAfterOneLoop() {
        val a = launch()
        val d = AdDialog(a, null, 5000, R.raw.ad_loading, R.raw.ad_loading_repeat, "Wait")
        d.show("unit-x", a.supportFragmentManager, "ADMOB_NATIVE", null); looper.idle()
        val v = d.binding.lotteAniField
        // The composition appears asynchronously, so the loop sleeps and idles up to 1000 times
        // until it is set.
        until(1000, { v.composition != null }) { Thread.sleep(10); looper.idle() }
        (v.drawable as LottieDrawable).setVisible(true, false)
        assertEquals(listOf(29, View.VISIBLE, View.GONE), listOf(v.composition!!.endFrame.toInt(), d.binding.lotteLoadingField.visibility, d.binding.loadingField.visibility))
        assertEquals("Wait", "${d.binding.textField.text}")
        looper.idleFor(Duration.ofMillis(1100))
        assertEquals(19, v.composition!!.endFrame.toInt())
    }

    @Test
    fun consentRequiredStopsAdsShowsFormAndRestartsOnceObtained() {
        System.setProperty("ump.consent.required", "true")
        // These are setup's steps without visible() and without idling, so the banner can be
        // checked before any consent task runs.
        val a = build().create().start().postCreate(null).resume().get()
        assertEquals(listOf(View.VISIBLE), vis(banner(a)))
        val info = UserMessagingPlatform.getConsentInformation(a)
        // Runs one task at a time, at most 50, so the check happens as soon as consentStatus
        // reaches 3 and before later tasks run.
        until(50, { info.consentStatus == 3 }) { looper.runOneTask() }
        assertEquals(listOf(View.GONE), vis(banner(a)))
        assertTrue(event("gdpr_required"))
        // Stopped, not just hidden: asking for the banner leaves it hidden until the form is dismissed.
        a.adController!!.showBanner(a)
        assertEquals(listOf(View.GONE), vis(banner(a)))
        // Running the rest of the queue brings the banner back.
        looper.idle()
        assertEquals(listOf(View.VISIBLE), vis(banner(a)))
    }
}
