package lib.wordbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.wordbit.R;

/** Data-binding view holder for dialog_review_guide. */
public abstract class DialogReviewGuideBinding extends ViewDataBinding {
  public DialogReviewGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static DialogReviewGuideBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static DialogReviewGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<DialogReviewGuideBinding>inflateInternal(inflater, R.layout.dialog_review_guide, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogReviewGuideBinding bind(@NonNull View view) { return (DialogReviewGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_review_guide); }
}
