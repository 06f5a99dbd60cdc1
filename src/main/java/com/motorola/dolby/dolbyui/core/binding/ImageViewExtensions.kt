/*
 * When active, the tutorial progress indicator is marked selected and widened to the selected
 * dimension; otherwise it gets the normal width.
 */
package com.motorola.dolby.dolbyui.core.binding

import android.widget.GridLayout
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.motorola.dolby.dolbyui.AppResources

@BindingAdapter("tutorialStepActive")
fun ImageView.setTutorialStepActiveV5(active: Boolean) {
    isSelected = active
    // The cast requires the ImageView's parent to be a GridLayout; any other parent throws
    // ClassCastException.
    val layoutParams = getLayoutParams() as GridLayout.LayoutParams
    layoutParams.width = context.resources.getDimensionPixelSize(
        if (active) (AppResources.dimen.welcome_progress_size_selected_v5) else (AppResources.dimen.welcome_progress_size_v5)
    )
    setLayoutParams(layoutParams)
}
