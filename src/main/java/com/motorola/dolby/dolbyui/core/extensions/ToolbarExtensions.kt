/*
 * Applies horizontal padding to a toolbar from dimension resources, with top and bottom padding
 * set to zero; the public extension forwards to a private helper that converts the resources to
 * pixels.
 */
package com.motorola.dolby.dolbyui.core.extensions

import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.AppBarLayout
import com.motorola.dolby.dolbyui.R

/**
 * Both arguments are dimen resource ids, not pixel values; an omitted side uses the zero-padding
 * dimen.
 */
fun Toolbar.initPaddings(startPadding: Int = R.dimen.toolbar_zero_padding, endPadding: Int = R.dimen.toolbar_zero_padding) {
    setToolbarPadding(this, startPadding, endPadding)
}

private fun setToolbarPadding(
    toolbar: Toolbar,
    startPadding: Int,
    endPadding: Int
) {
    // The toolbar's layout params must be ConstraintLayout or AppBarLayout params, or the cast
    // fails.
    val params: ViewGroup.MarginLayoutParams = if (toolbar.layoutParams is ConstraintLayout.LayoutParams) {
        toolbar.layoutParams as ConstraintLayout.LayoutParams
    } else {
        toolbar.layoutParams as AppBarLayout.LayoutParams
    }
    val startPaddingPixel = toolbar.resources.getDimensionPixelSize(startPadding)
    val endPaddingPixel = toolbar.resources.getDimensionPixelSize(endPadding)
        toolbar.layoutParams = params
        toolbar.setPadding(startPaddingPixel, 0, endPaddingPixel, 0)
}
