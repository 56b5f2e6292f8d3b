/*
 * Abstract data-binding base for item_statistics_progress with no view fields; its constructor
 * only hands its arguments to ViewDataBinding.
 */
package lib.wordbit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Data-binding view holder for item_statistics_progress. */
public abstract class ItemStatisticsProgressBinding extends ViewDataBinding {
  public ItemStatisticsProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
