/*
 * Wraps a LinearLayout root and the word, meaning and example text views. bind finds each child by
 * id in that order and either stores all three in a new binding or throws on the first id it
 * cannot find. getRoot hands back the same root passed to bind.
 */
package lib.wordbit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import lib.wordbit.R;

/** View binding of layout_learning_word (a LinearLayout root). */
public final class LayoutLearningWordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textWord;

    @NonNull
    public final TextView textMean;

    @NonNull
    public final TextView textExample;

    private LayoutLearningWordBinding(@NonNull LinearLayout rootView, @NonNull TextView textWord, @NonNull TextView textMean, @NonNull TextView textExample) {
        this.rootView = rootView;
        this.textWord = textWord;
        this.textMean = textMean;
        this.textExample = textExample;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLearningWordBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets every lookup share one error exit; id always holds the last id
        // tried when the block is left early.
        missingId: {
            id = R.id.text_word;
            TextView textWord = rootView.findViewById(id);
            if (textWord == null) {
                break missingId;
            }

            id = R.id.text_mean;
            TextView textMean = rootView.findViewById(id);
            if (textMean == null) {
                break missingId;
            }

            id = R.id.text_example;
            TextView textExample = rootView.findViewById(id);
            if (textExample == null) {
                break missingId;
            }

            // Only reached when all three views were found; a root that is not a LinearLayout
            // throws ClassCastException on this cast.
            return new LayoutLearningWordBinding((LinearLayout) rootView, textWord, textMean, textExample);
        }
        // The message uses the full resource name. For example, if only text_example is absent,
        // the first two lookups succeed and the exception names text_example.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
