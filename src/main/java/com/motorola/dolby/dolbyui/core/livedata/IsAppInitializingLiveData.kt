package com.motorola.dolby.dolbyui.core.livedata

import android.content.Context
import com.motorola.dolby.dolbyui.core.livedata.base.BooleanSharedPreferencesLiveData

/**
 * [IsAppInitializingLiveData] is a shared preferences based property-view wrapper for the IsAppInitializingLiveData value.
 * defaults equivalent to a clean install
 */
class IsAppInitializingLiveData(context: Context) :
    BooleanSharedPreferencesLiveData(context, KEY, defaultSharedPrefValue = true) {

    companion object {
        /**
         * Stored under IS_CLEAN_INSTALL; defaults to true, so an unset key counts as still
         * initializing.
         */
        const val KEY = "IS_CLEAN_INSTALL"
    }
}
