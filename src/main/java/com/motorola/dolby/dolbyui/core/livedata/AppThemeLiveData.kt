package com.motorola.dolby.dolbyui.core.livedata

import android.content.Context
import android.os.Build
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData

/**
 * [AppThemeLiveData] is a shared preferences based wrapper for the app theme.
 * When no theme is stored (or it is "NOT"), 'V5' is used on API 34+ and 'V4' otherwise.
 */
class AppThemeLiveData(context: Context) : SharedPreferencesLiveData<String>(context, KEY) {

    companion object {
        const val KEY = "APP_THEME"
    }

    /**
     * The fallback is never written back, so it is recomputed on every read.
     */
    override fun getSharedPreferenceValue(): String {
        val theme = sharedPreferences.getString(KEY, "")
        // Unset, empty or "NOT" falls back by platform level: API 34 and above gets "V5", older
        // releases get "V4".
        if (theme.isNullOrEmpty() || theme == "NOT") {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                "V5"
            } else {
                "V4"
            }
        }
        return theme
    }

    override fun setSharedPreferenceValue(value: String) {
        sharedPreferences.edit().putString(KEY, value).apply()
    }
}
