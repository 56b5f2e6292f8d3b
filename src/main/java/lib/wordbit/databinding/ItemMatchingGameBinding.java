/*
 * Holds typed references to the 26 views of the item_matching_game layout: ConstraintLayout,
 * LinearLayout, ImageView, TextView and Lottie LottieAnimationView widgets. Callers use these
 * fields instead of finding views by id. The class defines no variables, listeners or binding
 * logic. The static bind and inflate methods are the only way to get an instance. They pass
 * R.layout.item_matching_game to ViewDataBinding, which builds the concrete subclass and fills
 * every field through the constructor.
 */
package lib.wordbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import lib.wordbit.R;

/**
 * The class is abstract; instances come only from the static factories, which return the concrete
 * subclass matched to the layout.
 */
public abstract class ItemMatchingGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnMatchContent;

  @NonNull
  public final LinearLayout btnMatchContentBookmark;

  @NonNull
  public final LinearLayout btnMatchContentKnown;

  @NonNull
  public final LinearLayout btnMatchContentUncertain;

  @NonNull
  public final LinearLayout btnMatchContentUnknown;

  @NonNull
  public final ConstraintLayout btnMatchMean;

  @NonNull
  public final ImageView imgContentCorrect;

  @NonNull
  public final ImageView imgMatchContent;

  @NonNull
  public final ImageView imgMatchContentBookmark;

  @NonNull
  public final ImageView imgMatchContentKnown;

  @NonNull
  public final ImageView imgMatchContentUncertain;

  @NonNull
  public final ImageView imgMatchContentUnknown;

  @NonNull
  public final ImageView imgMatchMean;

  @NonNull
  public final ImageView imgMeanCorrect;

  @NonNull
  public final LinearLayout layoutMylistBtn1;

  @NonNull
  public final LinearLayout layoutMylistBtn2;

  @NonNull
  public final LinearLayout layoutMylistBtnMother;

  /**
   * Six fields are LottieAnimationView from the Lottie library, so callers control playback on
   * them directly through that library's API.
   */
  @NonNull
  public final LottieAnimationView lottieContent;

  @NonNull
  public final LottieAnimationView lottieContent2;

  @NonNull
  public final LottieAnimationView lottieMatchContent;

  @NonNull
  public final LottieAnimationView lottieMatchMean;

  @NonNull
  public final LottieAnimationView lottieMean;

  @NonNull
  public final LottieAnimationView lottieMean2;

  /**
   * rootLayout is stored like any other field; the root passed to the constructor as _root is kept
   * separately by ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textMatchContent;

  @NonNull
  public final TextView textMatchMean;

  /**
   * Only copies each reference into its field, without checking it; the parameter order is the
   * contract a concrete subclass follows when it casts its slots.
   */
  public ItemMatchingGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnMatchContent, LinearLayout btnMatchContentBookmark,
      LinearLayout btnMatchContentKnown, LinearLayout btnMatchContentUncertain,
      LinearLayout btnMatchContentUnknown, ConstraintLayout btnMatchMean,
      ImageView imgContentCorrect, ImageView imgMatchContent, ImageView imgMatchContentBookmark,
      ImageView imgMatchContentKnown, ImageView imgMatchContentUncertain,
      ImageView imgMatchContentUnknown, ImageView imgMatchMean, ImageView imgMeanCorrect,
      LinearLayout layoutMylistBtn1, LinearLayout layoutMylistBtn2,
      LinearLayout layoutMylistBtnMother, LottieAnimationView lottieContent,
      LottieAnimationView lottieContent2, LottieAnimationView lottieMatchContent,
      LottieAnimationView lottieMatchMean, LottieAnimationView lottieMean,
      LottieAnimationView lottieMean2, ConstraintLayout rootLayout, TextView textMatchContent,
      TextView textMatchMean) {
    // _localFieldCount comes from the subclass and sizes the base class's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMatchContent = btnMatchContent;
    this.btnMatchContentBookmark = btnMatchContentBookmark;
    this.btnMatchContentKnown = btnMatchContentKnown;
    this.btnMatchContentUncertain = btnMatchContentUncertain;
    this.btnMatchContentUnknown = btnMatchContentUnknown;
    this.btnMatchMean = btnMatchMean;
    this.imgContentCorrect = imgContentCorrect;
    this.imgMatchContent = imgMatchContent;
    this.imgMatchContentBookmark = imgMatchContentBookmark;
    this.imgMatchContentKnown = imgMatchContentKnown;
    this.imgMatchContentUncertain = imgMatchContentUncertain;
    this.imgMatchContentUnknown = imgMatchContentUnknown;
    this.imgMatchMean = imgMatchMean;
    this.imgMeanCorrect = imgMeanCorrect;
    this.layoutMylistBtn1 = layoutMylistBtn1;
    this.layoutMylistBtn2 = layoutMylistBtn2;
    this.layoutMylistBtnMother = layoutMylistBtnMother;
    this.lottieContent = lottieContent;
    this.lottieContent2 = lottieContent2;
    this.lottieMatchContent = lottieMatchContent;
    this.lottieMatchMean = lottieMatchMean;
    this.lottieMean = lottieMean;
    this.lottieMean2 = lottieMean2;
    this.rootLayout = rootLayout;
    this.textMatchContent = textMatchContent;
    this.textMatchMean = textMatchMean;
  }

  /**
   * Binds a view that is already inflated, using the default component from DataBindingUtil.
   */
  public static ItemMatchingGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is used only to work out layout parameters and the view stays
   * detached.
   */
  @NonNull
  public static ItemMatchingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result because ViewDataBinding.bind returns the base type; the layout id tells the
   * library which binding class to build.
   */
  @Deprecated
  public static ItemMatchingGameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMatchingGameBinding)bind(bindingComponent, view, R.layout.item_matching_game);
  }

  /**
   * All the inflate overloads end in inflateInternal with this layout's id, so no caller has to
   * name the resource.
   */
  @Deprecated
  @NonNull
  public static ItemMatchingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemMatchingGameBinding)ViewDataBinding.<ItemMatchingGameBinding>inflateInternal(inflater, R.layout.item_matching_game, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, leaving the caller to add the returned root view to a hierarchy.
   */
  @NonNull
  public static ItemMatchingGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false means the inflated view has no parent and no parent-derived layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ItemMatchingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemMatchingGameBinding)ViewDataBinding.<ItemMatchingGameBinding>inflateInternal(inflater, R.layout.item_matching_game, null, false, bindingComponent);
  }
}
