/*
 * Being a MetricAffectingSpan, it sets the size both when text is measured and when it is drawn.
 * The sp value is converted with the system resources' display metrics, not the view's context.
 */
package unnamed

import android.content.res.Resources
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.TypedValue

/** Colours its text and sets it to [sizeSp] sp. */
class SizedColorSpan(val color: Int, val sizeSp: Float) : MetricAffectingSpan() {
    override fun updateMeasureState(paint: TextPaint) {
        paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, Resources.getSystem().displayMetrics)
    }

    override fun updateDrawState(paint: TextPaint) {
        // Drawing reuses the measuring step, so the drawn size matches the measured size.
        updateMeasureState(paint)
        paint.color = color
    }
}
