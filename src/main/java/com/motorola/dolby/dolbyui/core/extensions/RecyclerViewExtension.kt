/*
 * Reports whether any child view of the RecyclerView is currently in the pressed state.
 */
package com.motorola.dolby.dolbyui.core.extensions

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.isItemPressed(): Boolean {
    for (i in 0..childCount) {
        if (getChildAt(i)?.isPressed == true) {
            return true
        }
    }
    return false
}
