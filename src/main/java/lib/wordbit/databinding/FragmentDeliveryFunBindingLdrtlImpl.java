/*
 * Serves the right-to-left variant of fragment_delivery_fun by forwarding to the default binding's
 * constructor, so the root-only mapping and the flag handling are inherited.
 */
package lib.wordbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout-ldrtl/fragment_delivery_fun, whose views match the default layout. */
public class FragmentDeliveryFunBindingLdrtlImpl extends FragmentDeliveryFunBindingImpl {
    public FragmentDeliveryFunBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
