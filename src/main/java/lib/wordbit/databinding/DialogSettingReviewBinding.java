/*
 * Holds typed references to the views of the dialog_setting_review layout, so callers can use
 * fields instead of looking views up by id. There are plain Android widgets and eight
 * ItemReviewSettingBinding objects, one for each included row. Callers get an instance only
 * through the static bind and inflate methods. Each of these resolves the concrete class through
 * ViewDataBinding with the layout id R.layout.dialog_setting_review. The overloads without a
 * bindingComponent argument pass DataBindingUtil.getDefaultComponent().
 */
package lib.wordbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.wordbit.R;

/**
 * The class is abstract, so the instance returned by bind or inflate is the concrete subclass
 * chosen by the data binding library for this layout. All fields are final and set once, in the
 * constructor.
 */
public abstract class DialogSettingReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnReviewcount10;

  @NonNull
  public final Button btnReviewcount100;

  @NonNull
  public final Button btnReviewcount20;

  @NonNull
  public final Button btnReviewcount3;

  @NonNull
  public final Button btnReviewcount5;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerDone;

  @NonNull
  public final LinearLayout dynamicContainer;

  @NonNull
  public final TextView headerDaily;

  @NonNull
  public final TextView headerMatchingGame;

  @NonNull
  public final TextView headerReview;

  /**
   * These eight fields hold whole nested bindings rather than views, so callers reach a row's own
   * views through the row binding.
   */
  @NonNull
  public final ItemReviewSettingBinding itemInterval;

  @NonNull
  public final ItemReviewSettingBinding itemMatchingGame;

  @NonNull
  public final ItemReviewSettingBinding itemMonth;

  @NonNull
  public final ItemReviewSettingBinding itemReport;

  @NonNull
  public final ItemReviewSettingBinding itemStudy;

  @NonNull
  public final ItemReviewSettingBinding itemToday;

  @NonNull
  public final ItemReviewSettingBinding itemWeek;

  @NonNull
  public final ItemReviewSettingBinding itemYesterday;

  @NonNull
  public final TextView labelReviewCount;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textTitle;

  /**
   * Only stores the references it is given; the parameter order is the contract a subclass follows
   * when it maps its binding slots onto these fields.
   */
  public DialogSettingReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, Button btnReviewcount10, Button btnReviewcount100, Button btnReviewcount20,
      Button btnReviewcount3, Button btnReviewcount5, LinearLayout container,
      LinearLayout containerDone, LinearLayout dynamicContainer, TextView headerDaily,
      TextView headerMatchingGame, TextView headerReview, ItemReviewSettingBinding itemInterval,
      ItemReviewSettingBinding itemMatchingGame, ItemReviewSettingBinding itemMonth,
      ItemReviewSettingBinding itemReport, ItemReviewSettingBinding itemStudy,
      ItemReviewSettingBinding itemToday, ItemReviewSettingBinding itemWeek,
      ItemReviewSettingBinding itemYesterday, TextView labelReviewCount,
      LinearLayout layoutTitle, ScrollView scrollView, TextView textTitle) {
    // _localFieldCount sizes the base class's table of observed local fields; the subclass passes
    // one per included row binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnReviewcount10 = btnReviewcount10;
    this.btnReviewcount100 = btnReviewcount100;
    this.btnReviewcount20 = btnReviewcount20;
    this.btnReviewcount3 = btnReviewcount3;
    this.btnReviewcount5 = btnReviewcount5;
    this.container = container;
    this.containerDone = containerDone;
    this.dynamicContainer = dynamicContainer;
    this.headerDaily = headerDaily;
    this.headerMatchingGame = headerMatchingGame;
    this.headerReview = headerReview;
    this.itemInterval = itemInterval;
    this.itemMatchingGame = itemMatchingGame;
    this.itemMonth = itemMonth;
    this.itemReport = itemReport;
    this.itemStudy = itemStudy;
    this.itemToday = itemToday;
    this.itemWeek = itemWeek;
    this.itemYesterday = itemYesterday;
    this.labelReviewCount = labelReviewCount;
    this.layoutTitle = layoutTitle;
    this.scrollView = scrollView;
    this.textTitle = textTitle;
  }

  /**
   * Attaches to an already inflated view using the default binding component.
   */
  public static DialogSettingReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root and returns its binding; when attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogSettingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result because ViewDataBinding.bind returns the base type; the layout id tells it
   * which binding class to build for the view.
   */
  @Deprecated
  public static DialogSettingReviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogSettingReviewBinding)bind(bindingComponent, view, R.layout.dialog_setting_review);
  }

  /**
   * Hands the work to inflateInternal with this layout's id, so callers never name the resource
   * themselves.
   */
  @Deprecated
  @NonNull
  public static DialogSettingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DialogSettingReviewBinding)ViewDataBinding.<DialogSettingReviewBinding>inflateInternal(inflater, R.layout.dialog_setting_review, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, suited to dialogs that attach the view themselves.
   */
  @NonNull
  public static DialogSettingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the inflated view has no parent and no parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static DialogSettingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogSettingReviewBinding)ViewDataBinding.<DialogSettingReviewBinding>inflateInternal(inflater, R.layout.dialog_setting_review, null, false, bindingComponent);
  }
}
