/*
 * Keeps whether the tutorial video is running as a shared-preferences Boolean, with false passed
 * as its default.
 */
package com.motorola.dolby.dolbyui.core.livedata

import android.content.Context
import com.motorola.dolby.dolbyui.core.livedata.base.BooleanSharedPreferencesLiveData

open class TutorialVideoRunningLiveData(context: Context) :
    BooleanSharedPreferencesLiveData(context, KEY, defaultSharedPrefValue = false) {

    companion object {
        const val KEY = "tutorial_video_running"
    }
}
