package com.motorola.dolby.dolbyui.core.extensions

import androidx.recyclerview.widget.RecyclerView

/**
 * Iterate over children to figure if we can find pressed view
 */
fun RecyclerView.isItemPressed() = (0..childCount).any { getChildAt(it)?.isPressed == true }
