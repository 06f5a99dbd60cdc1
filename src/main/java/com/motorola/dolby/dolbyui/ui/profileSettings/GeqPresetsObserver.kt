/*
 * Receives non-null GeqPreset list updates but ignores their contents. It only writes a log line,
 * and only when Logger.DEBUG is set.
 */
package com.motorola.dolby.dolbyui.ui.profileSettings

import android.util.Log
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.livedata.NonNullObserver
import com.motorola.dolby.dolbyui.data.GeqPreset

internal class GeqPresetsObserver : NonNullObserver<List<GeqPreset>> {
    override fun onNonNullChanged(t: List<GeqPreset>) {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "geqPresetsObserver: preset event received")
    }
}
