/*
 * Passes FORCE_MOTOAUDIO_OFF to the abstract base monitor and reads the stored value as a boolean,
 * which is false when the key is missing.
 */
package com.motorola.dolby.dolbyui.adaptx

import android.content.Context
import android.content.SharedPreferences

import com.motorola.dolby.dolbyui.core.preference.SharedPreferencesMonitor

abstract class ForceMotoAudioOffPreferenceMonitor(
    context: Context
) : SharedPreferencesMonitor<Boolean>(context, "FORCE_MOTOAUDIO_OFF") {
    override fun getSharedPreferenceValue(
        sharedPref: SharedPreferences,
        sharedPrefKey: String
    ): Boolean = sharedPref.getBoolean(sharedPrefKey, false)
}
