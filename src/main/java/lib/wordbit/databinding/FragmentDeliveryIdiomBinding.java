/*
 * Binding type for fragment_delivery_idiom that holds no view fields, so its views are reached
 * through the root.
 */
package lib.wordbit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Data-binding view holder for fragment_delivery_idiom. */
public abstract class FragmentDeliveryIdiomBinding extends ViewDataBinding {
  public FragmentDeliveryIdiomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
