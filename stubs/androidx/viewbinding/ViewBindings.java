// Stand-in for the AndroidX view binding runtime, which is not served here. Written from what the
// app's generated binding classes call.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/** Lookups used by generated view binding classes. */
public class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Looks for a view with the given id below rootView, without matching rootView itself. Each
     * direct child is searched in turn (including the child itself), and the first match wins.
     * Returns null when rootView is not a ViewGroup or nothing matches.
     */
    @Nullable
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        final ViewGroup rootViewGroup = (ViewGroup) rootView;
        final int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
