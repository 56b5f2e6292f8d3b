// Stand-in for the androidx.databinding runtime (androidx.databinding.DataBindingComponent): no adapter instances are needed.
package androidx.databinding;

public interface DataBindingComponent {
}
