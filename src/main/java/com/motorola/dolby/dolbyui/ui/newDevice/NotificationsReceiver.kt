package com.motorola.dolby.dolbyui.ui.newDevice

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.motorola.dolby.dolbyui.checkin.CheckinEventHandler
import com.motorola.dolby.dolbyui.common.Logger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * A new receiver may be built per broadcast, so state that must last between broadcasts lives in
 * the companion object.
 */
class NotificationsReceiver : BroadcastReceiver(), KoinComponent {
    private lateinit var context: Context
    private val checkinEventHandler by inject<CheckinEventHandler>()
    private val notificationFactory by inject<NewDeviceNotificationFactory>()

    override fun onReceive(context: Context, intent: Intent) {
        // This is set before any handler runs, because launch and close read it.
        this.context = context
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "onReceive ${intent.action}")
        // Other actions are ignored.
        when (intent.action) {
            ACTION_DEVICE_CHANGED -> onDeviceChanged(intent)
            ACTION_SETUP_NEW_DEVICE_NOTIFICATION -> onSetupDevice(intent)
            ACTION_HIDE_NEW_DEVICE_NOTIFICATION -> onHideNotification()
        }
    }

    /**
     * Called when we get the [ACTION_DEVICE_CHANGED] broadcast sent by [sendNewDeviceBroadcast].
     */
    private fun onDeviceChanged(intent: Intent) {
        val deviceId = getDeviceId(intent)
        val deviceType = getDeviceType(intent)
        val isNewDevice = intent.getBooleanExtra(EXTRA_IS_NEW_DEVICE, false)
        // If the extra is missing, the device is treated as supported.
        val isDeviceSupported = intent.getBooleanExtra(EXTRA_IS_DEVICE_SUPPORTED, true)
        // A new device id is counted as a switch, and so is any id after the tracker was cleared.
        // For example, tracker "" and id "A" gives a switch.
        val isDeviceSwitched = deviceId != currentDevice

        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag,
            "onDeviceChanged, currentDevice=$currentDevice, deviceId=$deviceId, isNewDevice=$isNewDevice, isDeviceSupported=$isDeviceSupported, deviceSwitched=$isDeviceSwitched")

        // The tracker is updated before branching, so the next broadcast compares against this
        // device.
        currentDevice = deviceId

        // FDN
        // If a new device connected, show the FDN notification.
        if (isNewDevice && isDeviceSupported) launchNewDeviceNotification(deviceType, deviceId)
        // If changed device, hide the new device notification if exists.
        else if (isDeviceSwitched) closeNewDeviceNotification()
    }

    /**
     * Called when we get [ACTION_HIDE_NEW_DEVICE_NOTIFICATION] broadcast,
     * meaning that the user chose to keep the current settings from the FDN.
     */
    private fun onHideNotification() {
        checkinEventHandler.logFdnOnClickKeepSettings()
        closeNewDeviceNotification()
    }

    /**
     * Called when we get [ACTION_SETUP_NEW_DEVICE_NOTIFICATION]
     * broadcast, meaning that the user chose to define new settings from the FDN.
     */
    private fun onSetupDevice(intent: Intent) {
        val deviceId = getDeviceId(intent)
        val deviceType = getDeviceType(intent)

        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "onSetupDevice: deviceId=$deviceId, deviceType=$deviceType")

        // Close Quick Settings to original state before opening the settings
        // For android 12 and above - can't perform CLOSE_SYSTEM_DIALOGS via broadcast
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        }

        // Logging only; the introduction screen is opened by the notification's own PendingIntent.
        checkinEventHandler.logFdnOnClickDefineNewSettings()
        closeNewDeviceNotification()
    }

    /**
     * Open a notification to the user when a new supported device is connected
     */
    private fun launchNewDeviceNotification(deviceType: Int, deviceId: String) {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag,
            "launchNewDeviceNotification: deviceType=$deviceType, deviceId=$deviceId")
        val notification = notificationFactory.getNotification(deviceType,
            deviceId)
        // A fixed ID makes a new notification replace the previous one instead of stacking.
        NotificationManagerCompat.from(context)
            .notify(NewDeviceNotificationFactory.NEW_DEVICE_NOTIFICATION_ID, notification.build())
    }

    /**
     * Cancels the notification ID from [NewDeviceNotificationFactory.NEW_DEVICE_NOTIFICATION_ID]
     */
    private fun closeNewDeviceNotification() {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "closeNewDeviceNotification")
        // Clearing the tracker makes the next change for any device count as a switch. So a
        // non-new device then closes the notification again, which does nothing if it's already
        // gone.
        currentDevice = ""
        NewDeviceNotificationFactory.dismissNewDeviceNotification(context)
    }

    companion object {
        /**
         * "" means no device is tracked. This is in-memory only, so it starts empty again after
         * the process restarts.
         */
        private var currentDevice = ""

        /**
         * The action sent to hide the new device notification.
         */
        const val ACTION_HIDE_NEW_DEVICE_NOTIFICATION: String =
            "com.motorola.dolby.dolbyui.ACTION_HIDE_NEW_DEVICE_NOTIFICATION"

        /**
         * The action sent to set up the newly connected device from the new device notification.
         */
        const val ACTION_SETUP_NEW_DEVICE_NOTIFICATION: String =
            "com.motorola.dolby.dolbyui.ACTION_SETUP_NEW_DEVICE_NOTIFICATION"

        private const val ACTION_DEVICE_CHANGED = "com.motorola.dolby.dolbyui.ACTION_DEVICE_CHANGED"
        const val EXTRA_DEVICE_TYPE = "deviceType"
        const val EXTRA_DEVICE_ID = "deviceId"
        private const val EXTRA_IS_NEW_DEVICE = "isNewDevice"
        private const val EXTRA_IS_DEVICE_SUPPORTED = "isDeviceSupported"

        fun sendNewDeviceBroadcast(
            deviceId: String,
            deviceType: Int,
            isNewDevice: Boolean,
            isDeviceSupported: Boolean,
            context: Context,
        ) {
            val tag = Logger.getTag()
            if (Logger.DEBUG) Log.d(tag,
                "sendNewDeviceBroadcast: deviceId=$deviceId, deviceType=$deviceType, isNewDevice=$isNewDevice")
            val intent = Intent()
            intent.action = ACTION_DEVICE_CHANGED
            // The package restricts delivery to this app's receivers.
            intent.setPackage(context.applicationContext.packageName)
            intent.putExtra(EXTRA_DEVICE_ID, deviceId)
            intent.putExtra(EXTRA_DEVICE_TYPE, deviceType)
            intent.putExtra(EXTRA_IS_NEW_DEVICE, isNewDevice)
            intent.putExtra(EXTRA_IS_DEVICE_SUPPORTED, isDeviceSupported)
            context.sendBroadcast(intent)
        }

        /**
         * A missing id becomes "", and a missing type becomes -1.
         */
        fun getDeviceId(intent: Intent) = intent.getStringExtra(EXTRA_DEVICE_ID) ?: ""
        fun getDeviceType(intent: Intent) = intent.getIntExtra(EXTRA_DEVICE_TYPE, -1)
    }
}
