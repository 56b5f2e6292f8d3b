package unnamed

/**
 * Kinds of review. code() is the ordinal (0..5); dayOffset() is the learning day a dated review
 * looks back to (TODAY 0, YESTERDAY -1, WEEK -7, MONTH -30, others 0).
 */
enum class ReviewType(private val offset: Int) {
    LEARNING(0), INTERVAL(0), TODAY(0), YESTERDAY(-1), WEEK(-7), MONTH(-30);

    fun code(): Int = ordinal
    fun dayOffset(): Int = offset

    companion object {
        @JvmStatic fun intervalType(): Int = INTERVAL.code()
        @JvmStatic fun today(): Int = TODAY.code()
        @JvmStatic fun yesterday(): Int = YESTERDAY.code()
        @JvmStatic fun week(): Int = WEEK.code()
        @JvmStatic fun month(): Int = MONTH.code()
        @JvmStatic fun fromCode(code: Int): ReviewType? = values().getOrNull(code)
    }
}
