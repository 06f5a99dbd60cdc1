/*
 * Static helpers that build dialogs and toasts themed through ContextThemeWrapper. Each makeToast
 * overload creates the toast with the ToastTheme style and then passes it to formatToast, which
 * sets the position, message margins, text color and elevation.
 */
package com.motorola.dolby.dolbyui;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;

import com.motorola.dolby.dolbyui.common.Logger;

public class Utils {

    private static final String TAG = Logger.getTag();

    public static AlertDialog makeAlertDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AlertDialogStyle));
        return builder.create();
    }

    public static Toast makeToast(Context ctx, int resId) {
        // Short form that defaults the duration to Toast.LENGTH_SHORT.
        return makeToast(ctx, resId, Toast.LENGTH_SHORT);
    }

    public static Toast makeToast(Context ctx, int resId, int duration) {
        Toast toast = Toast.makeText(new ContextThemeWrapper(ctx, R.style.ToastTheme), resId, duration);
        formatToast(ctx, toast);
        return toast;
    }

    public static Toast makeToast(Context ctx, String textToDisplay, int duration) {
        Toast toast = Toast.makeText(new ContextThemeWrapper(ctx, R.style.ToastTheme), textToDisplay, duration);
        formatToast(ctx, toast);
        return toast;
    }

    private static void formatToast(Context ctx, Toast toast) {
        // Centers the toast horizontally at the bottom, raised 20 pixels from the bottom edge.
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 20);
        View toastView = toast.getView();
        // getView may return null; the toast then keeps its default look and only a warning is
        // logged.
        if (toastView != null) {
            TextView text = toastView.findViewById(android.R.id.message);
            Resources res = ctx.getResources();
            // getDimension returns pixels as a float, and the int cast truncates, e.g. 12.75
            // becomes 12.
            int lateralMargin = (int) res.getDimension(R.dimen.toast_lateral_margin);
            int verticalMargin = (int) res.getDimension(R.dimen.toast_vertical_margin);
            // The cast assumes the message view sits in a layout whose params support margins.
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) text.getLayoutParams();
            marginParams.setMargins(lateralMargin, verticalMargin, lateralMargin, verticalMargin);
            text.setLayoutParams(marginParams);
            text.setTextColor(ctx.getColor(R.color.toastTextColor));
            ViewCompat.setElevation(toastView, res.getDimension(R.dimen.toast_elevation));
        } else {
            Log.w(TAG, "formatToast, unable to format style. Toast's view is null");
        }
    }

}
