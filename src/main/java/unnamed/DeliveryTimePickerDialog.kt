package unnamed

import android.app.Activity

/** A 24-hour [ReviewTimePickerDialog] for delivery and review times. */
class DeliveryTimePickerDialog(activity: Activity, time: String) : ReviewTimePickerDialog(activity, time, true)
