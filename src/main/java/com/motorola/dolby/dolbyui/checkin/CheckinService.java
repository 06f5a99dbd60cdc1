/*
 * Foreground intent service that uploads the Dolby check-in counters collected in
 * CheckinDatastore. For each non-null intent it logs the report time, adds the app version, turns
 * every stored entry into a key/value pair and publishes them together as one MOT_SOUND/Dolby
 * check-in event. The datastore is reset only after a successful publish, so a failed upload keeps
 * its data for the next run. scheduleJob hands scheduling to CheckinSchedulerService and says
 * whether this is the first call in the process.
 */
package com.motorola.dolby.dolbyui.checkin;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.motorola.android.checkin.provider.CheckinEventWrapper;
import com.motorola.dolby.dolbyui.R;
import com.motorola.dolby.dolbyui.common.Logger;
import com.motorola.dolby.dolbyui.common.notification.ForegroundIntentService;
import com.motorola.dolby.dolbyui.common.notification.ForegroundServiceNotificationFactory;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.koin.java.KoinJavaComponent;

public class CheckinService extends ForegroundIntentService {
    private static final int DAX_CHECKIN_SERVICE_NOTIFICATION_CHANNEL_IDX = 20000;
    private static final String LOG_TAG = CheckinService.class.getSimpleName();
    /**
     * Static, so it starts as true again after each process restart; only scheduleJob clears it.
     */
    private static boolean mFirstRun = true;

    public CheckinService() {
        super(LOG_TAG, 20000);
    }

    @Override
    protected void doHandleIntent(Intent intent) {
        if (intent != null) {
            handleDailyCheckinData(intent);
        }
    }

    @Override
    protected Notification getForegroundNotification() {
        return new ForegroundServiceNotificationFactory(getApplicationContext()).createDolbyNotification(getString(R.string.service_ckeckin_notification_text));
    }

    public void handleDailyCheckinData(Intent intent) {
        if (Logger.DEBUG) {
            Log.d(LOG_TAG, "handleDailyCheckinData()");
        }
        Vector<KeyValuePair> setOfEvents = new Vector<>();
        // The report time is logged before any data check, so it is recorded even when nothing is
        // uploaded.
        KoinJavaComponent.<CheckinEventHandler>get(CheckinEventHandler.class).logCheckinReportTime(new Date().getTime());
        // APKVER is added only when the store already holds entries, so an empty store stays empty
        // and no event is sent.
        if (CheckinDatastore.getInstance().getAll().size() > 0) {
            CheckinDatastore.getInstance().setStringValue("APKVER", CheckinUtils.getApplicationVersion(getApplicationContext()));
            // Read again after the put so the version entry is part of the upload.
            Map<String, ?> keys = CheckinDatastore.getInstance().getAll();
            for (String key : keys.keySet()) {
                // String.valueOf turns a null stored value into the text "null" instead of
                // failing.
                setOfEvents.add(new KeyValuePair(key, String.valueOf(keys.get(key))));
            }
        }
        if (setOfEvents.size() > 0) {
            if (writeCheckIn(getBaseContext(), "MOT_SOUND", "Dolby", setOfEvents.iterator())) {
                CheckinDatastore.getInstance().resetValues();
                Log.d(LOG_TAG, "handleDailyCheckinData, Data sent to checkin");
                return;
            }
            Log.e(LOG_TAG, "handleDailyCheckinData, SendDataToCheckin failed");
            return;
        }
        Log.i(LOG_TAG, "handleDailyCheckinData, No events to be uploaded");
    }

    /**
     * Returns true only when the event was built, every pair was set and publish returned without
     * an exception. A null context, missing check-in classes, a rejected constructor argument or
     * any exception while setting or publishing gives false.
     */
    private boolean writeCheckIn(Context context, String sourceTag, String eventName, Iterator<KeyValuePair> vts) {
        boolean checkedIn = false;
        if (Logger.DEBUG) {
            Log.d(LOG_TAG, "writeCheckIn, tag: " + sourceTag + ", EventName: " + eventName);
        }
        if (context != null) {
            CheckinEventWrapper checkinEvent = null;
            try {
                checkinEvent = new CheckinEventWrapper(sourceTag, eventName, "3.1");
            } catch (IllegalArgumentException iae) {
                iae.printStackTrace();
            } catch (NoClassDefFoundError ncde) {
                Log.i(LOG_TAG, "Check-in not available, logging disabled");
            }
            if (checkinEvent != null) {
                try {
                    while (vts.hasNext()) {
                        KeyValuePair pair = vts.next();
                        Log.d(LOG_TAG, "writeCheckIn.Setting checkingEvent value for key = " + pair.getKey() + "   and value = " + pair.getValue());
                        checkinEvent.setValue(pair.getKey(), pair.getValue());
                    }
                    checkinEvent.publish(context.getContentResolver());
                    checkedIn = true;
                } catch (Exception e) {
                    Log.e(LOG_TAG, "writeCheckIn, SendDataToCheckin failed", e);
                }
            }
        }
        if (checkedIn && Logger.DEBUG) {
            Log.d(LOG_TAG, "writeCheckIn, SendDataToCheckin successfully published");
        }
        return checkedIn;
    }

    public static void scheduleJob(final Context context) {
        CheckinSchedulerService.scheduleJob(context, mFirstRun);
        // Only the first call in a process passes true; every later call passes false.
        mFirstRun = false;
    }
}
