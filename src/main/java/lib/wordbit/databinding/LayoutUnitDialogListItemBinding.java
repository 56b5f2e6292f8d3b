package lib.wordbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.wordbit.R;

/** Data-binding view holder for layout_unit_dialog_list_item. */
public abstract class LayoutUnitDialogListItemBinding extends ViewDataBinding {
  public LayoutUnitDialogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static LayoutUnitDialogListItemBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static LayoutUnitDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<LayoutUnitDialogListItemBinding>inflateInternal(inflater, R.layout.layout_unit_dialog_list_item, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutUnitDialogListItemBinding bind(@NonNull View view) { return (LayoutUnitDialogListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_unit_dialog_list_item); }
}
