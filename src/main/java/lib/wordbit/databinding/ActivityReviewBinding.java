/*
 * Declares the typed handle for activity_review, holding its four buttons and five text views as
 * final fields that a subclass fills from the mapped layout. The static inflate methods inflate
 * that layout and return the binding data binding builds for it, so the review screen reads and
 * writes these views through fields.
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
import android.widget.TextView;

import lib.wordbit.R;

/**
 * Typed access to the views of activity_review: the review screen: the review's title, the position, the current item's word, mean and example, and its buttons.
 */
public abstract class ActivityReviewBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically, and the constructor parameters use the same order; the Impl
   * must pass views in exactly that order.
   */
  @NonNull public final Button btnReviewClose;
  @NonNull public final Button btnReviewFinishApp;
  @NonNull public final Button btnReviewNext;
  @NonNull public final Button btnReviewPrev;
  @NonNull public final TextView textReviewExample;
  @NonNull public final TextView textReviewIndex;
  @NonNull public final TextView textReviewMean;
  @NonNull public final TextView textReviewTitle;
  @NonNull public final TextView textReviewWord;

  /**
   * Parameters are positional and several share a type, so a subclass that swaps two TextView
   * arguments still compiles but puts text into the wrong view.
   */
  public ActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReviewClose, Button btnReviewFinishApp, Button btnReviewNext, Button btnReviewPrev, TextView textReviewExample, TextView textReviewIndex, TextView textReviewMean, TextView textReviewTitle, TextView textReviewWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReviewClose = btnReviewClose;
    this.btnReviewFinishApp = btnReviewFinishApp;
    this.btnReviewNext = btnReviewNext;
    this.btnReviewPrev = btnReviewPrev;
    this.textReviewExample = textReviewExample;
    this.textReviewIndex = textReviewIndex;
    this.textReviewMean = textReviewMean;
    this.textReviewTitle = textReviewTitle;
    this.textReviewWord = textReviewWord;
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with no parent, no attach and the default component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, root, attachToRoot, component);
  }
}
