/*
 * Two-way data binding for GeqView's values attribute. The setter pushes bound values into the
 * view. The values-changed listener tells data binding that the user changed them, and binding
 * then reads them back through getValues. A separate adapter attaches the interaction listener.
 */
package com.motorola.dolby.dolbyui.core.binding

import android.util.Log
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.debugString
import com.motorola.dolby.dolbyui.ui.custom.GeqView

@InverseBindingAdapter(attribute = "values")
fun getValues(geqView: GeqView): Array<Float> {
    return geqView.values
}

@BindingAdapter("interactionListener")
fun setInteractionListener(geqView: GeqView, interactionListener: GeqView.InteractionListener) {
    geqView.setInteractionListener(interactionListener)
}

@BindingAdapter(value = ["valuesAttrChanged"])
fun setListener(geqView: GeqView, valuesAttrChanged: InverseBindingListener) {
    geqView.setValuesChangedListener(object : GeqView.ValuesChangedListener {
        override fun onValuesChanged() {
            valuesAttrChanged.onChange()
        }
    })
}

@BindingAdapter("values")
fun GeqView.setValues(values: Array<Float>?) {
    val tag = Logger.getTag()
    if (Logger.DEBUG) {
        Log.d(tag, "setValues values=${values?.debugString()}, isPressed=$isPressed")
    }
    // The second argument is the negation of isPressed, so values that arrive while the view is
    // pressed are passed with false.
    setValues(values, !isPressed)
}
