/*
 * Binds an expression-free layout. Construction maps only the root view, records this binding on
 * the root and flags a rebind, and executeBindings then just resets the flag to zero.
 */
package lib.wordbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemMatchingHintBindingImpl extends ItemMatchingHintBinding {
    public ItemMatchingHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The one-slot array from mapBindings holds only the root; there are no includes and no id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemMatchingHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // No expressions: a rebind only clears the dirty flag.
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 1; } requestRebind(); }
    @Override public synchronized boolean hasPendingBindings() { return mDirtyFlags != 0; }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public synchronized void executeBindings() { mDirtyFlags = 0; }
    /**
     * A value of -1 has every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll sets the flag to 1.
     */
    private long mDirtyFlags = -1;
}
