package lib.wordbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.wordbit.R;

/** Data-binding view holder for bubble_today_count. */
public abstract class BubbleTodayCountBinding extends ViewDataBinding {
  @NonNull public final TextView textTodayCount;

  public BubbleTodayCountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTodayCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTodayCount = textTodayCount;
  }

  @NonNull public static BubbleTodayCountBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static BubbleTodayCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<BubbleTodayCountBinding>inflateInternal(inflater, R.layout.bubble_today_count, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static BubbleTodayCountBinding bind(@NonNull View view) { return (BubbleTodayCountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bubble_today_count); }
}
