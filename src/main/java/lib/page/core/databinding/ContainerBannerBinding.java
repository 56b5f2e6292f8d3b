/*
 * Wraps an already inflated banner view. bind looks up the inner ad container by id and keeps it
 * beside the root, so callers reach both without further lookups. There is no inflate here, so the
 * view tree has to be inflated elsewhere first.
 */
package lib.page.core.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import lib.page.core.R;

/**
 * Holds the views of container_banner: the banner area (root) and the ad container inside it.
 */
public final class ContainerBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  private ContainerBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerBannerBinding bind(@NonNull View rootView) {
    // A missing container throws with the resource name instead of leaving a null field. The root
    // is then cast, so a root that is not a RelativeLayout throws ClassCastException.
    int id = R.id.ad_container;
    RelativeLayout adContainer = rootView.findViewById(id);
    if (adContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ContainerBannerBinding((RelativeLayout) rootView, adContainer);
  }
}
