/*
 * Collects the views of the quiz content layout into typed fields, from a freshly inflated layout
 * or from a view tree already built. Both inflate methods finish in bind, which looks up twenty
 * required ids in a fixed order, wraps the five quiz-type sub-layouts in their own binding classes
 * and passes everything to the private constructor. The root must be a LinearLayout. A missing id
 * stops bind at the first absent view and throws a NullPointerException naming it, so a binding
 * that is returned has every field filled.
 */
package lib.wordbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lib.wordbit.R;

public final class LayoutQuizContentBinding implements ViewBinding {

    /**
     * Root of the layout, returned by getRoot. Unlike the learning content layout it is a
     * LinearLayout, and bind casts to that.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bubbleGameHelp;

    @NonNull
    public final ImageButton buttonCoupang;

    /**
     * A plain Button, not an ImageButton. The layout must declare a Button or subclass at this id,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Button buttonDifficulty;

    @NonNull
    public final ImageButton buttonFavoriteQuiz;

    @NonNull
    public final ImageButton buttonGame;

    @NonNull
    public final ImageView buttonGameMother;

    @NonNull
    public final ImageButton buttonSimpleActionbar;

    @NonNull
    public final ImageButton buttonSwitch;

    /**
     * A ConstraintLayout inside the LinearLayout root, looked up like any other view.
     */
    @NonNull
    public final ConstraintLayout coupangField;

    /**
     * The three difficulty icons are separate required views, and bind checks them in the order
     * easy, hard, normal.
     */
    @NonNull
    public final ImageView iconDifficultyEasy;

    @NonNull
    public final ImageView iconDifficultyHard;

    @NonNull
    public final ImageView iconDifficultyNormal;

    /**
     * Looked up by its own id, apart from buttonDifficulty and buttonSwitch. Both FrameLayouts are
     * required.
     */
    @NonNull
    public final FrameLayout layoutButtonDifficulty;

    @NonNull
    public final FrameLayout layoutButtonSwitch;

    /**
     * The five layoutQuizType fields are bindings for sub-layouts, not views. Each is built by its
     * own class's bind from the view found at its id.
     */
    @NonNull
    public final LayoutQuizType4x1Binding layoutQuizType4x1;

    @NonNull
    public final LayoutQuizType4x1SwitchBinding layoutQuizType4x1Switch;

    @NonNull
    public final LayoutQuizTypeOrderingPatternBinding layoutQuizTypeOrderingPattern;

    @NonNull
    public final LayoutQuizTypeOrderingTalkBinding layoutQuizTypeOrderingTalk;

    @NonNull
    public final LayoutQuizTypeSpellingBinding layoutQuizTypeSpelling;

    @NonNull
    public final TextView notiCoupang;

