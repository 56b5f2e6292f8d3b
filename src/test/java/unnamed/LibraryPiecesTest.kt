/*
 * Robolectric tests that check library classes only by their results: the keys of a returned
 * object, a boolean together with Robolectric's captured log, and an error value's type, text and
 * getValue.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.error.ErrorModuleDescriptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** ironSource's token data and null check, and the error constant value. */
@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {
    @Test
    fun tokenDataHasTheTokenKeysAndNoMetaData() {
        val data = com.ironsource.environment.e.b().a()
        // The keys are sorted before comparing, so their order is not relied on; exactly asid and
        // lat are expected.
        assertEquals(listOf("asid", "lat"), data.keys().asSequence().toList().sorted())
        assertTrue(data.getString("asid").isNotEmpty())
        assertFalse(data.has("md"))
    }

    @Test
    fun checkLogsTheMessageOnlyForNull() {
        assertFalse(com.ironsource.mediationsdk.c.a.a(null, "no listener"))
        assertTrue(ShadowLog.getLogs().any { it.msg.contains("no listener") })
        // Clearing the captured log between the calls keeps the first message from affecting the
        // check on the second call.
        ShadowLog.clear()
        assertTrue(com.ironsource.mediationsdk.c.a.a(Any(), "unused"))
        assertTrue(ShadowLog.getLogs().none { it.msg.contains("unused") })
    }

    @Test
    fun errorConstantValue() {
        val value = ErrorValue.create("bad constant")
        assertTrue(value.getType(ErrorModuleDescriptor.INSTANCE).toString().contains("bad constant"))
        assertEquals("bad constant", value.toString())
        // The test passes only if getValue throws UnsupportedOperationException; the
        // AssertionError for a returned value is not caught by that catch.
        try {
            value.getValue()
            throw AssertionError("value returned")
        } catch (expected: UnsupportedOperationException) {
        }
    }
}
