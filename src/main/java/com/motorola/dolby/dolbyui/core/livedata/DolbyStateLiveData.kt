package com.motorola.dolby.dolbyui.core.livedata

import android.content.Context
import com.motorola.dolby.dolbyui.core.livedata.base.BooleanSharedPreferencesLiveData

/**
 * [DolbyStateLiveData] is a shared preferences based wrapper for the dsState value.
 */
class DolbyStateLiveData(context: Context) :
    BooleanSharedPreferencesLiveData(context, KEY, defaultSharedPrefValue = true) {

    companion object {
        /**
         * Defaults to true, so the effect reads as enabled until false is stored.
         */
        const val KEY = "dsState"
    }
}
