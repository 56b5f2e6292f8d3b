package lib.wordbit.learnstatistics

import android.os.Bundle
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import lib.page.core.BaseActivity2
import lib.wordbit.R
import lib.wordbit.databinding.ActivityLearnStatisticsBinding
import unnamed.AppSettings
import unnamed.DatabaseManager
import unnamed.LearnStatisticsData
import unnamed.SharedPrefs

/**
 * The daily report: words learned today and the size of each list (known, curious, confused,
 * bookmarked, wrong answers) with its change since the last report of an earlier day. A
 * PASS_THROUGH_NAIN_DATE extra ("yyyy-MM-dd HH:mm", the next day) becomes the next report time
 * while the report is on, so the daily popup shows it once a day.
 */
class LearnStatisticsActivity : BaseActivity2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLearnStatisticsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val next = intent.getStringExtra("PASS_THROUGH_NAIN_DATE")
        if (!next.isNullOrEmpty() && SharedPrefs.get(KEY_TIME, "").isNotEmpty()) SharedPrefs.set(KEY_TIME, next)
        val today = AppSettings.day(0)
        binding.textLearnStatisticsTodayCount.text = DatabaseManager.getInstance().learnedItemsOn(today).size.toString()
        val now = counts()
        if (SharedPrefs.get("statistics_day", "") != today) {
            SharedPrefs.set("statistics_base", SharedPrefs.get("statistics_counts", now.joinToString(",")))
            SharedPrefs.set("statistics_day", today)
        }
        SharedPrefs.set("statistics_counts", now.joinToString(","))
        val base = SharedPrefs.get("statistics_base", "").split(",").map { it.toIntOrNull() ?: 0 }
        fun change(i: Int) = getString(R.string.screens_statistics_change, now[i] - base.getOrElse(i) { 0 })
        binding.staticdata = LearnStatisticsData(
            subtitle = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()),
            knownTitle = getString(R.string.screens_statistics_known, now[0]), knownChange = change(0),
            curiousTitle = getString(R.string.screens_statistics_curious, now[1]), curiousChange = change(1),
            confuseTitle = getString(R.string.screens_statistics_confused, now[2]), confuseChange = change(2),
            bookmarkTitle = getString(R.string.screens_statistics_bookmarked, now[3]), bookmarkChange = change(3),
            wrongListTitle = getString(R.string.screens_statistics_wrong, now[4]), wrongListChange = change(4))
        binding.btnDone.setOnClickListener { finish() }
    }

    /** Items at level known (1), curious (3), confused (2), bookmarked (4), then items answered wrong. */
    private fun counts(): List<Int> {
        val db = DatabaseManager.getInstance().db.readableDatabase
        fun count(sql: String, arg: String) = db.rawQuery(sql, arrayOf(arg)).use { if (it.moveToFirst()) it.getInt(0) else 0 }
        return listOf(1, 3, 2, 4).map { count("SELECT COUNT(*) FROM items WHERE level = ?", it.toString()) } +
            count("SELECT COUNT(DISTINCT item_id) FROM history WHERE kind = ?", "wrong")
    }

    companion object {
        private const val KEY_TIME = "KEY_STATISTICS_LEARNED"

        /** One day in ms. */
        @JvmStatic fun intervalMillis() = 24 * 60 * 60 * 1000L
    }
}
