package unnamed

import android.app.AlertDialog
import android.content.Context
import android.widget.NumberPicker

/** Picks how many learned words start an interval review (1..100), starting at [count]. */
class ReviewCountPickerDialog(context: Context, count: Int) : AlertDialog(context) {
    val picker = NumberPicker(context).apply { minValue = 1; maxValue = 100; value = count.coerceIn(1, 100) }
    private var listener: ((Int) -> Unit)? = null

    init {
        setView(picker)
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok)) { _, _ -> listener?.invoke(picker.value) }
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { _, _ -> }
    }

    fun setOnCountSelectedListener(l: (Int) -> Unit) { listener = l }
}
