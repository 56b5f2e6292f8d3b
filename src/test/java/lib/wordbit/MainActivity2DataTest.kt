package lib.wordbit

import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdEvent
import unnamed.DatabaseManager

/** MainActivity2's data jobs: the CSV export of learned items and the ad log. */
@RunWith(RobolectricTestRunner::class)
class MainActivity2DataTest {
    private val main by lazy { Robolectric.buildActivity(MainActivity2::class.java) }
    private fun start() = main.setup().get()

    @After
    fun stop() { main.pause().stop().destroy() }

    @Test
    fun writeCsvFileWritesLearnedItems() {
        val a = start()
        TestData.category(1, "c")
        val x = TestData.item(1, "apple", "mean a", "say \"hi\"\nnow")
        TestData.item(1, "pear")
        val y = TestData.item(1, "fig", "mean f", "ex")
        TestData.history("learn", y, 1, "20240101")
        TestData.history("learn", x, 1, "20240102")
        val f = File(a.cacheDir, "out.csv")
        val before = Thread.getAllStackTraces().keys
        a.writeCsvFile(Intent().setData(Uri.fromFile(f)))
        (Thread.getAllStackTraces().keys - before).filter { it.name.startsWith("Thread-") }.forEach { it.join(10000) }
        assertEquals("apple|mean a|\"say hinow\"\nfig|mean f|\"ex\"\n", f.readText())
    }

    @Test
    fun adEventAddsAdLogRow() {
        start()
        val args = arrayOf("banner", "unit-9", "loaded")
        val count = "SELECT COUNT(*) FROM ad_log WHERE type = ? AND key = ? AND value = ?"
        val db = DatabaseManager.getInstance().db
        EventBus.getDefault().post(AdEvent(args[0], args[1], args[2]))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(android.database.DatabaseUtils.longForQuery(db.readableDatabase, count, args) > 0)
    }
}
