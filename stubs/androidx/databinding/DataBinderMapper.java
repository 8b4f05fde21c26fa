// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime, not served here):
// maps a layout to its binding; this base maps nothing and has no dependent mappers.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /**
     * Returns null here, and the lookups below also give fixed empty values; the library declares
     * these methods abstract and generated mappers implement them.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
