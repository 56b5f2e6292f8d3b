/*
 * Abstract data-binding base for a review-setting row. It exposes five views (toggle checkbox,
 * icon, summary text, title text and underline) as final fields, each set once by the constructor
 * from views a subclass has already resolved.
 */
package lib.wordbit.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkItemSettingToggle;

  @NonNull
  public final ImageView imageItemSettingIcon;

  @NonNull
  public final TextView textItemSettingSummary;

  @NonNull
  public final TextView textItemSettingTitle;

  @NonNull
  public final View underline;

  /**
   * Argument order is checkbox, icon, summary, title, underline; a subclass must put each view in
   * its matching slot, since all five share the View base type and same-typed texts could be
   * swapped silently.
   */
  public ItemReviewSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkItemSettingToggle, ImageView imageItemSettingIcon,
      TextView textItemSettingSummary, TextView textItemSettingTitle, View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItemSettingToggle = checkItemSettingToggle;
    this.imageItemSettingIcon = imageItemSettingIcon;
    this.textItemSettingSummary = textItemSettingSummary;
    this.textItemSettingTitle = textItemSettingTitle;
    this.underline = underline;
  }
}
