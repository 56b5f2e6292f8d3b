package unnamed

import lib.wordbit.delivery.others.DeliveryOthersActivity

/**
 * Review and matching-game settings. Some settings have two names; each pair shares one key:
 * learnedCount/setIntervalReviewCount, reviewInterval/reviewThreshold/getIntervalReviewSettingCount,
 * matchingEnabled/isMatchingGameActivated, getMatchingGameTime/setMatchingNextTime, and
 * isIntervalReviewOn, which is AppPreferences.intervalEnabled.
 */
object ReviewPrefs {
    private const val LEARNED = "interval_learned_count"
    private const val INTERVAL = "review_interval"
    private const val MATCHING = "matching_enabled"
    private const val MATCHING_TIME = "matching_next_time"
    private const val MATCHING_INTERVAL = "matching_interval"
    private const val LAST_INTERVAL = "last_interval_review_time"

    @JvmStatic fun isDailyPopupDisabled(): Boolean = SharedPrefs.get("daily_popup_disabled", false)

    /** Starts the interval window on first launch, and keeps the counter at 0 while interval review is off. */
    @JvmStatic fun checkIntervalReview() {
        if (lastIntervalReviewTime() == 0L) setLastIntervalReviewTime(System.currentTimeMillis())
        if (!isIntervalReviewOn()) setIntervalReviewCount(0)
    }

    @JvmStatic fun getLaunchCount(): Int = SharedPrefs.get("launch_count", 0)
    @JvmStatic fun increaseLaunchCount() = SharedPrefs.set("launch_count", getLaunchCount() + 1)

    @JvmStatic fun isIntervalReviewOn(): Boolean = AppPreferences.intervalEnabled()
    @JvmStatic fun setIntervalReviewOn(on: Boolean) = AppPreferences.setIntervalEnabled(on)

    /** Items learned since the counter was last reset. */
    @JvmStatic fun learnedCount(): Int = SharedPrefs.get(LEARNED, 0)
    @JvmStatic fun setIntervalReviewCount(count: Int) = SharedPrefs.set(LEARNED, count)

    /** How many learned items bring up the interval review. */
    @JvmStatic fun reviewInterval(): Int = SharedPrefs.get(INTERVAL, 10)
    @JvmStatic fun setReviewInterval(count: Int) = SharedPrefs.set(INTERVAL, count)
    @JvmStatic fun reviewThreshold(): Int = reviewInterval()
    @JvmStatic fun getIntervalReviewSettingCount(): Int = reviewInterval()

    @JvmStatic fun maxReviewCount(): Int = SharedPrefs.get("max_review_count", 10)
    @JvmStatic fun setMaxReviewCount(count: Int) = SharedPrefs.set("max_review_count", count)

    @JvmStatic fun isReviewPending(): Boolean = SharedPrefs.get("review_pending", false)
    @JvmStatic fun setReviewPending(pending: Boolean) = SharedPrefs.set("review_pending", pending)

    @JvmStatic fun lastIntervalReviewTime(): Long = SharedPrefs.get(LAST_INTERVAL, 0L)
    @JvmStatic fun setLastIntervalReviewTime(millis: Long) = SharedPrefs.set(LAST_INTERVAL, millis)

    @JvmStatic fun matchingEnabled(): Boolean = SharedPrefs.get(MATCHING, false)
    @JvmStatic fun setMatchingEnabled(on: Boolean) = SharedPrefs.set(MATCHING, on)
    @JvmStatic fun isMatchingGameActivated(): Boolean = matchingEnabled()

    /** The time (millis) from which the matching game may open by itself. */
    @JvmStatic fun getMatchingGameTime(): Long = SharedPrefs.get(MATCHING_TIME, 0L)
    @JvmStatic fun setMatchingNextTime(millis: Long) = SharedPrefs.set(MATCHING_TIME, millis)

    /** The matching game's repeat interval in millis (hours * DeliveryOthersActivity.HOUR). */
    @JvmStatic fun matchingGameInterval(): Long = SharedPrefs.get(MATCHING_INTERVAL, 3 * DeliveryOthersActivity.HOUR.toLong())
    @JvmStatic fun setMatchingInterval(millis: Int) = SharedPrefs.set(MATCHING_INTERVAL, millis.toLong())
    @JvmStatic fun matchingIntervalHours(): Int = (matchingGameInterval() / DeliveryOthersActivity.HOUR.toLong()).toInt()
}
