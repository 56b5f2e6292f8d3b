/*
 * Checks the generated data-binding mapper against a list of layouts. Each layout is inflated
 * through DataBindingUtil, and its class must be the expected binding class, using the ldrtl
 * variant under the +ldrtl qualifier for starred names. Every View or nested binding field must
 * then be set. The mapper must turn each layout tag back into its layout id, and getDataBinder
 * must reject untagged roots, tags for other variants and layouts that are not data-bound. The
 * first two tests share the layout list, and id() resolves its names to R.layout ids by
 * reflection.
 */
package lib.wordbit

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The 27 data-bound layouts of the mapper (* = with a layout-ldrtl binding), through DataBindingUtil. */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    /**
     * A trailing star marks a layout that has an ldrtl variant. Both tests read it, so a layout
     * with an RTL version needs the star or its class-name and tag checks fail.
     */
    private val layouts = ("activity_delivery_others* activity_learn_statistics* activity_matching_game activity_review* " +
        "activity_review_notify_setting bubble_today_count dialog_review_guide dialog_select_list dialog_select_review " +
        "dialog_select_review_item dialog_setting_review fragment_delivery_four_word fragment_delivery_fun* " +
        "fragment_delivery_idiom fragment_delivery_pattern fragment_delivery_sound fragment_delivery_talk " +
        "item_dialog_animal* item_matching_game item_matching_hint item_review_setting item_statistics_progress " +
        "layout_dialog_list_item layout_review_item layout_unit_dialog_list_item popup_review_item popup_slide_main").split(" ")

    /**
     * Strips the star and reads the static field of R.layout by reflection, so an unknown name
     * throws NoSuchFieldException and fails the test.
     */
    private fun id(name: String) = R.layout::class.java.getField(name.trimEnd('*')).getInt(null)

    @Test
    fun everyLayoutInflatesToItsBindingWithEveryView() {
        // The plain pass must come first, because the +ldrtl qualifier set for the second pass
        // stays in force for the rest of the test.
        for (rtl in listOf(false, true)) {
            if (rtl) RuntimeEnvironment.setQualifiers("+ldrtl")
            for (l in layouts) {
                val b = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(RuntimeEnvironment.getApplication()), id(l), null, false, DataBindingUtil.getDefaultComponent())
                // Builds the class name from the snake-case name. For example, "activity_review*"
                // gives ActivityReviewBindingLdrtlImpl in the RTL pass and
                // ActivityReviewBindingImpl otherwise, and unstarred layouts expect BindingImpl in
                // both passes.
                val cls = l.trimEnd('*').split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } +
                    if (rtl && l.endsWith('*')) "BindingLdrtlImpl" else "BindingImpl"
                assertEquals("lib.wordbit.databinding.$cls", b.javaClass.name)
                // Walks up from the concrete class to just below ViewDataBinding, so fields
                // declared in the generated base binding class are checked too. Static fields are
                // skipped.
                generateSequence<Class<*>>(b.javaClass) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
                    .flatMap { it.declaredFields.asSequence() }
                    .filter { !Modifier.isStatic(it.modifiers) && (View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type)) }
                    .forEach { it.isAccessible = true; assertNotNull("$cls.${it.name}", it.get(b)) }
            }
        }
    }

    @Test
    fun everyTagGivesItsLayout() {
        // Uses the androidx.databinding mapper, named in full, rather than the lib.wordbit mapper
        // used in the last test.
        val m = androidx.databinding.DataBinderMapperImpl()
        for (l in layouts) {
            val name = l.trimEnd('*')
            assertEquals(l, id(l), m.getLayoutId("layout/${name}_0"))
            // An unstarred layout must map its ldrtl tag to 0, and a starred one to the same id as
            // its plain tag.
            assertEquals(l, if (l.endsWith('*')) id(l) else 0, m.getLayoutId("layout-ldrtl/${name}_0"))
        }
    }

    @Test
    fun untaggedRootThrowsWrongTagIsRejectedUnknownLayoutIsNull() {
        val m = DataBinderMapperImpl()
        val v = View(RuntimeEnvironment.getApplication())
        // Comparing the class, not just catching the exception, requires exactly RuntimeException
        // and no subclass for an untagged root, in both the single-view and array forms.
        assertEquals(RuntimeException::class.java, assertThrows(RuntimeException::class.java) { m.getDataBinder(null, v, R.layout.activity_review) }.javaClass)
        assertEquals(RuntimeException::class.java, assertThrows(RuntimeException::class.java) { m.getDataBinder(null, arrayOf(v), R.layout.activity_review) }.javaClass)
        // Tags the view with a variant this layout lacks: the single-view form throws
        // IllegalArgumentException while the array form returns null.
        v.tag = "layout-ldrtl/activity_matching_game_0"
        assertThrows(IllegalArgumentException::class.java) { m.getDataBinder(null, v, R.layout.activity_matching_game) }
        assertNull(m.getDataBinder(null, arrayOf(v), R.layout.activity_matching_game))
        // activity_content_popup is not data-bound, so both forms return null, its tag maps to 0,
        // and so does a null tag.
        assertNull(m.getDataBinder(null, v, R.layout.activity_content_popup))
        assertNull(m.getDataBinder(null, arrayOf(v), R.layout.activity_content_popup))
        assertEquals(0, m.getLayoutId("layout/activity_content_popup_0"))
        assertEquals(0, m.getLayoutId(null))
    }
}
