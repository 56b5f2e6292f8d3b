package unnamed

import lib.wordbit.data.CategoryItem2

/** Records each item shown for learning: a 'learn' history row for today and, while interval review is on, one more on the interval counter. */
object LearningTracker {
    fun track(item: CategoryItem2) {
        val today = AppSettings.day(0)
        DatabaseManager.getInstance().addHistory("learn", item.item.id, item.category.code, ReviewType.LEARNING.code(), today)
        if (ReviewPrefs.isIntervalReviewOn()) ReviewPrefs.setIntervalReviewCount(ReviewPrefs.learnedCount() + 1)
    }
}
