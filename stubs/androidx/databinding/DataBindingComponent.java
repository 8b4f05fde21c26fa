// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served here):
// the component handed to bindings; nothing here asks it for adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
