package unnamed

import java.util.Hashtable

/**
 * Feature switches (settings) and the subject/icon lookups the settings screen needs.
 */
object FeatureToggle {
    @JvmStatic fun getInstance(): FeatureToggle = this
    @JvmStatic fun isDynamic(): Boolean = SharedPrefs.get("feature_dynamic", true)
    @JvmStatic fun isDeliveryEnabled(): Boolean = SharedPrefs.get("feature_delivery", true)

    /** Rows of the subjects table (subject_code, subject_name) by subject_code. */
    fun subjects(): List<Hashtable<String, String>> =
        DatabaseManager.getInstance().rows("SELECT subject_code, subject_name FROM subjects ORDER BY subject_code")

    /** The icon name of a category, or null. */
    fun iconName(categoryCode: String): String? =
        DatabaseManager.getInstance().rows("SELECT icon FROM categories WHERE category_code = ?", categoryCode)
            .firstOrNull()?.get("icon")
}
