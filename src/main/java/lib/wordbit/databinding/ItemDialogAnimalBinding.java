package lib.wordbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.wordbit.R;

/** Data-binding view holder for item_dialog_animal. */
public abstract class ItemDialogAnimalBinding extends ViewDataBinding {
  public ItemDialogAnimalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static ItemDialogAnimalBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static ItemDialogAnimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemDialogAnimalBinding>inflateInternal(inflater, R.layout.item_dialog_animal, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogAnimalBinding bind(@NonNull View view) { return (ItemDialogAnimalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_animal); }
}
