package unnamed

import android.app.Activity

object ActivityRefresher {
    /** Rebuilds the activity so it shows the changed settings. */
    @JvmStatic fun refresh(activity: Activity) = activity.recreate()
}
