/*
 * Builds Material snackbars whose margins, background and elevation depend on the app theme. Each
 * makeSnackbar overload picks the target view and gives up when that view has no parent. Otherwise
 * it creates the snackbar from a string resource or from text, then calls configSnackbar, which
 * applies the V4, V5 or default margin and background helpers. The snackbar is returned without
 * being shown, so callers call show() themselves.
 */
package com.motorola.dolby.dolbyui.core.extensions

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.ViewCompat
import com.google.android.material.snackbar.Snackbar
import com.motorola.coreui.R
import com.motorola.dolby.dolbyui.provider.moto.model.MotoSupportVersion
import com.motorola.dolby.dolbyui.utils.AppThemeExtensions

@JvmOverloads
fun makeSnackbar(
    view: View,
    @StringRes resId: Int,
    duration: Int,
    useRootView: Boolean = false
): Snackbar? {
    // With useRootView set, the snackbar is anchored to the root of the view hierarchy instead of
    // the given view.
    val targetView = if (useRootView) view.rootView else view
    // Returns null when the target has no parent, so callers must handle a missing snackbar.
    if (targetView?.parent == null)
        return null
    val snackbar = Snackbar.make(targetView, resId, duration)
    val context = targetView.context
    configSnackbar(context, snackbar)

    return snackbar
}

@JvmOverloads
fun makeSnackbar(
    view: View,
    text: String,
    duration: Int,
    useRootView: Boolean = false
): Snackbar? {
    val targetView = if (useRootView) view.rootView else view
    if (targetView?.parent == null)
        return null
    // Follows the same flow as the resource-id overload, but with literal text.
    val snackbar = Snackbar.make(targetView, text, duration)
    val context = targetView.context
    configSnackbar(context, snackbar)

    return snackbar
}


private fun addMargins(resources: Resources, snackbar: Snackbar) {
    // The cast requires the snackbar view's layout params to support margins. Lateral margins are
    // equal, the top is 0, and only the bottom dimension differs among the three margin helpers.
    val params = snackbar.view
        .layoutParams as ViewGroup.MarginLayoutParams
    val margins = resources.getDimension(R.dimen.snackbar_lateral_margin).toInt()
    params.setMargins(
        margins, 0, margins,
        resources.getDimension(R.dimen.snackbar_bottom_margin).toInt()
    )
    // Assigning the params back makes the view apply the changed margins.
    snackbar.view.layoutParams = params
}

private fun addMarginsV4(resources: Resources, snackbar: Snackbar) {
    val params = snackbar.view
        .layoutParams as ViewGroup.MarginLayoutParams
    val margins = resources.getDimension(R.dimen.snackbar_lateral_margin).toInt()
    params.setMargins(
        margins, 0, margins,
        resources.getDimension(R.dimen.snackbar_bottom_margin_v4).toInt()
    )
    snackbar.view.layoutParams = params
}

private fun addMarginsV5(resources: Resources, snackbar: Snackbar) {
    val params = snackbar.view
        .layoutParams as ViewGroup.MarginLayoutParams
    val margins = resources.getDimension(R.dimen.snackbar_lateral_margin).toInt()
    params.setMargins(
        margins, 0, margins,
        resources.getDimension(R.dimen.snackbar_bottom_margin_v5).toInt()
    )
    snackbar.view.layoutParams = params
}

private fun configSnackbar(
    context: Context,
    snackbar: Snackbar
) {
    val resources = context.resources
    // Elevation is set only for themes other than V4 and V5.
    when (AppThemeExtensions.getAppTheme(context)) {
        MotoSupportVersion.V4 -> {
            addMarginsV4(resources, snackbar)
            setRoundBordersBgV4(context, snackbar)
        }
        MotoSupportVersion.V5 -> {
            addMarginsV5(resources, snackbar)
            setRoundBordersBgV5(context, snackbar)
        }
        else -> {
            addMargins(resources, snackbar)
            setRoundBordersBg(context, snackbar)
            ViewCompat.setElevation(
                snackbar.view,
                resources.getDimension(R.dimen.snackbar_elevation)
            )
        }
    }
}

private fun setRoundBordersBg(
    context: Context,
    snackbar: Snackbar
) {
    // Replaces the snackbar view's background with a rounded drawable. The V4 and V5 variants
    // differ only in which drawable they use.
    val bg = AppCompatResources.getDrawable(context, R.drawable.bg_snackbar)
    snackbar.view.background = bg
}

private fun setRoundBordersBgV4(
    context: Context,
    snackbar: Snackbar
) {
    val bg = AppCompatResources.getDrawable(context, R.drawable.bg_snackbar_v4)
    snackbar.view.background = bg
}

private fun setRoundBordersBgV5(
    context: Context,
    snackbar: Snackbar
) {
    val bg = AppCompatResources.getDrawable(context, R.drawable.bg_snackbar_v5)
    snackbar.view.background = bg
}
