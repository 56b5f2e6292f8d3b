package lib.wordbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout-ldrtl/activity_review. That layout holds the same views as the default one, so
 * the mapping is the same.
 */
public class ActivityReviewBindingLdrtlImpl extends ActivityReviewBindingImpl {
    public ActivityReviewBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
