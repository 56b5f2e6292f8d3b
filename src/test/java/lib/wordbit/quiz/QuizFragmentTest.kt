/*
 * Starts MainActivity2 in quiz mode over five items and reads the question word from the
 * four-choice layout. Exactly one shown choice must be that word's "-mean" text, and all four
 * choices must differ. A wrong tap disables that button and records a wrong history row for today
 * for the word's id. The right tap re-enables all four for the following question, which again
 * shows its meaning exactly once.
 */
package lib.wordbit.quiz

import android.os.Looper
import lib.wordbit.MainActivity2
import lib.wordbit.TestData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DatabaseManager
import unnamed.SharedPrefs
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class QuizFragmentTest {
    @Test fun quizModeAsksAWordAmongFourMeaningsAndListsAWrongAnswer() {
        TestData.category(1, "Basic")
        val ids = listOf("a", "b", "c", "d", "e").associateWith { TestData.item(1, it) }
        SharedPrefs.set("study_mode", "quiz")
        val q = Robolectric.buildActivity(MainActivity2::class.java).setup().get().mQuizFragment
        shadowOf(Looper.getMainLooper()).idle()
        val quiz = q.mBinding.layoutQuizType4x1
        val buttons = listOf(quiz.buttonQuizAnswer1, quiz.buttonQuizAnswer2, quiz.buttonQuizAnswer3, quiz.buttonQuizAnswer4)
        // The word asked and its right meaning (TestData's "<word>-mean") among the shown choices.
        val asked = { quiz.textQuizQuestion.text.toString().also { assertTrue(it in ids) } }
        val word = asked()
        val right = "$word-mean"
        assertEquals(1, buttons.count { it.isShown && it.text.toString() == right })
        // Four distinct texts mean the three wrong choices are other items' meanings with no
        // repeats.
        assertEquals(4, buttons.map { it.text.toString() }.distinct().size)
        val wrong = buttons.first { it.text.toString() != right }
        wrong.performClick()
        assertFalse(wrong.isEnabled)
        assertTrue(DatabaseManager.getInstance().hasHistory("wrong", SimpleDateFormat("yyyyMMdd", Locale.US).format(Date()), itemId = ids[word]!!))
        buttons.first { it.text.toString() == right }.performClick()
        // All buttons enabled again shows that the next question has been laid out, clearing the
        // disabled wrong choice.
        assertTrue(buttons.all { it.isEnabled })
        val next = asked()
        assertEquals(1, buttons.count { it.isShown && it.text.toString() == "$next-mean" })
    }
}
