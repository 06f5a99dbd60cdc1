// Stand-in for the AndroidX data binding runtime (databinding-runtime), which is not served here.
// Written from what the app's generated bindings and callers use.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Creates the binding class for a layout. The data binding compiler generates one subclass per
 * module; DataBindingUtil asks them in turn.
 */
public abstract class DataBinderMapper {

    /**
     * Returns the binding for a layout with a single root view, or null if this mapper does not
     * know layoutId.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View view, int layoutId);

    /**
     * Returns the binding for a layout with several root views (a merge layout), or null if this
     * mapper does not know layoutId.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    /** Returns the layout id for a root view tag such as "layout/name_0", or 0 if unknown. */
    public abstract int getLayoutId(String tag);

    /** Returns the name of a BR id, or null if unknown. */
    public abstract String convertBrIdToString(int id);

    /** Returns the mappers of the modules this module depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
