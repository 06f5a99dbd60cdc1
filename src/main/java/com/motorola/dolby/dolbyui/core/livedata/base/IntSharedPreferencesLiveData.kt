package com.motorola.dolby.dolbyui.core.livedata.base

import android.content.Context

internal abstract class IntSharedPreferencesLiveData(
    context: Context,
    private val sharedPreferenceKey: String,
    private val defaultValue: Int
) : SharedPreferencesLiveData<Int>(context, sharedPreferenceKey) {

    override fun getSharedPreferenceValue(): Int {
        return sharedPreferences.getInt(sharedPreferenceKey, defaultValue)
    }

    override fun setSharedPreferenceValue(value: Int) {
        sharedPreferences.edit().putInt(sharedPreferenceKey, value).apply()
    }

}
