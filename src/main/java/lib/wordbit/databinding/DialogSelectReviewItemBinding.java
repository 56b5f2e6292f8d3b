/*
 * Binding type for dialog_select_review_item that stores no views and leaves mapping and rebinding
 * to its subclass.
 */
package lib.wordbit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Data-binding view holder for dialog_select_review_item. */
public abstract class DialogSelectReviewItemBinding extends ViewDataBinding {
  public DialogSelectReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
