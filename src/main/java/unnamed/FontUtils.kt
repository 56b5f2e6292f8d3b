package unnamed

import android.graphics.Typeface
import android.util.Log
import android.widget.TextView

object FontUtils {
    private val fonts = HashMap<String, Typeface>()

    /** Sets the font at [assetPath] in assets; a missing font leaves the text view as it is. */
    fun setFont(textView: TextView, assetPath: String) {
        try {
            textView.typeface = fonts.getOrPut(assetPath) { Typeface.createFromAsset(textView.context.assets, assetPath) }
        } catch (e: RuntimeException) {
            Log.w("FontUtils", "font $assetPath: $e")
        }
    }
}
