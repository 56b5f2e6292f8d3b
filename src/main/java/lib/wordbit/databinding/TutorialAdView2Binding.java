package lib.wordbit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds tutorial_ad_view2, the tutorial banner shown in place of the ad on a fresh install. Its
 * root is a LinearLayout and it has no other bound views.
 */
public final class TutorialAdView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TutorialAdView2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialAdView2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new TutorialAdView2Binding((LinearLayout) rootView);
  }
}
