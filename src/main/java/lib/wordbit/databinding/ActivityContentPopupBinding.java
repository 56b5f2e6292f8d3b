/*
 * Gives typed, non-null access to the views of the activity_content_popup layout. inflate builds
 * the view tree from that layout and hands its root to bind. bind looks up each required child by
 * id in a fixed order, wraps the four container views and learnlevel_buttons in their own binding
 * objects, and only then calls the private constructor, so every public field of a returned object
 * is set. The first id that is not found ends the lookup with a NullPointerException naming that
 * id.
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

import lib.wordbit.R;

public final class ActivityContentPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final ImageButton buttonFavorite;

  @NonNull
  public final ImageButton buttonNext;

  @NonNull
  public final ImageButton buttonPrev;

  /**
   * A nested binding built by LayoutLearningPatternBinding.bind on the container view, not the
   * view itself; the views of the included layout are reached through this object.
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
   * Reached only from bind, after every lookup has succeeded; it stores the references as given
   * and checks nothing itself.
   */
  private ActivityContentPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonClose, @NonNull ImageButton buttonFavorite,
      @NonNull ImageButton buttonNext, @NonNull ImageButton buttonPrev,
      @NonNull LayoutLearningPatternBinding containerPattern,
      @NonNull LayoutLearningTalkBinding containerTalk, @NonNull LayoutLearningWordBinding containerWord,
      @NonNull LayoutLearningWordImageBinding containerWordImage,
      @NonNull LottieAnimationView dialogLottie, @NonNull LinearLayout fieldClose,
      @NonNull ImageView icon, @NonNull LinearLayout layoutButtons,
      @NonNull ConstraintLayout layoutContent, @NonNull LinearLayout layoutPopup,
      @NonNull LinearLayout layoutTitle, @NonNull LayoutLearnlevelButtonsBinding learnlevelButtons,
      @NonNull ScrollView scroll, @NonNull TextView textClose, @NonNull TextView title) {
    this.rootView = rootView;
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
    this.layoutButtons = layoutButtons;
    this.layoutContent = layoutContent;
    this.layoutPopup = layoutPopup;
    this.layoutTitle = layoutTitle;
    this.learnlevelButtons = learnlevelButtons;
    this.scroll = scroll;
    this.textClose = textClose;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view that bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityContentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent; the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done afterward with addView, so
    // bind runs on the layout's own root either way. Passing parent still lets the inflater build
    // layout params for the root. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_content_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentPopupBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the message names the view that was
    // not found; for example, R.id.icon if every earlier lookup succeeded and that one failed.
    int id;
    // Any break leaves this block and falls through to the exception below; the return inside is
    // reached only when all nineteen lookups find a view.
    missingId: {
      id = R.id.button_close;
      // findViewById searches the subtree under rootView, and its generic result is cast to the
      // declared type on assignment, so a view with this id but another class throws
      // ClassCastException here.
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
      // Looked up as a plain View because only the nested binding built from it on the next line
      // is stored.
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

      // Follows the same pattern as the containers: the found view is passed to
      // LayoutLearnlevelButtonsBinding.bind, and only the result is kept.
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

      // rootView is cast here, so bind needs a root that is a ConstraintLayout; any other type
      // throws ClassCastException even when every child was found.
      return new ActivityContentPopupBinding((ConstraintLayout) rootView, buttonClose,
          buttonFavorite, buttonNext, buttonPrev, binding_containerPattern, binding_containerTalk,
          binding_containerWord, binding_containerWordImage, dialogLottie, fieldClose, icon,
          layoutButtons, layoutContent, layoutPopup, layoutTitle, binding_learnlevelButtons, scroll,
          textClose, title);
    }
    // getResourceName turns the numeric id into its full name, in the form package:type/entry, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
