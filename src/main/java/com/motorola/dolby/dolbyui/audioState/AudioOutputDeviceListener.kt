/*
 * Watches for audio output device changes from two sources: the AudioManager device callback, for
 * added or removed devices, and a Bluetooth active-device broadcast. Each event from either source
 * schedules ConnectedDeviceVerifierWorker's output verification with no delay and no forced
 * update. Call register and unregister with the same context. Calling unregister before any
 * register only logs.
 */
package com.motorola.dolby.dolbyui.audioState

import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.util.Log

import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.device.ConnectedDeviceVerifierWorker

import org.koin.core.component.KoinComponent

class AudioOutputDeviceListener: KoinComponent {

    /**
     * Created anew by each register. Unregister does not clear it.
     */
    private var bluetoothStateUpdateReceiver: BluetoothStateUpdateReceiver? = null

    /**
     * Set only in register. Reading it earlier throws UninitializedPropertyAccessException, which
     * unregister catches.
     */
    private lateinit var audioOutputDeviceConnectivityUpdatedCallback: AudioDeviceCallbackListener

    /**
     * Every event in this class goes through here with delay 0. At each call shown,
     * forceAudioUpdate is false.
     */
    private fun dispatchAudioOutputVerification(context: Context, forceAudioUpdate: Boolean = false) {
        ConnectedDeviceVerifierWorker
            .dispatchAudioOutputVerification(context, forceUpdate = forceAudioUpdate, delay = 0L)
    }

    /**
     * Each call builds a new callback and receiver and overwrites both fields. Only the latest
     * pair can then be reached by unregister, so pair each register with one unregister.
     */
    @Synchronized
    fun register(context: Context) {
        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(tag, "register")
        }

        // Assigned before the AudioManager lookup, so the property is initialised even when no
        // AudioManager is returned.
        audioOutputDeviceConnectivityUpdatedCallback = AudioDeviceCallbackListener(context)

        (context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.let { audioManager ->
            audioManager.registerAudioDeviceCallback(audioOutputDeviceConnectivityUpdatedCallback,null)
        } ?: run {
            val warnTag = Logger.getTag()
            if (Logger.DEBUG) {
                Log.w(warnTag, "register, unable to access AudioManager")
            }
        }

        bluetoothStateUpdateReceiver = BluetoothStateUpdateReceiver()
        // Bluetooth active-device changes feed the same verification path as device add and remove
        // events.
        bluetoothStateUpdateReceiver!!.register(context, object :
            BluetoothStateUpdateReceiver.BluetoothActiveDeviceChangedCallback {
            override fun onActiveDeviceChanged() {
                val callbackTag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.d(callbackTag, "AudioOutputDeviceListener, BluetoothStateUpdateReceiver.onActiveDeviceChanged")
                }
                dispatchAudioOutputVerification(
                    context = context,
                    forceAudioUpdate = false
                )
            }
        })
    }

    @Synchronized
    fun unregister(context: Context) {
        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(tag, "unregister")
        }

        (context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.let { audioManager ->
          try {
              // The catch covers unregister being called before register has ever set the
              // callback.
              audioManager.unregisterAudioDeviceCallback(audioOutputDeviceConnectivityUpdatedCallback)
          } catch (e : UninitializedPropertyAccessException) {
              val errorTag = Logger.getTag()
              if (Logger.DEBUG) {
                  Log.d(errorTag, "unregister, not registered yet")
              }
           }
        } ?: run {
            val warnTag = Logger.getTag()
            if (Logger.DEBUG) {
                Log.w(warnTag, "unregister, unable to access AudioManager")
            }
        }

        // The safe call skips this step when register never ran.
        bluetoothStateUpdateReceiver?.unregister(context)
    }

    /**
     * Ignores which devices changed. Any batch of additions or removals, of any device type,
     * triggers a full verification.
     */
    private inner class AudioDeviceCallbackListener(private val context: Context) : AudioDeviceCallback() {

        override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) {
            val tag = Logger.getTag()
            if (Logger.DEBUG) {
                Log.d(tag, "onAudioDeviceAdded")
            }
            dispatchAudioOutputVerification(
                context = context,
                forceAudioUpdate = false
            )
        }

        override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) {
            val tag = Logger.getTag()
            if (Logger.DEBUG) {
                Log.d(tag, "onAudioDevicesRemoved")
            }
            dispatchAudioOutputVerification(
                context = context,
                forceAudioUpdate = false
            )
        }
    }
}
