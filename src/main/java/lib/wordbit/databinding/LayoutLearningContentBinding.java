/*
 * Looks up the views of the learning content layout and keeps them in typed fields, either after
 * inflating the layout or from a view that is already inflated. Both inflate methods end in bind,
 * which checks each required id in a fixed order, wraps the four nested containers in their own
 * binding classes and builds the instance through the private constructor. If any id is absent,
 * bind stops at the first one and throws a NullPointerException naming it, so a returned binding
 * has every field set.
 */
package lib.wordbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lib.wordbit.R;

public final class LayoutLearningContentBinding implements ViewBinding {

    /**
     * Root of the layout, exposed through getRoot. bind requires it to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bubbleGameHelp;

    @NonNull
    public final ImageButton buttonCoupang;

    @NonNull
    public final ImageButton buttonFavorite;

    @NonNull
    public final ImageButton buttonGame;

    @NonNull
    public final ImageView buttonGameMother;

    @NonNull
    public final ImageButton buttonSimpleActionbar;

    /**
     * The four container fields hold bindings for sub-layouts rather than plain views, and each
     * one reaches its own children.
     */
    @NonNull
    public final LayoutLearningPatternBinding containerPattern;

    @NonNull
    public final LayoutLearningTalkBinding containerTalk;

    @NonNull
    public final LayoutLearningWordBinding containerWord;

    @NonNull
    public final LayoutLearningWordImageBinding containerWordImage;

    @NonNull
    public final ScrollView contentScroll;

    @NonNull
    public final TextView notiCoupang;

    /**
     * Private so that instances come only from bind, after every view has been found. It stores
     * the arguments as given.
     */
    private LayoutLearningContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bubbleGameHelp, @NonNull ImageButton buttonCoupang,
            @NonNull ImageButton buttonFavorite, @NonNull ImageButton buttonGame,
            @NonNull ImageView buttonGameMother, @NonNull ImageButton buttonSimpleActionbar,
            @NonNull LayoutLearningPatternBinding containerPattern,
            @NonNull LayoutLearningTalkBinding containerTalk,
            @NonNull LayoutLearningWordBinding containerWord,
            @NonNull LayoutLearningWordImageBinding containerWordImage,
            @NonNull ScrollView contentScroll, @NonNull TextView notiCoupang) {
        this.rootView = rootView;
        this.bubbleGameHelp = bubbleGameHelp;
        this.buttonCoupang = buttonCoupang;
        this.buttonFavorite = buttonFavorite;
        this.buttonGame = buttonGame;
        this.buttonGameMother = buttonGameMother;
        this.buttonSimpleActionbar = buttonSimpleActionbar;
        this.containerPattern = containerPattern;
        this.containerTalk = containerTalk;
        this.containerWord = containerWord;
        this.containerWordImage = containerWordImage;
        this.contentScroll = contentScroll;
        this.notiCoupang = notiCoupang;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLearningContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params built for a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLearningContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching. The parent is passed only so the root's layout params
        // are built for it, and attaching, when asked, is done separately by addView. If
        // attachToParent is true the parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.layout_learning_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every binding, inflated here or not, is made through bind.
        return bind(root);
    }

    @NonNull
    public static LayoutLearningContentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the view that was not
        // found. For example, if button_game is absent, the three views before it are found and id
        // stays R.id.button_game.
        missingId: {
            id = R.id.bubble_game_help;
            // findViewById searches the root and all its descendants, so a required view may sit
            // at any depth.
            LinearLayout bubbleGameHelp = rootView.findViewById(id);
            if (bubbleGameHelp == null) {
                break missingId;
            }

            id = R.id.button_coupang;
            ImageButton buttonCoupang = rootView.findViewById(id);
            if (buttonCoupang == null) {
                break missingId;
            }

            id = R.id.button_favorite;
            ImageButton buttonFavorite = rootView.findViewById(id);
            if (buttonFavorite == null) {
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

            id = R.id.container_pattern;
            View containerPattern = rootView.findViewById(id);
            if (containerPattern == null) {
                break missingId;
            }
            // The container's own bind runs here and throws if one of its required views is
            // missing, before any later id of this layout is checked.
            LayoutLearningPatternBinding binding_containerPattern = LayoutLearningPatternBinding.bind(containerPattern);

            id = R.id.container_talk;
            View containerTalk = rootView.findViewById(id);
            if (containerTalk == null) {
                break missingId;
            }
            LayoutLearningTalkBinding binding_containerTalk = LayoutLearningTalkBinding.bind(containerTalk);

            id = R.id.container_word;
            View containerWord = rootView.findViewById(id);
            if (containerWord == null) {
                break missingId;
            }
            LayoutLearningWordBinding binding_containerWord = LayoutLearningWordBinding.bind(containerWord);

            id = R.id.container_word_image;
            View containerWordImage = rootView.findViewById(id);
            if (containerWordImage == null) {
                break missingId;
            }
            LayoutLearningWordImageBinding binding_containerWordImage = LayoutLearningWordImageBinding.bind(containerWordImage);

            id = R.id.content_scroll;
            ScrollView contentScroll = rootView.findViewById(id);
            if (contentScroll == null) {
                break missingId;
            }

            id = R.id.noti_coupang;
            TextView notiCoupang = rootView.findViewById(id);
            if (notiCoupang == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout, even
            // when every view was found.
            return new LayoutLearningContentBinding((ConstraintLayout) rootView, bubbleGameHelp,
                    buttonCoupang, buttonFavorite, buttonGame, buttonGameMother,
                    buttonSimpleActionbar, binding_containerPattern, binding_containerTalk,
                    binding_containerWord, binding_containerWordImage, contentScroll, notiCoupang);
        }
        // Reached only by a break. getResourceName gives the full name, such as
        // package:id/button_game, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
