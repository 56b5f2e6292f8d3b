/*
 * Checks the generated data-binding classes under Robolectric. The learn-statistics binding is
 * inflated once left-to-right and once right-to-left, given a LearnStatisticsData through its
 * staticdata variable, and each of its eleven text views must show its own string in order. Two
 * popup bindings are inflated to show that their included layouts resolve to views.
 */
package lib.wordbit.databinding

import android.view.LayoutInflater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BindingConstants
import unnamed.LearnStatisticsData

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private fun inflater() = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun staticdataPutsItsElevenStringsInTheirViews() {
        // The right-to-left pass runs second because setting "+ldrtl" changes the qualifiers for
        // the rest of this test, and the assertion message "$rtl" names the pass that failed.
        for (rtl in listOf(false, true)) {
            if (rtl) RuntimeEnvironment.setQualifiers("+ldrtl")
            val b = ActivityLearnStatisticsBinding.inflate(inflater())
            // setVariable returns true only when the layout declares that variable, so this also
            // checks that the binding accepts staticdata.
            assertTrue(b.setVariable(BindingConstants.staticdata, LearnStatisticsData("a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k")))
            val views = with(b) {
                listOf(textLearnStatisticsSubtitle, textLearnStatisticsKnowTotal, textLearnStatisticsKnownChange,
                    textLearnStatisticsCuriousTotal, textLearnStatisticsCuriousChange, textLearnStatisticsConfuseTotal,
                    textLearnStatisticsConfuseChange, textLearnStatisticsBookmarkTotal, textLearnStatisticsBookmarkChange,
                    textLearnStatisticsWronglistTotal, textLearnStatisticsWronglistChange)
            }
            // The joined text is "abcdefghijk" only if every constructor argument, in order, lands
            // in the view at the same place in the list above.
            assertEquals("$rtl", "abcdefghijk", views.joinToString("") { it.text })
        }
    }

    @Test
    fun popupBindingsInflate() {
        assertNotNull(ActivityContentPopupBinding.inflate(inflater()).learnlevelButtons.root)
        assertNotNull(ActivityReviewPopupBinding.inflate(inflater()).adLayout.root)
    }
}
