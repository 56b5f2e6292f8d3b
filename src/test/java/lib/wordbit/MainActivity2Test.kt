/*
 * Drives MainActivity2 under Robolectric through start-up, routing, popups and permission results.
 * launch() builds it from the package's launch intent with the given extras and lets the main
 * looper settle. again() pauses and resumes the same controller, so checks that run on resume
 * happen again on the existing instance. Started screens are compared as strings made by d(): the
 * class name plus sorted extras, with dates cut to the day, and a null means nothing was started.
 * Shared preferences, TestData rows and shadow settings set by one step carry into the later steps
 * of the same test.
 */
package lib.wordbit

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.WorkManager
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale
import lib.wordbit.learning.LearningFragment
import lib.wordbit.learning.cover.CoverLearningFragment
import lib.wordbit.lockservice.ScreenService
import lib.wordbit.quiz.QuizFragment
import lib.wordbit.utils.PeriodWorker
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSettings
import unnamed.*

@RunWith(RobolectricTestRunner::class)
class MainActivity2Test {
    private val app = RuntimeEnvironment.getApplication()
    // A getter, so each use takes the shadow of the current main looper.
    private val looper get() = shadowOf(Looper.getMainLooper())

    private fun launch(vararg extras: Pair<String, Any>): ActivityController<MainActivity2> {
        val i = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Only Boolean and Int values keep their type; every other value becomes a string extra,
        // so "type" to "3" is sent as the string "3".
        extras.forEach { (k, v) -> if (v is Boolean) i.putExtra(k, v) else if (v is Int) i.putExtra(k, v) else i.putExtra(k, "$v") }
        return Robolectric.buildActivity(MainActivity2::class.java, i).setup().also { settle() }
    }

    // Idles the main looper six times with a 30 ms sleep between rounds, so tasks posted back from
    // other threads in that time also run.
    private fun settle() = repeat(6) { looper.idle(); Thread.sleep(30) }
    // Pausing and resuming the same controller re-runs the resume-time routing without creating a
    // new activity.
    private fun ActivityController<MainActivity2>.again() = pause().resume().get().also { settle() }
    // Grants overlay permission and marks the guide done, so launch extras route without the
    // overlay dialog first, unlike in extrasWaitForOverlayPermissionThenGuide.
    private fun ready() = ShadowSettings.setCanDrawOverlays(true).also { AppSettings.setGuideCompleted(true) }
    // Formats the date n days from today using the US locale; the default pattern matches the date
    // part of the stored report times.
    private fun day(n: Int, f: String = "yyyy-MM-dd") = SimpleDateFormat(f, Locale.US).format(DeviceUtils.dayOffsetDate(n))

    /** A started screen as "Name k=v ..." (a date cut to its day). */
    private fun d(i: Intent?) = i?.run {
        (listOf(component!!.className.substringAfterLast('.')) + (extras?.run { keySet().sorted().map { "$it=${"${get(it)}".take(if (it.endsWith("DATE")) 10 else 99)}" } } ?: listOf())).joinToString(" ")
    }
    // Consumes the next started activity, so each call sees a later screen, or null when none is
    // left.
    private fun next(a: Activity) = d(shadowOf(a).nextStartedActivity)

