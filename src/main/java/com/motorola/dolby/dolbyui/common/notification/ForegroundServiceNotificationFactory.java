/*
 * Builds ongoing notifications with only the launcher icon and a line of text, for a service to
 * show while it runs in the foreground. The notification goes either on a channel id the caller
 * gives or on the Dolby channel, which is created on demand.
 */
package com.motorola.dolby.dolbyui.common.notification;

import android.app.Notification;
import android.content.Context;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.motorola.dolby.dolbyui.R;
import com.motorola.dolby.dolbyui.common.Logger;

public class ForegroundServiceNotificationFactory {
    private static final String TAG = Logger.getTag();

    private final Context mContext;

    /*
     * Public
     */
    public ForegroundServiceNotificationFactory(final Context context) {
        // Keeping the application context instead of the caller's avoids holding a short-lived
        // context, such as an activity, alive.
        mContext = context.getApplicationContext();
    }

    public Notification create(final String channelId, final String contentText) {
        if (Logger.DEBUG) Log.d(TAG, "create, channelId: " + channelId + ", text: " + contentText);

        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        return new NotificationCompat.Builder(mContext, channelId)
                .setStyle(style)
                .setOngoing(true)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentText(contentText)
                .setAutoCancel(true)
                .setOngoing(true)
                .build();
    }

    public Notification createDolbyNotification(final String contentText) {
        // Each call builds a new DolbyNotificationChannel, which checks for the channel and
        // registers it if needed before its id is passed to create.
        DolbyNotificationChannel notificationChannel = new DolbyNotificationChannel(mContext);
        return create(notificationChannel.getChannelId(), contentText);
    }
}
