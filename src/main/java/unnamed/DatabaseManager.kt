/*
 * Wraps WordDatabase with SQL for categories, items and the history table. Readers turn rows
 * either into Hashtables or, through the shared items query, into CategoryItem2 objects. That
 * query joins each item to its category, and readCategory reads the category at a fixed cursor
 * offset. Writes go through update and addHistory, whose rows hasHistory and the learned-item
 * queries read back.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import java.util.Hashtable
import lib.wordbit.data.Category2
import lib.wordbit.data.CategoryItem2
import lib.wordbit.data.Item2

/**
 * Reads and writes the word database. One instance per application context.
 */
class DatabaseManager private constructor(private val context: Context) {
    /**
     * getInstance closes this when a newer manager replaces this one.
     */
    val db = WordDatabase(context)

    /** Rows as Hashtables of column name to text; null columns are left out. */
    internal fun rows(sql: String, vararg args: String): List<Hashtable<String, String>> =
        db.readableDatabase.rawQuery(sql, args).use { c ->
            val list = ArrayList<Hashtable<String, String>>()
            while (c.moveToNext()) {
                val row = Hashtable<String, String>()
                // Keys are the result column names, so the SELECT list decides which keys a row
                // can have.
                for (i in 0 until c.columnCount) c.getString(i)?.let { row[c.getColumnName(i)] = it }
                list.add(row)
            }
            list
        }

    fun categoryList(): List<Hashtable<String, String>> =
        rows("SELECT category_code, category_name, enable, default_time, subject_code FROM categories ORDER BY category_code")

    fun setCategoryEnabled(code: String, enable: String) = update("categories", "enable", enable, "category_code", code)

    fun updateDefaultTime(code: String, time: String) = update("categories", "default_time", time, "category_code", code)

    fun setLevel(itemId: Int, level: Int) = update("items", "level", level.toString(), "_id", itemId.toString())

    /**
     * Only table and column names are spliced into the SQL; the value and the id are passed as
     * arguments.
     */
    private fun update(table: String, column: String, value: String, key: String, id: String) {
        val cv = ContentValues()
        cv.put(column, value)
        db.writableDatabase.update(table, cv, "$key = ?", arrayOf(id))
    }

    /**
     * Reads the category columns from offset 0, the same layout that items() reads from offset 8.
     */
    fun category(code: Int): Category2? =
        db.readableDatabase.rawQuery("SELECT $CATEGORY_COLUMNS FROM categories c WHERE c.category_code = ?", arrayOf(code.toString()))
            .use { if (it.moveToFirst()) readCategory(it, 0) else null }

    /** Items of the enabled categories, by category then item. */
    fun learningItems(): List<CategoryItem2> = items("c.enable = ?", "1")

    fun categoryItems(code: Int): List<CategoryItem2> = items("i.category_code = ?", code.toString())

    /** The items with these ids, in the order given. */
    fun itemsByIds(ids: List<Int>): List<CategoryItem2> {
        if (ids.isEmpty()) return emptyList()
        // Builds one placeholder per id, e.g. ids [5, 2] give "i._id IN (?,?)" with args "5" and
        // "2".
        val found = items("i._id IN (${ids.joinToString(",") { "?" }})", *ids.map { it.toString() }.toTypedArray())
            .associateBy { it.item.id }
        // Rows come back ordered by category and id, so they are put back into the caller's order;
        // ids with no row are dropped, and a duplicated id repeats its item.
        return ids.mapNotNull { found[it] }
    }

    fun addHistory(kind: String, itemId: Int, categoryCode: Int, reviewType: Int, date: String) {
        val cv = ContentValues()
        cv.put("kind", kind)
        cv.put("item_id", itemId)
        cv.put("category_code", categoryCode)
        cv.put("review_type", reviewType)
        cv.put("date", date)
        // time is the insertion moment in epoch millis, which learnedItemsSince compares against;
        // date is the caller's yyyyMMdd day.
        cv.put("time", System.currentTimeMillis())
        db.writableDatabase.insert("history", null, cv)
    }

    /**
     * Each non-null filter adds an AND clause; e.g. kind "review", a date and itemId 7 match only
     * that item's review rows on that day.
     */
    fun hasHistory(kind: String, date: String, categoryCode: Int? = null, reviewType: Int? = null, itemId: Int? = null): Boolean {
        var where = "kind = ? AND date = ?"
        val args = arrayListOf(kind, date)
        categoryCode?.let { where += " AND category_code = ?"; args.add(it.toString()) }
        reviewType?.let { where += " AND review_type = ?"; args.add(it.toString()) }
        itemId?.let { where += " AND item_id = ?"; args.add(it.toString()) }
        // Only existence matters: moveToFirst is true when a row came back.
        return db.readableDatabase.rawQuery("SELECT 1 FROM history WHERE $where LIMIT 1", args.toTypedArray()).use { it.moveToFirst() }
    }

    /** Distinct items with a 'learn' row on that day (yyyyMMdd). */
    fun learnedItemsOn(date: String): List<CategoryItem2> =
        items("i._id IN (SELECT item_id FROM history WHERE kind = ? AND date = ?)", "learn", date)

    /** Distinct items with a 'learn' row at or after millis. */
    fun learnedItemsSince(millis: Long): List<CategoryItem2> =
        items("i._id IN (SELECT item_id FROM history WHERE kind = ? AND time >= ?)", "learn", millis.toString())

    /**
     * Every item reader shares this query; positions 0–7 are item fields and 8–11 the category,
     * which the loop and readCategory depend on.
     */
    private fun items(where: String, vararg args: String): List<CategoryItem2> =
        db.readableDatabase.rawQuery(
            "SELECT i._id, i.word, i.mean, i.example, i.type, i.main_image, i.category_code, i.level, $CATEGORY_COLUMNS " +
                "FROM items i LEFT JOIN categories c ON c.category_code = i.category_code WHERE $where ORDER BY i.category_code, i._id",
            args
        ).use { c ->
            val list = ArrayList<CategoryItem2>()
            while (c.moveToNext()) {
                // An unknown or null type name falls back to OTHER instead of failing.
                val type = Item2.Type.values().firstOrNull { it.name == c.getString(4) } ?: Item2.Type.OTHER
                val item = Item2(c.getInt(0), c.getString(1) ?: "", c.getString(2) ?: "", c.getString(3) ?: "", type,
                    c.getString(5), c.getInt(6), c.getInt(7))
                // Under the LEFT JOIN, an item without a category row gets a placeholder with an
                // empty name, "09:00" and a false has_image.
                list.add(CategoryItem2(readCategory(c, 8) ?: Category2(item.categoryCode, "", "09:00", false), item))
            }
            list
        }

    /**
     * A NULL category_code at that offset means no category was joined, so null is returned.
     */
    private fun readCategory(c: Cursor, at: Int): Category2? = if (c.isNull(at)) null else Category2(
        c.getInt(at), c.getString(at + 1) ?: "", c.getString(at + 2) ?: "09:00", c.getInt(at + 3) != 0)

    companion object {
        private const val CATEGORY_COLUMNS = "c.category_code, c.category_name, c.default_time, c.has_image"
        private var instance: DatabaseManager? = null

        /** The manager of the current application; a new application gets a new one. */
        @JvmStatic @Synchronized fun getInstance(): DatabaseManager {
            val context = AppContextProvider.get()
            // The context is compared by identity; on a mismatch, the old manager's database is
            // closed before the new manager is stored.
            return instance?.takeIf { it.context === context } ?: DatabaseManager(context).also { instance?.db?.close(); instance = it }
        }
    }
}
