package unnamed

typealias EventBus = org.greenrobot.eventbus.EventBus
typealias Subscribe = org.greenrobot.eventbus.Subscribe

/** Asks the activity whose name matches to finish. */
data class ActivityFinishEvent(val activityName: String)

class DialogSelectedEvent
