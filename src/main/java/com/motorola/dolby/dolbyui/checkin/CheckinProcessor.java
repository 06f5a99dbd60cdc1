/*
 * Collects every value held in the check-in datastore, turns each into a key/value string pair,
 * and publishes them together as one check-in event, clearing the store only when the publish
 * succeeds. handleDailyCheckinData drives the flow: it initializes the datastore, has the injected
 * handler log its entries, copies the store into pairs, then hands an iterator to writeCheckIn.
 * writeCheckIn picks a wrapper by SDK level. scheduleJob is separate and static: it passes the
 * process-wide first-run flag to the scheduler and then clears it.
 */
package com.motorola.dolby.dolbyui.checkin;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.motorola.android.checkin.provider.CheckinEventWrapper;
import com.motorola.dolby.dolbyui.common.Logger;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class CheckinProcessor {

    private static final String LOG_TAG = CheckinProcessor.class.getSimpleName();
    /**
     * Static, so every instance in the process shares it; only the first scheduleJob call passes
     * true, and every later call passes false.
     */
    private static boolean mFirstRun = true;

    /**
     * Koin resolves the handler lazily; it is fetched through getValue in handleDailyCheckinData.
     */
    private Lazy mCheckinEventHandler = KoinJavaComponent.inject(CheckinEventHandler.class);

    public static void scheduleJob(Context context) {
        Log.d(LOG_TAG, "scheduleJob: mFirstRun=" + mFirstRun);
        CheckinSchedulerService.scheduleJob(context, mFirstRun);
        mFirstRun = false;
    }

    /**
     * Devices on R or newer use CheckinEventWrapper and older devices use the legacy wrapper. Both
     * paths return true only when publish finishes without throwing.
     */
    private boolean writeCheckIn(final Context context, String appName, String date, Iterator<KeyValuePair> map) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return writeCheckInAfterAndroidR(context, appName, date, map);
        }
        return writeCheckInBeforeAndroidR(context, appName, date, map);
    }

    /**
     * A null context returns false without reading the iterator. Any exception from setValue or
     * publish is logged and turns into false, so values set before the failure are not published.
     */
    private boolean writeCheckInAfterAndroidR(final Context context, String appName, String eventName, Iterator<KeyValuePair> map) {
        Logger.d(LOG_TAG, "writeCheckInAfterAndroidR, tag: " + appName + ", EventName: " + eventName);
        String versionName = "4.2";
        boolean successfulPublish = false;

        if (context != null) {
            CheckinEventWrapper checkinEvent = new CheckinEventWrapper(appName, eventName, versionName);

            try {
                while(map.hasNext()){
                    KeyValuePair row = map.next();
                    Logger.d(LOG_TAG, "writeCheckInAfterAndroidR.Setting checkingEvent value for key = " + row.getKey() + "   and value = " + row.getValue());
                    checkinEvent.setValue(row.getKey(), row.getValue());
                }

                checkinEvent.publish(context.getContentResolver());
                successfulPublish = true;
            } catch (Exception ex) {
                Log.e(LOG_TAG, "writeCheckInAfterAndroidR, SendDataToCheckin failed", ex);
            }
        }

        if (successfulPublish){
            Logger.d(LOG_TAG, "writeCheckInAfterAndroidR, SendDataToCheckin successfully published");
        }

        return successfulPublish;
    }

    /**
     * The legacy wrapper may be unusable on a device. A NoClassDefFoundError or
     * IllegalArgumentException from its constructor leaves checkinEvent null, so the method
     * returns false and never reads the iterator.
     */
    private boolean writeCheckInBeforeAndroidR(final Context context, String appName,
                                               String eventName, Iterator<KeyValuePair> map) {
        Logger.d(LOG_TAG, "writeCheckInBeforeAndroidR, tag: " + appName + ", EventName: " + eventName);
        String versionName = "4.2";
        boolean successfulPublish = false;

        if (context != null) {
            CheckinEventWrapperLegacy checkinEvent = null;

            try {
                checkinEvent = new CheckinEventWrapperLegacy(appName, eventName, versionName);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (NoClassDefFoundError e) {
                Log.i(LOG_TAG, "Check-in not available, logging disabled");
            }
            if(checkinEvent != null) {
                try {
                    while(map.hasNext()){
                        KeyValuePair row = map.next();
                        Logger.d(LOG_TAG, "writeCheckInBeforeAndroidR.Setting checkingEvent value for key = " + row.getKey() + "   and value = " + row.getValue());
                        checkinEvent.setValue(row.getKey(), row.getValue());
                    }

                    checkinEvent.publish(context.getContentResolver());
                    successfulPublish = true;
                } catch (Exception ex) {
                    Log.e(LOG_TAG, "writeCheckInBeforeAndroidR, SendDataToCheckin failed", ex);
                }
            }
        }

        if (successfulPublish){
            Logger.d(LOG_TAG, "writeCheckInBeforeAndroidR, SendDataToCheckin successfully published");
        }
        return successfulPublish;
    }

    /**
     * The store's contents are left in place unless writeCheckIn reports success, so the values
     * stay available to a later call.
     */
    public void handleDailyCheckinData(Context context) {
        CheckinDatastore.getInstance().init(context);
        Map<String, ?> checkinMap = CheckinDatastore.getInstance().getAll();

        Logger.d(LOG_TAG, "handleDailyCheckinData(), total events=" + checkinMap.size());

        CheckinEventHandler checkinEventHandler = (CheckinEventHandler) mCheckinEventHandler.getValue();

        Vector<KeyValuePair> checkinMapVector = new Vector<KeyValuePair>();

        // With an empty store nothing is logged to the handler, nothing is published and nothing
        // is reset.
        if (checkinMap.size() > 0) {
            checkinEventHandler.logApkVersion();
            checkinEventHandler.logCheckinReportTime(new Date().getTime());

            // The store is read again after the two handler calls, so the pairs reflect its
            // contents at this point rather than the earlier count snapshot.
            Map<String, ?> everything = CheckinDatastore.getInstance().getAll();

            // at this point, we know we have one or more events to upload...
            for (String s: everything.keySet())
            {
                Object value = everything.get(s);
                // String.valueOf renders a null value as "null" and other values through toString;
                // for example, an Integer 3 becomes "3".
                checkinMapVector.add(new KeyValuePair(s, String.valueOf(value)));
            }

            boolean successful = writeCheckIn(context, "MOT_SOUND", "Dolby",
                    checkinMapVector.iterator());

            // on successful publish, reset the stored values in the check-in Datastore
            if (successful) {
                // Resetting happens only after a confirmed publish, so a failed upload keeps the
                // stored values rather than losing them.
                CheckinDatastore.getInstance().resetValues();
                Logger.d(LOG_TAG, "handleDailyCheckinData, Data sent to checkin");
            } else {
                Log.e(LOG_TAG, "handleDailyCheckinData, SendDataToCheckin failed");
            }

        } else {
            Log.i(LOG_TAG, "handleDailyCheckinData, No events to be uploaded");
        }
    }
}
