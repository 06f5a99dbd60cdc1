/*
 * Exposes the stored head-tracking-supported flag from shared preferences as a read-only Boolean,
 * which is false when the key is missing.
 */
package com.motorola.dolby.dolbyui.core.livedata

import android.content.Context
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData

open class DeviceSupportsHeadTrackingLiveData(val context: Context) : SharedPreferencesLiveData<Boolean>(context, KEY) {

    companion object {
        const val KEY = "ds_headtracking_supported"
    }

    /**
     * Seeds the value at construction. internalValue has no backing field, so reading it here
     * works even though it is declared below.
     */
    init {
        this.value = internalValue
    }

    override fun getSharedPreferenceValue(): Boolean {
        return internalValue
    }

    // Read-only: writes are ignored
    override fun setSharedPreferenceValue(value: Boolean) {}

    private val internalValue
        get() = sharedPreferences.getBoolean(KEY, false)
}
