/*
 * Abstract data-binding base for item_matching_hint; it holds no view fields and only forwards its
 * three arguments to ViewDataBinding.
 */
package lib.wordbit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Data-binding view holder for item_matching_hint. */
public abstract class ItemMatchingHintBinding extends ViewDataBinding {
  public ItemMatchingHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
