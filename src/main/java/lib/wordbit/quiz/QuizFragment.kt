package lib.wordbit.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import lib.wordbit.MainActivity2
import lib.wordbit.R
import lib.wordbit.data.CategoryItem2
import lib.wordbit.databinding.LayoutQuizContentBinding
import unnamed.AppSettings
import unnamed.DatabaseManager

/**
 * A 4-choice quiz over the items of the enabled categories: a word and up to four meanings. The
 * right meaning asks the next word; a wrong one is disabled and the word goes on the wrong list
 * (a 'wrong' history row for today).
 */
class QuizFragment : Fragment() {
    lateinit var mBinding: LayoutQuizContentBinding
    private var items: List<CategoryItem2> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = LayoutQuizContentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.buttonSimpleActionbar.setOnClickListener { (activity as? MainActivity2)?.showSearch(true) }
        items = DatabaseManager.getInstance().learningItems()
        ask()
    }

    fun ask() {
        val quiz = mBinding.layoutQuizType4x1
        val right = items.randomOrNull()
        quiz.textQuizQuestion.text = right?.item?.word ?: getString(R.string.quiz_empty)
        val choices = if (right == null) emptyList() else
            (items.filter { it.item.mean != right.item.mean }.distinctBy { it.item.mean }.shuffled().take(3) + right).shuffled()
        listOf(quiz.buttonQuizAnswer1, quiz.buttonQuizAnswer2, quiz.buttonQuizAnswer3, quiz.buttonQuizAnswer4).forEachIndexed { i, button ->
            val choice = choices.getOrNull(i)
            button.visibility = if (choice == null) View.GONE else View.VISIBLE
            button.isEnabled = true
            button.text = choice?.item?.mean
            button.setOnClickListener {
                if (choice == right) ask() else {
                    button.isEnabled = false
                    DatabaseManager.getInstance().addHistory("wrong", right!!.item.id, right.item.categoryCode, 0, AppSettings.day(0))
                }
            }
        }
    }
}
