package unnamed

import android.app.AlertDialog
import android.content.Context
import android.widget.NumberPicker

/** Picks a number from 1 to [max]: by default how many learned words start an interval review (1..100), starting at [count]. */
open class ReviewCountPickerDialog(context: Context, count: Int, max: Int = 100) : AlertDialog(context) {
    val picker = NumberPicker(context).apply { minValue = 1; maxValue = max; value = count.coerceIn(1, max) }
    private var listener: ((Int) -> Unit)? = null

    init {
        setView(picker)
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok)) { _, _ -> listener?.invoke(picker.value) }
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { _, _ -> }
    }

    fun setOnCountSelectedListener(l: (Int) -> Unit) { listener = l }
}
