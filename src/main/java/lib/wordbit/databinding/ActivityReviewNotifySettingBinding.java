/*
 * Gives activity_review_notify_setting a binding type with no view fields, so callers reach its
 * views only through the root.
 */
package lib.wordbit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Data-binding view holder for activity_review_notify_setting. */
public abstract class ActivityReviewNotifySettingBinding extends ViewDataBinding {
  public ActivityReviewNotifySettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
