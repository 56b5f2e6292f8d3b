/*
 * Runs MainActivity2 under Robolectric to check two data paths: the CSV export of learned items
 * that runs on the create-document result, and the ad_log row written when an AdEvent is posted.
 * TestData seeds the database, and each test starts the same lazily built controller, which stop()
 * tears down afterwards.
 */
package lib.wordbit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdEvent
import unnamed.DatabaseManager

/** MainActivity2's data jobs: the CSV export of learned items (the create-document result) and the ad log. */
@RunWith(RobolectricTestRunner::class)
class MainActivity2DataTest {
    private val main by lazy { Robolectric.buildActivity(MainActivity2::class.java) }
    private fun start() = main.setup().get()

    @After
    fun stop() { main.pause().stop().destroy() }

    @Test
    fun createDocumentResultWritesLearnedItems() {
        val a = start()
        TestData.category(1, "c")
        val x = TestData.item(1, "apple", "mean a", "say \"hi\"\nnow")
        TestData.item(1, "pear")
        val y = TestData.item(1, "fig", "mean f", "ex")
        // Only items with a learn history appear in the expected output, so pear, which has none,
        // is left out.
        TestData.history("learn", y, 1, "20240101")
        TestData.history("learn", x, 1, "20240102")
        val f = File(a.cacheDir, "out.csv")
        // The first pass cancels with no data and must leave no file; the second returns the
        // file's Uri with RESULT_OK.
        for (data in listOf(null, Intent().setData(Uri.fromFile(f)))) {
            val pick = Intent(Intent.ACTION_CREATE_DOCUMENT).setType("text/csv")
            a.startActivityForResult(pick, a.REQUEST_WRITE)
            // Snapshots the running threads so the test joins only the new ones with the default
            // "Thread-" name prefix, waiting up to 10 s each, before it reads the file.
            val before = Thread.getAllStackTraces().keys
            shadowOf(a).receiveResult(pick, if (data == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
            (Thread.getAllStackTraces().keys - before).filter { it.name.startsWith("Thread-") }.forEach { it.join(10000) }
            if (data == null) assertFalse(f.exists())
        }
        // Each line is word|mean|quoted example, with the example's own quotes and newline
        // removed, so say "hi" plus a newline plus now becomes "say hinow".
        assertEquals("apple|mean a|\"say hinow\"\nfig|mean f|\"ex\"\n", f.readText())
    }

    @Test
    fun adEventAddsAdLogRow() {
        start()
        val args = arrayOf("banner", "unit-9", "loaded")
        // The bind arguments follow the AdEvent constructor order: type, key, value.
        val count = "SELECT COUNT(*) FROM ad_log WHERE type = ? AND key = ? AND value = ?"
        val db = DatabaseManager.getInstance().db
        EventBus.getDefault().post(AdEvent(args[0], args[1], args[2]))
        // The row is only checked after the main looper is idled, so the event has been delivered
        // first.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(android.database.DatabaseUtils.longForQuery(db.readableDatabase, count, args) > 0)
    }
}
