package com.motorola.dolby.dolbyui.core.livedata

import android.content.Context
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData

/**
 * [DeviceIdLiveData] is a shared preferences based wrapper for the connected device id.
 * Defaults to "loudspeaker".
 */
class DeviceIdLiveData(context: Context) :
    SharedPreferencesLiveData<String>(context, KEY) {

    companion object {
        const val KEY = "ds_connected_device_id"
    }

    override fun getSharedPreferenceValue(): String {
        // Unset reads as "loudspeaker"; HasConnectedDeviceLiveData compares against the same
        // literal, so both must change together.
        return sharedPreferences.getString(KEY, "loudspeaker") ?: "loudspeaker"
    }

    override fun setSharedPreferenceValue(value: String) {
        sharedPreferences.edit().putString(KEY, value).apply()
    }
}
