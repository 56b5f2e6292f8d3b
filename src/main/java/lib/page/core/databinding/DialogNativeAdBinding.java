/*
 * Gives typed, non-null references to the nine named views of dialog_native_ad and to its
 * FrameLayout root. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up each view by id in a fixed order, then either builds the binding from all of them or throws,
 * naming the first id it could not find. The fields are final, so a binding always points at the
 * views found when it was bound.
 */
package lib.page.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import lib.page.core.R;

/** Typed view references for dialog_native_ad. The root is a FrameLayout. */
public final class DialogNativeAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView loadingField;

  @NonNull
  public final LottieAnimationView lotteAniField;

  @NonNull
  public final FrameLayout lotteLoadingField;

  @NonNull
  public final ProgressBar progressClose;

  @NonNull
  public final ImageView progressCloseBtn;

  @NonNull
  public final TextView progressTime;

  @NonNull
  public final TextView textField;

  @NonNull
  public final TextView txtDebugAction;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private DialogNativeAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull ImageView loadingField, @NonNull LottieAnimationView lotteAniField,
      @NonNull FrameLayout lotteLoadingField, @NonNull ProgressBar progressClose,
      @NonNull ImageView progressCloseBtn, @NonNull TextView progressTime,
      @NonNull TextView textField, @NonNull TextView txtDebugAction) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.loadingField = loadingField;
    this.lotteAniField = lotteAniField;
    this.lotteLoadingField = lotteLoadingField;
    this.progressClose = progressClose;
    this.progressCloseBtn = progressCloseBtn;
    this.progressTime = progressTime;
    this.textField = textField;
    this.txtDebugAction = txtDebugAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout params from
    // that parent without attaching it; attaching is then done by hand. attachToParent true needs
    // a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNativeAdBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id of
    // the view that was not found. Each step assigns id before its lookup for this reason.
    int id;
    // Example: if loading_field is absent, the block breaks with id equal to R.id.loading_field
    // and skips the remaining seven lookups. The exception then names that resource. Only the
    // first absent view is reported, in the order the lookups are written.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.loading_field;
      ImageView loadingField = rootView.findViewById(id);
      if (loadingField == null) {
        break missingId;
      }

      id = R.id.lotte_ani_field;
      LottieAnimationView lotteAniField = rootView.findViewById(id);
      if (lotteAniField == null) {
        break missingId;
      }

      id = R.id.lotte_loading_field;
      FrameLayout lotteLoadingField = rootView.findViewById(id);
      if (lotteLoadingField == null) {
        break missingId;
      }

      id = R.id.progress_close;
      ProgressBar progressClose = rootView.findViewById(id);
      if (progressClose == null) {
        break missingId;
      }

      id = R.id.progress_close_btn;
      ImageView progressCloseBtn = rootView.findViewById(id);
      if (progressCloseBtn == null) {
        break missingId;
      }

      id = R.id.progress_time;
      TextView progressTime = rootView.findViewById(id);
      if (progressTime == null) {
        break missingId;
      }

      id = R.id.text_field;
      TextView textField = rootView.findViewById(id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.txt_debug_action;
      TextView txtDebugAction = rootView.findViewById(id);
      if (txtDebugAction == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view. The root cast throws
      // ClassCastException if the view passed to bind is not a FrameLayout.
      return new DialogNativeAdBinding((FrameLayout) rootView, adLayout, loadingField,
          lotteAniField, lotteLoadingField, progressClose, progressCloseBtn, progressTime,
          textField, txtDebugAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
