/*
 * Drives MainActivity2's learning fragment over six items: three WORD items, a TALK and a PATTERN
 * in category 1, and an image item in the image category 2. Their ids are kept in insertion order,
 * and at() maps the fragment's current item back to that order, so positions 0 to 5 can be checked
 * directly. Each tap idles the main looper before the next assertion. reviews() drains the
 * started-activity queue and keeps the ReviewActivity intents, so each call sees only those
 * started since the last call. Several tests set SharedPrefs or ReviewPrefs before start() to
 * choose the study mode, the review interval or the guide state.
 */
package lib.wordbit.learning

import android.os.Looper
import android.view.View
import lib.wordbit.MainActivity2
import lib.wordbit.R
import lib.wordbit.TestData
import lib.wordbit.delivery.review.ReviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.AppController
import unnamed.DatabaseManager
import unnamed.ReviewPrefs
import unnamed.ReviewType
import unnamed.SharedPrefs
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The learning screen as MainActivity2 shows it, over six items of three kinds in two categories. */
@RunWith(RobolectricTestRunner::class)
class LearningScreenTest {
    /**
     * Kept so a test can pause, stop and destroy the running activity before starting a new one.
     */
    private lateinit var c: ActivityController<MainActivity2>
    private var ids = listOf<Int>()
    private val next = R.id.button_next
    private val prev = R.id.button_prev

