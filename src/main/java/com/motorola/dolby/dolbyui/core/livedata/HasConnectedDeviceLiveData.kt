package com.motorola.dolby.dolbyui.core.livedata

import android.content.Context
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData

/**
 * [HasConnectedDeviceLiveData] is true when the stored connected device id is not "loudspeaker".
 */
open class HasConnectedDeviceLiveData(val context: Context) :
    SharedPreferencesLiveData<Boolean>(context, KEY) {

    companion object {
        /**
         * Same key as DeviceIdLiveData; this class only derives a flag from it and never writes.
         */
        const val KEY = "ds_connected_device_id"
    }

    init {
        this.value = internalValue
    }

    override fun getSharedPreferenceValue(): Boolean {
        return internalValue
    }

    // Read-only: writes are ignored
    override fun setSharedPreferenceValue(value: Boolean) {}

    /**
     * Unset reads as "loudspeaker", so no stored id means no connected device.
     */
    private val internalValue
        get() = sharedPreferences.getString(KEY, "loudspeaker") != "loudspeaker"
}
