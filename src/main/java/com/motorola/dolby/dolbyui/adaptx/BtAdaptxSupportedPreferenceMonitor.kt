/*
 * Ties the shared-preference monitor to the "ds_adaptx_supported" key and reads that entry as a
 * Boolean; the class is abstract, so only subclasses are created.
 */
package com.motorola.dolby.dolbyui.adaptx

import android.content.Context
import android.content.SharedPreferences

import com.motorola.dolby.dolbyui.core.preference.SharedPreferencesMonitor

abstract class BtAdaptxSupportedPreferenceMonitor(context: Context): SharedPreferencesMonitor<Boolean>(
    context = context,
    sharedPreferenceKey = "ds_adaptx_supported"
) {
    /**
     * getBoolean throws ClassCastException if the key holds a non-Boolean value.
     */
    override fun getSharedPreferenceValue(
        sharedPref: SharedPreferences,
        sharedPrefKey: String
    ): Boolean {
        // A missing key reads as false.
        return sharedPref.getBoolean(sharedPrefKey, false)
    }
}
