package lib.wordbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.wordbit.R;

/** Data-binding view holder for fragment_delivery_four_word. */
public abstract class FragmentDeliveryFourWordBinding extends ViewDataBinding {
  public FragmentDeliveryFourWordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static FragmentDeliveryFourWordBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static FragmentDeliveryFourWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentDeliveryFourWordBinding>inflateInternal(inflater, R.layout.fragment_delivery_four_word, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDeliveryFourWordBinding bind(@NonNull View view) { return (FragmentDeliveryFourWordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_delivery_four_word); }
}
