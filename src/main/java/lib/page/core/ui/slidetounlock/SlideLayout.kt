package lib.page.core.ui.slidetounlock

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Slide-to-unlock track. Its first child is the thumb: a drag moves it along the track (towards the
 * end side, so right-to-left layouts slide left), and releasing it at the far end calls
 * [onSlideListener]. The thumb then returns to the start.
 */
class SlideLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun interface OnSlideListener {
        fun onSlideComplete(layout: SlideLayout)
    }

    var onSlideListener: OnSlideListener? = null
    private var downX = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent) = true

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val thumb = getChildAt(0) ?: return false
        val sign = if (layoutDirection == LAYOUT_DIRECTION_RTL) -1f else 1f
        val range = (width - paddingLeft - paddingRight - thumb.width).coerceAtLeast(0).toFloat()
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = ev.x
            MotionEvent.ACTION_MOVE -> thumb.translationX = sign * (sign * (ev.x - downX)).coerceIn(0f, range)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val done = ev.actionMasked == MotionEvent.ACTION_UP && range > 0 && abs(thumb.translationX) >= range
                thumb.translationX = 0f
                if (done) onSlideListener?.onSlideComplete(this)
            }
        }
        return true
    }
}
