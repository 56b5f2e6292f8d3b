/*
 * Typed accessors over SharedPrefs for the overlay, TTS dialog and review notification settings.
 * Each getter reads one key with a fixed fallback, and its setter writes that same key, so the key
 * strings of a getter/setter pair must stay identical. The five review slots (today, yesterday,
 * week, month, study) each pair a time string with an on/off flag.
 */
package unnamed

/**
 * App settings. Review times are "HH:mm". intervalEnabled is the same key as
 * ReviewPrefs.isIntervalReviewOn.
 */
object AppPreferences {
    /**
     * Both instance and store point to this same object, so Java callers reach the same settings
     * through either field.
     */
    @JvmField val instance: AppPreferences = this
    @JvmField val store: AppPreferences = this
    /**
     * Internal rather than private, so other code in the module can share the key string.
     */
    internal const val INTERVAL_ENABLED = "review_interval_enabled"
    /**
     * Fallback for every review time until one is saved; the setters store whatever string they
     * are given, without checking its format.
     */
    private const val DEFAULT_TIME = "09:00"

    @JvmStatic fun setOverlayEnabled(on: Boolean) = SharedPrefs.set("overlay_enabled", on)
    @JvmStatic fun setOverlayOption(option: String) = SharedPrefs.set("overlay_option", option)
    /**
     * Until these keys are written, each of these reads returns true.
     */
    @JvmStatic fun shouldShowTtsDialog(): Boolean = SharedPrefs.get("show_tts_dialog", true)
    @JvmStatic fun isReviewEnabled(): Boolean = SharedPrefs.get("review_enabled", true)
    @JvmStatic fun isIntervalReviewKept(): Boolean = SharedPrefs.get("review_interval_kept", true)
    @JvmStatic fun intervalEnabled(): Boolean = SharedPrefs.get(INTERVAL_ENABLED, true)
    @JvmStatic fun setIntervalEnabled(on: Boolean) = SharedPrefs.set(INTERVAL_ENABLED, on)

    @JvmStatic fun todayTime(): String = SharedPrefs.get("review_today_time", DEFAULT_TIME)
    @JvmStatic fun setTodayTime(time: String) = SharedPrefs.set("review_today_time", time)
    @JvmStatic fun todayEnabled(): Boolean = SharedPrefs.get("review_today_enabled", true)
    @JvmStatic fun setTodayEnabled(on: Boolean) = SharedPrefs.set("review_today_enabled", on)
    @JvmStatic fun yesterdayTime(): String = SharedPrefs.get("review_yesterday_time", DEFAULT_TIME)
    @JvmStatic fun setYesterdayTime(time: String) = SharedPrefs.set("review_yesterday_time", time)
    @JvmStatic fun yesterdayEnabled(): Boolean = SharedPrefs.get("review_yesterday_enabled", true)
    @JvmStatic fun setYesterdayEnabled(on: Boolean) = SharedPrefs.set("review_yesterday_enabled", on)
    @JvmStatic fun weekTime(): String = SharedPrefs.get("review_week_time", DEFAULT_TIME)
    @JvmStatic fun setWeekTime(time: String) = SharedPrefs.set("review_week_time", time)
    @JvmStatic fun weekEnabled(): Boolean = SharedPrefs.get("review_week_enabled", true)
    @JvmStatic fun setWeekEnabled(on: Boolean) = SharedPrefs.set("review_week_enabled", on)
    @JvmStatic fun monthTime(): String = SharedPrefs.get("review_month_time", DEFAULT_TIME)
    @JvmStatic fun setMonthTime(time: String) = SharedPrefs.set("review_month_time", time)
    @JvmStatic fun monthEnabled(): Boolean = SharedPrefs.get("review_month_enabled", true)
    @JvmStatic fun setMonthEnabled(on: Boolean) = SharedPrefs.set("review_month_enabled", on)
    @JvmStatic fun studyTime(): String = SharedPrefs.get("review_study_time", DEFAULT_TIME)
    @JvmStatic fun setStudyTime(time: String) = SharedPrefs.set("review_study_time", time)
    @JvmStatic fun studyEnabled(): Boolean = SharedPrefs.get("review_study_enabled", true)
    @JvmStatic fun setStudyEnabled(on: Boolean) = SharedPrefs.set("review_study_enabled", on)
}
