package unnamed

/** The "<last package segment>_open_ad" remote config JSON, read by Gson. */
class OpenAdConfig(
    private val appOpenGroup: AppOpenGroup? = null,
    private val interstitialGroup: InterstitialGroup? = null
) {
    fun appOpenGroup() = appOpenGroup
    fun interstitialGroup() = interstitialGroup

    class AppOpenGroup(private val alwaysOpen: Boolean = false, private val text: String? = null) {
        fun alwaysOpen() = alwaysOpen
        fun text() = text
    }

    /** actions: comma separated action names; items: one Item per action. */
    class InterstitialGroup(
        private val actions: String? = null,
        private val defaultTime: Long = 5000L,
        private val items: Map<String, Item>? = null
    ) {
        fun actions() = actions
        fun defaultTime() = defaultTime
        fun items() = items
    }

    /** A negative timeout means the group's defaultTime; params holds "ad_unit_id". */
    class Item(
        private val type: String? = null,
        private val enabled: Boolean = false,
        private val timeout: Long = -1L,
        private val params: Map<String, Any?>? = null
    ) {
        fun type() = type
        fun enabled() = enabled
        fun timeout() = timeout
        fun params(): Map<String, Any?> = params ?: emptyMap()
    }
}
