/*
 * Keeps the tutorial video position as a shared-preferences Int, with 0 passed as its default.
 */
package com.motorola.dolby.dolbyui.core.livedata

import android.content.Context
import com.motorola.dolby.dolbyui.core.livedata.base.IntSharedPreferencesLiveData

open class TutorialVideoPositionLiveData(context: Context) :
    IntSharedPreferencesLiveData(context, KEY, defaultSharedPrefValue = 0) {

    companion object {
        const val KEY = "tutorial_video_position"
    }
}
