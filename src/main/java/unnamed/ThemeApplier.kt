package unnamed

import android.app.Activity
import android.content.Context

object ThemeApplier {
    /** Makes [theme] the one ThemeUtils colours with; an activity also gets its status bar coloured. */
    fun apply(context: Context?, theme: Int) {
        ThemeUtils.current = theme
        (context as? Activity)?.window?.statusBarColor = ThemeUtils.getSubColor()
    }
}
