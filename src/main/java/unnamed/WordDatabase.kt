/*
 * onCreate makes five tables and fills subjects, categories and items from the starter asset in
 * one pass. getWordCursor finds learned items through history rows of kind 'learn'. insertAdLog
 * appends one timestamped ad_log row per call. The schema is at version 1, and onUpgrade does
 * nothing, so a changed schema needs a new version and upgrade code.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.json.JSONObject

/**
 * The word database, created with the starter content of assets/starter.json (its subjects,
 * categories and items, column by column). history.kind is 'learn', 'review' or 'delivery';
 * history.date is yyyyMMdd.
 */
class WordDatabase(private val context: Context) : SQLiteOpenHelper(context, "wordbit.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE subjects(subject_code INTEGER PRIMARY KEY, subject_name TEXT)")
        db.execSQL("CREATE TABLE categories(category_code INTEGER PRIMARY KEY, category_name TEXT, enable TEXT DEFAULT '1', default_time TEXT DEFAULT '09:00', subject_code INTEGER, icon TEXT, has_image INTEGER DEFAULT 0)")
        db.execSQL("CREATE TABLE items(_id INTEGER PRIMARY KEY AUTOINCREMENT, category_code INTEGER, word TEXT, mean TEXT, example TEXT, type TEXT DEFAULT 'WORD', main_image TEXT, level INTEGER DEFAULT 0)")
        db.execSQL("CREATE TABLE history(_id INTEGER PRIMARY KEY AUTOINCREMENT, kind TEXT, item_id INTEGER, category_code INTEGER, review_type INTEGER, date TEXT, time INTEGER)")
        db.execSQL("CREATE TABLE ad_log(_id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, key TEXT, value TEXT, time INTEGER)")
        // The whole asset is read as text. A missing file or invalid JSON throws out of onCreate.
        val starter = JSONObject(context.assets.open("starter.json").bufferedReader().use { it.readText() })
        for (table in listOf("subjects", "categories", "items")) {
            val rows = starter.getJSONArray(table)
            for (i in 0 until rows.length()) {
                val row = rows.getJSONObject(i)
                val cv = ContentValues()
                // Each value is stored in its string form, so a JSON number 3 is put as "3".
                // SQLite's INTEGER column affinity turns it back into a number on insert.
                row.keys().forEach { cv.put(it, row.getString(it)) }
                // insert returns -1 instead of throwing when a row cannot be stored, and the loop
                // goes on with the next row.
                db.insert(table, null, cv)
            }
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** word, mean, example (columns 0..2) of every learned item, in item order. */
    fun getWordCursor(): Cursor? = readableDatabase.rawQuery(
        "SELECT IFNULL(word, ''), IFNULL(mean, ''), IFNULL(example, '') FROM items WHERE _id IN " +
            "(SELECT item_id FROM history WHERE kind = ?) ORDER BY _id", arrayOf("learn"))

    fun insertAdLog(type: String?, key: String?, value: String?) {
        val cv = ContentValues()
        cv.put("type", type)
        cv.put("key", key)
        cv.put("value", value)
        // The time is in epoch milliseconds at the moment of logging.
        cv.put("time", System.currentTimeMillis())
        writableDatabase.insert("ad_log", null, cv)
    }
}
