package lib.wordbit

import android.content.ContentValues
import java.util.TimeZone
import unnamed.DatabaseManager

/** Puts content into the app's own word database, in place of its starter content (removed at the first insert). */
object TestData {
    private var cleared: DatabaseManager? = null

    private fun db() = DatabaseManager.getInstance().let { m ->
        m.db.writableDatabase.also { if (cleared !== m) { cleared = m; listOf("subjects", "categories", "items").forEach { t -> it.delete(t, null, null) } } }
    }

    fun subject(code: Int, name: String) {
        db().insert("subjects", null, ContentValues().apply { put("subject_code", code); put("subject_name", name) })
    }

    fun category(code: Int, name: String, image: Boolean = false, time: String = "09:00", subject: Int = 1, icon: String? = null, enable: String = "1") {
        db().insert("categories", null, ContentValues().apply {
            put("category_code", code); put("category_name", name); put("has_image", if (image) 1 else 0)
            put("default_time", time); put("subject_code", subject); put("icon", icon); put("enable", enable)
        })
    }

    /** Returns the new item's id. */
    fun item(category: Int, word: String, mean: String = "$word-mean", example: String = "$word example", type: String = "WORD", image: String? = null): Int =
        db().insert("items", null, ContentValues().apply {
            put("category_code", category); put("word", word); put("mean", mean); put("example", example)
            put("type", type); put("main_image", image)
        }).toInt()

    /**
     * Runs block in a default time zone where it is now between 12:00 and 13:00 (then puts the old
     * zone back), so both "earlier today" and "later today" exist whatever the wall clock says.
     */
    fun atNoon(block: () -> Unit) {
        val old = TimeZone.getDefault()
        val hours = 12 - (System.currentTimeMillis() / 3_600_000 % 24).toInt()
        TimeZone.setDefault(TimeZone.getTimeZone("GMT${if (hours < 0) "" else "+"}$hours"))
        try { block() } finally { TimeZone.setDefault(old) }
    }

    /** A history row ('learn', 'review', 'delivery', 'wrong') on a yyyyMMdd date. */
    fun history(kind: String, itemId: Int, category: Int, date: String, reviewType: Int = 0) =
        DatabaseManager.getInstance().addHistory(kind, itemId, category, reviewType, date)
}
