/*
 * Gives dialog_select_list a binding type holding no view references, so callers work from the
 * root view alone.
 */
package lib.wordbit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Data-binding view holder for dialog_select_list. */
public abstract class DialogSelectListBinding extends ViewDataBinding {
  public DialogSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
