package unnamed

/**
 * The texts of the learn statistics screen (bound by ActivityLearnStatisticsBinding).
 */
data class LearnStatisticsData(
    var subtitle: String? = null,
    var knownTitle: String? = null,
    var knownChange: String? = null,
    var curiousTitle: String? = null,
    var curiousChange: String? = null,
    var confuseTitle: String? = null,
    var confuseChange: String? = null,
    var bookmarkTitle: String? = null,
    var bookmarkChange: String? = null,
    var wrongListTitle: String? = null,
    var wrongListChange: String? = null
)
