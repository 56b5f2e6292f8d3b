/*
 * Abstract data-binding base for layout_review_item that declares no view fields and only forwards
 * its arguments to ViewDataBinding.
 */
package lib.wordbit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Data-binding view holder for layout_review_item. */
public abstract class LayoutReviewItemBinding extends ViewDataBinding {
  public LayoutReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
