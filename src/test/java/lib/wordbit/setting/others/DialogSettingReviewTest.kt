/*
 * Opens NotiReviewSettingActivity and fetches its DialogSettingReview by tag. dlg() keeps polling
 * until the view exists and the study row's title has text, which marks the history counts as
 * loaded. Tapping a row opens a picker dialog, and ok() sets the picker and presses its positive
 * button. The tests check titles, summaries, toggles and the stored preferences or database rows.
 * They fetch the dialog again after changes to confirm the refreshed views agree.
 */
package lib.wordbit.setting.others

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import lib.wordbit.MainActivity2
import lib.wordbit.R
import lib.wordbit.TestData
import lib.wordbit.delivery.others.DeliveryOthersActivity.Companion.HOUR
import lib.wordbit.setting.noti.NotiReviewSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import unnamed.*

@RunWith(RobolectricTestRunner::class)
class DialogSettingReviewTest {
    // The main looper, idled by dlg and ok so posted work runs.
    private val main = shadowOf(Looper.getMainLooper())
    private val app = RuntimeEnvironment.getApplication()
    // Returns the controller, so a test can fetch the same screen's dialog again after a change.
    private fun open(i: Intent = Intent(app, NotiReviewSettingActivity::class.java)) =
        Robolectric.buildActivity(NotiReviewSettingActivity::class.java, i).setup()

    /** The shown dialog once its history counts are loaded. */
    private fun dlg(c: ActivityController<NotiReviewSettingActivity>): DialogSettingReview {
        // 400 tries with 5 ms sleeps, about two seconds.
        repeat(400) {
            main.idle()
            val d = c.get().supportFragmentManager.findFragmentByTag(NotiReviewSettingActivity.TAG) as? DialogSettingReview
            if (d?.view != null && d.binding.itemStudy.textItemSettingTitle.text.isNotEmpty()) return d
            Thread.sleep(5)
        }
        // Fails the test when the dialog never loads.
        error("dialog not loaded")
    }

