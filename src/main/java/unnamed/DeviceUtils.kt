package unnamed

import java.util.Calendar
import java.util.Date

object DeviceUtils {
    /** Whether the app should ask to be exempt from battery optimizations (a setting, off by default). */
    @JvmStatic fun needsBatteryOptimizationCheck(): Boolean = SharedPrefs.get("battery_optimization_check", false)

    /** Now moved by `days` days. */
    @JvmStatic fun dayOffsetDate(days: Int): Date {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_MONTH, days)
        return cal.time
    }
}
