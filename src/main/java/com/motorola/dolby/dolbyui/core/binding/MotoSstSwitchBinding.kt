/*
 * Two-way binding for MotoSstSwitch's checked attribute. The setter writes only when the value
 * differs, the listener passes switch changes on to data binding, and the inverse adapter reads
 * checked back.
 */
package com.motorola.dolby.dolbyui.core.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.motorola.dolby.dolbyui.ui.custom.MotoSstSwitch

@InverseBindingAdapter(attribute = "checked")
fun getSstSwitchChecked(mss: MotoSstSwitch): Boolean {
    return mss.checked
}

@BindingAdapter("checked")
fun setSstSwitchChecked(mss: MotoSstSwitch, checked: Boolean) {
    // Skipping equal values means binding does not re-set the switch with the value it just read
    // back.
    if (mss.checked != checked) {
        mss.checked = checked
    }
}

@BindingAdapter(value = ["checkedAttrChanged"])
fun  setSstSwitchListeners(
        mss: MotoSstSwitch,
        attrChange: InverseBindingListener
) : InverseBindingListener {
    mss.setValuesChangedListener(object : MotoSstSwitch.ValueChangedListener {
        override fun onValueChanged() {
            attrChange.onChange()
        }
    })
    return attrChange
}
