package lib.wordbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.wordbit.R;

/** Data-binding view holder for activity_review_notify_setting. */
public abstract class ActivityReviewNotifySettingBinding extends ViewDataBinding {
  public ActivityReviewNotifySettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static ActivityReviewNotifySettingBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static ActivityReviewNotifySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityReviewNotifySettingBinding>inflateInternal(inflater, R.layout.activity_review_notify_setting, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReviewNotifySettingBinding bind(@NonNull View view) { return (ActivityReviewNotifySettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_review_notify_setting); }
}
