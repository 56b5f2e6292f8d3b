package lib.wordbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.wordbit.R;

/** Data-binding view holder for popup_review_item. */
public abstract class PopupReviewItemBinding extends ViewDataBinding {
  public PopupReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static PopupReviewItemBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static PopupReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<PopupReviewItemBinding>inflateInternal(inflater, R.layout.popup_review_item, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static PopupReviewItemBinding bind(@NonNull View view) { return (PopupReviewItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_review_item); }
}
