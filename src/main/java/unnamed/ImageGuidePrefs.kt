package unnamed

/**
 * Whether the hint that an item has a picture is shown.
 */
object ImageGuidePrefs {
    @JvmStatic fun isEnabled(): Boolean = SharedPrefs.get("image_guide_enabled", true)
}
