/*
 * Reports whether a Motorola secure setting marks Waves as blocked, and pushes changes of it to
 * registered listeners. The first addObserver registers a settings observer on the setting's URI,
 * and the removeObserver that empties the set unregisters it, both under the instance lock. On a
 * change, a Default-dispatcher coroutine copies the listener set under the lock and, for each
 * listener, rereads the setting and passes on the derived blocked flag.
 */
package com.motorola.dolby.dolbyui.common

import android.content.Context
import android.util.Log
import com.motorola.dolby.dolbyui.core.framework.motorolasettings.MotorolaSettingsObserver
import com.motorola.dolby.dolbyui.core.framework.motorolasettings.MotorolaSettingsSecure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WavesBlockedMonitor(private val context: Context) {
    private companion object {
        const val MOTOROLA_SETTINGS_WAVES_BLOCKED = "waves_blocked"

        const val WAVES_NOT_BLOCKED = 0
    }

    interface OnChangeOnWavesBlocked {
        fun onStateChanged(isBlocked: Boolean)
    }

    private val listeners: MutableSet<OnChangeOnWavesBlocked> = mutableSetOf()
    private val motorolaSettingsObserver = MotorolaSettingsObserver(context)
    private val wavesBlockedSystemObserver =
            object : MotorolaSettingsObserver.SettingObserver<Int> {
                override fun onValueChanged() {
                    dispatchListeners()
                }
            }

    private fun dispatchListeners() {
        CoroutineScope(Dispatchers.Default).launch {
            // The setting is read once per listener rather than once per dispatch, so if it
            // changes mid-loop, listeners in the same dispatch may receive different values.
            synchronized(this@WavesBlockedMonitor) { listeners.toList() }.forEach { listener -> listener.onStateChanged(getWavesBlockedState()) }
        }
    }

    private fun getValueFromPlatform(settingName: String): Int {
        // A setting that is absent reads as WAVES_NOT_BLOCKED, which getWavesBlockedState turns
        // into false.
        val result = MotorolaSettingsSecure.getInt(context, settingName, WAVES_NOT_BLOCKED)
        if (Logger.DEBUG) Log.d(Logger.getTag(), "getValueFromPlatform, settingName=$settingName, value=$result")
        return result
    }

    private fun removeMotorolaSettingsMonitor() {
        motorolaSettingsObserver.removeObserver(
                MOTOROLA_SETTINGS_WAVES_BLOCKED,
                wavesBlockedSystemObserver
        )
    }

    private fun startMotorolaSettingsMonitor() {
        // When getUriFor gives no URI, one is built from the setting name instead, and whichever
        // URI is chosen is the one registerObserver watches.
        var wavesBlockedUri = MotorolaSettingsSecure.getUriFor(MOTOROLA_SETTINGS_WAVES_BLOCKED)
        if (wavesBlockedUri == null) {
            wavesBlockedUri =
                    MotorolaSettingsSecure.getSecureMotorolaSettingsUri(
                            MOTOROLA_SETTINGS_WAVES_BLOCKED
                    )
        }

        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "startMotorolaSettingsMonitor, uri=$wavesBlockedUri")
        }

        motorolaSettingsObserver.registerObserver(
                MOTOROLA_SETTINGS_WAVES_BLOCKED,
                wavesBlockedUri,
                wavesBlockedSystemObserver
        )
    }

    @Synchronized
    fun addObserver(listener: OnChangeOnWavesBlocked) {
        val previouslyEmpty = listeners.isEmpty()
        listeners.add(listener)
        // Only the first listener registers the settings observer, so later listeners share the
        // single registration.
        if (previouslyEmpty) {
            startMotorolaSettingsMonitor()
        }
    }

    fun getWavesBlockedState(): Boolean {
        // Example: a stored 0 becomes "0", which is in the list, so the result is false, while a
        // stored 2 becomes "2", which is not in it, so the result is true.
        val wavesBlockedValues = arrayOf("0", "false", "")
        val wavesBlockedSetting = getValueFromPlatform(MOTOROLA_SETTINGS_WAVES_BLOCKED).toString()
        return wavesBlockedSetting !in wavesBlockedValues
    }

    @Synchronized
    fun removeObserver(listener: OnChangeOnWavesBlocked) {
        listeners.remove(listener)
        if (listeners.isEmpty()) {
            removeMotorolaSettingsMonitor()
        }
    }
}
