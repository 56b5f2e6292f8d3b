/*
 * Holds a LinearLayout root and its three text views, found by id. The static bind looks the
 * children up in a fixed order and returns a binding holding all of them, or throws naming the
 * first id not found. The private constructor only stores the views, so bind is the only way to
 * get an instance.
 */
package lib.wordbit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import lib.wordbit.R;

/** View binding of layout_learning_pattern (a LinearLayout root). */
public final class LayoutLearningPatternBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textPattern;

    @NonNull
    public final TextView textPatternMean;

    @NonNull
    public final TextView textPatternExample;

    private LayoutLearningPatternBinding(@NonNull LinearLayout rootView, @NonNull TextView textPattern, @NonNull TextView textPatternMean, @NonNull TextView textPatternExample) {
        this.rootView = rootView;
        this.textPattern = textPattern;
        this.textPatternMean = textPatternMean;
        this.textPatternExample = textPatternExample;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLearningPatternBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labelled block, leaving id set to the id just
        // tried.
        missingId: {
            id = R.id.text_pattern;
            TextView textPattern = rootView.findViewById(id);
            if (textPattern == null) {
                break missingId;
            }

            id = R.id.text_pattern_mean;
            TextView textPatternMean = rootView.findViewById(id);
            if (textPatternMean == null) {
                break missingId;
            }

            id = R.id.text_pattern_example;
            TextView textPatternExample = rootView.findViewById(id);
            if (textPatternExample == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a LinearLayout fails here
            // with ClassCastException.
            return new LayoutLearningPatternBinding((LinearLayout) rootView, textPattern, textPatternMean, textPatternExample);
        }
        // Turns the failed id into a name of the form package:id/entry. For example, if
        // text_pattern is found but text_pattern_mean is not, the message names text_pattern_mean
        // and text_pattern_example is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
