/*
 * Sets a window's background to a fully transparent color drawable, so whatever lies behind shows
 * through.
 */
package com.motorola.dolby.dolbyui.core.extensions

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window

fun Window.setTransparentBackground() {
    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}
