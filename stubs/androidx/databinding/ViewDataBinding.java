// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime, not served here):
// the base of generated bindings; keeps the root view it was made for.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;

    /**
     * component and localFieldCount are ignored here; the library's binding keeps both.
     */
    protected ViewDataBinding(DataBindingComponent component, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
