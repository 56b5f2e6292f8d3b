/*
 * Gives dialog_review_guide a binding type with no view fields; the subclass supplies the mapping
 * and the rebind flag.
 */
package lib.wordbit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Data-binding view holder for dialog_review_guide. */
public abstract class DialogReviewGuideBinding extends ViewDataBinding {
  public DialogReviewGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
