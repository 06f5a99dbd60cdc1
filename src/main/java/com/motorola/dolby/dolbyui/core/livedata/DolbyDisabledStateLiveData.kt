package com.motorola.dolby.dolbyui.core.livedata

import android.content.Context
import com.motorola.dolby.dolbyui.core.livedata.base.BooleanSharedPreferencesLiveData

/**
 * [DolbyDisabledStateLiveData] is a property-view wrapper for whether an unsupported device is connected.
 */
class DolbyDisabledStateLiveData(context: Context) :
    BooleanSharedPreferencesLiveData(context, KEY, defaultSharedPrefValue = false) {

    companion object {
        /**
         * Defaults to false, so an unset key means no unsupported device is connected.
         */
        const val KEY = "ds_is_unsupported_device_connected"
    }
}
