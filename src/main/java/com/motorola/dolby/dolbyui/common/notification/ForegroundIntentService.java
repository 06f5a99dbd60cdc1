/*
 * Wraps the handling of each queued intent in a foreground period. The service goes foreground
 * under the id given to the constructor, showing the notification the subclass supplies, then runs
 * the subclass's work, then leaves foreground. onHandleIntent is final, so subclasses supply only
 * the work and the notification and cannot skip this order.
 */
package com.motorola.dolby.dolbyui.common.notification;

import android.app.IntentService;
import android.app.Notification;
import android.content.Intent;
import android.util.Log;

import com.motorola.dolby.dolbyui.common.Logger;

public abstract class ForegroundIntentService extends IntentService {
    private static final String TAG = "ForegroundIntentService";

    private int mForegroundServiceNotificationId;

    public ForegroundIntentService(String name, int notificationId) {
        super(name);

        mForegroundServiceNotificationId = notificationId;
    }

    @Override
    protected final void onHandleIntent(Intent intent) {
        if (Logger.DEBUG)
            Log.d(TAG, "onHandleIntent()");
        enterForeground();

        // Catching Throwable lets leaveForeground run after any failure in the subclass's work;
        // the error is logged, not rethrown.
        try {
            doHandleIntent(intent);
        } catch (Throwable e) {
            Log.e(TAG, "onHandleIntent, error handling intent: " + intent, e);
        }

        leaveForeground();
    }

    protected abstract void doHandleIntent(Intent intent);

    protected abstract Notification getForegroundNotification();

    private void enterForeground() {
        if (Logger.DEBUG)
            Log.d(TAG, "Going foreground");
        startForeground(mForegroundServiceNotificationId, getForegroundNotification());
    }

    private void leaveForeground() {
        if (Logger.DEBUG)
            Log.d(TAG, "Leaving foreground");
        // Passing true also removes the notification shown by startForeground.
        stopForeground(true);
    }
}
