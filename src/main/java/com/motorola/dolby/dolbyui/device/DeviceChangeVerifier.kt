/*
 * Gives the app one entry point for requesting an audio output check, which is handed off to
 * ConnectedDeviceVerifierWorker, and for attaching or detaching the AudioOutputDeviceListener with
 * this context.
 */
package com.motorola.dolby.dolbyui.device

import android.content.Context
import android.util.Log

import com.motorola.dolby.dolbyui.audioState.AudioOutputDeviceListener
import com.motorola.dolby.dolbyui.common.Logger

import org.koin.core.component.KoinComponent

class DeviceChangeVerifier(
    private val context: Context,
    private val audioOutputDeviceListener: AudioOutputDeviceListener,
) : KoinComponent {
    /**
     * Shortcut for an immediate, non-forced check.
     */
    fun verifyAudioState() {
        verifyAudioState(delay = 0L, forceUpdate = false)
    }

    fun verifyAudioState(forceUpdate: Boolean) {
        verifyAudioState(delay = 0L, forceUpdate)
    }

    /**
     * Any Throwable from dispatching is logged and swallowed, so callers never see a failure from
     * this call.
     */
    fun verifyAudioState(
        delay: Long,
        forceUpdate: Boolean,
    ) {
        try {
            ConnectedDeviceVerifierWorker.dispatchAudioOutputVerification(context, delay = delay, forceUpdate = forceUpdate)
        } catch (e: Throwable) {
            Log.e(Logger.getTag(), "verifyAudioState, unable verify audio state", e)
        }
    }

    fun registerAudioOutputReceiver() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "registerAudioOutputReceiver")
        audioOutputDeviceListener.register(context)
    }

    fun unregisterAudioOutputReceiver() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "unregisterAudioOutputReceiver")
        audioOutputDeviceListener.unregister(context)
    }
}
