// Stand-in for the AndroidX data binding adapters (databinding-adapters), which are not served here.
// Written from what the app's generated bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.View.OnClickListener;

/** Binding adapters for View attributes. */
public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    /** Sets the click listener and then the clickable flag (setOnClickListener sets it too). */
    public static void setOnClick(View view, OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }

    /** Sets the background drawable. */
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
