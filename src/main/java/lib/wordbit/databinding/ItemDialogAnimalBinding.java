/*
 * Abstract data-binding base for item_dialog_animal that declares no view fields and passes the
 * component, root and local-field count on to ViewDataBinding.
 */
package lib.wordbit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Data-binding view holder for item_dialog_animal. */
public abstract class ItemDialogAnimalBinding extends ViewDataBinding {
  public ItemDialogAnimalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
