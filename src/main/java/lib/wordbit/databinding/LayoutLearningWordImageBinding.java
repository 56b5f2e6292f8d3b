/*
 * Wraps a LinearLayout root with one image and three text views. bind looks up image_main first,
 * then the word, meaning and example texts, and returns a binding holding all four. If any is
 * missing it throws a NullPointerException naming the first absent id. The private constructor
 * just stores what bind found.
 */
package lib.wordbit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import lib.wordbit.R;

/** View binding of layout_learning_word_image (a LinearLayout root). */
public final class LayoutLearningWordImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageMain;

    @NonNull
    public final TextView textImageWord;

    @NonNull
    public final TextView textImageMean;

    @NonNull
    public final TextView textImageExample;

    private LayoutLearningWordImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageMain, @NonNull TextView textImageWord, @NonNull TextView textImageMean, @NonNull TextView textImageExample) {
        this.rootView = rootView;
        this.imageMain = imageMain;
        this.textImageWord = textImageWord;
        this.textImageMean = textImageMean;
        this.textImageExample = textImageExample;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLearningWordImageBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null breaks to the code after this block; because id is
        // assigned before every lookup, it names the view that failed.
        missingId: {
            id = R.id.image_main;
            // The ImageView lookup comes first, so a layout lacking it is reported as missing
            // image_main even if texts are absent too.
            ImageView imageMain = rootView.findViewById(id);
            if (imageMain == null) {
                break missingId;
            }

            id = R.id.text_image_word;
            TextView textImageWord = rootView.findViewById(id);
            if (textImageWord == null) {
                break missingId;
            }

            id = R.id.text_image_mean;
            TextView textImageMean = rootView.findViewById(id);
            if (textImageMean == null) {
                break missingId;
            }

            id = R.id.text_image_example;
            TextView textImageExample = rootView.findViewById(id);
            if (textImageExample == null) {
                break missingId;
            }

            // Built only after all four lookups succeed; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new LayoutLearningWordImageBinding((LinearLayout) rootView, imageMain, textImageWord, textImageMean, textImageExample);
        }
        // For example, with image_main and text_image_word present but text_image_mean missing,
        // the message names text_image_mean and text_image_example is never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
