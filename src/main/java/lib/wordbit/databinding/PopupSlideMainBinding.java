/*
 * Binding type for popup_slide_main that exposes its SlideLayout; the subclass finds that view and
 * passes it to the constructor.
 */
package lib.wordbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import lib.page.core.ui.slidetounlock.SlideLayout;

/** Data-binding view holder for popup_slide_main. */
public abstract class PopupSlideMainBinding extends ViewDataBinding {
  /**
   * Assigned once, from the constructor argument.
   */
  @NonNull public final SlideLayout layoutSlider;

  public PopupSlideMainBinding(Object _bindingComponent, View _root, int _localFieldCount, SlideLayout layoutSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSlider = layoutSlider;
  }
}
