package unnamed

/** Ad settings read by Gson from the remote config string under the package key. */
class AdSettings(
    private val adTime: Long = 20000L,
    private val crrAppVersion: String? = null,
    private val emergencyAppVersion: String? = null,
    private val preAdModel: AdModels.PreAdModel? = null,
    private val writeHistory: Boolean = false
) {
    fun adTime() = adTime
    fun crrAppVersion() = crrAppVersion
    fun emergencyAppVersion() = emergencyAppVersion
    fun preAdModel() = preAdModel
    fun writeHistoryFlag() = writeHistory
}
