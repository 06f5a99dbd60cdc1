package com.motorola.dolby.dolbyui.adaptx

import android.content.Context
import android.content.SharedPreferences

import com.motorola.dolby.dolbyui.core.preference.SharedPreferencesMonitor

abstract class BtAdaptxSupportedPreferenceMonitor(context: Context): SharedPreferencesMonitor<Boolean>(
    context = context,
    key = "ds_adaptx_supported"
) {
    override fun getSharedPreferenceValue(
        sharedPref: SharedPreferences,
        sharedPrefKey: String
    ): Boolean? {
        // A missing key reads as false, so this never returns null despite the nullable return
        // type.
        return sharedPref.getBoolean(sharedPrefKey, false)
    }
}
