package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.widget.TimePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Picks a time of day, starting from [time] ("yyyy-MM-dd HH:mm", now when unreadable); answers that day at the chosen time. */
open class ReviewTimePickerDialog(activity: Activity, time: String, is24Hour: Boolean) : AlertDialog(activity) {
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
    private val cal = Calendar.getInstance().apply { runCatching { format.parse(time) }.getOrNull()?.let { this.time = it } }
    val picker = TimePicker(activity).apply {
        setIs24HourView(is24Hour)
        hour = cal[Calendar.HOUR_OF_DAY]
        minute = cal[Calendar.MINUTE]
    }
    private var listener: ((Date, String) -> Unit)? = null

    init {
        setView(picker)
        setButton(BUTTON_POSITIVE, activity.getString(android.R.string.ok)) { _, _ ->
            cal[Calendar.HOUR_OF_DAY] = picker.hour
            cal[Calendar.MINUTE] = picker.minute
            cal[Calendar.SECOND] = 0
            cal[Calendar.MILLISECOND] = 0
            listener?.invoke(cal.time, format.format(cal.time))
        }
        setButton(BUTTON_NEGATIVE, activity.getString(android.R.string.cancel)) { _, _ -> }
    }

    /** The listener gets the chosen Date and the same as "yyyy-MM-dd HH:mm". */
    fun setOnTimeSelectedListener(l: (Date, String) -> Unit) { listener = l }
}
