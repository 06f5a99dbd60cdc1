/*
 * Fans out changes of a force-off preference to registered listeners, and keeps the underlying
 * preference observer running only while at least one listener is registered. Adding the first
 * listener starts it and removing the last stops it, both under the instance lock. Each change
 * launches a Default-dispatcher coroutine that copies the listener set under that same lock and
 * notifies the copy outside it, so listeners can add or remove themselves during a callback.
 */
package com.motorola.dolby.dolbyui.common

import android.content.Context
import android.util.Log
import com.motorola.dolby.dolbyui.adaptx.ForceMotoAudioOffPreferenceMonitor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TurnOffMotoAudioMonitor(private val context: Context) {

    interface OnChangePreferenceState {
        fun onStateChanged(isEnabled: Boolean)
    }
    private val listeners: MutableSet<OnChangePreferenceState> = mutableSetOf()

    private val preferenceMonitor: ForceMotoAudioOffPreferenceMonitor =
            object : ForceMotoAudioOffPreferenceMonitor(context) {
                override fun onValueChanged(newValue: Boolean) {
                    newValue?.let { value ->
                        dispatchListeners(value)
                    }
                }
            }

    private fun dispatchListeners(forceMotoAudioOff: Boolean) = CoroutineScope(Dispatchers.Default).launch {
        synchronized(this@TurnOffMotoAudioMonitor) { listeners.toList() }.forEach { listener ->
            listener.onStateChanged(forceMotoAudioOff)
        }
    }

    private fun removeMonitor() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "removeMonitor")
        preferenceMonitor.stopObserver()
    }

    private fun startMonitor() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "startMonitor")
        preferenceMonitor.startObserver()
    }

    @Synchronized
    fun addObserver(listener: OnChangePreferenceState) {
        val previouslyEmpty = listeners.isEmpty()
        listeners.add(listener)
        // Because listeners is a set, adding an already registered listener leaves it unchanged,
        // and the monitor starts only on the empty-to-non-empty transition.
        if (previouslyEmpty) {
            startMonitor()
        }
    }

    @Synchronized
    fun removeObserver(listener: OnChangePreferenceState) {
        listeners.remove(listener)
        if (listeners.isEmpty()) {
            removeMonitor()
        }
    }
}
