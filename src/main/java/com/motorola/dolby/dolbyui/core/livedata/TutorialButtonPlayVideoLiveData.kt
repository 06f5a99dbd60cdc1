/*
 * Keeps the tutorial play-button visibility flag as a shared-preferences Boolean, with false
 * passed as its default.
 */
package com.motorola.dolby.dolbyui.core.livedata

import android.content.Context
import com.motorola.dolby.dolbyui.core.livedata.base.BooleanSharedPreferencesLiveData

open class TutorialButtonPlayVideoLiveData(context: Context) :
    BooleanSharedPreferencesLiveData(context, KEY, defaultSharedPrefValue = false) {

    companion object {
        const val KEY = "tutorial_play_button_visible"
    }
}
