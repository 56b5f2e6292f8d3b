/*
 * Binds one item view of a matching game by collecting its child views into typed fields and
 * tracking whether a rebind is pending. The static table gives each child id a slot in the array
 * that mapBindings fills, and the private constructor hands those slots to the superclass. Binding
 * state lives only in mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock. No variables or observed fields are
 * bound, so executeBindings writes nothing to the views.
 */
package lib.wordbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.wordbit.R;

public class ItemMatchingGameBindingImpl extends ItemMatchingGameBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its index in the bindings array. Slots 1 to 25 are taken here and
     * slot 0 holds the root, which is why mapBindings is asked for 26 slots. Adding a view means
     * adding an entry and raising that count.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_match_content, 1);
        sViewsWithIds.put(R.id.img_content_correct, 2);
        sViewsWithIds.put(R.id.text_match_content, 3);
        sViewsWithIds.put(R.id.layout_mylist_btn_mother, 4);
        sViewsWithIds.put(R.id.layout_mylist_btn1, 5);
        sViewsWithIds.put(R.id.btn_match_content_bookmark, 6);
        sViewsWithIds.put(R.id.img_match_content_bookmark, 7);
        sViewsWithIds.put(R.id.btn_match_content_known, 8);
        sViewsWithIds.put(R.id.img_match_content_known, 9);
        sViewsWithIds.put(R.id.layout_mylist_btn2, 10);
        sViewsWithIds.put(R.id.btn_match_content_uncertain, 11);
        sViewsWithIds.put(R.id.img_match_content_uncertain, 12);
        sViewsWithIds.put(R.id.btn_match_content_unknown, 13);
        sViewsWithIds.put(R.id.img_match_content_unknown, 14);
        sViewsWithIds.put(R.id.lottie_match_content, 15);
        sViewsWithIds.put(R.id.btn_match_mean, 16);
        sViewsWithIds.put(R.id.img_mean_correct, 17);
        sViewsWithIds.put(R.id.text_match_mean, 18);
        sViewsWithIds.put(R.id.lottie_match_mean, 19);
        sViewsWithIds.put(R.id.img_match_mean, 20);
        sViewsWithIds.put(R.id.img_match_content, 21);
        sViewsWithIds.put(R.id.lottie_mean, 22);
        sViewsWithIds.put(R.id.lottie_mean2, 23);
        sViewsWithIds.put(R.id.lottie_content, 24);
        sViewsWithIds.put(R.id.lottie_content2, 25);
    }

    public ItemMatchingGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 26 slots, placing each view
        // with an id in the slot this table gives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemMatchingGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout declares at that slot. For example, slot
        // 24 must hold a LottieAnimationView or the cast throws ClassCastException. The 0 is the
        // count of observable local fields, and there are none here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag on the root layout, which is slot 0 and the root itself, before
        // setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0. Any nonzero value makes hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it, so the value seen is the one last written by them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind. After this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
