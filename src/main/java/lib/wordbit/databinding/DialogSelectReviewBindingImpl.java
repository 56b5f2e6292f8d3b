/*
 * Fills DialogSelectReviewBinding by mapping the dialog's views into a 34-slot array and casting
 * each slot to its field. The only binding expression sets textStudy from a format string with the
 * count 0. invalidateAll marks that binding dirty and requests a rebind; executeBindings later
 * applies it and clears the flag. The layout has no variables and no observed fields, so no other
 * state drives a rebind.
 */
package lib.wordbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lib.wordbit.R;

public class DialogSelectReviewBindingImpl extends DialogSelectReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is
        // textStudy; neither is listed here, and the constructor reads both by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.loading_progress_bar, 4);
        sViewsWithIds.put(R.id.container_selection_scroll, 5);
        sViewsWithIds.put(R.id.container_selection, 6);
        sViewsWithIds.put(R.id.layout_setting, 7);
        sViewsWithIds.put(R.id.textReviewSetting, 8);
        sViewsWithIds.put(R.id.header_report, 9);
        sViewsWithIds.put(R.id.layout_report, 10);
        sViewsWithIds.put(R.id.text_report, 11);
        sViewsWithIds.put(R.id.layout_dynamic, 12);
        sViewsWithIds.put(R.id.header_matching_game, 13);
        sViewsWithIds.put(R.id.layout_matching_game, 14);
        sViewsWithIds.put(R.id.text_matching_game, 15);
        sViewsWithIds.put(R.id.header_review, 16);
        sViewsWithIds.put(R.id.layout_interval, 17);
        sViewsWithIds.put(R.id.text_interval, 18);
        sViewsWithIds.put(R.id.line_interval, 19);
        sViewsWithIds.put(R.id.layout_today, 20);
        sViewsWithIds.put(R.id.text_today, 21);
        sViewsWithIds.put(R.id.line_today, 22);
        sViewsWithIds.put(R.id.layout_yesterday, 23);
        sViewsWithIds.put(R.id.text_yesterday, 24);
        sViewsWithIds.put(R.id.line_yesterday, 25);
        sViewsWithIds.put(R.id.layout_week, 26);
        sViewsWithIds.put(R.id.text_week, 27);
        sViewsWithIds.put(R.id.line_week, 28);
        sViewsWithIds.put(R.id.layout_month, 29);
        sViewsWithIds.put(R.id.text_month, 30);
        sViewsWithIds.put(R.id.line_month, 31);
        sViewsWithIds.put(R.id.layout_study, 32);
        sViewsWithIds.put(R.id.btn_close, 33);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills 34 slots, indices 0 to 33, guided by
        // sViewsWithIds. sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DialogSelectReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, which matches onFieldChange
        // always returning false. Arguments follow the superclass constructor's order, not the
        // slot numbers: btnClose comes first, from slot 33.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[25]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and textStudy are cleared once mapping is done. setRootTag then tags
        // root with this binding so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        this.textStudy.setTag(null);
        setRootTag(root);
        // Marks the single binding dirty so that textStudy gets its text on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag that executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use when writing the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. An invalidateAll that lands after
        // the copy therefore sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The format's argument is always the literal 0, so this pass always writes a zero
                // count; it runs only when bit 0x1 was set.
                TextViewBindingAdapter.setText(this.textStudy, java.lang.String.format(textStudy.getResources().getString(R.string.review_study_history_count), 0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
