/*
 * Binds one Int shared preference key to LiveData, supplying the typed read and write that the
 * base class calls.
 */
package com.motorola.dolby.dolbyui.core.livedata.base

import android.content.Context

abstract class IntSharedPreferencesLiveData(
    context: Context,
    private val sharedPreferenceKey: String,
    private val defaultSharedPrefValue: Int
) : SharedPreferencesLiveData<Int>(context, sharedPreferenceKey) {

    override fun getSharedPreferenceValue(): Int {
        // Returns defaultSharedPrefValue until the key has been written.
        return sharedPreferences.getInt(sharedPreferenceKey, defaultSharedPrefValue)
    }

    override fun setSharedPreferenceValue(value: Int) {
        sharedPreferences.edit().putInt(sharedPreferenceKey, value).apply()
    }

}
