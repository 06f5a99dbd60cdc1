/*
 * Forwards the platform "turn off Moto audio" preference to the application. While registered,
 * each state change reported by TurnOffMotoAudioMonitor is logged and passed to
 * DAXApplication.onForceMotoAudioOff. Call startPreferencesMonitor to begin receiving changes and
 * finishPreferencesMonitor to detach. The monitor is built lazily on whichever of the two runs
 * first.
 */
package com.zalsalin.dax2appUI

import android.util.Log
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.common.TurnOffMotoAudioMonitor
import org.koin.core.component.KoinComponent

class DAXApplicationPlatformSettingsMonitor(
    private val daxApplication: DAXApplication
) : KoinComponent {

    private val forceMotoAudioOffMonitor: TurnOffMotoAudioMonitor by lazy {
        TurnOffMotoAudioMonitor(daxApplication)
    }

    /**
     * One observer instance is kept in a field so that removeObserver receives the same object
     * that addObserver registered.
     */
    private val forceMotoAudioOffObserver = object : TurnOffMotoAudioMonitor.OnChangePreferenceState {
        override fun onStateChanged(isTurnOffMotoAudio: Boolean) {
            onForceMotoAudioOff(isTurnOffMotoAudio)
        }
    }

    fun startPreferencesMonitor() {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "startSystemPreferencesMonitor")
        }
        forceMotoAudioOffMonitor.addObserver(forceMotoAudioOffObserver)
    }

    fun finishPreferencesMonitor() {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "finishSystemPreferencesMonitor")
        }
        forceMotoAudioOffMonitor.removeObserver(forceMotoAudioOffObserver)
    }

    private fun onForceMotoAudioOff(forceMotoAudioOff: Boolean) {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "onForceMotoAudioOff, forceMotoAudioOff=" + forceMotoAudioOff)
        }
        daxApplication.onForceMotoAudioOff(forceMotoAudioOff)
    }
}
