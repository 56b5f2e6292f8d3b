package lib.wordbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.wordbit.R;

/** Data-binding view holder for layout_review_item. */
public abstract class LayoutReviewItemBinding extends ViewDataBinding {
  public LayoutReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static LayoutReviewItemBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static LayoutReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<LayoutReviewItemBinding>inflateInternal(inflater, R.layout.layout_review_item, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutReviewItemBinding bind(@NonNull View view) { return (LayoutReviewItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_review_item); }
}
