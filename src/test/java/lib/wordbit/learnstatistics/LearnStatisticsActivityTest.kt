/*
 * Checks the daily statistics screen both as the screen MainActivity2 routes to and when opened
 * directly. KEY_STATISTICS_LEARNED holds the next report time as "yyyy-MM-dd HH:mm". The first
 * test sets it to yesterday 00:00 so the report is due, then expects it moved to tomorrow 00:00
 * and no second route. The second test passes its own date in the intent and checks the change
 * columns against one known item.
 */
package lib.wordbit.learnstatistics

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Locale
import lib.wordbit.MainActivity2
import lib.wordbit.R
import lib.wordbit.TestData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import unnamed.AppSettings
import unnamed.DatabaseManager
import unnamed.DeviceUtils
import unnamed.SharedPrefs

/** The daily report: opened by MainActivity2's daily popup once a day, with the list counts and changes. */
@RunWith(RobolectricTestRunner::class)
class LearnStatisticsActivityTest {
    /**
     * The date n days from today in format f, for example n = -1 with "yyyy-MM-dd" for yesterday.
     */
    private fun day(n: Int, f: String) = SimpleDateFormat(f, Locale.US).format(DeviceUtils.dayOffsetDate(n))
    /**
     * Polls as ScreensTest does: 40 idles with 25 ms sleeps, giving null if nothing was started.
     */
    private fun next(): Intent? = Robolectric.buildActivity(MainActivity2::class.java).setup().get().let { a ->
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); shadowOf(a).nextStartedActivity?.let { return it }; Thread.sleep(25) }
        null
    }
    private fun open(i: Intent) = Robolectric.buildActivity(LearnStatisticsActivity::class.java, i).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }
    private fun LearnStatisticsActivity.t(vararg ids: Int) = ids.map { findViewById<TextView>(it).text.toString() }

    @Test
    fun dailyReportShowsCountsAndComesOnceADay() {
        ShadowSettings.setCanDrawOverlays(true); AppSettings.setGuideCompleted(true)
        SharedPrefs.set("KEY_STATISTICS_LEARNED", day(-1, "yyyy-MM-dd") + " 00:00")
        TestData.category(1, "c", enable = "0")
        // Level 1 puts k under Known, and its learn row today makes the today count 1; the wrong
        // row dated 20240101 is still counted in the wrong-answer total.
        val k = TestData.item(1, "k").also { DatabaseManager.getInstance().setLevel(it, 1) }
        TestData.history("learn", k, 1, day(0, "yyyyMMdd"))
        TestData.history("wrong", TestData.item(1, "w"), 1, "20240101")
        val i = next()!!
        assertEquals(LearnStatisticsActivity::class.java.name, i.component!!.className)
        val s = open(i)
        assertEquals(listOf("1", "Known 1", "Wrong answers 1"), s.t(R.id.text_learn_statistics_today_count,
            R.id.text_learn_statistics_know_total, R.id.text_learn_statistics_wronglist_total))
        assertEquals(day(1, "yyyy-MM-dd") + " 00:00", SharedPrefs.get("KEY_STATISTICS_LEARNED", ""))
        // Once the report has moved to tomorrow, a second launch starts no activity.
        assertNull(next())
    }

    /**
     * Opening with an empty KEY_STATISTICS_LEARNED leaves it empty. After one item is set to level
     * 1, Known is 1 with a change of +1 and the curious change is +0, and a second open shows the
     * same figures.
     */
    @Test
    fun changeSinceEarlierReportAndNoNextTimeWhileOff() {
        val i = Intent(RuntimeEnvironment.getApplication(), LearnStatisticsActivity::class.java).putExtra("PASS_THROUGH_NAIN_DATE", "2030-01-01 22:00")
        open(i)
        assertEquals("", SharedPrefs.get("KEY_STATISTICS_LEARNED", ""))
        TestData.category(1, "c")
        DatabaseManager.getInstance().setLevel(TestData.item(1, "k"), 1)
        repeat(2) { assertEquals(listOf("Known 1", "+1", "+0"), open(i).t(R.id.text_learn_statistics_know_total,
            R.id.text_learn_statistics_known_change, R.id.text_learn_statistics_curious_change)) }
    }
}
