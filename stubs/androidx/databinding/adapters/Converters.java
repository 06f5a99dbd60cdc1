// Stand-in for the AndroidX data binding adapters (databinding-adapters), which are not served here.
// Written from what the app's generated bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Value conversions used by binding expressions. */
public class Converters {

    private Converters() {
    }

    /** Turns a color int into a drawable filled with that color. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
