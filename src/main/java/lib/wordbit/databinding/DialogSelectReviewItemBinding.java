package lib.wordbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.wordbit.R;

/** Data-binding view holder for dialog_select_review_item. */
public abstract class DialogSelectReviewItemBinding extends ViewDataBinding {
  public DialogSelectReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static DialogSelectReviewItemBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static DialogSelectReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<DialogSelectReviewItemBinding>inflateInternal(inflater, R.layout.dialog_select_review_item, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectReviewItemBinding bind(@NonNull View view) { return (DialogSelectReviewItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_review_item); }
}
