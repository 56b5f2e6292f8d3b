/*
 * Declares typed references to the views of activity_delivery_others on top of ViewDataBinding.
 * The class is abstract. Its constructor only stores the views it is handed and passes the
 * component, root and observed-field count up to ViewDataBinding. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the binding object for
 * it. Two fields hold bindings of included layouts rather than views: adView is a
 * ContainerBannerBinding and layoutBubbleToday is a BubbleTodayCountBinding.
 */
package lib.wordbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;

import lib.page.core.databinding.ContainerBannerBinding;
import lib.page.core.ui.slidetounlock.SlideLayout;

import lib.wordbit.R;

/**
 * Typed access to the views of activity_delivery_others (default and ldrtl). adView is null when the layout has no banner.
 */
public abstract class ActivityDeliveryOthersBinding extends ViewDataBinding {
  @Nullable public final ContainerBannerBinding adView;
  @NonNull public final ImageView bgDelivery;
  @NonNull public final ImageButton bgSliderThumb;
  @NonNull public final LinearLayout btnDone;
  @NonNull public final ImageButton btnNext;
  @NonNull public final ImageButton btnPrev;
  @NonNull public final ConstraintLayout btnSetting;
  @NonNull public final FrameLayout btnTalkType;
  /**
   * A fragment is placed in this container through a FragmentManager using the container's id; the
   * binding only keeps the view reference.
   */
  @NonNull public final FragmentContainerView containerFragment;
  @NonNull public final FrameLayout containerSlider;
  @NonNull public final LinearLayout containerUnit;
  @NonNull public final LinearLayout containerUnit2;
  @NonNull public final ImageView iconDifficultyEasy;
  @NonNull public final ImageView iconDifficultyHard;
  @NonNull public final ImageView iconDifficultyNormal;
  @NonNull public final ImageView iconPrayDelivery;
  @NonNull public final ImageView imgBtnDone;
  @NonNull public final ImageView imgBtnNext;
  @NonNull public final ImageView imgDelivery;
  @NonNull public final ImageButton imgTalkType;
  /**
   * A nested binding, not a view; the views inside the included layout are reached through its own
   * fields.
   */
  @NonNull public final BubbleTodayCountBinding layoutBubbleToday;
  @NonNull public final RelativeLayout layoutButtonDifficulty;
  @NonNull public final ConstraintLayout layoutCategoryTitle;
  @NonNull public final ConstraintLayout layoutLottieTalk;
  /**
   * SlideLayout intercepts every touch it receives, so views inside it never get touch events of
   * their own. Click listeners set on its children will not fire from touches.
   */
  @NonNull public final SlideLayout layoutSlider;
  @NonNull public final View lineDelivery;
  @NonNull public final ImageView lottieBg;
  /**
   * The three LottieAnimationView fields are only references. This class sets no animation on them
   * and starts no playback.
   */
  @NonNull public final LottieAnimationView lottieScroll;
  @NonNull public final LottieAnimationView lottieTalk;
  @NonNull public final LottieAnimationView lottieView;
  @NonNull public final LinearLayout messageLayout;
  @NonNull public final FrameLayout sliderThumb;
  @NonNull public final TextView textSliderThumb;
  @NonNull public final TextView txtBtnDone;
  @NonNull public final TextView txtCategoryTitle;
  @NonNull public final TextView txtDeliveryTime;
  @NonNull public final TextView txtUnitCount;
  @NonNull public final TextView txtUnitIndex;
  @NonNull public final TextView txtUnitTitle;

  /**
   * Arguments are stored in the order they are declared. Many share a type (ImageView, TextView,
   * LinearLayout), so a caller that shifts one argument gives fields the wrong views without any
   * compile error.
   */
  public ActivityDeliveryOthersBinding(Object _bindingComponent, View _root, int _localFieldCount, ContainerBannerBinding adView, ImageView bgDelivery, ImageButton bgSliderThumb, LinearLayout btnDone, ImageButton btnNext, ImageButton btnPrev, ConstraintLayout btnSetting, FrameLayout btnTalkType, FragmentContainerView containerFragment, FrameLayout containerSlider, LinearLayout containerUnit, LinearLayout containerUnit2, ImageView iconDifficultyEasy, ImageView iconDifficultyHard, ImageView iconDifficultyNormal, ImageView iconPrayDelivery, ImageView imgBtnDone, ImageView imgBtnNext, ImageView imgDelivery, ImageButton imgTalkType, BubbleTodayCountBinding layoutBubbleToday, RelativeLayout layoutButtonDifficulty, ConstraintLayout layoutCategoryTitle, ConstraintLayout layoutLottieTalk, SlideLayout layoutSlider, View lineDelivery, ImageView lottieBg, LottieAnimationView lottieScroll, LottieAnimationView lottieTalk, LottieAnimationView lottieView, LinearLayout messageLayout, FrameLayout sliderThumb, TextView textSliderThumb, TextView txtBtnDone, TextView txtCategoryTitle, TextView txtDeliveryTime, TextView txtUnitCount, TextView txtUnitIndex, TextView txtUnitTitle) {
    // ViewDataBinding sizes its table of observed objects from _localFieldCount, so that count has
    // to match what the concrete binding observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bgDelivery = bgDelivery;
    this.bgSliderThumb = bgSliderThumb;
    this.btnDone = btnDone;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnSetting = btnSetting;
    this.btnTalkType = btnTalkType;
    this.containerFragment = containerFragment;
    this.containerSlider = containerSlider;
    this.containerUnit = containerUnit;
    this.containerUnit2 = containerUnit2;
    this.iconDifficultyEasy = iconDifficultyEasy;
    this.iconDifficultyHard = iconDifficultyHard;
    this.iconDifficultyNormal = iconDifficultyNormal;
    this.iconPrayDelivery = iconPrayDelivery;
    this.imgBtnDone = imgBtnDone;
    this.imgBtnNext = imgBtnNext;
    this.imgDelivery = imgDelivery;
    this.imgTalkType = imgTalkType;
    this.layoutBubbleToday = layoutBubbleToday;
    this.layoutButtonDifficulty = layoutButtonDifficulty;
    this.layoutCategoryTitle = layoutCategoryTitle;
    this.layoutLottieTalk = layoutLottieTalk;
    this.layoutSlider = layoutSlider;
    this.lineDelivery = lineDelivery;
    this.lottieBg = lottieBg;
    this.lottieScroll = lottieScroll;
    this.lottieTalk = lottieTalk;
    this.lottieView = lottieView;
    this.messageLayout = messageLayout;
    this.sliderThumb = sliderThumb;
    this.textSliderThumb = textSliderThumb;
    this.txtBtnDone = txtBtnDone;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtDeliveryTime = txtDeliveryTime;
    this.txtUnitCount = txtUnitCount;
    this.txtUnitIndex = txtUnitIndex;
    this.txtUnitTitle = txtUnitTitle;
  }

  @NonNull
  public static ActivityDeliveryOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which may be null, with no
    // parent and no attachment.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules. component is handed to the binding as is
   * and may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityDeliveryOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the result to this
    // type. The layout id passed here must therefore produce a binding that extends this class.
    return ViewDataBinding.<ActivityDeliveryOthersBinding>inflateInternal(inflater, R.layout.activity_delivery_others, root, attachToRoot, component);
  }
}
