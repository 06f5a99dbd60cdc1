/*
 * Connects a TurnOffMotoAudioMonitor to the DAXApplication. Each reported force-off state change
 * is passed on to the application's onForceMotoAudioOff. startPreferencesMonitor registers the
 * observer and finishPreferencesMonitor removes it, so they are meant to be called in pairs.
 */
package com.motorola.dolby.dolbyui

import android.util.Log
import org.koin.core.component.KoinComponent
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.common.TurnOffMotoAudioMonitor

/**
 * Monitor for system preferences.
 */
class DAXApplicationPlatformSettingsMonitor(private val daxApplication: DAXApplication): KoinComponent {
    /**
     * Created on the first start or finish call. If finish comes first, the monitor is built just
     * to remove an observer.
     */
    private val forceMotoAudioOffMonitor: TurnOffMotoAudioMonitor by lazy { TurnOffMotoAudioMonitor(context = daxApplication) }

    /**
     * A single stored instance, so that removeObserver receives the same object that addObserver
     * registered.
     */
    private val forceMotoAudioOffObserver: TurnOffMotoAudioMonitor.OnChangePreferenceState =
        object : TurnOffMotoAudioMonitor.OnChangePreferenceState {
            override fun onStateChanged(forceMotoAudioOff: Boolean) {
                this@DAXApplicationPlatformSettingsMonitor.onForceMotoAudioOff(forceMotoAudioOff)
            }
        }

    private fun onForceMotoAudioOff(forceMotoAudioOff: Boolean) {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "onForceMotoAudioOff, forceMotoAudioOff=$forceMotoAudioOff")
        }

        daxApplication.onForceMotoAudioOff(forceMotoAudioOff)
    }

    fun finishPreferencesMonitor() {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "finishSystemPreferencesMonitor")
        }

        forceMotoAudioOffMonitor.removeObserver(forceMotoAudioOffObserver)
    }

    fun startPreferencesMonitor() {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "startSystemPreferencesMonitor")
        }

        forceMotoAudioOffMonitor.addObserver(forceMotoAudioOffObserver)
    }
}
