/*
 * Binding type for fragment_delivery_four_word that keeps no view fields, leaving callers with
 * only the root view.
 */
package lib.wordbit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Data-binding view holder for fragment_delivery_four_word. */
public abstract class FragmentDeliveryFourWordBinding extends ViewDataBinding {
  public FragmentDeliveryFourWordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
