package unnamed

/** Asks the activity whose name matches to finish. */
data class ActivityFinishEvent(val activityName: String)

class DialogSelectedEvent
