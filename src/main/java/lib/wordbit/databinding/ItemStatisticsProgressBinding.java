package lib.wordbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.wordbit.R;

/** Data-binding view holder for item_statistics_progress. */
public abstract class ItemStatisticsProgressBinding extends ViewDataBinding {
  public ItemStatisticsProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static ItemStatisticsProgressBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static ItemStatisticsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemStatisticsProgressBinding>inflateInternal(inflater, R.layout.item_statistics_progress, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStatisticsProgressBinding bind(@NonNull View view) { return (ItemStatisticsProgressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_statistics_progress); }
}
