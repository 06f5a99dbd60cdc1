/*
 * Passes new-device notices within the app as a broadcast. sendNewDeviceBroadcast packs the id,
 * type and a new/not-new flag into an intent. onReceive unpacks them and opens
 * NewDeviceDialogActivity for a new device, or closes it otherwise. The receiver keeps the Context
 * from the latest onReceive so that the open and close helpers can use it.
 */
package com.motorola.dolby.dolbyui.ui.newDevice

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.motorola.dolby.dolbyui.common.Logger

class NewDeviceReceiver : BroadcastReceiver() {

    /**
     * Assigned at the start of every onReceive, and read by the open and close helpers, so they
     * only run after this assignment.
     */
    private lateinit var context: Context

    override fun onReceive(context: Context, intent: Intent) {
        this.context = context
        if (Logger.DEBUG) Log.d(Logger.getTag(), "onReceive ${intent.action}")
        // Only ACTION is handled; any other action is logged and then ignored.
        when (intent.action) {
            ACTION -> handleIntent(intent)
        }
    }

    private fun handleIntent(intent: Intent) {
        val deviceId = intent.getStringExtra(EXTRA_DEVICE_ID)
        // Missing extras default to type 0 and isNewDevice false, so an intent without the flag
        // closes the dialog.
        val deviceType = intent.getIntExtra(EXTRA_DEVICE_TYPE, 0)
        val isNewDevice = intent.getBooleanExtra(EXTRA_IS_NEW_DEVICE, false)
        if (Logger.DEBUG) Log.d(Logger.getTag(), "handleIntent:deviceType=$deviceType, deviceId=$deviceId, isNewDevice=$isNewDevice")
        if (isNewDevice) {
            // deviceId is only needed on this branch; the close path never reads it.
            openNewDeviceDialog(deviceType, deviceId!!)
        } else {
            closeNewDeviceDialog()
        }
    }

    private fun openNewDeviceDialog(deviceType: Int, deviceId: String) {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "openNewDeviceDialog: deviceType=$deviceType, deviceId=$deviceId")
        NewDeviceDialogActivity.startActivity(this.context, deviceType, deviceId)
    }

    private fun closeNewDeviceDialog() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "closeNewDeviceDialog")
        NewDeviceDialogActivity.closeActivity(this.context)
    }

    companion object {

        private const val ACTION = "com.motorola.dolby.dolbyui.ACTION_NEW_DEVICE"
        private const val EXTRA_DEVICE_ID = "deviceId"
        private const val EXTRA_DEVICE_TYPE = "deviceType"
        private const val EXTRA_IS_NEW_DEVICE = "isNewDevice"

        fun sendNewDeviceBroadcast(
            deviceId: String,
            deviceType: Int,
            isNewDevice: Boolean,
            context: Context
        ) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "sendNewDeviceBroadcast: deviceId=$deviceId, deviceType=$deviceType, isNewDevice=$isNewDevice")
            // The extra keys and action set here are the ones handleIntent reads, so the sender
            // and the receiver must change together.
            Intent().apply {
                action = ACTION
                // Limiting the intent to this app's package means only receivers in the same app
                // get the broadcast.
                setPackage(context.applicationContext.packageName)
                putExtra(EXTRA_DEVICE_ID, deviceId)
                putExtra(EXTRA_DEVICE_TYPE, deviceType)
                putExtra(EXTRA_IS_NEW_DEVICE, isNewDevice)
            }.also {
                context.sendBroadcast(it)
            }
        }

    }
}
