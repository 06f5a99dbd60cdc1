/*
 * Builds toasts themed with ToastTheme and styled by formatToast, returning them unshown for the
 * caller to show. formatToast always anchors the toast at bottom centre, 20 pixels above the edge.
 * Only when the toast carries a view does it also set margins and text colour on the message text
 * view and an elevation, all taken from resources.
 */
package com.motorola.dolby.dolbyui.core.extensions

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import com.motorola.dolby.dolbyui.R

private const val TOAST_X_OFFSET = 0
private const val TOAST_Y_OFFSET = 20

fun makeToast(context: Context, message: Int) = makeToast(context, message, Toast.LENGTH_SHORT)

fun makeToast(context: Context, message: Int, duration: Int): Toast {
    val customizeToast = Toast.makeText(ContextThemeWrapper(context, R.style.ToastTheme), message, duration)
    formatToast(customizeToast, context)

    return customizeToast
}

fun makeToast(context: Context, message: String, duration: Int): Toast {
    val customizeToast = Toast.makeText(ContextThemeWrapper(context, R.style.ToastTheme), message, duration)
    formatToast(customizeToast, context)

    return customizeToast
}

/**
 * Format the given toast.
 * Customizations: 1. Position 2. Custom Margin and text color for the message 3. Custom Elevation
 */
private fun formatToast(toast: Toast, context: Context) {
    toast.setGravity(Gravity.BOTTOM.or(Gravity.CENTER_HORIZONTAL), TOAST_X_OFFSET, TOAST_Y_OFFSET)

    // When toast.view is null the toast keeps only the gravity and gets no margin, colour or
    // elevation.
    val view = toast.view ?: return
    val resource = context.resources

    view.findViewById<TextView>(android.R.id.message)?.let {
        val lateralMargin = resource.getDimension(R.dimen.toast_lateral_margin).toInt()
        val verticalMargin = resource.getDimension(R.dimen.toast_vertical_margin).toInt()

        // The cast expects the message view's layout params to support margins.
        val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(lateralMargin, verticalMargin, lateralMargin, verticalMargin)
        it.layoutParams = layoutParams

        it.setTextColor(context.getColor(R.color.toast_text_color))
    }

    ViewCompat.setElevation(view, resource.getDimension(R.dimen.toast_elevation))
}
