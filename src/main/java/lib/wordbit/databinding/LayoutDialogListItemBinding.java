/*
 * Abstract data-binding base for layout_dialog_list_item that adds no fields and just forwards its
 * arguments to ViewDataBinding.
 */
package lib.wordbit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Data-binding view holder for layout_dialog_list_item. */
public abstract class LayoutDialogListItemBinding extends ViewDataBinding {
  public LayoutDialogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
