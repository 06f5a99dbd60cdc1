package com.motorola.dolby.dolbyui.core.livedata

import android.content.Context
import com.motorola.dolby.dolbyui.core.livedata.base.BooleanSharedPreferencesLiveData

/**
 * [DebugModeLiveData] is a shared preferences based wrapper for the debug mode flag.
 */
open class DebugModeLiveData(context: Context) :
    BooleanSharedPreferencesLiveData(context, KEY, defaultSharedPrefValue = false) {

    companion object {
        /**
         * Debug mode stays off unless this key is stored as true.
         */
        const val KEY = "is_debug_mode_active"
    }
}
