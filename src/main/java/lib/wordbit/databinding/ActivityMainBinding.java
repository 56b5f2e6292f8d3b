/*
 * Gives typed access to the views of the activity_main layout through the view binding interface,
 * without variables or dirty tracking. inflate builds the layout and hands it to bind, which looks
 * up each required id in a fixed order. bind wraps the two included layouts in their own binding
 * types and passes everything to the private constructor. The root must be a DrawerLayout, and it
 * is stored twice: as rootView and as layoutDrawerLayout. The first id that cannot be found stops
 * the lookups and throws a NullPointerException that names that id.
 */
package lib.wordbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import lib.page.core.databinding.ContainerBannerBinding;
import lib.wordbit.R;
import lib.wordbit.search.ScrimInsetsFrameLayout;

/**
 * final, and instances are built only through the static factories, so every field is assigned
 * once and is non-null once bind returns.
 */
public final class ActivityMainBinding implements ViewBinding {

    /**
     * The same object as layoutDrawerLayout. It is kept separately to back getRoot.
     */
    @NonNull
    private final androidx.drawerlayout.widget.DrawerLayout rootView;
    @NonNull
    public final ContainerBannerBinding adLayout;
    @NonNull
    public final View bgField;
    @NonNull
    public final LinearLayout bgMain;
    @NonNull
    public final LinearLayout btnMainInterval;
    @NonNull
    public final FrameLayout containerSearch;
    @NonNull
    public final ScrimInsetsFrameLayout drawerInset;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ImageView imgGo;
    @NonNull
    public final ImageView imgTime;
    @NonNull
    public final RelativeLayout intervalField;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout layoutDrawerLayout;
    @NonNull
    public final LinearLayout textField;
    @NonNull
    public final TutorialAdView2Binding tutorialAdView;
    @NonNull
    public final TextView txtFlagComment;
    @NonNull
    public final TextView txtIntervalCount;

    /**
     * Assigns only and checks nothing. bind has already verified every argument before calling it.
     */
    private ActivityMainBinding(@NonNull androidx.drawerlayout.widget.DrawerLayout rootView,
            @NonNull ContainerBannerBinding adLayout, @NonNull View bgField,
            @NonNull LinearLayout bgMain, @NonNull LinearLayout btnMainInterval,
            @NonNull FrameLayout containerSearch, @NonNull ScrimInsetsFrameLayout drawerInset,
            @NonNull FrameLayout fragmentContainer, @NonNull ImageView imgGo,
            @NonNull ImageView imgTime, @NonNull RelativeLayout intervalField,
            @NonNull androidx.drawerlayout.widget.DrawerLayout layoutDrawerLayout,
            @NonNull LinearLayout textField, @NonNull TutorialAdView2Binding tutorialAdView,
            @NonNull TextView txtFlagComment, @NonNull TextView txtIntervalCount) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.bgField = bgField;
        this.bgMain = bgMain;
        this.btnMainInterval = btnMainInterval;
        this.containerSearch = containerSearch;
        this.drawerInset = drawerInset;
        this.fragmentContainer = fragmentContainer;
        this.imgGo = imgGo;
        this.imgTime = imgTime;
        this.intervalField = intervalField;
        this.layoutDrawerLayout = layoutDrawerLayout;
        this.textField = textField;
        this.tutorialAdView = tutorialAdView;
        this.txtFlagComment = txtFlagComment;
        this.txtIntervalCount = txtIntervalCount;
    }

    /**
     * Narrows the View return type of ViewBinding to DrawerLayout, so callers get the drawer
     * without a cast.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so layout parameters a parent would supply are not
     * applied to the root.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view manually afterwards, so the method
        // returns this layout's root rather than the parent. Passing a null parent with
        // attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, so after a break out of missingId it still holds the id that
     * failed. The order of the lookups decides which missing view is reported first.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ad_layout;
            View adLayout = rootView.findViewById(id);
            if (adLayout == null) {
                break missingId;
            }
            // The banner include becomes its own binding. Any failure inside
            // ContainerBannerBinding.bind surfaces there, not through this method's missing-id
            // message.
            ContainerBannerBinding binding_adLayout = ContainerBannerBinding.bind(adLayout);

            id = R.id.bg_field;
            View bgField = rootView.findViewById(id);
            if (bgField == null) {
                break missingId;
            }

            id = R.id.bg_main;
            LinearLayout bgMain = rootView.findViewById(id);
            if (bgMain == null) {
                break missingId;
            }

            id = R.id.btn_main_interval;
            LinearLayout btnMainInterval = rootView.findViewById(id);
            if (btnMainInterval == null) {
                break missingId;
            }

            id = R.id.container_search;
            FrameLayout containerSearch = rootView.findViewById(id);
            if (containerSearch == null) {
                break missingId;
            }

            id = R.id.drawer_inset;
            ScrimInsetsFrameLayout drawerInset = rootView.findViewById(id);
            if (drawerInset == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.img_go;
            ImageView imgGo = rootView.findViewById(id);
            if (imgGo == null) {
                break missingId;
            }

            id = R.id.img_time;
            ImageView imgTime = rootView.findViewById(id);
            if (imgTime == null) {
                break missingId;
            }

            id = R.id.interval_field;
            RelativeLayout intervalField = rootView.findViewById(id);
            if (intervalField == null) {
                break missingId;
            }

            // No lookup is done for this field. A root of another type throws ClassCastException
            // here instead of the missing-id exception.
            androidx.drawerlayout.widget.DrawerLayout layoutDrawerLayout = (androidx.drawerlayout.widget.DrawerLayout) rootView;

            id = R.id.text_field;
            LinearLayout textField = rootView.findViewById(id);
            if (textField == null) {
                break missingId;
            }

            id = R.id.tutorial_ad_view;
            View tutorialAdView = rootView.findViewById(id);
            if (tutorialAdView == null) {
                break missingId;
            }
            // The tutorial include is wrapped the same way as the banner, and only after its view
            // is confirmed non-null.
            TutorialAdView2Binding binding_tutorialAdView = TutorialAdView2Binding.bind(tutorialAdView);

            id = R.id.txt_flag_comment;
            TextView txtFlagComment = rootView.findViewById(id);
            if (txtFlagComment == null) {
                break missingId;
            }

            id = R.id.txt_interval_count;
            TextView txtIntervalCount = rootView.findViewById(id);
            if (txtIntervalCount == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so no argument is null.
            return new ActivityMainBinding((androidx.drawerlayout.widget.DrawerLayout) rootView,
                    binding_adLayout, bgField, bgMain, btnMainInterval, containerSearch, drawerInset,
                    fragmentContainer, imgGo, imgTime, intervalField, layoutDrawerLayout, textField,
                    binding_tutorialAdView, txtFlagComment, txtIntervalCount);
        }
        // Converts the failing numeric id into its package:type/name resource name. For example, a
        // layout without txt_flag_comment yields a message ending in that name. An id unknown to
        // the resources would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
