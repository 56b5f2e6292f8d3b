package lib.wordbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.wordbit.R;

/** Data-binding view holder for fragment_delivery_talk. */
public abstract class FragmentDeliveryTalkBinding extends ViewDataBinding {
  public FragmentDeliveryTalkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static FragmentDeliveryTalkBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static FragmentDeliveryTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentDeliveryTalkBinding>inflateInternal(inflater, R.layout.fragment_delivery_talk, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDeliveryTalkBinding bind(@NonNull View view) { return (FragmentDeliveryTalkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_delivery_talk); }
}
