/*
 * Binding type for fragment_delivery_sound holding no view fields, so callers use the root
 * directly.
 */
package lib.wordbit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Data-binding view holder for fragment_delivery_sound. */
public abstract class FragmentDeliverySoundBinding extends ViewDataBinding {
  public FragmentDeliverySoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
