/*
 * Abstract data-binding base for layout_unit_dialog_list_item with no view fields; its constructor
 * only passes its three arguments up to ViewDataBinding.
 */
package lib.wordbit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Data-binding view holder for layout_unit_dialog_list_item. */
public abstract class LayoutUnitDialogListItemBinding extends ViewDataBinding {
  public LayoutUnitDialogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
