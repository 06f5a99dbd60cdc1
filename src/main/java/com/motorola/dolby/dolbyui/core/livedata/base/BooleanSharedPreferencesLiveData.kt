/*
 * Binds one Boolean shared preference key to LiveData, supplying the typed read and write that the
 * base class calls.
 */
package com.motorola.dolby.dolbyui.core.livedata.base

import android.content.Context

abstract class BooleanSharedPreferencesLiveData(
    context: Context,
    private val sharedPreferenceKey: String,
    private val defaultSharedPrefValue: Boolean
) : SharedPreferencesLiveData<Boolean>(context, sharedPreferenceKey) {

    /**
     * Returns defaultSharedPrefValue while the key has never been written.
     */
    override fun getSharedPreferenceValue(): Boolean {
        return sharedPreferences.getBoolean(sharedPreferenceKey, defaultSharedPrefValue)
    }

    override fun setSharedPreferenceValue(value: Boolean) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        sharedPreferences.edit().putBoolean(sharedPreferenceKey, value).apply()
    }

}
