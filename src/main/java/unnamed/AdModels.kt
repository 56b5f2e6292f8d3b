package unnamed

object AdModels {
    /** The banner the controller shows once adTime has passed: unit id and switch. */
    class PreAdModel(
        private val adUnitId: String? = null,
        private val enabled: Boolean = true
    ) {
        fun adUnitId() = adUnitId
        fun enabled() = enabled
    }
}
