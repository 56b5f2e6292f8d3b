/*
 * Connects the views of the delivery screen layout to ActivityDeliveryOthersBinding. Construction
 * walks the inflated tree once with mapBindings, filling a 40-slot array. Slot 0 is the root, slot
 * 2 is the binding of the included bubble_today_count layout, and the other slots are views found
 * by id; the constructor hands these to the superclass. No variables are stored here. The
 * dirty-flag, invalidation, lifecycle-owner and execute methods pass through to the included
 * binding, which is also observed as local field 0, so a change there marks this binding dirty.
 */
package lib.wordbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.page.core.databinding.ContainerBannerBinding;

import unnamed.BindingConstants;

public class ActivityDeliveryOthersBindingImpl extends ActivityDeliveryOthersBinding  {

    /**
     * Lists included layouts per parent slot: the view in slot 0, the root, contains one include
     * of bubble_today_count, whose binding is placed in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 is the slot count. It matches the count passed to mapBindings and covers the largest
        // index used, 39.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"bubble_today_count"},
            new int[] {2},
            new int[] {lib.wordbit.R.layout.bubble_today_count});
        // Maps a view's resource id to its slot in the bindings array, so mapBindings can store
        // views that have an id but no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds a plain view. The constructor wraps it with ContainerBannerBinding.bind, or
        // passes null when the inflated tree has no ad_view.
        sViewsWithIds.put(lib.wordbit.R.id.ad_view, 1);
        sViewsWithIds.put(lib.wordbit.R.id.bg_delivery, 3);
        sViewsWithIds.put(lib.wordbit.R.id.img_delivery, 4);
        sViewsWithIds.put(lib.wordbit.R.id.btn_setting, 5);
        sViewsWithIds.put(lib.wordbit.R.id.icon_pray_delivery, 6);
        sViewsWithIds.put(lib.wordbit.R.id.txt_delivery_time, 7);
        sViewsWithIds.put(lib.wordbit.R.id.layout_category_title, 8);
        sViewsWithIds.put(lib.wordbit.R.id.txt_category_title, 9);
        sViewsWithIds.put(lib.wordbit.R.id.txt_unit_index, 10);
        sViewsWithIds.put(lib.wordbit.R.id.btn_prev, 11);
        sViewsWithIds.put(lib.wordbit.R.id.btn_next, 12);
        sViewsWithIds.put(lib.wordbit.R.id.line_delivery, 13);
        sViewsWithIds.put(lib.wordbit.R.id.container_unit, 14);
        sViewsWithIds.put(lib.wordbit.R.id.container_unit2, 15);
        sViewsWithIds.put(lib.wordbit.R.id.txt_unit_title, 16);
        sViewsWithIds.put(lib.wordbit.R.id.txt_unit_count, 17);
        sViewsWithIds.put(lib.wordbit.R.id.btn_talk_type, 18);
        sViewsWithIds.put(lib.wordbit.R.id.img_talk_type, 19);
        sViewsWithIds.put(lib.wordbit.R.id.layout_button_difficulty, 20);
        sViewsWithIds.put(lib.wordbit.R.id.icon_difficulty_easy, 21);
        sViewsWithIds.put(lib.wordbit.R.id.icon_difficulty_normal, 22);
        sViewsWithIds.put(lib.wordbit.R.id.icon_difficulty_hard, 23);
        sViewsWithIds.put(lib.wordbit.R.id.container_fragment, 24);
        sViewsWithIds.put(lib.wordbit.R.id.lottie_view, 25);
        sViewsWithIds.put(lib.wordbit.R.id.message_layout, 26);
        sViewsWithIds.put(lib.wordbit.R.id.lottie_scroll, 27);
        sViewsWithIds.put(lib.wordbit.R.id.container_slider, 28);
        sViewsWithIds.put(lib.wordbit.R.id.layout_slider, 29);
        sViewsWithIds.put(lib.wordbit.R.id.slider_thumb, 30);
        sViewsWithIds.put(lib.wordbit.R.id.bg_slider_thumb, 31);
        sViewsWithIds.put(lib.wordbit.R.id.text_slider_thumb, 32);
        sViewsWithIds.put(lib.wordbit.R.id.btn_done, 33);
        sViewsWithIds.put(lib.wordbit.R.id.img_btn_done, 34);
        sViewsWithIds.put(lib.wordbit.R.id.txt_btn_done, 35);
        sViewsWithIds.put(lib.wordbit.R.id.img_btn_next, 36);
        sViewsWithIds.put(lib.wordbit.R.id.layout_lottie_talk, 37);
        sViewsWithIds.put(lib.wordbit.R.id.lottie_talk, 38);
        sViewsWithIds.put(lib.wordbit.R.id.lottie_bg, 39);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDeliveryOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned by mapBindings is indexed by the slot numbers set in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryOthersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed objects, matching the single case in
        // onFieldChange. The casts must line up, in order, with the superclass constructor's
        // parameters; a slot holding another view type throws ClassCastException during
        // construction.
        super(bindingComponent, root, 1
            , (bindings[1] != null) ? ContainerBannerBinding.bind((View) bindings[1]) : null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.fragment.app.FragmentContainerView) bindings[24]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[19]
            , (lib.wordbit.databinding.BubbleTodayCountBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (lib.page.core.ui.slidetounlock.SlideLayout) bindings[29]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[39]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[38]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // Registers the included binding as observed local field 0; this is what routes its
        // changes into onFieldChange.
        setContainedBinding(this.layoutBubbleToday);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root as belonging to this binding, so the binding can be found again from the
        // view.
        setRootTag(root);
        // Sets the dirty flags and requests a rebind, so bindings run once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR: the flags become 0x2L, flag 1 alone, and any pending
                // 0x1L from the include is dropped, because the include is invalidated directly on
                // the next line.
                mDirtyFlags = 0x2L;
        }
        layoutBubbleToday.invalidateAll();
        // Runs after the flag is set, so the scheduled pass finds pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True even before invalidateAll, because mDirtyFlags starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (layoutBubbleToday.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the value is ignored and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes with the same lifecycle.
        layoutBubbleToday.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the included binding, is handled; any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBubbleToday((lib.wordbit.databinding.BubbleTodayCountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBubbleToday(lib.wordbit.databinding.BubbleTodayCountBinding LayoutBubbleToday, int fieldId) {
        // Only a whole-object change, BindingConstants._all, sets flag 0x1. For example, flags 0x0
        // become 0x1 and true is returned; any other field id changes nothing.
        if (fieldId == BindingConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work starts, so a change that arrives
            // during execution sets them again.
            mDirtyFlags = 0;
        }
        // The only work done is running the included binding's pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutBubbleToday);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBubbleToday
        flag 1 (0x2L): null
    flag mapping end*/
}
