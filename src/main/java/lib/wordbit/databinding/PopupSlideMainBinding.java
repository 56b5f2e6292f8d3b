package lib.wordbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.page.core.ui.slidetounlock.SlideLayout;

import lib.wordbit.R;

/** Data-binding view holder for popup_slide_main. */
public abstract class PopupSlideMainBinding extends ViewDataBinding {
  @NonNull public final SlideLayout layoutSlider;

  public PopupSlideMainBinding(Object _bindingComponent, View _root, int _localFieldCount, SlideLayout layoutSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSlider = layoutSlider;
  }

  @NonNull public static PopupSlideMainBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static PopupSlideMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<PopupSlideMainBinding>inflateInternal(inflater, R.layout.popup_slide_main, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static PopupSlideMainBinding bind(@NonNull View view) { return (PopupSlideMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_slide_main); }
}
