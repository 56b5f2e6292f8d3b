/*
 * Wraps a LinearLayout root and three level buttons: known, uncertain and unknown. bind finds them
 * by id in that order and returns a binding holding all three, or throws on the first one it
 * cannot find. Callers reach the buttons through the final fields and the root through getRoot.
 */
package lib.wordbit.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import lib.wordbit.R;

/** View binding of layout_learnlevel_buttons (a LinearLayout root). */
public final class LayoutLearnlevelButtonsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonLevelKnown;

    @NonNull
    public final Button buttonLevelUncertain;

    @NonNull
    public final Button buttonLevelUnknown;

    private LayoutLearnlevelButtonsBinding(@NonNull LinearLayout rootView, @NonNull Button buttonLevelKnown, @NonNull Button buttonLevelUncertain, @NonNull Button buttonLevelUnknown) {
        this.rootView = rootView;
        this.buttonLevelKnown = buttonLevelKnown;
        this.buttonLevelUncertain = buttonLevelUncertain;
        this.buttonLevelUnknown = buttonLevelUnknown;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLearnlevelButtonsBinding bind(@NonNull View rootView) {
        int id;
        // A null from any findViewById leaves this block early, and id then identifies that
        // button.
        missingId: {
            id = R.id.button_level_known;
            Button buttonLevelKnown = rootView.findViewById(id);
            if (buttonLevelKnown == null) {
                break missingId;
            }

            id = R.id.button_level_uncertain;
            Button buttonLevelUncertain = rootView.findViewById(id);
            if (buttonLevelUncertain == null) {
                break missingId;
            }

            id = R.id.button_level_unknown;
            Button buttonLevelUnknown = rootView.findViewById(id);
            if (buttonLevelUnknown == null) {
                break missingId;
            }

            // Reached only if every button exists; the unchecked cast fails with
            // ClassCastException for a root that is not a LinearLayout.
            return new LayoutLearnlevelButtonsBinding((LinearLayout) rootView, buttonLevelKnown, buttonLevelUncertain, buttonLevelUnknown);
        }
        // getResourceName yields a package:id/entry name for the message. For example, a missing
        // button_level_uncertain ends the search after the known button, so button_level_unknown
        // is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
