/*
 * Declares the typed handle for activity_matching_game: a subclass passes in the three views it
 * found in the inflated layout, and they stay in final fields for the life of the binding. The
 * static inflate methods inflate that layout resource through ViewDataBinding and return the
 * binding that data binding builds for it, so screens reach the views through fields instead of
 * lookups by id.
 */
package lib.wordbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.wordbit.R;

/**
 * Typed access to the views of activity_matching_game: the matching game screen: a count, the list that holds one item_matching_game per pair, and a close button.
 */
public abstract class ActivityMatchingGameBinding extends ViewDataBinding {
  @NonNull public final Button btnMatchClose;
  @NonNull public final LinearLayout layoutMatchList;
  @NonNull public final TextView textMatchCount;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0
   * because it observes nothing.
   */
  public ActivityMatchingGameBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnMatchClose, LinearLayout layoutMatchList, TextView textMatchCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMatchClose = btnMatchClose;
    this.layoutMatchList = layoutMatchList;
    this.textMatchCount = textMatchCount;
  }

  @NonNull
  public static ActivityMatchingGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to its
    // hierarchy itself; the component is whatever DataBindingUtil holds as the global default.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchingGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and does not receive
    // the view.
    return ViewDataBinding.<ActivityMatchingGameBinding>inflateInternal(inflater, R.layout.activity_matching_game, root, attachToRoot, component);
  }
}
