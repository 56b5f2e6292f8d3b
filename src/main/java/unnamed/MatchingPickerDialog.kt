package unnamed

import android.content.Context

/** Picks the matching game interval in hours (1..24), starting at the stored one. */
class MatchingPickerDialog(context: Context) : ReviewCountPickerDialog(context, ReviewPrefs.matchingIntervalHours(), 24) {
    fun setOnTimeSelectedListener(l: (Int) -> Unit) = setOnCountSelectedListener(l)
}
