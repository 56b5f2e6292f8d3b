/*
 * Every call looks up the file named after the package plus "_preferences", in private mode. Each
 * setter writes with apply, which saves to disk asynchronously; reads in the same process see the
 * new value at once.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's default SharedPreferences, read and written one key at a time.
 */
object SharedPrefs {
    private fun prefs(): SharedPreferences {
        val c = AppContextProvider.get()
        return c.getSharedPreferences(c.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    /**
     * getString has a nullable result, so this falls back to def and callers never get null.
     */
    @JvmStatic fun get(key: String, def: String): String = prefs().getString(key, def) ?: def
    @JvmStatic fun get(key: String, def: Int): Int = prefs().getInt(key, def)
    @JvmStatic fun get(key: String, def: Long): Long = prefs().getLong(key, def)
    @JvmStatic fun get(key: String, def: Boolean): Boolean = prefs().getBoolean(key, def)
    @JvmStatic fun set(key: String, value: String?) = prefs().edit().putString(key, value).apply()
    @JvmStatic fun set(key: String, value: Int) = prefs().edit().putInt(key, value).apply()
    @JvmStatic fun set(key: String, value: Long) = prefs().edit().putLong(key, value).apply()
    @JvmStatic fun set(key: String, value: Boolean) = prefs().edit().putBoolean(key, value).apply()
    @JvmStatic fun remove(key: String) = prefs().edit().remove(key).apply()
}
