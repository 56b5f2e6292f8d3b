/*
 * Binding type for fragment_delivery_fun with no view fields; both the default and ldrtl bindings
 * extend it.
 */
package lib.wordbit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Data-binding view holder for fragment_delivery_fun. */
public abstract class FragmentDeliveryFunBinding extends ViewDataBinding {
  public FragmentDeliveryFunBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
