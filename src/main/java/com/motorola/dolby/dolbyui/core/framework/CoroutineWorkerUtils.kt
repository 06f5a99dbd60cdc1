/*
 * Builds the ForegroundInfo that lets a WorkManager worker run in the foreground.
 * createForegroundInfo, which needs API 30, first makes sure a quiet notification channel exists
 * through the private helper. It then builds a notification titled from the channel-name string
 * and pairs it with a fixed id.
 */
package com.motorola.dolby.dolbyui.core.framework

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ForegroundInfo
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger

object CoroutineWorkerUtils {
    /**
     * Every call uses this same id, so a newer foreground notification replaces an earlier one
     * instead of stacking with it.
     */
    private const val WORKER_NOTIFICATION_ID = 1234

    private fun getNotificationChannel(
        context: Context,
        channelId: String,
        channelName: String
    ): NotificationChannel? {
        val notificationManager = NotificationManagerCompat.from(context)
        val channel = notificationManager.getNotificationChannel(channelId)
        // Only a missing channel is built; an existing one is logged and returned untouched.
        if (channel == null) {
            val newChannel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            newChannel.lightColor = Color.TRANSPARENT
            newChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            newChannel.setSound(null, null)
            newChannel.enableLights(false)
            newChannel.enableVibration(false)
            // Importance is lowered to MIN after construction but before registration, so MIN is
            // what the system records, with sound, lights and vibration all off.
            newChannel.importance = NotificationManager.IMPORTANCE_MIN
            notificationManager.createNotificationChannel(newChannel)
            return newChannel
        } else {
            Log.e(Logger.getTag(), "Channel already exists: channelId=$channelId")
            return channel
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun createForegroundInfo(context: Context): ForegroundInfo {
        // Two ids come from the package name. For "com.example.app", the builder starts on
        // "com.example.app:worker", and setChannelId below moves it to
        // "com.example.app:channel_worker", which is the channel actually created.
        val notificationChannelId = "${context.applicationContext.packageName}:worker"
        val channelId = "${context.applicationContext.packageName}:channel_worker"
        val title = context.getString(R.string.notification_channel_name)
        val channel = getNotificationChannel(context, channelId, title)
        val builder = NotificationCompat.Builder(context, notificationChannelId)
            .setContentTitle(title)
            .setTicker(title)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setOngoing(false)
        if (channel != null) {
            builder.setChannelId(channelId)
        }
        val notification = builder.build()

        return ForegroundInfo(WORKER_NOTIFICATION_ID, notification)
    }
}
