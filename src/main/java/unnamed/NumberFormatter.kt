package unnamed

import java.util.Locale

object NumberFormatter {
    /** Two digits at least: 7 gives "07". */
    @JvmStatic fun pad(n: Int): String = String.format(Locale.US, "%02d", n)
}
