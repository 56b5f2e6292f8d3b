/*
 * Sets up a user who has finished the guide and may draw over other apps, launches MainActivity2
 * (sometimes with notification extras), catches the activity it starts, then builds that screen
 * and checks what it shows and what settings it leaves behind. TestData supplies categories, items
 * and learn history. The delivery tests use enabled categories, while the review and matching
 * tests put their items in category 1 stored as disabled. again() launches MainActivity2 a second
 * time to check that a once-a-day route is not taken again.
 */
package lib.wordbit.delivery

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Locale
import lib.wordbit.MainActivity2
import lib.wordbit.R
import lib.wordbit.TestData
import lib.wordbit.delivery.matching.MatchingGameActivity
import lib.wordbit.delivery.others.DeliveryOthersActivity
import lib.wordbit.delivery.review.ReviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import unnamed.AppSettings
import unnamed.DeviceUtils
import unnamed.ReviewPrefs
import unnamed.ReviewType

/** The screens MainActivity2 opens (its routes and daily popup) and their rules. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Runs before every test, so each one starts from this same guide-completed, overlay-allowed
     * state.
     */
    @Before fun user() { ShadowSettings.setCanDrawOverlays(true); AppSettings.setGuideCompleted(true) }

    private fun main(i: Intent = Intent()) = Robolectric.buildActivity(MainActivity2::class.java, i).setup().get()
    /**
     * Polls up to 40 times, idling the main looper and then checking for a started activity, with
     * 25 ms sleeps in between, so the first screen has about a second to start. Returns null when
     * nothing was started.
     */
    private fun next(a: Activity): Intent? {
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); shadowOf(a).nextStartedActivity?.let { return it }; Thread.sleep(25) }
        return null
    }
    /**
     * The class started by a fresh MainActivity2, or null if none; compared against a screen's
     * class to show it does not repeat.
     */
    private fun again() = next(main())?.component?.className
    /**
     * Asserting the target class first makes a wrong route fail here with both class names; the
     * screen is then built through resume and the looper idled so posted updates land.
     */
    private inline fun <reified T : Activity> open(i: Intent?): T {
        assertEquals(T::class.java.name, i?.component?.className)
        return Robolectric.buildActivity(T::class.java, i).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }
    private fun Activity.t(vararg ids: Int) = ids.map { findViewById<TextView>(it).text.toString() }
    /**
     * Category 1, stored with enable "0".
     */
    private fun off() = TestData.category(1, "c", enable = "0")
    /**
     * Adds an item to category 1 and a learn history row dated day days from today in yyyyMMdd
     * form, for example day = -1 for yesterday; returns the new item's id.
     */
    private fun learned(word: String, day: Int = 0) = TestData.item(1, word).also {
        TestData.history("learn", it, 1, SimpleDateFormat("yyyyMMdd", Locale.US).format(DeviceUtils.dayOffsetDate(day)))
    }

    /**
     * Three categories at 00:00, the third disabled, so its item "x" is left out and the counter
     * runs over cat, dog and rice as n/3.
     */
    @Test
    fun dailyDeliveryListWalksItsCategoriesOnceADay() {
        TestData.category(1, "Animals", time = "00:00"); TestData.category(2, "Food", time = "00:00")
        TestData.category(3, "Off", time = "00:00", enable = "0")
        TestData.item(1, "cat"); TestData.item(1, "dog"); TestData.item(2, "rice"); TestData.item(3, "x")
        val d = open<DeliveryOthersActivity>(next(main()))
        val ids = intArrayOf(R.id.txt_category_title, R.id.txt_unit_index, R.id.txt_unit_title, R.id.txt_unit_count)
        assertEquals(listOf("Animals", "1/3", "cat", "cat-mean"), d.t(*ids))
        // From 1/3 two taps reach 3/3; the third tap must not move past the last item, which stays
        // rice with next disabled.
        repeat(3) { d.findViewById<View>(R.id.btn_next).performClick() }
        assertEquals(listOf("Food", "3/3", "rice", "rice-mean"), d.t(*ids))
        assertFalse(d.findViewById<View>(R.id.btn_next).isEnabled)
        assertNotEquals(DeliveryOthersActivity::class.java.name, again())
    }

    /**
     * The extras type "2" and category_code "2" narrow the list to Food alone, hence 1/1, and one
     * daily delivery with categoryIndex 1 is expected to be recorded.
     */
    @Test
    fun notificationDeliveryShowsOneCategory() {
        TestData.category(1, "Animals", time = "00:00"); TestData.category(2, "Food", time = "00:00")
        TestData.item(1, "cat"); TestData.item(2, "rice")
        val d = open<DeliveryOthersActivity>(next(main(Intent().putExtra("type", "2").putExtra("category_code", "2"))))
        assertEquals(listOf("Food", "1/1", "rice"), d.t(R.id.txt_category_title, R.id.txt_unit_index, R.id.txt_unit_title))
        assertEquals(listOf(1), AppSettings.getDailyDeliveries().map { it.categoryIndex })
    }

    /**
     * "old" was learned yesterday and "new" today, so the daily review holds only "old", 1/1. The
     * finish-app button's result code is handed back to MainActivity2, which must then finish; a
     * second launch must not open the review again.
     */
    @Test
    fun dailyReviewOnceADayAndCloseTheApp() {
        off()
        learned("old", -1); learned("new")
        val m = main()
        val i = next(m)
        val r = open<ReviewActivity>(i)
        assertEquals(listOf("Daily review", "1/1", "old"), r.t(R.id.text_review_title, R.id.text_review_index, R.id.text_review_word))
        r.findViewById<View>(R.id.btn_review_finish_app).performClick()
        shadowOf(m).receiveResult(i, shadowOf(r).resultCode, null)
        assertTrue(m.isFinishing)
        assertNotEquals(ReviewActivity::class.java.name, again())
    }

    /**
     * Each round learns one word, raises the interval review from the main screen and expects a
     * review of only that word, 1/1, so the second review leaves out "a", learned before the
     * first.
     */
    @Test
    fun intervalReviewShowsItemsLearnedSinceTheLastOne() {
        off()
        val m = main()
        for (w in listOf("a", "b")) {
            Thread.sleep(5); learned(w)
            m.showIntervalReview()
            m.findViewById<View>(R.id.btn_main_interval).performClick()
            val r = open<ReviewActivity>(next(m))
            assertEquals(listOf("Interval review", "1/1", w), r.t(R.id.text_review_title, R.id.text_review_index, R.id.text_review_word))
        }
    }

    /**
     * With no learn history the week review shows 0/0 with the empty message, and next is
     * disabled.
     */
    @Test
    fun emptyReview() {
        val r = open<ReviewActivity>(Intent(RuntimeEnvironment.getApplication(), ReviewActivity::class.java).putExtra("type", ReviewType.week()))
        assertEquals(listOf("0/0", "Nothing to review"), r.t(R.id.text_review_index, R.id.text_review_word))
        assertFalse(r.findViewById<View>(R.id.btn_review_next).isEnabled)
    }

    /**
     * Five items due from yesterday with a maximum of 3: the review walks 3 (shown as 1/3) and the
     * other 5 - 3 = 2 stay in the daily review list.
     */
    @Test
    fun reviewWalksAtMostTheMaxAndTheRestStayDue() {
        off()
        listOf("a", "b", "c", "d", "e").forEach { learned(it, -1) }
        ReviewPrefs.setMaxReviewCount(3)
        val r = open<ReviewActivity>(Intent(RuntimeEnvironment.getApplication(), ReviewActivity::class.java))
        assertEquals(listOf("1/3"), r.t(R.id.text_review_index))
        assertEquals(2, AppSettings.getDailyReviews().size)
    }

    /**
     * Two items learned today with matching on: MainActivity2 opens the game with two pairs and
     * stores the next game time three hours ahead. The lower bound allows 5 s between storing that
     * time and reading the clock here.
     */
    @Test
    fun dailyMatchingGameSetsItsNextTime() {
        off()
        learned("a"); learned("b")
        ReviewPrefs.setMatchingEnabled(true)
        val g = open<MatchingGameActivity>(next(main()))
        assertEquals(listOf("Matched 0/2"), g.t(R.id.text_match_count))
        val wait = ReviewPrefs.getMatchingGameTime() - System.currentTimeMillis()
        assertTrue(wait in 3 * DeliveryOthersActivity.HOUR - 5000..3 * DeliveryOthersActivity.HOUR.toLong())
        assertNotEquals(MatchingGameActivity::class.java.name, again())
    }

    /**
     * from_match with the JSON id list of "a" and "b" limits the game to those two, leaving "z"
     * out. The rows are split by whether their meaning is "<first row's word>-mean": a miss leaves
     * the count at 0/2, while a hit gives 1/2, shows the check on the first row and disables the
     * matched meaning button. The first row's word is selected again before each meaning is
     * tapped.
     */
    @Test
    fun matchNotificationMatchAndMiss() {
        off()
        val ids = listOf(learned("a"), learned("b"), learned("z"))
        val g = open<MatchingGameActivity>(next(main(Intent().putExtra("from_match", true).putExtra("data", "[${ids[0]},${ids[1]}]"))))
        val rows = (0 until 2).map { g.findViewById<android.view.ViewGroup>(R.id.layout_match_list).getChildAt(it) }
        val word = rows[0].findViewById<TextView>(R.id.text_match_content).text
        val (right, wrong) = rows.partition { it.findViewById<TextView>(R.id.text_match_mean).text == "$word-mean" }
        rows[0].findViewById<View>(R.id.btn_match_content).performClick()
        wrong[0].findViewById<View>(R.id.btn_match_mean).performClick()
        assertEquals(listOf("Matched 0/2"), g.t(R.id.text_match_count))
        rows[0].findViewById<View>(R.id.btn_match_content).performClick()
        right[0].findViewById<View>(R.id.btn_match_mean).performClick()
        assertEquals(listOf("Matched 1/2"), g.t(R.id.text_match_count))
        assertEquals(View.VISIBLE, rows[0].findViewById<View>(R.id.img_content_correct).visibility)
        assertFalse(right[0].findViewById<View>(R.id.btn_match_mean).isEnabled)
    }
}
