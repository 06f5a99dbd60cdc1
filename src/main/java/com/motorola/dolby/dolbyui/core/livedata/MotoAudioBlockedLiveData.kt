package com.motorola.dolby.dolbyui.core.livedata

import android.content.Context
import com.motorola.dolby.dolbyui.core.livedata.base.BooleanSharedPreferencesLiveData

/**
 * [MotoAudioBlockedLiveData] is a property-view wrapper for the WAVES_BLOCKED_AT_PLATFORM value.
 */
class MotoAudioBlockedLiveData(context: Context) :
    BooleanSharedPreferencesLiveData(context, KEY, defaultSharedPrefValue = false) {

    companion object {
        /**
         * Unset means not blocked; only a stored true reports the platform block.
         */
        const val KEY = "WAVES_BLOCKED_AT_PLATFORM"
    }
}
