/*
 * Declares the data-binding view holder for the review selection dialog: public fields for its
 * buttons, headers, rows, divider lines, texts and progress bar, plus static factories. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.dialog_select_review.
 * The bind overloads end in ViewDataBinding.bind with the same layout id, and the data binding
 * library picks the concrete subclass that fills these fields. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package lib.wordbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.wordbit.R;

/**
 * Abstract because the binding logic, dirty tracking and executeBindings, lives in a concrete
 * subclass; this type only fixes the field set that callers rely on.
 */
public abstract class DialogSelectReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayout containerSelection;

  @NonNull
  public final LinearLayout containerSelectionScroll;

  @NonNull
  public final TextView headerMatchingGame;

  @NonNull
  public final TextView headerReport;

  @NonNull
  public final TextView headerReview;

  @NonNull
  public final LinearLayout layoutDynamic;

  @NonNull
  public final LinearLayout layoutInterval;

  @NonNull
  public final LinearLayout layoutMatchingGame;

  @NonNull
  public final LinearLayout layoutMonth;

  @NonNull
  public final LinearLayout layoutReport;

  @NonNull
  public final LinearLayout layoutSetting;

  @NonNull
  public final LinearLayout layoutStudy;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutToday;

  @NonNull
  public final LinearLayout layoutWeek;

  @NonNull
  public final LinearLayout layoutYesterday;

  @NonNull
  public final View lineInterval;

  @NonNull
  public final View lineMonth;

  @NonNull
  public final View lineToday;

  @NonNull
  public final View lineWeek;

  @NonNull
  public final View lineYesterday;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final TextView textInterval;

  @NonNull
  public final TextView textMatchingGame;

  @NonNull
  public final TextView textMonth;

  @NonNull
  public final TextView textReport;

  @NonNull
  public final TextView textReviewSetting;

  @NonNull
  public final TextView textStudy;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textToday;

  @NonNull
  public final TextView textWeek;

  @NonNull
  public final TextView textYesterday;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable local fields the
   * subclass tracks. The view arguments are stored as given and are not checked here.
   */
  public DialogSelectReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, LinearLayout containerSelection, LinearLayout containerSelectionScroll,
      TextView headerMatchingGame, TextView headerReport, TextView headerReview,
      LinearLayout layoutDynamic, LinearLayout layoutInterval, LinearLayout layoutMatchingGame,
      LinearLayout layoutMonth, LinearLayout layoutReport, LinearLayout layoutSetting,
      LinearLayout layoutStudy, LinearLayout layoutTitle, LinearLayout layoutToday,
      LinearLayout layoutWeek, LinearLayout layoutYesterday, View lineInterval, View lineMonth,
      View lineToday, View lineWeek, View lineYesterday, ContentLoadingProgressBar loadingProgressBar,
      TextView textInterval, TextView textMatchingGame, TextView textMonth, TextView textReport,
      TextView textReviewSetting, TextView textStudy, TextView textTitle, TextView textToday,
      TextView textWeek, TextView textYesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.containerSelection = containerSelection;
    this.containerSelectionScroll = containerSelectionScroll;
    this.headerMatchingGame = headerMatchingGame;
    this.headerReport = headerReport;
    this.headerReview = headerReview;
    this.layoutDynamic = layoutDynamic;
    this.layoutInterval = layoutInterval;
    this.layoutMatchingGame = layoutMatchingGame;
    this.layoutMonth = layoutMonth;
    this.layoutReport = layoutReport;
    this.layoutSetting = layoutSetting;
    this.layoutStudy = layoutStudy;
    this.layoutTitle = layoutTitle;
    this.layoutToday = layoutToday;
    this.layoutWeek = layoutWeek;
    this.layoutYesterday = layoutYesterday;
    this.lineInterval = lineInterval;
    this.lineMonth = lineMonth;
    this.lineToday = lineToday;
    this.lineWeek = lineWeek;
    this.lineYesterday = lineYesterday;
    this.loadingProgressBar = loadingProgressBar;
    this.textInterval = textInterval;
    this.textMatchingGame = textMatchingGame;
    this.textMonth = textMonth;
    this.textReport = textReport;
    this.textReviewSetting = textReviewSetting;
    this.textStudy = textStudy;
    this.textTitle = textTitle;
    this.textToday = textToday;
    this.textWeek = textWeek;
    this.textYesterday = textYesterday;
  }

  @NonNull
  public static DialogSelectReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, using the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload, supplying the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and maps it through DataBindingUtil, so the object
    // returned is the concrete subclass registered for this layout id.
    return ViewDataBinding.<DialogSelectReviewBinding>inflateInternal(inflater, R.layout.dialog_select_review, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a root that has no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<DialogSelectReviewBinding>inflateInternal(inflater, R.layout.dialog_select_review, null, false, component);
  }

  public static DialogSelectReviewBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_select_review tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding for this layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (DialogSelectReviewBinding)bind(component, view, R.layout.dialog_select_review);
  }
}
