/*
 * Builds and manages the single new-device notification. Creating the factory registers its
 * high-importance channel first, and then getNotification can build the notification. Its tap and
 * settings action open IntroductionActivity with the device type and id as extras, while "got it"
 * sends the hide broadcast that NotificationsReceiver handles. The companion helpers cancel the
 * notification by its fixed id, and they turn an activity launch that carries both extras into the
 * setup broadcast.
 */
package com.motorola.dolby.dolbyui.ui.newDevice

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.ui.introduction.IntroductionActivity

class NewDeviceNotificationFactory(private val context: Context) {

    /**
     * Running this in init makes sure the channel is registered before any notification from this
     * instance is built against NEW_DEVICE_CHANNEL_ID.
     */
    init {
        createNotificationChannel()
    }

    /**
     * The tap and the "settings" action use the same PendingIntent, so both open the introduction
     * screen with the same device type and id. The "got it" action only hides the notification.
     */
    fun getNotification(deviceType: Int, deviceId: String): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, NEW_DEVICE_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_quicksettings_icon_on)
            .setContentTitle(context.getString(R.string.bottom_sheet_title))
            .setContentText(context.getString(R.string.bottom_sheet_text))
            .setContentIntent(getCustomizeIntent(deviceType, deviceId))
            .setStyle(NotificationCompat.BigTextStyle()
                .bigText(context.getString(R.string.bottom_sheet_text)))
            .setColor(ContextCompat.getColor(context, R.color.notification_button_color))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .addAction(
                R.drawable.ic_edit_settings,
                context.getString(R.string.bottom_sheet_settings_button_settings),
                getCustomizeIntent(deviceType, deviceId))
            .addAction(0, context.getString(R.string.bottom_sheet_settings_button_gotit), getHideIntent())
            .setAutoCancel(true)
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent slot, so each call replaces
     * the extras. Because both uses in getNotification pass the same values, both carry that
     * latest device. FLAG_IMMUTABLE stops the holder from altering them.
     */
    private fun getCustomizeIntent(deviceType: Int, deviceId: String): PendingIntent {
        val customizeIntent = Intent(context, IntroductionActivity::class.java)
        customizeIntent.putExtra(NotificationsReceiver.EXTRA_DEVICE_TYPE, deviceType)
        customizeIntent.putExtra(NotificationsReceiver.EXTRA_DEVICE_ID, deviceId)
        customizeIntent.setPackage(context.applicationContext.packageName)

        return PendingIntent.getActivity(context, 0, customizeIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * This is limited to this app's package, and NotificationsReceiver handles it by logging the
     * keep-settings choice and cancelling the notification.
     */
    private fun getHideIntent(): PendingIntent {
        val hideIntent = Intent(NotificationsReceiver.ACTION_HIDE_NEW_DEVICE_NOTIFICATION)
        hideIntent.setPackage(context.applicationContext.packageName)
        return PendingIntent.getBroadcast(context, 0, hideIntent, PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * Calling this again with the same id updates the channel's name and description, but Android
     * keeps its existing importance. If the system service is null, no channel is registered.
     */
    private fun createNotificationChannel() {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "createNotificationChannel")

        val name = context.resources.getString(R.string.new_device_channel_name)
        val descriptionText = context.resources.getString(R.string.new_device_channel_description)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(NEW_DEVICE_CHANNEL_ID, name, importance).apply {
            description = descriptionText
        }

        // Register the channel with the system
        context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            channel)
    }

    companion object {
        /**
         * The unique identifier for the new device notification channel
         */
        const val NEW_DEVICE_CHANNEL_ID = "newDeviceConnected"

        /**
         * The identifier for the new device notification
         */
        const val NEW_DEVICE_NOTIFICATION_ID = 1000

        /**
         * This cancels by the fixed id that NotificationsReceiver posts under, so it does nothing
         * when no notification is shown.
         */
        fun dismissNewDeviceNotification(context: Context) {
            val tag = Logger.getTag()
            if (Logger.DEBUG) Log.d(tag, "dismissNewDeviceNotification")

            NotificationManagerCompat.from(context).apply {
                cancel(NEW_DEVICE_NOTIFICATION_ID)
            }
        }

        /**
         * Both extras must be present, which matches an IntroductionActivity launch from
         * getCustomizeIntent. NotificationsReceiver.onSetupDevice handles this broadcast by
         * logging, closing system dialogs below Android 12 and cancelling the notification.
         */
        fun notifyIfStartedFromNotification(receivedIntent: Intent, context: Context) {
            val hasDeviceTypeInIntent = receivedIntent.hasExtra(NotificationsReceiver.EXTRA_DEVICE_TYPE)
            val hasDeviceInIntent = receivedIntent.hasExtra(NotificationsReceiver.EXTRA_DEVICE_ID)

            val tag = Logger.getTag()
            if (Logger.DEBUG) Log.d(tag,
                "notifyStartedFromNotification: has device type|id=$hasDeviceTypeInIntent|$hasDeviceInIntent")

            // Since both keys are checked first, the getter defaults of "" and -1 only apply if an
            // extra is present with another type.
            if (hasDeviceTypeInIntent && hasDeviceInIntent) {
                Intent(NotificationsReceiver.ACTION_SETUP_NEW_DEVICE_NOTIFICATION).apply {
                    putExtra(NotificationsReceiver.EXTRA_DEVICE_TYPE, NotificationsReceiver.getDeviceType(receivedIntent))
                    putExtra(NotificationsReceiver.EXTRA_DEVICE_ID, NotificationsReceiver.getDeviceId(receivedIntent))
                    setPackage(context.applicationContext.packageName)
                    context.sendBroadcast(this)
                }
            }
        }
    }
}
