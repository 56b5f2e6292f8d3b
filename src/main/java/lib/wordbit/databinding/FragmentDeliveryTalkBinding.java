/*
 * Binding type for fragment_delivery_talk with no view fields, reached by callers only through its
 * root.
 */
package lib.wordbit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Data-binding view holder for fragment_delivery_talk. */
public abstract class FragmentDeliveryTalkBinding extends ViewDataBinding {
  public FragmentDeliveryTalkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