    /**
     * Runs before each test; ids ends up as w1, w2, w3, t, p, img, the order the tests expect the
     * fragment to walk.
     */
    @Before fun data() {
        TestData.category(1, "Basic"); TestData.category(2, "Pics", image = true)
        ids = listOf("w1", "w2", "w3").map { TestData.item(1, it) } + TestData.item(1, "t", type = "TALK") +
            TestData.item(1, "p", type = "PATTERN") + TestData.item(2, "img", image = "x.png")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun start() = Robolectric.buildActivity(MainActivity2::class.java).also { c = it }.setup().get().also { idle() }
    private fun LearningFragment.v(id: Int) = requireView().findViewById<View>(id)
    /**
     * Idling after the click lets posted view updates land before the caller asserts.
     */
    private fun LearningFragment.tap(id: Int) { v(id).performClick(); idle() }
    private fun LearningFragment.shown(id: Int) = v(id).visibility == View.VISIBLE
    /**
     * Throws when there is no current item and gives -1 for an id that was not seeded.
     */
    private fun LearningFragment.at() = ids.indexOf(currentItem!!.item.id)
    /**
     * generateSequence stops at the first null, so one call consumes every queued started
     * activity, including ones it then filters out.
     */
    private fun reviews() = generateSequence { shadowOf(c.get()).nextStartedActivity }
        .filter { it.component?.className == ReviewActivity::class.java.name }.toList()

    /**
     * Showing the first item alone records a learn history row for today for ids[0] and brings
     * learnedCount to 1.
     */
    @Test fun showsTheFirstWordWithItsMeaningAndExampleAndTracksIt() {
        val f = start().mLearningFragment
        with(f.mBinding.containerWord) {
            assertTrue(root.isShown)
            assertEquals(listOf("w1", "w1-mean", "w1 example"), listOf(textWord, textMean, textExample).map { it.text.toString() })
        }
        assertEquals("Basic", (f.v(R.id.text_category_name) as android.widget.TextView).text.toString())
        assertTrue(DatabaseManager.getInstance().hasHistory("learn", SimpleDateFormat("yyyyMMdd", Locale.US).format(Date()), itemId = ids[0]))
        assertEquals(1, ReviewPrefs.learnedCount())
    }

    /**
     * kinds gives each position's container: three words, then talk, pattern and image, with
     * exactly one container shown at a time. At position 5 next is disabled and a tap stays at 5;
     * six prev taps from 5 stop at 0, the sixth being ignored.
     */
    @Test fun nextAndPreviousWalkEachKindInItsOwnViewAndStopAtTheEnds() {
        val f = start().mLearningFragment
        val b = f.mBinding
        val views = listOf(b.containerWord.root, b.containerTalk.root, b.containerPattern.root, b.containerWordImage.root)
        val kinds = listOf(0, 0, 0, 1, 2, 3)
        assertFalse(f.v(prev).isEnabled)
        for (i in ids.indices) {
            assertEquals(i, f.at())
            assertEquals(listOf(views[kinds[i]]), views.filter { it.isShown })
            if (i < 5) f.tap(next)
        }
        assertEquals(listOf("t", "p", "img"), listOf(b.containerTalk.textTalk, b.containerPattern.textPattern, b.containerWordImage.textImageWord).map { it.text.toString() })
        assertFalse(f.v(next).isEnabled)
        f.tap(next)
        assertEquals(5, f.at())
        repeat(6) { f.tap(prev) }
        assertEquals(0, f.at())
        assertFalse(f.v(prev).isEnabled)
        assertTrue(f.v(next).isEnabled)
    }

    /**
     * With an interval of 3 the first item counts at start, so after two taps three items have
     * been seen: the flag shows, learnedCount is back to 0 and no review has started yet. The next
     * tap starts one review of the LEARNING type and hides the flag.
     */
    @Test fun afterReviewIntervalItemsTheFlagShowsAndTheNextItemOpensTheLearningReview() {
        ReviewPrefs.setReviewInterval(3)
        val a = start()
        val f = a.mLearningFragment
        val flag = a.findViewById<View>(R.id.interval_field)
        f.tap(next)
        assertFalse(flag.isShown)
        f.tap(next)
        assertTrue(flag.isShown)
        assertEquals(0, ReviewPrefs.learnedCount())
        assertTrue(reviews().isEmpty())
        f.tap(next)
        assertEquals(listOf(ReviewType.LEARNING.code()), reviews().map { it.getIntExtra("type", -1) })
        assertFalse(flag.isShown)
    }

    /**
     * A pending review with review turned off shows the flag at start but starts nothing; once
     * review is on, a single tap starts exactly one review, hides the flag and clears the pending
     * state.
     */
    @Test fun aPendingReviewWinsOverTheThresholdAndWaitsWhileReviewIsOff() {
        ReviewPrefs.setReviewInterval(1)
        ReviewPrefs.setReviewPending(true)
        SharedPrefs.set("review_enabled", false)
        val a = start()
        assertTrue(a.findViewById<View>(R.id.interval_field).isShown)
        assertTrue(reviews().isEmpty())
        SharedPrefs.set("review_enabled", true)
        a.mLearningFragment.tap(next)
        assertEquals(1, reviews().size)
        assertFalse(a.findViewById<View>(R.id.interval_field).isShown)
        assertFalse(ReviewPrefs.isReviewPending())
    }

    /**
     * With interval review off there is no flag, and learnedCount stays 0 even after the first
     * item is shown.
     */
    @Test fun noFlagWhileIntervalReviewIsOff() {
        ReviewPrefs.setReviewInterval(1)
        ReviewPrefs.setIntervalReviewOn(false)
        assertFalse(start().findViewById<View>(R.id.interval_field).isShown)
        assertEquals(0, ReviewPrefs.learnedCount())
    }

    /**
     * The level tapped on the second item survives destroying the activity: the restarted fragment
     * is back at position 1 with only the uncertain button selected.
     */
    @Test fun theLevelTappedIsThereAfterARestart() {
        var f = start().mLearningFragment
        f.tap(next)
        f.tap(R.id.button_level_uncertain)
        c.pause().stop().destroy()
        f = start().mLearningFragment
        assertEquals(1, f.at())
        assertEquals(listOf(false, true, false), listOf(R.id.button_level_known, R.id.button_level_uncertain, R.id.button_level_unknown).map { f.v(it).isSelected })
    }

    /**
     * The first back press hides the guide; the second must not finish the activity.
     */
    @Test fun backHidesTheGuideThenLeavesWithoutFinishing() {
        val a = start()
        AppController.showGuide()
        a.onBackPressed()
        assertFalse(a.mLearningFragment.mGuide.isGuideEnabled())
        a.onBackPressed()
        assertFalse(a.isFinishing)
    }

    /**
     * showGuide changes nothing visible on the first word item. On item 5, the image item,
     * guide(true) expects the bubble and main image shown with the action-bar image and hint
     * hidden, and checks twice with a prev/next round trip that this holds across items. Tapping
     * the bubble switches to the opposite state and tapping the action-bar image switches back.
     */
    @Test fun guideBubbleAndImageHintFollowShowAndHideGuideAcrossItems() {
        val f = start().mLearningFragment
        val none = { assertFalse(listOf(R.id.bubble_beginner_guide, R.id.image_guide_actionbar, R.id.text_beginner_image_open).any { f.shown(it) }) }
        none()
        f.showGuide()
        none()
        repeat(5) { f.tap(next) }
        val views = listOf(R.id.bubble_beginner_guide, R.id.image_guide_actionbar, R.id.text_beginner_image_open, R.id.image_main)
        fun guide(on: Boolean) = repeat(2) {
            assertEquals(listOf(on, !on, !on, on), views.map { f.shown(it) })
            f.tap(prev); f.tap(next)
        }
        guide(true)
        f.tap(R.id.bubble_beginner_guide)
        guide(false)
        f.tap(R.id.image_guide_actionbar)
        guide(true)
        SharedPrefs.set("image_guide_enabled", false)
        f.hideGuide()
        assertFalse(f.shown(R.id.text_beginner_image_open))
    }

    /**
     * A null selection leaves the position and learnedCount as they were.
     */
    @Test fun nullSelectionIsIgnored() {
        val f = start().mLearningFragment
        f.mDispatcher.onItemSelected(null)
        assertEquals(0, f.at())
        assertEquals(1, ReviewPrefs.learnedCount())
    }

    /**
     * ShadowDialog keeps every dialog shown so far, so this count only grows during a test.
     */
    private fun tts() = ShadowDialog.getShownDialogs().count { it is android.app.AlertDialog }

    /**
     * The first start shows the TTS dialog once and stores a count of 1. Then: count 1 with the
     * time now shows nothing new, because less than a day has passed; count 3 from a day ago shows
     * nothing; count 2 from 86,400,001 ms ago, one day plus 1 ms, shows it again, for 2 in all.
     */
    @Test fun ttsDialogShowsUnderThreeTimesAndADayApart() {
        val f = start().mLearningFragment
        assertEquals(1, tts())
        assertEquals(1, SharedPrefs.get("SHOW_TTS_DIALOG_POPUP_COUNT", 0))
        val day = System.currentTimeMillis() - 86_400_001L
        for ((count, time, shown) in listOf(Triple(1, System.currentTimeMillis(), 1), Triple(3, day, 1), Triple(2, day, 2))) {
            SharedPrefs.set("SHOW_TTS_DIALOG_POPUP_COUNT", count); SharedPrefs.set("SHOW_TTS_DIALOG_POPUP_TIME", time)
            f.mGuide.showTtsDialogIfNeeded()
            assertEquals(shown, tts())
        }
    }

    /**
     * In cover mode the meaning shows the cover hint until it is tapped, then shows "w1-mean".
     */
    @Test fun coverModeCoversEachMeaningUntilTapped() {
        SharedPrefs.set("study_mode", "cover")
        val f = start().mCoverLearningFragment
        val mean = f.mBinding.containerWord.textMean
        assertEquals(f.getString(R.string.learning_cover_hint), mean.text.toString())
        mean.performClick()
        assertEquals("w1-mean", mean.text.toString())
    }
}
