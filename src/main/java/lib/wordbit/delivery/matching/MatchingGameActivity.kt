package lib.wordbit.delivery.matching

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import lib.page.core.BaseActivity2
import lib.wordbit.R
import lib.wordbit.data.CategoryItem2
import lib.wordbit.databinding.ActivityMatchingGameBinding
import lib.wordbit.databinding.ItemMatchingGameBinding
import unnamed.AppSettings
import unnamed.DatabaseManager
import unnamed.ReviewPrefs

/**
 * One row per pair: the word on the left, a shuffled meaning on the right. A tap on a word and then
 * on its meaning marks both matched; a tap on another meaning clears the selection. The pairs are
 * the "data" extra (Gson JSON of a list of item ids) or AppSettings.getMatchGameItems(). Opening it
 * sets the next automatic game to now + the matching interval.
 */
class MatchingGameActivity : BaseActivity2() {
    private lateinit var binding: ActivityMatchingGameBinding
    private val rows = ArrayList<ItemMatchingGameBinding>()
    private var pairs: List<CategoryItem2> = emptyList()
    private var selected = -1
    private var matched = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatchingGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ReviewPrefs.setMatchingNextTime(System.currentTimeMillis() + ReviewPrefs.matchingGameInterval())
        val data = intent.getStringExtra("data")
        pairs = if (data.isNullOrEmpty()) AppSettings.getMatchGameItems().orEmpty()
        else DatabaseManager.getInstance().itemsByIds(Gson().fromJson(data, Array<Int>::class.java).toList())
        val means = pairs.indices.shuffled()
        pairs.forEachIndexed { row, pair ->
            val item = ItemMatchingGameBinding.inflate(layoutInflater, binding.layoutMatchList, false)
            item.textMatchContent.text = pair.item.word
            item.textMatchMean.text = pairs[means[row]].item.mean
            item.btnMatchContent.setOnClickListener { select(row) }
            item.btnMatchMean.setOnClickListener { match(row, means[row]) }
            binding.layoutMatchList.addView(item.root)
            rows.add(item)
        }
        binding.btnMatchClose.setOnClickListener { finish() }
        showCount()
    }

    private fun select(pair: Int) {
        rows.getOrNull(selected)?.btnMatchContent?.background = null
        selected = pair
        rows[pair].btnMatchContent.setBackgroundResource(R.color.screens_selected)
    }

    /** The meaning in row [row] belongs to pair [pair]. */
    private fun match(row: Int, pair: Int) {
        if (selected < 0) return
        val word = rows[selected]
        word.btnMatchContent.background = null
        if (selected == pair) {
            word.btnMatchContent.isEnabled = false
            word.imgContentCorrect.visibility = View.VISIBLE
            rows[row].btnMatchMean.isEnabled = false
            rows[row].imgMeanCorrect.visibility = View.VISIBLE
            matched++
            showCount()
        }
        selected = -1
    }

    private fun showCount() {
        binding.textMatchCount.text = getString(R.string.screens_match_count, matched, pairs.size)
    }
}
