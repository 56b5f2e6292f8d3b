package lib.wordbit.delivery.review

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The round progress mark of the learn statistics screen's review rows.
 */
class PercentCircleView(context: Context, attrs: AttributeSet?) : View(context, attrs)
