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
import unnamed.AppController
import unnamed.DatabaseManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class QuizFragmentTest {
    @Test fun quizModeAsksAWordAmongFourMeaningsAndListsAWrongAnswer() {
        TestData.category(1, "Basic")
        listOf("a", "b", "c", "d", "e").forEach { TestData.item(1, it) }
        AppController.setStudyMode("quiz")
        val q = Robolectric.buildActivity(MainActivity2::class.java).setup().get().mQuizFragment
        shadowOf(Looper.getMainLooper()).idle()
        val quiz = q.mBinding.layoutQuizType4x1
        val buttons = listOf(quiz.buttonQuizAnswer1, quiz.buttonQuizAnswer2, quiz.buttonQuizAnswer3, quiz.buttonQuizAnswer4)
        val right = q.answer!!.item
        assertEquals(right.word, quiz.textQuizQuestion.text.toString())
        assertEquals(1, buttons.count { it.isShown && it.text.toString() == right.mean })
        assertEquals(4, buttons.map { it.text.toString() }.distinct().size)
        val wrong = buttons.first { it.text.toString() != right.mean }
        wrong.performClick()
        assertFalse(wrong.isEnabled)
        assertTrue(DatabaseManager.getInstance().hasHistory("wrong", SimpleDateFormat("yyyyMMdd", Locale.US).format(Date()), itemId = right.id))
        buttons.first { it.text.toString() == right.mean }.performClick()
        assertTrue(buttons.all { it.isEnabled })
        assertEquals(q.answer!!.item.word, quiz.textQuizQuestion.text.toString())
    }
}
