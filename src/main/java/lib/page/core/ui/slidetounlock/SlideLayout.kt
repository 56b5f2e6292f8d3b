package lib.page.core.ui.slidetounlock

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Slide-to-unlock track. Its first child is the thumb: a drag moves it along the track (towards the
 * end side, so right-to-left layouts slide left). Released, the thumb returns to the start.
 */
class SlideLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var downX = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent) = true

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val thumb = getChildAt(0) ?: return false
        val sign = if (layoutDirection == LAYOUT_DIRECTION_RTL) -1f else 1f
        val range = (width - paddingLeft - paddingRight - thumb.width).coerceAtLeast(0).toFloat()
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = ev.x
            MotionEvent.ACTION_MOVE -> thumb.translationX = sign * (sign * (ev.x - downX)).coerceIn(0f, range)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> thumb.translationX = 0f
        }
        return true
    }
}
