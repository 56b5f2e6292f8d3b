package unnamed

import android.app.AlertDialog
import android.content.Context
import android.widget.NumberPicker

/** Picks the matching game interval in hours (1..24), starting at the stored one. */
class MatchingPickerDialog(context: Context) : AlertDialog(context) {
    val picker = NumberPicker(context).apply {
        minValue = 1; maxValue = 24; value = ReviewPrefs.matchingIntervalHours().coerceIn(1, 24)
    }
    private var listener: ((Int) -> Unit)? = null

    init {
        setView(picker)
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok)) { _, _ -> listener?.invoke(picker.value) }
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { _, _ -> }
    }

    fun setOnTimeSelectedListener(l: (Int) -> Unit) { listener = l }
}
