/*
 * Builds a Snackbar from a string resource and restyles it before returning it to the caller.
 * getSnackbar creates it, then configSnackbar sets side and bottom margins, the background
 * drawable and the elevation, all taken from resources of the view's context.
 */
package com.motorola.dolby.dolbyui.common;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.Snackbar;
import com.motorola.dolby.dolbyui.R;

public class SnackbarHelper {

    /**
     * The duration goes straight to Snackbar.make, so it takes the Snackbar LENGTH constants or a
     * time in milliseconds.
     */
    public static Snackbar getSnackbar(final View view, final int resId, final int duration) {
        Snackbar snackbar = Snackbar.make(view, resId, duration);
        final Context context = view.getContext();
        configSnackbar(context, snackbar);
        return snackbar;
    }

    private static void configSnackbar(final Context context, final Snackbar snackbar) {
        final Resources resources = context.getResources();
        addMargins(resources, snackbar);
        setRoundBordersBg(context, snackbar);
        ViewCompat.setElevation(snackbar.getView(), resources.getDimension(R.dimen.snackbar_elevation));
    }

    private static void addMargins(final Resources resources, final Snackbar snackbar) {
        // The cast needs the snackbar view's layout params to be MarginLayoutParams; with any
        // other type it throws ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbar.getView().getLayoutParams();

        // getDimension returns pixels as a float, and the int cast truncates, so 16.8 becomes 16.
        int lateralMargin = (int) resources.getDimension(R.dimen.snackbar_lateral_margin);
        int bottomMargin = (int) resources.getDimension(R.dimen.snackbar_bottom_margin);

        params.setMargins(lateralMargin, 0, lateralMargin, bottomMargin);
        // Setting the params back on the view makes it apply the new margins; the top margin is
        // forced to 0.
        snackbar.getView().setLayoutParams(params);
    }

    private static void setRoundBordersBg(final Context context, final Snackbar snackbar) {
        snackbar.getView().setBackground(context.getDrawable(R.drawable.bg_snackbar));
    }
}
