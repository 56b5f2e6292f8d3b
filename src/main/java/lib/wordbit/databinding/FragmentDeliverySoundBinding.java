package lib.wordbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.wordbit.R;

/** Data-binding view holder for fragment_delivery_sound. */
public abstract class FragmentDeliverySoundBinding extends ViewDataBinding {
  public FragmentDeliverySoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static FragmentDeliverySoundBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static FragmentDeliverySoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentDeliverySoundBinding>inflateInternal(inflater, R.layout.fragment_delivery_sound, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDeliverySoundBinding bind(@NonNull View view) { return (FragmentDeliverySoundBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_delivery_sound); }
}
