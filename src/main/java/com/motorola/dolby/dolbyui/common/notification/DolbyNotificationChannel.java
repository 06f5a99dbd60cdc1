/*
 * Makes sure one notification channel with a fixed id and minimum importance exists, then gives
 * its id to callers that build notifications. The constructor gets the system NotificationManager
 * and registers the channel at once, so each new instance has its channel in place before
 * getChannelId is used.
 */
package com.motorola.dolby.dolbyui.common.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import com.motorola.dolby.dolbyui.R;
import com.motorola.dolby.dolbyui.common.Logger;

public class DolbyNotificationChannel {
    private static final String CHANNEL_ID = "com.motorola.dolby.dolbyui.context.notification.channel-context";
    private static final String TAG = "DolbyNotificationChannel";

    private final NotificationManager mNotificationManager;
    private final Context mContext;

    /*
     * Public
     */
    public DolbyNotificationChannel(Context context) {
        mContext = context;
        mNotificationManager = context.getSystemService(NotificationManager.class);

        createIfNeeded();
    }

    private void createIfNeeded() {
        if (Logger.DEBUG) Log.d(TAG, "createIfNeeded()");

        NotificationChannel channel = mNotificationManager.getNotificationChannel(CHANNEL_ID);
        // The lookup comes first so registration is skipped when the channel already exists, and
        // only a construction that finds no channel creates it.
        if (channel == null) {
            String description = mContext.getString(R.string.app_name_ds1);
            // Minimum importance keeps this channel's notifications as quiet as the system allows.
            int importance = NotificationManager.IMPORTANCE_MIN;

            channel = new NotificationChannel(CHANNEL_ID, description, importance);

            // Register the channel with the system.
            mNotificationManager.createNotificationChannel(channel);

            if (Logger.DEBUG) Log.d(TAG, "createIfNeeded, creating Notification Channel");
        } else {
            if (Logger.DEBUG) Log.d(TAG, "createIfNeeded, notification channel already exists");
        }
    }

    public String getChannelId() {
        return CHANNEL_ID;
    }
}
