/*
 * Reads and writes the mono-speaker flag as a Boolean under the IS_MONOSPEAKER key in shared
 * preferences.
 */
package com.motorola.dolby.dolbyui.core.livedata

import android.content.Context
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData

/**
 * [IsDeviceMonoSpeakerLiveData] is a shared preferences based property-view wrapper for the IS_MONOSPEAKER value.
 */
class IsDeviceMonoSpeakerLiveData(context: Context) :
    SharedPreferencesLiveData<Boolean>(context, KEY) {

    companion object {
        const val KEY = "IS_MONOSPEAKER"
    }

    override fun getSharedPreferenceValue(): Boolean {
        // Defaults to true, so a device with no stored flag is treated as mono.
        return sharedPreferences.getBoolean(KEY, true)
    }

    override fun setSharedPreferenceValue(value: Boolean) {
        // apply() commits asynchronously, so this returns before the write reaches disk.
        sharedPreferences.edit().putBoolean(KEY, value).apply()
    }
}
