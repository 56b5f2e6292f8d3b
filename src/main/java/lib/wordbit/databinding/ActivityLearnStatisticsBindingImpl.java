package lib.wordbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout/activity_learn_statistics. That layout holds the same views, tags and include
 * as the ldrtl one, so the mapping and the staticdata bindings are the same.
 */
public class ActivityLearnStatisticsBindingImpl extends ActivityLearnStatisticsBindingLdrtlImpl {
    public ActivityLearnStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
