package lib.wordbit.delivery.review

import android.os.Bundle
import lib.page.core.BaseActivity2
import lib.wordbit.R
import lib.wordbit.data.CategoryItem2
import lib.wordbit.databinding.ActivityReviewBinding
import unnamed.AppSettings
import unnamed.ReviewPrefs

/**
 * Walks the items of one review: "type" is a ReviewType code; without it, the daily reviews. It
 * shows at most ReviewPrefs.maxReviewCount() of them; opening it records those as reviewed today
 * (a LEARNING/INTERVAL review also restarts the interval window, see AppSettings.markReviewed).
 * "Close the app" returns finishResultCode(), which makes MainActivity2 finish too.
 */
class ReviewActivity : BaseActivity2() {
    private lateinit var binding: ActivityReviewBinding
    private var items: List<CategoryItem2> = emptyList()
    private var index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val type = intent.getIntExtra("type", DAILY)
        items = (if (type == DAILY) AppSettings.getDailyReviews() else AppSettings.reviewItems(type)).take(ReviewPrefs.maxReviewCount())
        AppSettings.markReviewed(items, type)
        binding.textReviewTitle.text =
            if (type == DAILY) getString(R.string.screens_review_daily) else resources.getStringArray(R.array.screens_review_titles).getOrNull(type)
        binding.btnReviewPrev.setOnClickListener { show(index - 1) }
        binding.btnReviewNext.setOnClickListener { show(index + 1) }
        binding.btnReviewClose.setOnClickListener { finish() }
        binding.btnReviewFinishApp.setOnClickListener {
            setResult(finishResultCode())
            finish()
        }
        show(0)
    }

    private fun show(position: Int) {
        index = position.coerceIn(0, maxOf(items.size - 1, 0))
        val item = items.getOrNull(index)?.item
        binding.textReviewIndex.text = getString(R.string.screens_index, if (item == null) 0 else index + 1, items.size)
        binding.textReviewWord.text = item?.word ?: getString(R.string.screens_review_empty)
        binding.textReviewMean.text = item?.mean
        binding.textReviewExample.text = item?.example
        binding.btnReviewPrev.isEnabled = index > 0
        binding.btnReviewNext.isEnabled = index < items.size - 1
    }

    companion object {
        private const val DAILY = -1

        @JvmStatic fun finishResultCode() = 1001
    }
}
