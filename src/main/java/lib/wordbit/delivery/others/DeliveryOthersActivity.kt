package lib.wordbit.delivery.others

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import lib.page.core.BaseActivity2
import lib.wordbit.R
import lib.wordbit.data.CategoryItem2
import lib.wordbit.databinding.ActivityDeliveryOthersBinding
import unnamed.AppSettings
import unnamed.DatabaseManager
import unnamed.DeliveryData

/**
 * Shows the items of the delivered categories one at a time: a list of deliveries (the daily popup)
 * or a single one (a notification). Opening it records each delivery as done today.
 */
class DeliveryOthersActivity : BaseActivity2() {
    private lateinit var binding: ActivityDeliveryOthersBinding
    private var items: List<CategoryItem2> = emptyList()
    private var title = ""
    private var index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeliveryOthersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val gson = Gson()
        val deliveries: List<DeliveryData> = intent.getStringExtra(extraDeliveryList())
            ?.let { gson.fromJson(it, object : TypeToken<List<DeliveryData>>() {}.type) }
            ?: listOfNotNull(intent.getStringExtra(extraDeliveryCategory())?.let { gson.fromJson(it, DeliveryData::class.java) })
        val db = DatabaseManager.getInstance()
        items = deliveries.flatMap { db.categoryItems(it.categoryIndex) }
        title = deliveries.firstOrNull()?.let { db.category(it.categoryIndex)?.name } ?: ""
        deliveries.forEach { AppSettings.markDelivered(it.categoryIndex) }
        binding.btnPrev.setOnClickListener { show(index - 1) }
        binding.btnNext.setOnClickListener { show(index + 1) }
        binding.btnDone.setOnClickListener { finish() }
        show(0)
    }

    private fun show(position: Int) {
        index = position.coerceIn(0, maxOf(items.size - 1, 0))
        val current = items.getOrNull(index)
        binding.txtCategoryTitle.text = current?.category?.name ?: title
        binding.txtDeliveryTime.text = current?.category?.defaultTime
        binding.txtUnitIndex.text = getString(R.string.screens_index, if (current == null) 0 else index + 1, items.size)
        binding.txtUnitTitle.text = current?.item?.word
        binding.txtUnitCount.text = current?.item?.mean
        binding.btnPrev.isEnabled = index > 0
        binding.btnNext.isEnabled = index < items.size - 1
    }

    companion object {
        /** One hour in ms: the unit of the matching game's interval. */
        const val HOUR = 60 * 60 * 1000

        /** Extra: Gson JSON of a List<DeliveryData>. */
        @JvmStatic fun extraDeliveryList() = "delivery_list"

        /** Extra: Gson JSON of one DeliveryData. */
        @JvmStatic fun extraDeliveryCategory() = "delivery_category"
    }
}
