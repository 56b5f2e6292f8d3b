/*
 * Maps the nine id-bearing views of activity_review into slots 1 to 9 of the array mapBindings
 * fills, with slot 0 the root, and passes them to the typed base in its parameter order. With no
 * variables and no observed fields, its rebind cycle is just a flag: invalidateAll raises it and
 * schedules a rebind, and executeBindings drops it.
 */
package lib.wordbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.wordbit.R;

/**
 * Binding for activity_review. It declares no variables, so a rebind only clears the dirty flag.
 */
public class ActivityReviewBindingImpl extends ActivityReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the view order in this table; they must be unique and below the
        // array size of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_review_title, 1);
        sViewsWithIds.put(R.id.text_review_index, 2);
        sViewsWithIds.put(R.id.text_review_word, 3);
        sViewsWithIds.put(R.id.text_review_mean, 4);
        sViewsWithIds.put(R.id.text_review_example, 5);
        sViewsWithIds.put(R.id.btn_review_prev, 6);
        sViewsWithIds.put(R.id.btn_review_next, 7);
        sViewsWithIds.put(R.id.btn_review_close, 8);
        sViewsWithIds.put(R.id.btn_review_finish_app, 9);
    }

    public ActivityReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is close, finish, next, prev, example, index, mean, title, word, so the
        // indices read 8, 9, 7, 6, 5, 2, 4, 1, 3; for example textReviewTitle gets slot 1 from the
        // table above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the first rebind is queued for a binding that can already be
        // found from its root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, so a caller setting a variable sees success though nothing is
        // kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
