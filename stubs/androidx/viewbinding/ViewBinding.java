// Stand-in for the AndroidX view binding runtime, which is not served here. Written from what the
// app's generated binding classes call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding of a layout's views; gives access to the layout's root view. */
public interface ViewBinding {
    /** Returns the outermost view of the bound layout. */
    @NonNull
    View getRoot();
}
