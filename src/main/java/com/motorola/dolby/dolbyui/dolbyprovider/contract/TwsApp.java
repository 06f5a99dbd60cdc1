/*
 * Reports whether a TWS mode is active by querying another app's content provider. A failed query
 * or an empty cursor counts as inactive. Otherwise the "tws_active" column of the first row gives
 * true only when it holds the string "1". A missing column is thrown as the checked DolbyException
 * through sneakyThrow, without a throws clause.
 */
package com.motorola.dolby.dolbyui.dolbyprovider.contract;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.zalsalin.dax.DolbyException;
import com.motorola.dolby.dolbyui.common.Logger;

import app.effects.tws.TwsStatusContract;

/**
 * Contract for the TWS application content provider.
 */
public class TwsApp {

    private static final String TAG = Logger.getTag();

    /**
     * TWS package name.
     */
    public static final String TWS_PACKAGE_NAME = "com.motorola.motobuds";

    /**
     * Query whether TWS mode is active.
     * @return true if TWS mode is active
     */
    public static boolean isTwsModeActive(Context context) {
        boolean active = false;
        Cursor cursor = null;
        try {
            // A RuntimeException from the query leaves cursor null, which is read as inactive.
            cursor = context.getContentResolver().query(
                TwsStatusContract.twsModeActiveUri, null, null, null);
        } catch (RuntimeException e) {
            Log.w(TAG, "isTwsActive, unable to access information via URI");
        }
        try {
            if (cursor != null && cursor.getCount() > 0) {
                // The cursor starts before the first row, and the count is above zero, so
                // moveToNext lands on row 0.
                cursor.moveToNext();
                int activeColIndex = cursor
                    .getColumnIndex("tws_active");
                if (activeColIndex < 0) {
                    // sneakyThrow throws by itself. The throw in front only lets the compiler see
                    // that control ends here, and the finally block still closes the cursor.
                    throw sneakyThrow(new DolbyException("Invalid cursor value. Missing column: "
                        + "tws_active"));
                }
                // The literal is on the left of equals, so a null column value reads as inactive.
                active = "1"
                    .equals(cursor.getString(activeColIndex));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return active;
    }

    /**
     * Throws the given exception without requiring it to be declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the checked exception is thrown
        // unchanged and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
