package com.motorola.dolby.dolbyui.core.livedata

import android.content.Context
import com.motorola.dolby.dolbyui.core.livedata.base.BooleanSharedPreferencesLiveData

/**
 * [DbPreparedLiveData] is a property-view wrapper for the DB_PREPARED value.
 */
class DbPreparedLiveData(context: Context) :
    BooleanSharedPreferencesLiveData(context, KEY, defaultSharedPrefValue = false) {

    /**
     * Unset means not prepared: reads false until true is stored.
     */
    companion object {
        const val KEY = "DB_PREPARED"
    }
}
