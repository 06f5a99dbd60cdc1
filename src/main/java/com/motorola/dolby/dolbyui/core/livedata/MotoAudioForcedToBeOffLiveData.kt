package com.motorola.dolby.dolbyui.core.livedata

import android.content.Context
import com.motorola.dolby.dolbyui.core.livedata.base.BooleanSharedPreferencesLiveData

/**
 * [MotoAudioForcedToBeOffLiveData] is a property-view wrapper for the FORCE_MOTOAUDIO_OFF value.
 */
class MotoAudioForcedToBeOffLiveData(context: Context) :
    BooleanSharedPreferencesLiveData(context, KEY, defaultSharedPrefValue = false) {

    companion object {
        /**
         * Unset means not forced off; only a stored true reports it.
         */
        const val KEY = "FORCE_MOTOAUDIO_OFF"
    }
}
