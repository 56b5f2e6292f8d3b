/*
 * Exposes the one text view of bubble_today_count, set once by the subclass constructor from the
 * mapped layout.
 */
package lib.wordbit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Data-binding view holder for bubble_today_count. */
public abstract class BubbleTodayCountBinding extends ViewDataBinding {
  @NonNull public final TextView textTodayCount;

  /**
   * The subclass passes the view it mapped for text_today_count.
   */
  public BubbleTodayCountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTodayCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTodayCount = textTodayCount;
  }
}
