/*
 * Wraps a LinearLayout root with no child views bound. bind throws NullPointerException for a null
 * root and otherwise casts it, so a root of another type fails with ClassCastException.
 */
package lib.wordbit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import lib.wordbit.R;

/** View binding of layout_quiz_type_4x1_switch (a LinearLayout root). */
public final class LayoutQuizType4x1SwitchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutQuizType4x1SwitchBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutQuizType4x1SwitchBinding bind(@NonNull View rootView) {
        // The only check bind performs, since no child lookup follows.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutQuizType4x1SwitchBinding((LinearLayout) rootView);
    }
}
