/*
 * A broadcast receiver that registers itself for the A2DP active-device-changed action and
 * forwards each such broadcast to one callback. It is exported, so broadcasts from outside the
 * app, such as the system Bluetooth stack, reach it. @Keep stops code shrinking from removing or
 * renaming the class and its callback interface.
 */
package com.motorola.dolby.dolbyui.audioState

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log

import androidx.annotation.Keep

import com.motorola.dolby.dolbyui.common.Logger

@Keep
class BluetoothStateUpdateReceiver : BroadcastReceiver() {

    @Keep
    interface BluetoothActiveDeviceChangedCallback {
        fun onActiveDeviceChanged()
    }

    /**
     * Only one callback at a time. A later register replaces it, and unregister leaves it set.
     */
    private var btCallback: BluetoothActiveDeviceChangedCallback? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        var action: String? = intent?.action
        if (action != null) {
            val tag = Logger.getTag()
            if (Logger.DEBUG) {
                Log.d(tag, "BluetoothStateUpdateReceiver.onReceive: intent.action=${action}")
            }
            // Broadcasts with a null intent or action, or with any other action, are ignored. The
            // context argument is never used.
            if (btCallback != null && action == BluetoothStateUpdateReceiver.ACTIVE_DEVICE_CHANGED) {
                btCallback!!.onActiveDeviceChanged()
            }
        }
    }
    fun register(context: Context, callback: BluetoothActiveDeviceChangedCallback) {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "register")

        btCallback = callback
        val intentFilter = IntentFilter()
        intentFilter.addAction(BluetoothStateUpdateReceiver.ACTIVE_DEVICE_CHANGED)
        // Registers this same instance, so unregister must be called on the object that
        // registered.
        context.registerReceiver(this, intentFilter, Context.RECEIVER_EXPORTED)
    }

    fun unregister(context: Context) {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "unregister")
        context.unregisterReceiver(this)
    }

    companion object {
        private const val ACTIVE_DEVICE_CHANGED = "android.bluetooth.a2dp.profile.action.ACTIVE_DEVICE_CHANGED"
    }
}
