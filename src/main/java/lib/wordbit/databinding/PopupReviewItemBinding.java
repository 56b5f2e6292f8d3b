/*
 * Binding type for popup_review_item; it adds no views or variables and passes its constructor
 * arguments straight to ViewDataBinding.
 */
package lib.wordbit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Data-binding view holder for popup_review_item. */
public abstract class PopupReviewItemBinding extends ViewDataBinding {
  public PopupReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
