/*
 * Every colour getter reads current at call time through pick. Changing current through
 * ThemeApplier affects only colours read afterwards; views already coloured keep their colours
 * until they are coloured again. apply hands the stored theme to ThemeApplier. The helper methods
 * paint given views, and checkBoxDrawable builds a two-state box.
 */
package unnamed

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import lib.wordbit.R

/**
 * Colours of the app's two themes: 0 light, 1 dark (AppController.theme()).
 */
object ThemeUtils {
    var current = 0

    /**
     * Only 1 selects the dark colour; 0 and any other value give the light colour.
     */
    private fun pick(light: String, dark: String) = Color.parseColor(if (current == 1) dark else light)

    fun getMainColor() = pick("#3F51B5", "#263238")
    fun getSubColor() = pick("#303F9F", "#37474F")
    fun underlineColor() = pick("#E0E0E0", "#455A64")
    fun containerBackgroundColor() = pick("#FFFFFF", "#212121")
    fun titleBackgroundColor() = getMainColor()
    fun summaryTextColor() = pick("#757575", "#B0BEC5")
    fun labelTextColor() = pick("#424242", "#ECEFF1")
    fun buttonTextColor() = pick("#3F51B5", "#FFFFFF")
    fun buttonBackgroundRes() = if (current == 1) R.drawable.btn_theme_dark else R.drawable.btn_theme_light
    private fun textColor() = pick("#212121", "#FFFFFF")

    /** Takes the stored theme and colours the activity's status bar. */
    fun apply(activity: Activity) = ThemeApplier.apply(activity, AppController.getInstance().theme())

    /** Shows a section header in the theme's colours. */
    fun show(header: TextView) {
        header.visibility = View.VISIBLE
        header.setBackgroundColor(getSubColor())
        header.setTextColor(Color.WHITE)
    }

    fun checkBoxDrawable(): Drawable = StateListDrawable().apply {
        // The checked state must be added first, because StateListDrawable uses the first state
        // that matches. The empty state set matches every view, so if it came first it would hide
        // the checked box.
        addState(intArrayOf(android.R.attr.state_checked), box(getMainColor()))
        addState(IntArray(0), box(underlineColor()))
    }

    private fun box(color: Int) = GradientDrawable().apply {
        setColor(color)
        // The corner radius is 4 dp and the box is a 22 dp square, converted to pixels with the
        // display density through DimenUtils.dp.
        cornerRadius = DimenUtils.dp(4).toFloat()
        setSize(DimenUtils.dp(22), DimenUtils.dp(22))
    }

    fun applyItemTheme(item: View, title: TextView) {
        item.setBackgroundColor(containerBackgroundColor())
        title.setTextColor(textColor())
    }

    fun applyButtonTheme(button: TextView) {
        button.setBackgroundColor(getMainColor())
        button.setTextColor(Color.WHITE)
    }

    fun applyBubbleTheme(bubble: View, triangle: ImageView, vararg texts: TextView) {
        bubble.setBackgroundColor(getMainColor())
        triangle.setColorFilter(getMainColor())
        texts.forEach { it.setTextColor(Color.WHITE) }
    }
}
