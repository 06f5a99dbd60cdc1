package com.motorola.dolby.dolbyui.core.livedata

import android.content.Context
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData

/**
 * [AppStoredVersionLiveData] is a shared preferences based wrapper for the last installed app version.
 */
class AppStoredVersionLiveData(context: Context) :
    SharedPreferencesLiveData<String>(context, KEY) {

    companion object {
        const val KEY = "LAST_INSTALLED_VERSION"
    }

    override fun getSharedPreferenceValue(): String {
        // Empty string stands for no stored version; a null from getString also maps to empty, so
        // callers never see null.
        return sharedPreferences.getString(KEY, "") ?: ""
    }

    override fun setSharedPreferenceValue(value: String) {
        sharedPreferences.edit().putString(KEY, value).apply()
    }
}
