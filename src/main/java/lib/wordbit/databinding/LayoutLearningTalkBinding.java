/*
 * Wraps a LinearLayout root with three text views for a talk section. bind searches the root's
 * subtree for each id in turn and builds the binding only when all three are present. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id.
 */
package lib.wordbit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import lib.wordbit.R;

/** View binding of layout_learning_talk (a LinearLayout root). */
public final class LayoutLearningTalkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textTalk;

    @NonNull
    public final TextView textTalkMean;

    @NonNull
    public final TextView textTalkExample;

    private LayoutLearningTalkBinding(@NonNull LinearLayout rootView, @NonNull TextView textTalk, @NonNull TextView textTalkMean, @NonNull TextView textTalkExample) {
        this.rootView = rootView;
        this.textTalk = textTalk;
        this.textTalkMean = textTalkMean;
        this.textTalkExample = textTalkExample;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLearningTalkBinding bind(@NonNull View rootView) {
        int id;
        // A null result from findViewById jumps past the return to the error path, with id still
        // holding the id that failed.
        missingId: {
            id = R.id.text_talk;
            TextView textTalk = rootView.findViewById(id);
            if (textTalk == null) {
                break missingId;
            }

            id = R.id.text_talk_mean;
            TextView textTalkMean = rootView.findViewById(id);
            if (textTalkMean == null) {
                break missingId;
            }

            id = R.id.text_talk_example;
            TextView textTalkExample = rootView.findViewById(id);
            if (textTalkExample == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the unchecked cast throws
            // ClassCastException if the root is some other view type.
            return new LayoutLearningTalkBinding((LinearLayout) rootView, textTalk, textTalkMean, textTalkExample);
        }
        // getResourceName gives a package:id/entry name. For example, a missing text_talk stops
        // the search at once, so the message names text_talk and the two later ids are never
        // tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