    // Each of the three rounds advances looper time by 2 s and then draws the decor view into a
    // bitmap, so delayed posts and layout or draw callbacks run.
    private fun draw(a: Activity) = repeat(3) {
        looper.idleFor(Duration.ofSeconds(2))
        val v = a.window.decorView
        v.draw(Canvas(Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)))
    }

    // Searches depth-first for a TextView whose text equals t and clicks the first match. It
    // returns false if there is no match or the click has no listener.
    private fun tap(v: View, t: String): Boolean =
        if (v is TextView && v.text == t) v.performClick() else v is ViewGroup && (0 until v.childCount).any { tap(v.getChildAt(it), t) }
    // Defaults to the latest dialog. The assertion fails unless a button with that string is found
    // and clicked.
    private fun confirm(button: Int, d: Dialog = ShadowDialog.getLatestDialog()) = assertTrue(tap(d.window!!.decorView, app.getString(button)))
    // Consumes the next started service and returns its class name, or null.
    private fun service() = shadowOf(app).nextStartedService?.component?.className
    private val lockService = ScreenService::class.java.name

    @Test
    fun start() {
        // An install time of now puts the launch inside the tutorial window, so the tutorial ad
        // view is shown in place of the ad layout.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).firstInstallTime = System.currentTimeMillis()
        val a = launch().get()
        assertEquals(NotificationManager.IMPORTANCE_HIGH, app.getSystemService(NotificationManager::class.java).getNotificationChannel("채널아이디").importance)
        assertEquals(LearningFragment::class.java, a.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.javaClass)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(a.tutorial_ad_view, a.ad_layout, a.ad_container).map { it.visibility })
        assertTrue(WorkManager.getInstance(a).getWorkInfosForUniqueWork(app.packageName).get().single().tags.contains(PeriodWorker::class.java.name))
        // The lock-screen service is not started during launch, only after 5 s of looper time.
        assertNull(service())
        looper.idleFor(Duration.ofSeconds(5))
        assertEquals(lockService, service())
    }

    @Test
    fun freshInstallShowsTheFirstStarterItem() {
        val f = launch().get().mLearningFragment
        assertEquals(listOf("Basic Words", "borrow", "to take something and give it back later"), listOf(f.requireView().findViewById<TextView>(R.id.text_category_name),
            f.mBinding.containerWord.textWord, f.mBinding.containerWord.textMean).map { it.text.toString() })
    }

    @Test
    fun tutorialWithin30MinOfInstallOrUpdate() {
        val a = launch().get()
        // Without a recent install time the tutorial is off, so the ad layout shows instead.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(a.tutorial_ad_view, a.ad_layout).map { it.visibility })
        val pi = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)!!
        val now = System.currentTimeMillis()
        val old = now - 31 * 60_000
        // The cases put the boundary at 30 minutes: installed 29 minutes ago gives on, updated
        // just now gives on, and both 31 minutes ago gives off.
        for ((install, update, on) in listOf(Triple(now - 29 * 60_000, old, true), Triple(old, now, true), Triple(old, old, false))) {
            pi.firstInstallTime = install; pi.lastUpdateTime = update
            assertEquals(on, a.isTutorialEnabled(app.packageManager, app.packageName))
        }
    }

    @Test
    fun studyModePicksTheOneFragment() {
        val c = launch()
        // Any mode other than quiz or cover falls back to LearningFragment. After each resume
        // exactly one fragment sits in the container, so the old one has been replaced.
        for ((mode, type) in listOf("quiz" to QuizFragment::class.java, "cover" to CoverLearningFragment::class.java, "x" to LearningFragment::class.java)) {
            SharedPrefs.set("study_mode", mode)
            val a = c.again()
            assertEquals(listOf(type), a.supportFragmentManager.fragments.filter { it.id == R.id.fragment_container }.map { it.javaClass })
        }
    }

    @Test
    fun launchExtrasRouteInOrderAndOnlyOnce() {
        ready()
        SharedPrefs.set("daily_popup_disabled", true)
        // Each row pairs launch extras with the screens expected from the launch and then from
        // each following resume. A trailing null shows that every extra acts only once. The order
        // in the first row is notification settings, then review, then matching.
        val rows = listOf(
            arrayOf("noti_setting" to true, "type" to "3", "is_review" to "1", "is_statistic" to "1", "from_match" to true, "data" to "[4]") to
                listOf("NotiReviewSettingActivity", "ReviewActivity from_noti=true type=3", "MatchingGameActivity data=[4] from_noti=true", null),
            arrayOf("type" to "2", "is_statistic" to "1", "category_code" to "5") to
                listOf("LearnStatisticsActivity PASS_THROUGH_NAIN=true PASS_THROUGH_NAIN_DATE=${day(1)} btntime=0 from_noti=true", null),
            arrayOf("type" to "2", "category_code" to "5") to
                listOf("DeliveryOthersActivity delivery_category={\"categoryIndex\":5,\"type\":2} from_noti=true", null),
            arrayOf<Pair<String, Any>>("from_match" to true) to listOf(null))
        for ((extras, screens) in rows) {
            val c = launch(*extras)
            screens.forEachIndexed { n, s -> assertEquals(s, next(if (n == 0) c.get() else c.again())) }
            // A new intent with noti_setting, delivered between pause and resume, still routes
            // after the launch extras are used up.
            c.pause().newIntent(Intent().putExtra("noti_setting", true))
            assertEquals("NotiReviewSettingActivity", next(c.resume().get()))
        }
    }

    @Test
    fun batteryRequestWithNoScreenToTakeItStillRoutesExtras() {
        ready()
        // checkActivities(true) makes the battery-optimization request resolve to no screen, and
        // the noti_setting extra must still route.
        SharedPrefs.set("battery_optimization_check", true)
        shadowOf(app).checkActivities(true)
        assertEquals("NotiReviewSettingActivity", next(launch("noti_setting" to true).get()))
    }

    @Test
    fun extrasWaitForOverlayPermissionThenGuide() {
        val c = launch("noti_setting" to true)
        val a = c.get()
        // Without overlay permission nothing starts until the overlay dialog is confirmed, and the
        // confirm opens DrawOverlayPermissionActivity with request code 10002.
        assertNull(next(a))
        confirm(R.string.dialog_overlay_confirm, ShadowDialog.getShownDialogs().first { it is CustomDialog })
        assertEquals("DrawOverlayPermissionActivity request_code=10002", next(a))
        ShadowSettings.setCanDrawOverlays(true)
        // The first resume after the grant only completes the guide; the extra routes on the
        // resume after that.
        assertNull(next(c.again()))
        assertTrue(AppSettings.isGuideCompleted())
        assertEquals("NotiReviewSettingActivity", next(c.again()))
    }

    @Test
    fun dailyPopupOpensFirstDueScreenOnly() {
        ready()
        // A yesterday learn history and a statistics time long past make several daily screens due
        // at once. Each resume opens only the first one still due, in the order matching game,
        // delivery list, review, statistics.
        TestData.category(1, "c", time = "00:00")
        TestData.history("learn", TestData.item(1, "w"), 1, day(-1, "yyyyMMdd"))
        ReviewPrefs.setMatchingEnabled(true)
        SharedPrefs.set("KEY_STATISTICS_LEARNED", "2000-01-01 00:00")
        val c = launch()
        assertEquals("MatchingGameActivity from_delivery=true", next(c.get()))
        ReviewPrefs.setMatchingEnabled(false)
        assertEquals("DeliveryOthersActivity delivery_list=[{\"categoryIndex\":1,\"type\":2}]", next(c.again()))
        SharedPrefs.set("feature_delivery", false)
        val a = c.again()
        // Peeks at the review intent without consuming it, so it can be answered after the later
        // steps.
        val review = shadowOf(a).peekNextStartedActivity()
        assertEquals("ReviewActivity", next(a))
        AppSettings.markReviewed(AppSettings.getDailyReviews(), -1)
        assertEquals("LearnStatisticsActivity PASS_THROUGH_NAIN=true PASS_THROUGH_NAIN_DATE=${day(1)} btntime=0", next(c.again()))
        SharedPrefs.set("daily_popup_disabled", true)
        // Disabling the daily popup stops every daily screen.
        assertNull(next(c.again()))
        // Result code 1001 from the review screen finishes the main activity.
        shadowOf(a).receiveResult(review, 1001, null)
        assertTrue(a.isFinishing)
    }

    @Test
    fun matchGameNeedsItsTimeAndItems() {
        TestData.category(1, "c")
        val a = launch().get()
        ReviewPrefs.setMatchingEnabled(true)
        // Matching is enabled but returns false, first with no item learned today and then with
        // its next time a minute ahead.
        assertFalse(a.showMatchGame())
        TestData.history("learn", TestData.item(1, "w"), 1, day(0, "yyyyMMdd"))
        ReviewPrefs.setMatchingNextTime(System.currentTimeMillis() + 60_000)
        assertFalse(a.showMatchGame())
    }

    @Test
    fun dailyReportTimeRules() = TestData.atNoon {
        val a = launch().get()
        assertFalse(a.showDailyReport())
        assertEquals(listOf("${day(0)} 22:00", "${day(0)} 22:00"), listOf("KEY_STATISTICS_LEARNED", "KEY_STATISTICS_LEARNED_DUMMY").map { SharedPrefs.get(it, "") })
        SharedPrefs.set("KEY_STATISTICS_LEARNED", "")
        assertFalse(a.showDailyReport())
        assertEquals("", SharedPrefs.get("KEY_STATISTICS_LEARNED", "-"))
        // A saved time of tomorrow shows nothing. Yesterday 00:00 shows the report with btntime 0,
        // and yesterday 23:59 shows it with btntime -1. The passed date is tomorrow at the same
        // hh:mm, and 9 is only the default for a missing extra.
        for ((time, btn) in listOf("${day(1)} 00:00" to null, "${day(-1)} 00:00" to 0, "${day(-1)} 23:59" to -1)) {
            SharedPrefs.set("KEY_STATISTICS_LEARNED", time)
            assertEquals(btn != null, a.showDailyReport())
            val i = shadowOf(a).nextStartedActivity
            assertEquals(btn, i?.getIntExtra("btntime", 9))
            if (i != null) assertEquals("${day(1)} ${time.takeLast(5)}", i.getStringExtra("PASS_THROUGH_NAIN_DATE"))
        }
    }

    @Test
    fun intervalFlagThenButtonOpensReview() {
        val a = launch().get()
        // After showIntervalReview the learned count is reset to 0 and the flag is on, and the
        // flag text shows 10, colored by a single SizedColorSpan, although the stored count was 7.
        ReviewPrefs.setIntervalReviewCount(7)
        a.showIntervalReview()
        assertEquals(0, ReviewPrefs.learnedCount())
        assertTrue(ReviewPrefs.isIntervalReviewOn())
        val text = a.findViewById<TextView>(R.id.txt_flag_comment).text as Spanned
        val span = text.getSpans(0, text.length, SizedColorSpan::class.java).single()
        assertEquals("10", text.substring(text.getSpanStart(span), text.getSpanEnd(span)))
        assertEquals("Time to review 10 cards", text.toString())
        val btn = a.findViewById<View>(R.id.btn_main_interval)
        // The interval button stays hidden until the view has been drawn. After drawing, bg_field
        // is hidden and the button is shown, and a click opens review type 1 and hides the
        // interval field.
        assertEquals(View.GONE, btn.visibility)
        draw(a)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(R.id.bg_field, R.id.btn_main_interval).map { a.findViewById<View>(it).visibility })
        btn.performClick()
        assertEquals("ReviewActivity type=1", next(a))
        assertEquals(View.GONE, a.findViewById<View>(R.id.interval_field).visibility)
    }

    @Test
    fun intervalNotKeptTurnsOffAndHidesFlag() {
        val c = launch()
        // With review_interval_kept false, showIntervalReview turns interval review off, and the
        // interval field is hidden on the next resume.
        SharedPrefs.set("review_interval_kept", false)
        c.get().showIntervalReview()
        assertFalse(ReviewPrefs.isIntervalReviewOn())
        assertEquals(View.GONE, c.again().findViewById<View>(R.id.interval_field).visibility)
    }

    @Test
    fun searchAndBack() {
        TestData.category(1, "c")
        TestData.item(1, "apple")
        val a = launch().get()
        a.showSearch(true)
        draw(a)
        assertTrue(a.layout_drawer_layout.isDrawerOpen(a.drawer_inset))
        // Typing into the search field updates the result text at once. "pl" matches apple, and
        // "zz" shows the no-result string.
        for ((q, r) in listOf("pl" to "apple - apple-mean", "zz" to app.getString(R.string.search_no_result))) {
            a.findViewById<TextView>(R.id.edit_search).text = q
            assertEquals(r, a.findViewById<TextView>(R.id.text_search_result).text)
        }
        // The first back press closes only the drawer. The second moves the task to the back
        // without finishing the activity.
        a.onBackPressed()
        draw(a)
        assertFalse(a.layout_drawer_layout.isDrawerOpen(a.drawer_inset))
        assertFalse(shadowOf(a).isTaskMovedToBack)
        a.onBackPressed()
        assertTrue(shadowOf(a).isTaskMovedToBack)
        assertFalse(a.isFinishing)
    }

    @Test
    fun lockScreenAndNotificationPopupsConfirm() {
        val a = launch().get()
        // Confirming enables the lock screen and starts ScreenService. Calling the popup again
        // shows no new dialog.
        a.showUseLockScreenPopupUnderP()
        confirm(R.string.dialog_lock_screen_confirm)
        assertTrue(AppSettings.isLockScreenEnabled())
        assertEquals(lockService, service())
        val d = ShadowDialog.getLatestDialog()
        a.showUseLockScreenPopupUnderP()
        assertEquals(d, ShadowDialog.getLatestDialog())
        a.showCautionOffNotificationPopup()
        confirm(R.string.dialog_noti_off_confirm)
        // The notification-off confirm opens the app notification settings with the package name
        // in the app_package extra.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS ${app.packageName}", shadowOf(a).nextStartedActivity.let { "${it.action} ${it.getStringExtra("app_package")}" })
    }

    @Test
    fun darkThemeAdAreaByLocale() {
        SharedPrefs.set("theme", 1)
        val a = launch().get()
        // With theme 1 the main background is the same in both locales, while the ad area color
        // depends on the default locale.
        for ((locale, ad) in listOf(Locale.KOREA to "#263238", Locale.US to "#37474F")) {
            Locale.setDefault(locale)
            a.applyTheme()
            assertEquals(listOf("#263238", ad).map { Color.parseColor(it) }, listOf(a.bg_main, a.ad_layout).map { (it.background as ColorDrawable).color })
        }
    }

    @Test
    fun finishEventClosesOnlyTheNamedActivity() {
        val a = launch().get()
        // Only an event naming MainActivity2 finishes this activity; any other name is ignored.
        EventBus.getDefault().post(ActivityFinishEvent("Other"))
        assertFalse(a.isFinishing)
        EventBus.getDefault().post(ActivityFinishEvent("MainActivity2"))
        assertTrue(a.isFinishing)
    }

    @Test
    fun startFromLabels() {
        // The ScreenService start-from extra makes the activity show when locked, and that launch
        // is logged as view_from_service.
        val a = launch(ScreenService.startFromKey() to ScreenService.startFromService()).get()
        assertTrue(shadowOf(a).showWhenLocked)
        for ((from, label) in listOf(null to "service", 1 to "noty", -1 to "icon", 9 to "ICON")) {
            // A value of -1 adds no start_from extra and logs "icon"; 1 logs "noty", and an
            // unmatched 9 logs "ICON". All of these go to the analytics log tag.
            if (from != null) { a.crrIntent = Intent().apply { if (from >= 0) putExtra("start_from", from) }; a.onIntent() }
            assertTrue(label, ShadowLog.getLogsForTag("analytics").any { it.msg == "view_from_$label" })
        }
    }

    @Test
    fun screenOffOpensMainWhileLockScreenOn() {
        // Once ScreenService is created, a screen-off broadcast opens MainActivity2 with
        // start_from=2, but only while the lock screen is enabled.
        Robolectric.buildService(ScreenService::class.java).create()
        for (on in listOf(false, true)) {
            AppSettings.setLockScreenEnabled(on)
            app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
            looper.idle()
            assertEquals(if (on) "MainActivity2 start_from=2" else null, d(shadowOf(app).nextStartedActivity))
        }
    }

    @Test
    fun overlayPermissionResultBranches() {
        // Every case returns RESULT_CANCELED, so the outcome depends only on the overlay
        // permission. Code 10001 records overlay_enabled and code 10002 records the lock-screen
        // setting, and a grant starts ScreenService.
        for ((code, granted) in listOf(10001 to true, 10001 to false, 10002 to true, 10002 to false)) {
            AppPreferences.setOverlayEnabled(!granted)
            AppPreferences.setOverlayOption("x")
            AppSettings.setLockScreenEnabled(false)
            val a = Robolectric.buildActivity(DrawOverlayPermissionActivity::class.java, Intent().putExtra("request_code", code)).setup().get()
            val req = shadowOf(a).nextStartedActivityForResult
            // Also drops the settings intent from the plain started list, so the later check sees
            // only what the result handler starts.
            shadowOf(a).nextStartedActivity
            assertEquals(listOf(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, "package:${app.packageName}", "$code"), listOf(req.intent.action, req.intent.dataString, "${req.requestCode}"))
            ShadowSettings.setCanDrawOverlays(granted)
            shadowOf(a).receiveResult(req.intent, Activity.RESULT_CANCELED, null)
            assertTrue(a.isFinishing)
            assertEquals(granted, service() == lockService)
            assertEquals(granted, if (code == 10001) SharedPrefs.get("overlay_enabled", true) else AppSettings.isLockScreenEnabled())
            // Only a refusal under 10001 reopens MainActivity2 with CLEAR_TOP and SINGLE_TOP and
            // clears overlay_option to an empty string.
            val denied = code == 10001 && !granted
            assertEquals(if (denied) Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP else null,
                shadowOf(a).nextStartedActivity?.takeIf { it.component!!.className == MainActivity2::class.java.name }?.flags)
            assertEquals(if (denied) "" else "x", SharedPrefs.get("overlay_option", "-"))
        }
        // Without a request_code extra the permission activity finishes at once.
        assertTrue(Robolectric.buildActivity(DrawOverlayPermissionActivity::class.java).setup().get().isFinishing)
    }
}
