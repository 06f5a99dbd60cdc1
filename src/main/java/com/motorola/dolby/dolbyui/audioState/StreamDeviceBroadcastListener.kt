/*
 * Listens for the platform's stream-devices-changed broadcast and answers each one with an
 * immediate forced output verification through ConnectedDeviceVerifierWorker. The receiver lives
 * from registerStreamDeviceChangedReceiver until unregisterStreamDeviceChangedReceiver.
 */
package com.motorola.dolby.dolbyui.audioState

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log

import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.device.ConnectedDeviceVerifierWorker

import org.koin.core.component.KoinComponent

class StreamDeviceBroadcastListener(private val context: Context) :
    KoinComponent {

    private var streamDeviceChangedReceiver: BroadcastReceiver? = null

    /**
     * Unlike the device listener, this forces the update. It can also be called directly, outside
     * any broadcast.
     */
    fun forceRefreshDeviceState() {
        ConnectedDeviceVerifierWorker.dispatchAudioOutputVerification(context, forceUpdate = true, delay = 0L)
    }

    /**
     * Each call creates a new receiver and overwrites the field. Earlier receivers stay registered
     * and can no longer be unregistered here.
     */
    fun registerStreamDeviceChangedReceiver() {
        val intentFilter = IntentFilter("android.media.STREAM_DEVICES_CHANGED_ACTION")
        streamDeviceChangedReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val tag = Logger.getTag()
                if (Logger.DEBUG)
                    Log.d(tag, "STREAM_DEVICES_CHANGED_ACTION received")

                forceRefreshDeviceState()
            }
        }
        context.registerReceiver(streamDeviceChangedReceiver, intentFilter)
    }

    fun unregisterStreamDeviceChangedReceiver() {
        streamDeviceChangedReceiver?.let {
            context.unregisterReceiver(it)
            // Clearing the field makes a repeated unregister do nothing.
            streamDeviceChangedReceiver = null
        }
    }
}
