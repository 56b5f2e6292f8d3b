/*
 * Ties three buttons to an item's level. A tap writes level 1, 2 or 3 for the held item to the
 * database and to the item itself, then redraws. updateLevel must run first; until then item is
 * null and taps are ignored.
 */
package lib.wordbit.learning

import lib.wordbit.data.CategoryItem2
import lib.wordbit.databinding.LayoutLearnlevelButtonsBinding
import unnamed.DatabaseManager

/** The level buttons (1 known, 2 uncertain, 3 unknown): show the item's level and store the one tapped. */
class LearnLevelButtons(binding: LayoutLearnlevelButtonsBinding) {
    private var item: CategoryItem2? = null
    private val buttons = listOf(binding.buttonLevelKnown, binding.buttonLevelUncertain, binding.buttonLevelUnknown)

    init {
        // Button index i maps to level i + 1, in the list order known, uncertain, unknown.
        buttons.forEachIndexed { i, button -> button.setOnClickListener { setLevel(i + 1) } }
    }

    fun updateLevel(item: CategoryItem2) {
        this.item = item
        buttons.forEachIndexed { i, button ->
            button.isSelected = item.item.level == i + 1
            // The button matching the level is fully opaque and the others are dimmed to 0.6; a
            // level outside 1-3 dims all three.
            button.alpha = if (button.isSelected) 1f else 0.6f
        }
    }

    private fun setLevel(level: Int) {
        val current = item ?: return
        DatabaseManager.getInstance().setLevel(current.item.id, level)
        // The in-memory item is changed too, so updateLevel shows the tap without reloading.
        current.item.level = level
        updateLevel(current)
    }
}
