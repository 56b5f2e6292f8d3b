/*
 * Robolectric tests that seed categories, items and history rows through TestData and then check
 * what DatabaseManager, AppSettings and ReviewPrefs read back. Dates are yyyyMMdd strings, either
 * literal or built by day(n) from DeviceUtils.dayOffsetDate. The learned helper gives an item in
 * category 1 a "learn" row on a chosen date. Several tests first assert an empty result, so they
 * rely on starting from an empty database.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Locale
import lib.wordbit.TestData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings and the word database: categories, daily lists, countHistory, ReviewPrefs' paired names. */
@RunWith(RobolectricTestRunner::class)
class DataTest {
    /**
     * Locale.US keeps the digits ASCII, so the string has the same form as the literal dates; the
     * tests pass 0 for today and negative offsets for past days.
     */
    private fun day(n: Int) = SimpleDateFormat("yyyyMMdd", Locale.US).format(DeviceUtils.dayOffsetDate(n))
    /**
     * Creates the item, then uses also to add a "learn" history row for that same item on date,
     * and returns the item so a caller can attach more history to it.
     */
    private fun learned(word: String, date: String) = TestData.item(1, word).also { TestData.history("learn", it, 1, date) }
    /**
     * Compares by word set, so order and duplicates in the result don't matter; the !! turns a
     * null list into a failed test.
     */
    private fun words(l: List<lib.wordbit.data.CategoryItem2>?) = l!!.map { it.item.word }.toSet()

    @Test
    fun categoryEnableAndTimeSurviveRestart() {
        TestData.category(5, "c")
        TestData.category(6, "d")
        DatabaseManager.getInstance().setCategoryEnabled("5", "0")
        DatabaseManager.getInstance().updateDefaultTime("5", "07:30")
        // Closing before the read shows the enable flag and time were stored, not just held in
        // memory; the read that follows relies on getInstance() still serving queries.
        DatabaseManager.getInstance().db.close()
        val rows = DatabaseManager.getInstance().categoryList().associateBy { it["category_code"] }
        assertEquals(listOf("0", "07:30"), listOf(rows["5"]!!["enable"], rows["5"]!!["default_time"]))
        // Category 6 was never changed, so it shows what TestData.category sets by default:
        // enabled "1" at "09:00".
        assertEquals(listOf("1", "09:00"), listOf(rows["6"]!!["enable"], rows["6"]!!["default_time"]))
    }

    @Test
    fun countHistoryCountsItemsLearnedThatDay() {
        TestData.category(1, "c")
        val a = learned("a", "20240301")
        learned("b", "20240301")
        learned("c", "20240302")
        // A second learn row for a on the same day. The expected 2 is a and b: a counts once, and
        // neither the review row nor c on 20240302 counts.
        TestData.history("learn", a, 1, "20240301")
        TestData.history("review", TestData.item(1, "r"), 1, "20240301")
        assertEquals(2, AppSettings.countHistory("20240301", ReviewType.today()))
    }

    @Test
    fun countHistoryDayOffsets() {
        TestData.category(1, "c")
        learned("y", "20240229")
        listOf("w1", "w2").forEach { learned(it, "20240223") }
        listOf("m1", "m2", "m3").forEach { learned(it, "20240131") }
        // From 20240301 in leap-year 2024, one day back is 20240229, seven days back 20240223 and
        // thirty days back 20240131, so the expected 1, 2, 3 mean each type counts only its own
        // day; x, two days back, matches none.
        learned("x", "20240228")
        assertEquals(listOf(1, 2, 3), listOf(ReviewType.yesterday(), ReviewType.week(), ReviewType.month())
            .map { AppSettings.countHistory("20240301", it) })
    }

    @Test
    fun dailyDeliveries() = TestData.atNoon {
        TestData.category(2, "off", time = "00:00", enable = "0")
        // A disabled category is not delivered even though its 00:00 time has passed.
        assertTrue(AppSettings.getDailyDeliveries().isEmpty())
        TestData.category(1, "due", time = "00:00")
        TestData.category(3, "later", time = "23:59")
        TestData.category(4, "done", time = "00:00")
        // Category 4 is due like category 1 but is marked delivered, so only category 1 is
        // expected.
        AppSettings.markDelivered(4)
        assertEquals(listOf(DeliveryData(1, ReviewType.today())), AppSettings.getDailyDeliveries())
    }

    @Test
    fun dailyReviews() {
        assertTrue(AppSettings.getDailyReviews().isEmpty())
        TestData.category(1, "c")
        // Words d-1, d-7, d-30, d-2 and d0: only items learned 1, 7 or 30 days ago are expected,
        // not those learned 2 days ago or today.
        listOf(-1, -7, -30, -2, 0).forEach { learned("d$it", day(it)) }
        val done = learned("done", day(-1))
        // A review row dated today leaves done out, although it was learned yesterday like d-1.
        TestData.history("review", done, 1, day(0), -1)
        assertEquals(setOf("d-1", "d-7", "d-30"), words(AppSettings.getDailyReviews()))
    }

    @Test
    fun matchGameItems() {
        assertTrue(AppSettings.getMatchGameItems()!!.isEmpty())
        TestData.category(1, "c")
        // "new" has no learn row and is expected to be left out, while w1 (today) and w2 (three
        // days ago) are both in.
        TestData.item(1, "new")
        learned("w1", day(0))
        learned("w2", day(-3))
        assertEquals(setOf("w1", "w2"), words(AppSettings.getMatchGameItems()))
    }

    @Test
    fun reviewPrefsPairedNamesShareOneKey() {
        // Each value is written through one name and read through another, across ReviewPrefs and
        // AppPreferences, so each pair must share the stored value.
        ReviewPrefs.setIntervalReviewCount(4)
        assertEquals(4, ReviewPrefs.learnedCount())
        ReviewPrefs.setReviewInterval(7)
        assertEquals(listOf(7, 7), listOf(ReviewPrefs.reviewThreshold(), ReviewPrefs.getIntervalReviewSettingCount()))
        ReviewPrefs.setMatchingEnabled(true)
        assertTrue(ReviewPrefs.isMatchingGameActivated())
        ReviewPrefs.setMatchingNextTime(123L)
        assertEquals(123L, ReviewPrefs.getMatchingGameTime())
        // The interval flag is checked in both directions: written through AppPreferences and read
        // through ReviewPrefs, then the reverse.
        AppPreferences.setIntervalEnabled(false)
        assertFalse(ReviewPrefs.isIntervalReviewOn())
        ReviewPrefs.setIntervalReviewOn(true)
        assertTrue(AppPreferences.intervalEnabled())
    }
}
