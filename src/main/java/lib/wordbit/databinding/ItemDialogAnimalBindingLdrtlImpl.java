/*
 * Binds the layout-ldrtl variant by delegating entirely to ItemDialogAnimalBindingImpl, so it maps
 * the single root view and tracks dirty state exactly as that class does.
 */
package lib.wordbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout-ldrtl/item_dialog_animal, whose views match the default layout. */
public class ItemDialogAnimalBindingLdrtlImpl extends ItemDialogAnimalBindingImpl {
    public ItemDialogAnimalBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
