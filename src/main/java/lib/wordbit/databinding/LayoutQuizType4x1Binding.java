/*
 * Wraps a LinearLayout root with four answer buttons and a question text for a four-choice quiz.
 * bind searches the root's subtree for the buttons 1 to 4 first and the question text last. It
 * returns a binding holding all five only when each lookup succeeds. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first id that was not found.
 */
package lib.wordbit.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import lib.wordbit.R;

/** View binding of layout_quiz_type_4x1 (a LinearLayout root). */
public final class LayoutQuizType4x1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonQuizAnswer1;

    @NonNull
    public final Button buttonQuizAnswer2;

    @NonNull
    public final Button buttonQuizAnswer3;

    @NonNull
    public final Button buttonQuizAnswer4;

    @NonNull
    public final TextView textQuizQuestion;

    private LayoutQuizType4x1Binding(@NonNull LinearLayout rootView, @NonNull Button buttonQuizAnswer1, @NonNull Button buttonQuizAnswer2, @NonNull Button buttonQuizAnswer3, @NonNull Button buttonQuizAnswer4, @NonNull TextView textQuizQuestion) {
        this.rootView = rootView;
        this.buttonQuizAnswer1 = buttonQuizAnswer1;
        this.buttonQuizAnswer2 = buttonQuizAnswer2;
        this.buttonQuizAnswer3 = buttonQuizAnswer3;
        this.buttonQuizAnswer4 = buttonQuizAnswer4;
        this.textQuizQuestion = textQuizQuestion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutQuizType4x1Binding bind(@NonNull View rootView) {
        int id;
        // Labelled block: each failed lookup breaks to the error path below, and id holds the id
        // of the view just tried.
        missingId: {
            id = R.id.button_quiz_answer1;
            Button buttonQuizAnswer1 = rootView.findViewById(id);
            if (buttonQuizAnswer1 == null) {
                break missingId;
            }

            id = R.id.button_quiz_answer2;
            Button buttonQuizAnswer2 = rootView.findViewById(id);
            if (buttonQuizAnswer2 == null) {
                break missingId;
            }

            id = R.id.button_quiz_answer3;
            Button buttonQuizAnswer3 = rootView.findViewById(id);
            if (buttonQuizAnswer3 == null) {
                break missingId;
            }

            id = R.id.button_quiz_answer4;
            Button buttonQuizAnswer4 = rootView.findViewById(id);
            if (buttonQuizAnswer4 == null) {
                break missingId;
            }

            // The question text is looked up last, so a layout missing both it and a button is
            // reported as missing the button.
            id = R.id.text_quiz_question;
            TextView textQuizQuestion = rootView.findViewById(id);
            if (textQuizQuestion == null) {
                break missingId;
            }

            // All five views were found; the cast to LinearLayout throws ClassCastException if the
            // root has another type.
            return new LayoutQuizType4x1Binding((LinearLayout) rootView, buttonQuizAnswer1, buttonQuizAnswer2, buttonQuizAnswer3, buttonQuizAnswer4, textQuizQuestion);
        }
        // For example, if answer1 and answer2 exist but answer3 does not, id is
        // button_quiz_answer3 at the break. The message names it, and neither answer4 nor the
        // question text is looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
