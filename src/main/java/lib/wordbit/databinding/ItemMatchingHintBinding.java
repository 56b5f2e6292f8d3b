package lib.wordbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.wordbit.R;

/** Data-binding view holder for item_matching_hint. */
public abstract class ItemMatchingHintBinding extends ViewDataBinding {
  public ItemMatchingHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static ItemMatchingHintBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static ItemMatchingHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemMatchingHintBinding>inflateInternal(inflater, R.layout.item_matching_hint, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMatchingHintBinding bind(@NonNull View view) { return (ItemMatchingHintBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_matching_hint); }
}
