/*
 * Reads and writes the active profile id as an Int under the dsActiveProfile key in shared
 * preferences.
 */
package com.motorola.dolby.dolbyui.core.livedata

import android.content.Context
import com.motorola.dolby.dolbyui.DsDolbySettings
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData

/**
 * [DolbyProfileLiveData] is a shared preferences based wrapper for the dsActiveProfile value.
 */
class DolbyProfileLiveData(private val context: Context) :
    SharedPreferencesLiveData<Int>(context, KEY) {

    companion object {
        const val KEY = "dsActiveProfile"
    }

    override fun getSharedPreferenceValue(): Int {
        // The fallback from DsDolbySettings for this context is used only when the key is absent;
        // a stored value always wins.
        return sharedPreferences.getInt(KEY, DsDolbySettings.getDolbyDefaultProfile(context))
    }

    override fun setSharedPreferenceValue(value: Int) {
        // apply() commits asynchronously, so this returns before the write reaches disk.
        sharedPreferences.edit().putInt(KEY, value).apply()
    }
}
