package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import lib.wordbit.data.CategoryItem2

/**
 * What the daily popups and the review screens read from the word database, plus the guide and
 * lock screen settings. Dates are yyyyMMdd.
 */
object AppSettings {
    private fun format() = SimpleDateFormat("yyyyMMdd", Locale.US)

    /** The yyyyMMdd date `offset` days from `from` (default today). */
    @JvmStatic fun day(offset: Int, from: Date = Date()): String {
        val cal = Calendar.getInstance()
        cal.time = from
        cal.add(Calendar.DAY_OF_MONTH, offset)
        return format().format(cal.time)
    }

    /** Enabled categories whose default time has passed today and that were not delivered today. */
    @JvmStatic fun getDailyDeliveries(): List<DeliveryData> {
        val db = DatabaseManager.getInstance()
        val today = day(0)
        val now = SimpleDateFormat("HH:mm", Locale.US).format(Date())
        return db.categoryList()
            .filter { it["enable"] == "1" && (it["default_time"] ?: "") <= now }
            .mapNotNull { it["category_code"]?.toIntOrNull() }
            .filter { !db.hasHistory("delivery", today, it) }
            .map { DeliveryData(it, ReviewType.today()) }
    }

    /** Items learned exactly 1, 7 or 30 days ago that have not been reviewed today. */
    @JvmStatic fun getDailyReviews(): List<CategoryItem2> {
        val db = DatabaseManager.getInstance()
        val today = day(0)
        return listOf(ReviewType.YESTERDAY, ReviewType.WEEK, ReviewType.MONTH)
            .flatMap { db.learnedItemsOn(day(it.dayOffset())) }
            .distinctBy { it.item.id }
            .filter { !db.hasHistory("review", today, itemId = it.item.id) }
    }

    /** Up to five learned items, in random order. */
    @JvmStatic fun getMatchGameItems(): List<CategoryItem2>? =
        DatabaseManager.getInstance().learnedItemsSince(0).shuffled().take(5)

    /** Items learned on `date` moved by the day offset of ReviewType code `type`. */
    @JvmStatic fun countHistory(date: String, type: Int): Int {
        val from = format().parse(date) ?: return 0
        return DatabaseManager.getInstance().learnedItemsOn(day(ReviewType.fromCode(type)?.dayOffset() ?: 0, from)).size
    }

    /** Distinct items ever learned. */
    @JvmStatic fun countStudyHistory(): Int = DatabaseManager.getInstance().learnedItemsSince(0).size

    /** LEARNING/INTERVAL: items learned since the last interval review; dated types: items learned on that day. */
    @JvmStatic fun reviewItems(type: Int): List<CategoryItem2> {
        val t = ReviewType.fromCode(type) ?: ReviewType.LEARNING
        val db = DatabaseManager.getInstance()
        return if (t == ReviewType.LEARNING || t == ReviewType.INTERVAL) db.learnedItemsSince(ReviewPrefs.lastIntervalReviewTime())
        else db.learnedItemsOn(day(t.dayOffset()))
    }

    /**
     * Records today's review of these items (type -1: the daily reviews), so getDailyReviews leaves them
     * out today; a LEARNING/INTERVAL review restarts the interval window.
     */
    @JvmStatic fun markReviewed(items: List<CategoryItem2>, type: Int) {
        val db = DatabaseManager.getInstance()
        val today = day(0)
        items.forEach { db.addHistory("review", it.item.id, it.item.categoryCode, type, today) }
        if (type == ReviewType.LEARNING.code() || type == ReviewType.intervalType()) {
            ReviewPrefs.setLastIntervalReviewTime(System.currentTimeMillis())
        }
    }

    @JvmStatic fun markDelivered(categoryCode: Int) =
        DatabaseManager.getInstance().addHistory("delivery", 0, categoryCode, ReviewType.today(), day(0))

    @JvmStatic fun isGuideCompleted(): Boolean = SharedPrefs.get("guide_completed", false)
    @JvmStatic fun setGuideCompleted(done: Boolean) = SharedPrefs.set("guide_completed", done)
    @JvmStatic fun isLockScreenEnabled(): Boolean = SharedPrefs.get("lock_screen_enabled", false)
    @JvmStatic fun setLockScreenEnabled(on: Boolean) = SharedPrefs.set("lock_screen_enabled", on)

    /** The learning screen's guide flags; the guide flag is cached until reset(). */
    object AppSettingsStore {
        private var guideVisible: Boolean? = null

        @JvmStatic fun reset() { guideVisible = null }
        @JvmStatic fun isGuideVisible(): Boolean =
            guideVisible ?: SharedPrefs.get("guide_visible", false).also { guideVisible = it }
        @JvmStatic fun saveGuideVisible(visible: Boolean) {
            guideVisible = visible
            SharedPrefs.set("guide_visible", visible)
        }
        @JvmStatic fun isTtsGuideShown(): Boolean = SharedPrefs.get("tts_guide_shown", false)
    }
}
