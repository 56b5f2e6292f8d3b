package lib.wordbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.wordbit.R;

/** Data-binding view holder for dialog_select_list. */
public abstract class DialogSelectListBinding extends ViewDataBinding {
  public DialogSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<DialogSelectListBinding>inflateInternal(inflater, R.layout.dialog_select_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectListBinding bind(@NonNull View view) { return (DialogSelectListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_list); }
}
