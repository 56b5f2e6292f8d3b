/*
 * Holds a LinearLayout root and nothing else. bind throws NullPointerException on a null root and
 * otherwise casts it, so a root of another type fails there with ClassCastException.
 */
package lib.wordbit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import lib.wordbit.R;

/** View binding of layout_quiz_type_ordering_talk (a LinearLayout root). */
public final class LayoutQuizTypeOrderingTalkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutQuizTypeOrderingTalkBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutQuizTypeOrderingTalkBinding bind(@NonNull View rootView) {
        // With no children to find, this null test is the only validation bind does.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutQuizTypeOrderingTalkBinding((LinearLayout) rootView);
    }
}