    // Taps the row, hands the newest dialog to set, confirms with the positive button and idles so
    // the saved value and refresh apply.
    private fun ok(row: View, set: (Dialog) -> Unit) {
        row.performClick()
        val p = ShadowDialog.getLatestDialog()
        set(p)
        (p as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        main.idle()
    }

    private fun summary(v: View) = v.findViewById<TextView>(R.id.text_item_setting_summary).text.toString()
    // Today's date in pattern p.
    private fun today(p: String) = SimpleDateFormat(p, Locale.US).format(Date())

    // Learn rows: 1 today, 2 yesterday, 3 seven days ago, 4 thirty days ago. The titles show those
    // counts, and the study reminder shows 1 + 2 + 3 + 4 = 10. With the noti_setting extra
    // MainActivity2 starts the settings screen at once, without polling. Opening it shows the
    // report on at 22:00 and stores today at 22:00; the defaults are week 09:00, interval 10 and
    // matching every 3 hours; done finishes the activity.
    @Test
    fun notiSettingOpensScreenWithCountsAndTimesAndDoneCloses() {
        AppSettings.setGuideCompleted(true)
        ShadowSettings.setCanDrawOverlays(true)
        TestData.category(1, "c")
        for ((days, n) in listOf(0 to 1, -1 to 2, -7 to 3, -30 to 4)) repeat(n) {
            TestData.history("learn", TestData.item(1, "w$days$it"), 1, SimpleDateFormat("yyyyMMdd", Locale.US).format(DeviceUtils.dayOffsetDate(days)))
        }
        val m = Robolectric.buildActivity(MainActivity2::class.java, Intent(app, MainActivity2::class.java).putExtra("noti_setting", true)).setup().get()
        val next = shadowOf(m).nextStartedActivity
        assertEquals(NotiReviewSettingActivity::class.java.name, next.component!!.className)
        val c = open(next)
        val b = dlg(c).binding
        assertTrue(dlg(c).dialog!!.isShowing)
        assertEquals(listOf("Today's words (1)", "Yesterday's words (2)", "Last week's words (3)", "Last month's words (4)", "Study reminder (10)"),
            listOf(b.itemToday, b.itemYesterday, b.itemWeek, b.itemMonth, b.itemStudy).map { it.textItemSettingTitle.text.toString() })
        assertEquals("22:00 >", b.itemReport.textItemSettingSummary.text.toString())
        assertTrue(b.itemReport.checkItemSettingToggle.isChecked)
        assertEquals(today("yyyy-MM-dd") + " 22:00", SharedPrefs.get("KEY_STATISTICS_LEARNED", ""))
        assertEquals("09:00 >", b.itemWeek.textItemSettingSummary.text.toString())
        assertEquals("Every 10 words learned >", b.itemInterval.textItemSettingSummary.text.toString())
        assertEquals("Every 3 hours >", summary(b.itemMatchingGame.root))
        b.btnDone.performClick()
        main.idle()
        assertTrue(c.get().isFinishing)
    }

    // A stored maximum of 7 matches no button, so none is selected. After tapping 5 then 20, only
    // 20 is selected and stored. One tap on each toggle turns the seven review options off, except
    // matching, which goes from off to on. Turning the report off clears KEY_STATISTICS_LEARNED
    // and keeps today 22:00 under the _DUMMY key. Turning it back on takes the _DUMMY time, 06:30,
    // with today's date.
    @Test
    fun togglesAndMaxCountAreStoredAndSurviveReopen() {
        ReviewPrefs.setMaxReviewCount(7)
        var b = dlg(open()).binding
        val counts = listOf(b.btnReviewcount3, b.btnReviewcount5, b.btnReviewcount10, b.btnReviewcount20, b.btnReviewcount100)
        assertTrue(counts.none { it.isSelected })
        b.btnReviewcount5.performClick()
        b.btnReviewcount20.performClick()
        assertEquals(listOf(false, false, false, true, false), counts.map { it.isSelected })
        assertEquals(20, ReviewPrefs.maxReviewCount())
        val rows = { listOf(b.itemInterval, b.itemToday, b.itemYesterday, b.itemWeek, b.itemMonth, b.itemStudy, b.itemMatchingGame, b.itemReport).map { it.checkItemSettingToggle } }
        rows().forEach { it.performClick() }
        assertEquals(listOf(false, false, false, false, false, false, true),
            listOf(AppPreferences.intervalEnabled(), AppPreferences.todayEnabled(), AppPreferences.yesterdayEnabled(), AppPreferences.weekEnabled(),
                AppPreferences.monthEnabled(), AppPreferences.studyEnabled(), ReviewPrefs.matchingEnabled()))
        assertEquals("", SharedPrefs.get("KEY_STATISTICS_LEARNED", ""))
        assertEquals(today("yyyy-MM-dd") + " 22:00", SharedPrefs.get("KEY_STATISTICS_LEARNED_DUMMY", ""))
        b = dlg(open()).binding
        assertEquals(listOf(false, false, false, false, false, false, true, false), rows().map(CheckBox::isChecked))
        assertEquals("22:00 >", b.itemReport.textItemSettingSummary.text.toString())
        assertTrue(b.btnReviewcount20.isSelected)
        SharedPrefs.set("KEY_STATISTICS_LEARNED_DUMMY", "2020-01-02 06:30")
        b.itemReport.checkItemSettingToggle.performClick()
        assertEquals(today("yyyy-MM-dd") + " 06:30", SharedPrefs.get("KEY_STATISTICS_LEARNED", ""))
    }

    // The report picker at 07:05 sets the summary and stores today at 07:05, and the yesterday
    // picker stores "21:45". The binding is fetched again after those two pickers, while the
    // interval and matching summaries are read from the same binding. Matching at 1 stores an
    // interval of HOUR and a next time about an hour from before, allowing 1 s below and 5 s
    // above.
    @Test
    fun pickersStoreAndShowTheChoice() {
        val c = open()
        var b = dlg(c).binding
        ok(b.itemReport.root) { (it as ReviewTimePickerDialog).picker.apply { hour = 7; minute = 5 } }
        b = dlg(c).binding
        assertEquals("07:05 >", b.itemReport.textItemSettingSummary.text.toString())
        assertEquals(today("yyyy-MM-dd") + " 07:05", SharedPrefs.get("KEY_STATISTICS_LEARNED", ""))
        ok(b.itemYesterday.root) { (it as DeliveryTimePickerDialog).picker.apply { hour = 21; minute = 45 } }
        assertEquals("21:45", AppPreferences.yesterdayTime())
        b = dlg(c).binding
        assertEquals("21:45 >", b.itemYesterday.textItemSettingSummary.text.toString())
        ok(b.itemInterval.root) { (it as ReviewCountPickerDialog).picker.value = 25 }
        assertEquals(25, ReviewPrefs.reviewInterval())
        assertEquals("Every 25 words learned >", b.itemInterval.textItemSettingSummary.text.toString())
        val before = System.currentTimeMillis()
        ok(b.itemMatchingGame.root) { (it as MatchingPickerDialog).picker.value = 1 }
        assertEquals(HOUR.toLong(), ReviewPrefs.matchingGameInterval())
        assertTrue(ReviewPrefs.getMatchingGameTime() - before in HOUR - 1000..HOUR + 5000)
        assertEquals("Every 1 hour >", summary(b.itemMatchingGame.root))
    }

    // Subject 3 has no subject row, so "Orphan" is left out: two sections, holding header plus two
    // rows and header plus one row, which gives 3 and 2 children.
    @Test
    fun subjectHeadersHoldTheirCategoryRowsWhichReachTheDatabase() {
        TestData.subject(1, "Words")
        TestData.subject(2, "Talk")
        TestData.category(10, "Verbs", subject = 1, icon = "icon_01")
        TestData.category(11, "Nouns", subject = 1, time = "08:15")
        TestData.category(20, "Greetings", subject = 2)
        TestData.category(30, "Orphan", subject = 3)
        val c = open()
        var dyn = dlg(c).binding.dynamicContainer
        // Child 0 of each section is its header text, so row(s, i) for i ≥ 1 is a category row.
        val row = { s: Int, i: Int -> (dyn.getChildAt(s) as LinearLayout).getChildAt(i) }
        assertEquals(2, dyn.childCount)
        assertEquals(listOf(3, 2), (0..1).map { (dyn.getChildAt(it) as LinearLayout).childCount })
        assertEquals("Talk", ((dyn.getChildAt(1) as LinearLayout).getChildAt(0) as TextView).text)
        assertEquals("Greetings", row(1, 1).findViewById<TextView>(R.id.text_item_setting_title).text)
        assertEquals("08:15 >", summary(row(0, 2)))
        // Unchecking Verbs writes enable "0" to category 10 in the database.
        row(0, 1).findViewById<CheckBox>(R.id.check_item_setting_toggle).performClick()
        assertEquals("0", DatabaseManager.getInstance().categoryList().first { it["category_code"] == "10" }["enable"])
        // The Nouns picker stores default_time "18:00" for category 11, and after the refetch the
        // Verbs toggle is still unchecked.
        ok(row(0, 2)) { (it as DeliveryTimePickerDialog).picker.apply { hour = 18; minute = 0 } }
        dyn = dlg(c).binding.dynamicContainer
        assertEquals("18:00", DatabaseManager.getInstance().categoryList().first { it["category_code"] == "11" }["default_time"])
        assertEquals("18:00 >", summary(row(0, 2)))
        assertFalse(row(0, 1).findViewById<CheckBox>(R.id.check_item_setting_toggle).isChecked)
    }
}
