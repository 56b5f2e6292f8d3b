/*
 * Builds the dialog's whole layout in code inside setContent, which returns the dialog itself so a
 * caller can chain show().
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A plain dialog: title, message, a cancel and a confirm button. Confirm dismisses the dialog,
 * then runs the action.
 */
open class CustomDialog(context: Context) : Dialog(context) {
    fun setContent(title: CharSequence, message: CharSequence, confirm: CharSequence, onConfirm: () -> Unit): CustomDialog {
        // Must run before setContentView, or the window feature request throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // One 20 dp unit pads the root on all sides; the message gets half of it above and below.
        val pad = DimenUtils.dp(20)
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(pad, pad, pad, pad) }
        root.addView(TextView(context).apply { text = title; textSize = 18f; setTextColor(ThemeUtils.getMainColor()) })
        root.addView(TextView(context).apply { text = message; setPadding(0, pad / 2, 0, pad / 2) })
        val buttons = LinearLayout(context)
        // Cancel only dismisses; no callback runs.
        buttons.addView(Button(context).apply { setText(android.R.string.cancel); setOnClickListener { dismiss() } })
        buttons.addView(Button(context).apply {
            text = confirm
            ThemeUtils.applyButtonTheme(this)
            // Dismissal comes before onConfirm, so the action runs while the dialog is already
            // closing.
            setOnClickListener { dismiss(); onConfirm() }
        })
        root.addView(buttons)
        setContentView(root)
        return this
    }
}
