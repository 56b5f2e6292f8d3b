/*
 * Binds the views of the review popup layout to typed fields, so callers can reach them without
 * doing their own lookups. inflate builds the view tree from R.layout.activity_review_popup and
 * passes its root to bind. bind finds each required child by id, wraps each included sub-layout in
 * its own binding, and passes them all to the private constructor. The resulting object only holds
 * references; it keeps no other state and changes no view.
 */
package lib.wordbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import lib.page.core.databinding.ContainerBannerBinding;
import lib.wordbit.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is set once and never reassigned.
 */
public final class ActivityReviewPopupBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind fills it by casting the view it is given
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included banner layout, not a raw view; the banner's own children are reached
   * through this object's fields.
   */
  @NonNull
  public final ContainerBannerBinding adLayout;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final ImageButton buttonFavorite;

  @NonNull
  public final ImageButton buttonNext;

  @NonNull
  public final ImageButton buttonPrev;

  /**
   * The four container fields and learnlevelButtons are nested bindings of included layouts. bind
   * builds each one from the view found under that include's id.
   */
  @NonNull
  public final LayoutLearningPatternBinding containerPattern;

  @NonNull
  public final LayoutLearningTalkBinding containerTalk;

  @NonNull
  public final LayoutLearningWordBinding containerWord;

  @NonNull
  public final LayoutLearningWordImageBinding containerWordImage;

  @NonNull
  public final LottieAnimationView dialogLottie;

  @NonNull
  public final LinearLayout fieldClose;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutAd;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutPopup;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LayoutLearnlevelButtonsBinding learnlevelButtons;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textClose;

  @NonNull
  public final TextView title;

  /**
   * Only stores its arguments. All lookups and null checks happen in bind before this runs, so
   * each field is non-null.
   */
  private ActivityReviewPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContainerBannerBinding adLayout, @NonNull Button buttonClose,
      @NonNull ImageButton buttonFavorite, @NonNull ImageButton buttonNext,
      @NonNull ImageButton buttonPrev, @NonNull LayoutLearningPatternBinding containerPattern,
      @NonNull LayoutLearningTalkBinding containerTalk,
      @NonNull LayoutLearningWordBinding containerWord,
      @NonNull LayoutLearningWordImageBinding containerWordImage,
      @NonNull LottieAnimationView dialogLottie, @NonNull LinearLayout fieldClose,
      @NonNull ImageView icon, @NonNull LinearLayout layoutAd, @NonNull LinearLayout layoutButtons,
      @NonNull ConstraintLayout layoutContent, @NonNull LinearLayout layoutPopup,
      @NonNull LinearLayout layoutTitle, @NonNull LayoutLearnlevelButtonsBinding learnlevelButtons,
      @NonNull ScrollView scroll, @NonNull TextView textClose, @NonNull TextView title) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.buttonClose = buttonClose;
    this.buttonFavorite = buttonFavorite;
    this.buttonNext = buttonNext;
    this.buttonPrev = buttonPrev;
    this.containerPattern = containerPattern;
    this.containerTalk = containerTalk;
    this.containerWord = containerWord;
    this.containerWordImage = containerWordImage;
    this.dialogLottie = dialogLottie;
    this.fieldClose = fieldClose;
    this.icon = icon;
    this.layoutAd = layoutAd;
    this.layoutButtons = layoutButtons;
    this.layoutContent = layoutContent;
    this.layoutPopup = layoutPopup;
    this.layoutTitle = layoutTitle;
    this.learnlevelButtons = learnlevelButtons;
    this.scroll = scroll;
    this.textClose = textClose;
    this.title = title;
  }

  /**
   * Returns the same root view for the life of the binding, which is the view a caller attaches to
   * a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is created without parent layout parameters and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityReviewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than the parent; that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_review_popup, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand. parent must be non-null when attachToParent is true,
      // otherwise this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes the root of an already inflated activity_review_popup tree, which must be a
   * ConstraintLayout, and fails fast if any listed child is absent.
   */
  @NonNull
  public static ActivityReviewPopupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Any missing view breaks out of this labeled block and skips the return. id still holds the
    // id of the lookup that failed, so the code after the block can name it.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }
      // The include's root is handed to the nested binding, which then resolves its own children
      // inside that subtree.
      ContainerBannerBinding binding_adLayout = ContainerBannerBinding.bind(adLayout);

      id = R.id.button_close;
      Button buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_favorite;
      ImageButton buttonFavorite = rootView.findViewById(id);
      if (buttonFavorite == null) {
        break missingId;
      }

      id = R.id.button_next;
      ImageButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_prev;
      ImageButton buttonPrev = rootView.findViewById(id);
      if (buttonPrev == null) {
        break missingId;
      }

      id = R.id.container_pattern;
      View containerPattern = rootView.findViewById(id);
      if (containerPattern == null) {
        break missingId;
      }
      LayoutLearningPatternBinding binding_containerPattern = LayoutLearningPatternBinding.bind(containerPattern);

      id = R.id.container_talk;
      View containerTalk = rootView.findViewById(id);
      if (containerTalk == null) {
        break missingId;
      }
      LayoutLearningTalkBinding binding_containerTalk = LayoutLearningTalkBinding.bind(containerTalk);

      id = R.id.container_word;
      View containerWord = rootView.findViewById(id);
      if (containerWord == null) {
        break missingId;
      }
      LayoutLearningWordBinding binding_containerWord = LayoutLearningWordBinding.bind(containerWord);

      id = R.id.container_word_image;
      View containerWordImage = rootView.findViewById(id);
      if (containerWordImage == null) {
        break missingId;
      }
      LayoutLearningWordImageBinding binding_containerWordImage = LayoutLearningWordImageBinding.bind(containerWordImage);

      id = R.id.dialog_lottie;
      LottieAnimationView dialogLottie = rootView.findViewById(id);
      if (dialogLottie == null) {
        break missingId;
      }

      id = R.id.field_close;
      LinearLayout fieldClose = rootView.findViewById(id);
      if (fieldClose == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      LinearLayout layoutAd = rootView.findViewById(id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = rootView.findViewById(id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_popup;
      LinearLayout layoutPopup = rootView.findViewById(id);
      if (layoutPopup == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.learnlevel_buttons;
      View learnlevelButtons = rootView.findViewById(id);
      if (learnlevelButtons == null) {
        break missingId;
      }
      LayoutLearnlevelButtonsBinding binding_learnlevelButtons = LayoutLearnlevelButtonsBinding.bind(learnlevelButtons);

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.text_close;
      TextView textClose = rootView.findViewById(id);
      if (textClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is some other view type.
      return new ActivityReviewPopupBinding((ConstraintLayout) rootView, binding_adLayout,
          buttonClose, buttonFavorite, buttonNext, buttonPrev, binding_containerPattern,
          binding_containerTalk, binding_containerWord, binding_containerWordImage, dialogLottie,
          fieldClose, icon, layoutAd, layoutButtons, layoutContent, layoutPopup, layoutTitle,
          binding_learnlevelButtons, scroll, textClose, title);
    }
    // For example, if button_next is absent, every earlier lookup passed, id equals
    // R.id.button_next, and the message ends with its full resource name. getResourceName throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