    /**
     * Private so that instances come only from bind, once every lookup has succeeded. The
     * arguments are stored unchanged.
     */
    private LayoutQuizContentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bubbleGameHelp, @NonNull ImageButton buttonCoupang,
            @NonNull Button buttonDifficulty, @NonNull ImageButton buttonFavoriteQuiz,
            @NonNull ImageButton buttonGame, @NonNull ImageView buttonGameMother,
            @NonNull ImageButton buttonSimpleActionbar, @NonNull ImageButton buttonSwitch,
            @NonNull ConstraintLayout coupangField, @NonNull ImageView iconDifficultyEasy,
            @NonNull ImageView iconDifficultyHard, @NonNull ImageView iconDifficultyNormal,
            @NonNull FrameLayout layoutButtonDifficulty, @NonNull FrameLayout layoutButtonSwitch,
            @NonNull LayoutQuizType4x1Binding layoutQuizType4x1,
            @NonNull LayoutQuizType4x1SwitchBinding layoutQuizType4x1Switch,
            @NonNull LayoutQuizTypeOrderingPatternBinding layoutQuizTypeOrderingPattern,
            @NonNull LayoutQuizTypeOrderingTalkBinding layoutQuizTypeOrderingTalk,
            @NonNull LayoutQuizTypeSpellingBinding layoutQuizTypeSpelling,
            @NonNull TextView notiCoupang) {
        this.rootView = rootView;
        this.bubbleGameHelp = bubbleGameHelp;
        this.buttonCoupang = buttonCoupang;
        this.buttonDifficulty = buttonDifficulty;
        this.buttonFavoriteQuiz = buttonFavoriteQuiz;
        this.buttonGame = buttonGame;
        this.buttonGameMother = buttonGameMother;
        this.buttonSimpleActionbar = buttonSimpleActionbar;
        this.buttonSwitch = buttonSwitch;
        this.coupangField = coupangField;
        this.iconDifficultyEasy = iconDifficultyEasy;
        this.iconDifficultyHard = iconDifficultyHard;
        this.iconDifficultyNormal = iconDifficultyNormal;
        this.layoutButtonDifficulty = layoutButtonDifficulty;
        this.layoutButtonSwitch = layoutButtonSwitch;
        this.layoutQuizType4x1 = layoutQuizType4x1;
        this.layoutQuizType4x1Switch = layoutQuizType4x1Switch;
        this.layoutQuizTypeOrderingPattern = layoutQuizTypeOrderingPattern;
        this.layoutQuizTypeOrderingTalk = layoutQuizTypeOrderingTalk;
        this.layoutQuizTypeSpelling = layoutQuizTypeSpelling;
        this.notiCoupang = notiCoupang;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root that bind received, which is the same view inflate created.
        return rootView;
    }

    @NonNull
    public static LayoutQuizContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root's layout params are not built for any parent and the
        // view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutQuizContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true. The parent still
        // shapes the root's layout params, and attaching is done by the addView below. A true flag
        // with a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.layout_quiz_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every binding, inflated or not, is made through bind.
        return bind(root);
    }

    @NonNull
    public static LayoutQuizContentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The order of the steps fixes which id is reported. If both button_switch and
        // noti_coupang are absent, the lookup stops at button_switch, the eighth step, and that is
        // the id named.
        missingId: {
            id = R.id.bubble_game_help;
            // findViewById searches the root and its whole subtree, so required views may be
            // nested at any depth.
            LinearLayout bubbleGameHelp = rootView.findViewById(id);
            if (bubbleGameHelp == null) {
                break missingId;
            }

            id = R.id.button_coupang;
            ImageButton buttonCoupang = rootView.findViewById(id);
            if (buttonCoupang == null) {
                break missingId;
            }

            id = R.id.button_difficulty;
            Button buttonDifficulty = rootView.findViewById(id);
            if (buttonDifficulty == null) {
                break missingId;
            }

            id = R.id.button_favorite_quiz;
            ImageButton buttonFavoriteQuiz = rootView.findViewById(id);
            if (buttonFavoriteQuiz == null) {
                break missingId;
            }

            id = R.id.button_game;
            ImageButton buttonGame = rootView.findViewById(id);
            if (buttonGame == null) {
                break missingId;
            }

            id = R.id.button_game_mother;
            ImageView buttonGameMother = rootView.findViewById(id);
            if (buttonGameMother == null) {
                break missingId;
            }

            id = R.id.button_simple_actionbar;
            ImageButton buttonSimpleActionbar = rootView.findViewById(id);
            if (buttonSimpleActionbar == null) {
                break missingId;
            }

            id = R.id.button_switch;
            ImageButton buttonSwitch = rootView.findViewById(id);
            if (buttonSwitch == null) {
                break missingId;
            }

            id = R.id.coupang_field;
            ConstraintLayout coupangField = rootView.findViewById(id);
            if (coupangField == null) {
                break missingId;
            }

            id = R.id.icon_difficulty_easy;
            ImageView iconDifficultyEasy = rootView.findViewById(id);
            if (iconDifficultyEasy == null) {
                break missingId;
            }

            id = R.id.icon_difficulty_hard;
            ImageView iconDifficultyHard = rootView.findViewById(id);
            if (iconDifficultyHard == null) {
                break missingId;
            }

            id = R.id.icon_difficulty_normal;
            ImageView iconDifficultyNormal = rootView.findViewById(id);
            if (iconDifficultyNormal == null) {
                break missingId;
            }

            id = R.id.layout_button_difficulty;
            FrameLayout layoutButtonDifficulty = rootView.findViewById(id);
            if (layoutButtonDifficulty == null) {
                break missingId;
            }

            id = R.id.layout_button_switch;
            FrameLayout layoutButtonSwitch = rootView.findViewById(id);
            if (layoutButtonSwitch == null) {
                break missingId;
            }

            id = R.id.layout_quiz_type_4x1;
            View layoutQuizType4x1 = rootView.findViewById(id);
            if (layoutQuizType4x1 == null) {
                break missingId;
            }
            // The sub-binding's bind checks that sub-layout's own views and throws if one is
            // missing. A failure here comes before any later id of this layout is checked.
            LayoutQuizType4x1Binding binding_layoutQuizType4x1 = LayoutQuizType4x1Binding.bind(layoutQuizType4x1);

            id = R.id.layout_quiz_type_4x1_switch;
            View layoutQuizType4x1Switch = rootView.findViewById(id);
            if (layoutQuizType4x1Switch == null) {
                break missingId;
            }
            LayoutQuizType4x1SwitchBinding binding_layoutQuizType4x1Switch = LayoutQuizType4x1SwitchBinding.bind(layoutQuizType4x1Switch);

            id = R.id.layout_quiz_type_ordering_pattern;
            View layoutQuizTypeOrderingPattern = rootView.findViewById(id);
            if (layoutQuizTypeOrderingPattern == null) {
                break missingId;
            }
            LayoutQuizTypeOrderingPatternBinding binding_layoutQuizTypeOrderingPattern = LayoutQuizTypeOrderingPatternBinding.bind(layoutQuizTypeOrderingPattern);

            id = R.id.layout_quiz_type_ordering_talk;
            View layoutQuizTypeOrderingTalk = rootView.findViewById(id);
            if (layoutQuizTypeOrderingTalk == null) {
                break missingId;
            }
            LayoutQuizTypeOrderingTalkBinding binding_layoutQuizTypeOrderingTalk = LayoutQuizTypeOrderingTalkBinding.bind(layoutQuizTypeOrderingTalk);

            id = R.id.layout_quiz_type_spelling;
            View layoutQuizTypeSpelling = rootView.findViewById(id);
            if (layoutQuizTypeSpelling == null) {
                break missingId;
            }
            LayoutQuizTypeSpellingBinding binding_layoutQuizTypeSpelling = LayoutQuizTypeSpellingBinding.bind(layoutQuizTypeSpelling);

            // Looked up last, so its absence is reported only when every view and sub-layout
            // before it was found.
            id = R.id.noti_coupang;
            TextView notiCoupang = rootView.findViewById(id);
            if (notiCoupang == null) {
                break missingId;
            }

            // The LinearLayout cast throws ClassCastException if bind was given a root of another
            // type, even with all views present.
            return new LayoutQuizContentBinding((LinearLayout) rootView, bubbleGameHelp,
                    buttonCoupang, buttonDifficulty, buttonFavoriteQuiz, buttonGame, buttonGameMother,
                    buttonSimpleActionbar, buttonSwitch, coupangField, iconDifficultyEasy,
                    iconDifficultyHard, iconDifficultyNormal, layoutButtonDifficulty,
                    layoutButtonSwitch, binding_layoutQuizType4x1, binding_layoutQuizType4x1Switch,
                    binding_layoutQuizTypeOrderingPattern, binding_layoutQuizTypeOrderingTalk,
                    binding_layoutQuizTypeSpelling, notiCoupang);
        }
        // Only a break reaches here, with id holding the first absent view. getResourceName turns
        // it into a full name such as package:id/button_switch for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
