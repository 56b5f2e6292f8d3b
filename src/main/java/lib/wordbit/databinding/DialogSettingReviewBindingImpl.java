/*
 * Concrete binding for dialog_setting_review that maps the inflated view tree into the fields of
 * its abstract parent. Its own job is coordination: the layout defines no expressions of its own,
 * so every call is forwarded to the eight included ItemReviewSettingBinding rows. The static
 * tables describe where each view sits in a 25-entry slot array filled by mapBindings. The private
 * constructor casts those slots into the parent's fields. One shared long, mDirtyFlags, is guarded
 * by synchronized(this). Its low eight bits mark rows that reported a change, and bit 0x100 marks
 * a full invalidation. executeBindings clears the flags and then runs each row's pending bindings.
 */
package lib.wordbit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import lib.wordbit.R;

import unnamed.BindingConstants;

public class DialogSettingReviewBindingImpl extends DialogSettingReviewBinding {

    /**
     * Describes which layouts are included, and where, so mapBindings can build a nested binding
     * for each include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 25 slots, indices 0 to 24. Slot 0 is the root LinearLayout, slot 1 is
        // container, 2 to 9 are the includes and 10 to 24 are views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // All eight includes sit inside the view in slot 1 (container) and take slots 2 to 9. The
        // constructor maps those slots to itemReport, itemMatchingGame, itemInterval, itemToday,
        // itemYesterday, itemWeek, itemMonth and itemStudy, in that order.
        sIncludes.setIncludes(1, 
            new String[] {"item_review_setting", "item_review_setting", "item_review_setting", "item_review_setting", "item_review_setting", "item_review_setting", "item_review_setting", "item_review_setting"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {lib.wordbit.R.layout.item_review_setting, lib.wordbit.R.layout.item_review_setting,
                lib.wordbit.R.layout.item_review_setting, lib.wordbit.R.layout.item_review_setting,
                lib.wordbit.R.layout.item_review_setting, lib.wordbit.R.layout.item_review_setting,
                lib.wordbit.R.layout.item_review_setting, lib.wordbit.R.layout.item_review_setting});
        // Maps each view id to its slot, for views that mapBindings finds by id rather than by
        // binding tag. Both the ids and the slot numbers must stay in step with the constructor's
        // casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lib.wordbit.R.id.layout_title, 10);
        sViewsWithIds.put(lib.wordbit.R.id.text_title, 11);
        sViewsWithIds.put(lib.wordbit.R.id.scroll_view, 12);
        sViewsWithIds.put(lib.wordbit.R.id.header_daily, 13);
        sViewsWithIds.put(lib.wordbit.R.id.dynamic_container, 14);
        sViewsWithIds.put(lib.wordbit.R.id.header_matching_game, 15);
        sViewsWithIds.put(lib.wordbit.R.id.header_review, 16);
        sViewsWithIds.put(lib.wordbit.R.id.label_review_count, 17);
        sViewsWithIds.put(lib.wordbit.R.id.btn_reviewcount_3, 18);
        sViewsWithIds.put(lib.wordbit.R.id.btn_reviewcount_5, 19);
        sViewsWithIds.put(lib.wordbit.R.id.btn_reviewcount_10, 20);
        sViewsWithIds.put(lib.wordbit.R.id.btn_reviewcount_20, 21);
        sViewsWithIds.put(lib.wordbit.R.id.btn_reviewcount_100, 22);
        sViewsWithIds.put(lib.wordbit.R.id.container_done, 23);
        sViewsWithIds.put(lib.wordbit.R.id.btn_done, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Fills the slot array first and then delegates, because Java allows only one this(...) call
     * and it must come first.
     */
    public DialogSettingReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its parameter expects. A layout edit that changes a view's
     * type or slot makes this throw ClassCastException during construction.
     */
    private DialogSettingReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local fields, one per included row, matching the ids 0 to 7
        // handled in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (lib.wordbit.databinding.ItemReviewSettingBinding) bindings[4]
            , (lib.wordbit.databinding.ItemReviewSettingBinding) bindings[3]
            , (lib.wordbit.databinding.ItemReviewSettingBinding) bindings[8]
            , (lib.wordbit.databinding.ItemReviewSettingBinding) bindings[2]
            , (lib.wordbit.databinding.ItemReviewSettingBinding) bindings[9]
            , (lib.wordbit.databinding.ItemReviewSettingBinding) bindings[5]
            , (lib.wordbit.databinding.ItemReviewSettingBinding) bindings[7]
            , (lib.wordbit.databinding.ItemReviewSettingBinding) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // mapBindings found container through its tag; clearing the tag leaves it free once the
        // reference is held in a field.
        this.container.setTag(null);
        // Registers each row as contained by this binding, so a row's rebind requests go through
        // this parent rather than being scheduled on their own.
        setContainedBinding(this.itemInterval);
        setContainedBinding(this.itemMatchingGame);
        setContainedBinding(this.itemMonth);
        setContainedBinding(this.itemReport);
        setContainedBinding(this.itemStudy);
        setContainedBinding(this.itemToday);
        setContainedBinding(this.itemWeek);
        setContainedBinding(this.itemYesterday);
        // Slot 0 holds the layout root. It is cast to LinearLayout, so the layout's top element
        // must stay a LinearLayout.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Tags the root view with this binding, so the binding can later be recovered from the
        // view.
        setRootTag(root);
        // Runs last, after all fields are set, because invalidateAll touches every row binding.
        invalidateAll();
    }

    /**
     * Marks this binding and every row as needing a full rebind, then asks for one rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: any bits set by row changes are dropped, since a
                // full rebind covers them. 0x100 is the first bit above the eight row bits 0x1 to
                // 0x80.
                mDirtyFlags = 0x100L;
        }
        // Rows are invalidated in their slot order, 2 to 9, and before requestRebind, so the
        // scheduled pass sees them all dirty.
        itemReport.invalidateAll();
        itemMatchingGame.invalidateAll();
        itemInterval.invalidateAll();
        itemToday.invalidateAll();
        itemYesterday.invalidateAll();
        itemWeek.invalidateAll();
        itemMonth.invalidateAll();
        itemStudy.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has dirty bits or any row has pending work, checking the rows
     * one by one and stopping at the first that does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because each row guards its own state.
        if (itemReport.hasPendingBindings()) {
            return true;
        }
        if (itemMatchingGame.hasPendingBindings()) {
            return true;
        }
        if (itemInterval.hasPendingBindings()) {
            return true;
        }
        if (itemToday.hasPendingBindings()) {
            return true;
        }
        if (itemYesterday.hasPendingBindings()) {
            return true;
        }
        if (itemWeek.hasPendingBindings()) {
            return true;
        }
        if (itemMonth.hasPendingBindings()) {
            return true;
        }
        if (itemStudy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Forwards the owner to all eight rows after setting it here, so views inside the rows stay
     * tied to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemReport.setLifecycleOwner(lifecycleOwner);
        itemMatchingGame.setLifecycleOwner(lifecycleOwner);
        itemInterval.setLifecycleOwner(lifecycleOwner);
        itemToday.setLifecycleOwner(lifecycleOwner);
        itemYesterday.setLifecycleOwner(lifecycleOwner);
        itemWeek.setLifecycleOwner(lifecycleOwner);
        itemMonth.setLifecycleOwner(lifecycleOwner);
        itemStudy.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local field id of the row that changed; any id outside 0 to 7 returns false,
     * meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids follow a different order from the slot order: 0 Report, 1 Study, 2
        // MatchingGame, 3 Week, 4 Yesterday, 5 Interval, 6 Month, 7 Today. Each id sets bit 1
        // shifted left by the id.
        switch (localFieldId) {
            case 0 :
                return onChangeItemReport((lib.wordbit.databinding.ItemReviewSettingBinding) object, fieldId);
            case 1 :
                return onChangeItemStudy((lib.wordbit.databinding.ItemReviewSettingBinding) object, fieldId);
            case 2 :
                return onChangeItemMatchingGame((lib.wordbit.databinding.ItemReviewSettingBinding) object, fieldId);
            case 3 :
                return onChangeItemWeek((lib.wordbit.databinding.ItemReviewSettingBinding) object, fieldId);
            case 4 :
                return onChangeItemYesterday((lib.wordbit.databinding.ItemReviewSettingBinding) object, fieldId);
            case 5 :
                return onChangeItemInterval((lib.wordbit.databinding.ItemReviewSettingBinding) object, fieldId);
            case 6 :
                return onChangeItemMonth((lib.wordbit.databinding.ItemReviewSettingBinding) object, fieldId);
            case 7 :
                return onChangeItemToday((lib.wordbit.databinding.ItemReviewSettingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeItem method follows the same pattern: a change to the row as a whole sets that
     * row's bit and returns true, and a change to any single field returns false.
     */
    private boolean onChangeItemReport(lib.wordbit.databinding.ItemReviewSettingBinding ItemReport, int fieldId) {
        // Worked example: if itemWeek reports fieldId BindingConstants.ALL, onFieldChange takes
        // case 3, and onChangeItemWeek ORs in 0x8 and returns true.
        if (fieldId == BindingConstants.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this binding has become dirty.
            return true;
        }
        return false;
    }
    private boolean onChangeItemStudy(lib.wordbit.databinding.ItemReviewSettingBinding ItemStudy, int fieldId) {
        if (fieldId == BindingConstants.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMatchingGame(lib.wordbit.databinding.ItemReviewSettingBinding ItemMatchingGame, int fieldId) {
        if (fieldId == BindingConstants.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWeek(lib.wordbit.databinding.ItemReviewSettingBinding ItemWeek, int fieldId) {
        if (fieldId == BindingConstants.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemYesterday(lib.wordbit.databinding.ItemReviewSettingBinding ItemYesterday, int fieldId) {
        if (fieldId == BindingConstants.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInterval(lib.wordbit.databinding.ItemReviewSettingBinding ItemInterval, int fieldId) {
        if (fieldId == BindingConstants.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMonth(lib.wordbit.databinding.ItemReviewSettingBinding ItemMonth, int fieldId) {
        if (fieldId == BindingConstants.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemToday(lib.wordbit.databinding.ItemReviewSettingBinding ItemToday, int fieldId) {
        if (fieldId == BindingConstants.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * This layout has no expressions of its own, so the only work is clearing the flags and then
     * running each row's pending bindings, in slot order.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the rows run, so a change reported while they execute
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a row's pending bindings, which is what actually refreshes the
        // views inside that row.
        executeBindingsOn(itemReport);
        executeBindingsOn(itemMatchingGame);
        executeBindingsOn(itemInterval);
        executeBindingsOn(itemToday);
        executeBindingsOn(itemYesterday);
        executeBindingsOn(itemWeek);
        executeBindingsOn(itemMonth);
        executeBindingsOn(itemStudy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
