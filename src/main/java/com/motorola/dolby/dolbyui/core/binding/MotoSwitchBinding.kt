/*
 * Binds MotoSwitch two ways for two attributes, checked and switchDolbyState. Both inverse
 * adapters read the same checked property, and both listener adapters register through
 * setValuesChangedListener. switchDolbyState adds one rule: when the stored
 * dolbyAlwaysOnForLoudspeaker preference is set, the switch is forced on, and a long toast
 * explains this if off was requested.
 */
package com.motorola.dolby.dolbyui.core.binding

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.motorola.dolby.dolbyui.AppResources
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.makeToast
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State
import com.motorola.dolby.dolbyui.ui.custom.MotoSwitch

@InverseBindingAdapter(attribute = "checked")
fun getChecked(motoSwitch: MotoSwitch): Boolean {
    return motoSwitch.checked
}

@InverseBindingAdapter(attribute = "switchDolbyState")
fun getDolbySwitchState(motoSwitch: MotoSwitch): Boolean {
    return motoSwitch.checked
}

@BindingAdapter("checked")
fun setChecked(motoSwitch: MotoSwitch, checked: Boolean) {
    if (motoSwitch.checked != checked) {
        motoSwitch.checked = checked
    }
}

@BindingAdapter(value = ["switchDolbyStateAttrChanged"])
fun setDolbySwitchStateListeners(motoSwitch: MotoSwitch, attrChange: InverseBindingListener) {
    motoSwitch.setValuesChangedListener(object : MotoSwitch.ValueChangedListener {
        override fun onValueChanged() {
            attrChange.onChange()
        }
    })
}

@BindingAdapter(value = ["checkedAttrChanged"])
fun setListeners(motoSwitch: MotoSwitch, attrChange: InverseBindingListener) {
    motoSwitch.setValuesChangedListener(object : MotoSwitch.ValueChangedListener {
        override fun onValueChanged() {
            attrChange.onChange()
        }
    })
}

/**
 * Chooses the single-speaker or multi-speaker message from State.isDolbyMonoSpeaker and shows it
 * as a long toast.
 */
private fun showDolbyAlwaysOn(context: Context) {
    val tag = Logger.getTag()
    if (Logger.DEBUG) {
        Log.d(tag,
                "showDolbyAlwaysOn, forcing Dolby to keep active when using speakers")
    }

    makeToast(
            context,
            if (State.isDolbyMonoSpeaker()) AppResources.string.message_keep_dolby_active_for_speaker else AppResources.string.message_keep_dolby_active_for_speakers,
            Toast.LENGTH_LONG).show()
}

@BindingAdapter("switchDolbyState")
fun switchDolbyState(motoSwitch: MotoSwitch, checked: Boolean) {
    val context = motoSwitch.context
    // A new PreferenceProvider is built on every bind to read the loudspeaker lock.
    if (PreferenceProvider(context).dolbyAlwaysOnForLoudspeaker) {
        Log.i(Logger.getTag(), "switchDolbyState, Block change of state on Dolby for Loudspeakers")
        // While the lock is set, the switch is turned on even if binding asked for off.
        if (!motoSwitch.checked) {
            motoSwitch.checked = true
        }
        // The toast appears only when binding requested off; a bound true shows nothing.
        if (!checked) {
            showDolbyAlwaysOn(motoSwitch.context)
        }
    } else {
        // Without the lock, the bound value is copied only when it differs, the same as
        // setChecked.
        if (motoSwitch.checked != checked) {
            motoSwitch.checked = checked
        }
    }
}
