/*
 * Provides static helpers for the check-in code: one reads the app's version code as a string, and
 * one draws bounded random ints from a single shared Random.
 */
package com.motorola.dolby.dolbyui.checkin;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Random;

class CheckinUtils {
    private static final String TAG = "b";
    private static final Random random = new Random();

    /**
     * Returns an empty string when the package is not found or no info comes back; a versionCode
     * of 42 gives "42".
     */
    static String getApplicationVersion(Context context) {
        String appVersion = "";

        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            if (info != null) {
                appVersion = String.valueOf(info.versionCode);
                Log.d(TAG, "getApplicationVersion, version: " + appVersion);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Unable to retrieve package version for package:" + context.getPackageName());
        }

        return appVersion;
    }

    /**
     * Returns a value from 0 to max-1; a max of zero or below makes Random throw
     * IllegalArgumentException.
     */
    static int getRandomInt(int max)
    {
        return random.nextInt(max);
    }
}
