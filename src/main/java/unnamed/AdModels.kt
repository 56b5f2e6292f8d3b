package unnamed

object AdModels {
    /** The banner the controller shows once adTime has passed: network type, unit id and switch. */
    class PreAdModel(
        private val type: String? = "admob",
        private val adUnitId: String? = null,
        private val enabled: Boolean = true
    ) {
        fun type() = type
        fun adUnitId() = adUnitId
        fun enabled() = enabled
    }
}
