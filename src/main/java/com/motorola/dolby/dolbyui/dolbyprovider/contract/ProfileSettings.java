/*
 * Static helpers that read and write per-profile audio effect settings stored in a content
 * provider, each addressed by a ProfileContract URI. Getters read the first row through
 * queryString, queryInt or queryIntArray, which throw on a null cursor, no rows or a missing
 * column. The callers catch these and return a fallback of false, -1 or null. Setters put the new
 * value in the URI, call update with empty ContentValues and return true only when at least one
 * row is reported updated. On/off settings are read as strings and compared against
 * ProfileContract.onValue.
 */
package com.motorola.dolby.dolbyui.dolbyprovider.contract;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.Nullable;

import com.zalsalin.dax.DolbyException;
import com.motorola.dolby.dolbyui.common.Logger;

import java.util.Arrays;

import app.effects.contract.ProviderContract.ProfileContract;

public class ProfileSettings {
    private static final String TAG = Logger.getTag();

    public static boolean getDialogEnhancerEnabled(Context context, int profile)
    {
        try {
            // Only IllegalArgumentException is caught here, so other exceptions thrown by the
            // query reach the caller.
            final Uri uri = ProfileContract.deUri(profile);
            final String value = queryString(context, uri, ProfileContract.dialogEnhancerKey);
            // The constant is on the left of equals, so a null column value reads as disabled
            // rather than throwing.
            return ProfileContract.onValue.equals(value);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "getDialogEnhancerEnabled: error getting info from profile=" + profile, e);
        }
        return false;
    }

    @Nullable
    public static int[] getGraphicEqualizerBandGains(Context context, int preset)
    {
        try {
            // queryIntArray reports problems as the checked DolbyException, not wrapped like the
            // other helpers. This method therefore catches that type as well as RuntimeException,
            // which covers parsing failures, and returns null for all of them.
            return queryIntArray(context,
                ProfileContract.eqGainUri(preset), ProfileContract.eqGainsKey);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "getGraphicEqualizerBandGains: error getting info from profile=" + preset, e);
        } catch (DolbyException e) {
            Log.e(TAG, "getGraphicEqualizerBandGains: error getting info from profile=" + preset, e);
        } catch (RuntimeException e) {
            Log.e(TAG, "getGraphicEqualizerBandGains: unexpected error getting info from profile="
                + preset, e);
        }
        return null;
    }

    public static boolean getHeadphoneVirtualizerEnabled(Context context, int profile)
    {
        try {
            final Uri uri = ProfileContract.headphoneSvUri(profile);
            // The speaker and headphone virtualizers read the same column and differ only by URI.
            final String value = queryString(context, uri,
                ProfileContract.surroundVirtualizerKey);
            return ProfileContract.onValue.equals(value);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "getHeadphoneVirtualizerEnabled: error setting info from profile=" + profile, e);
        }
        return false;
    }

    public static int getIeqPreset(Context context, int profile)
    {
        try {
            // The -1 fallback lies outside the presets 0 to 3 that setIeqPreset accepts, so
            // callers can tell it apart from a real preset.
            return queryInt(context, ProfileContract.ieqUri(profile),
                ProfileContract.ieqPresetKey);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "getIeqPreset: error getting info from profile=" + profile, e);
        }
        return -1;
    }

    public static boolean getSpeakerVirtualizerEnabled(Context context, int profile)
    {
        try {
            final Uri uri = ProfileContract.speakerSvUri(profile);
            final String value = queryString(context, uri, ProfileContract.surroundVirtualizerKey);
            return ProfileContract.onValue.equals(value);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "getSpeakerVirtualizerEnabled: error getting info from profile=" + profile, e);
        }
        return false;
    }

    public static boolean getVolumeLevelerEnabled(Context context, int profile)
    {
        try {
            final Uri uri = ProfileContract.vlUri(profile);
            final String value = queryString(context, uri, ProfileContract.volumeLevelerKey);
            return ProfileContract.onValue.equals(value);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "getVolumeLevelerEnabled: error getting info from profile=" + profile, e);
        }
        return false;
    }

    private static int queryInt(Context context, Uri uri, String whichColumn) {
        // Only the first row is read, and the finally block closes the cursor on both the return
        // path and the throw path.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null);
        if (cursor == null) {
            // The DolbyException is wrapped as the cause of an unchecked IllegalArgumentException,
            // so callers catch a single type.
            throw new IllegalArgumentException(new DolbyException("Unable to query " + uri.toString()));
        }
        try {
            if (!cursor.moveToFirst()) {
                throw new IllegalArgumentException(new DolbyException("Unable to query data. Uri [" + uri.toString()
                    + "]. No data returned"));
            }
            int colIndex = cursor.getColumnIndex(whichColumn);
            if (colIndex > -1) {
                return cursor.getInt(colIndex);
            } else {
                throw new IllegalArgumentException(new DolbyException("Unable to query data. Uri [" + uri.toString()
                    + "].  Missing column: " + whichColumn));
            }
        } finally {
            cursor.close();
        }
    }

    private static int[] queryIntArray(Context context, Uri uri, String whichColumn)
        throws DolbyException, RuntimeException
    {
        Cursor cursor = context.getContentResolver().query(uri, null, null, null);
        if (cursor == null) {
            throw new DolbyException("Unable to query " + uri.toString());
        }
        try {
            // The column lookup happens before moveToFirst here, so a missing column is reported
            // even when no rows came back.
            int colIndex = cursor.getColumnIndex(whichColumn);
            if (colIndex > -1) {
                if (!cursor.moveToFirst()) {
                    throw new DolbyException("Unable to query data. Uri [" + uri.toString()
                        + "]. No data returned");
                }
                String value = cursor.getString(colIndex);
                // The gains are stored as one string column, and parseEqGains turns it into the
                // band gain array.
                return ProfileContract.parseEqGains(value);
            } else {
                throw new DolbyException("Unable to query data. Uri [" + uri.toString()
                    + "].  Missing column: " + whichColumn);
            }
        } finally {
            cursor.close();
        }
    }

    private static String queryString(Context context, Uri uri, String whichColumn) {
        Cursor cursor = context.getContentResolver().query(uri, null, null, null);
        if (cursor == null) {
            throw new IllegalArgumentException(new DolbyException("Unable to query " + uri));
        }
        try {
            if (!cursor.moveToFirst()) {
                throw new IllegalArgumentException(new DolbyException("Unable to query data. Uri [" + uri
                    + "]. No data returned"));
            }
            int colIndex = cursor.getColumnIndex(whichColumn);
            if (colIndex > -1) {
                // A SQL NULL can come back as null, which the callers read as off.
                return cursor.getString(colIndex);
            } else {
                throw new IllegalArgumentException(new DolbyException("Unable to query data. Uri [" + uri
                    + "].  Missing column: " + whichColumn));
            }
        } finally {
            cursor.close();
        }
    }

    public static boolean resetProfileSettings(Context context, int profile)
    {
        try {
            // The URI carries the target profile, so the ContentValues stay empty.
            int updated = context.getContentResolver().update(ProfileContract.resetUri(profile),
                new ContentValues(), null, null);
            // update returns the number of affected rows, so 0 means the provider matched nothing
            // and false is returned.
            return updated > 0;
        } catch (Throwable e) {
            Log.e(TAG, "resetProfileSettings: error resetting profile=" + profile, e);
        }
        return false;
    }

    public static boolean setDialogEnhancerEnabled(Context context, int profile, boolean enable)
    {
        try {
            int updated = context.getContentResolver().update(
                ProfileContract.setDialogEnhancerUri(profile, enable),
                new ContentValues(), null, null);
            return updated > 0;
        } catch (Throwable e) {
            Log.e(TAG, "setDialogEnhancerEnabled: error setting info from profile=" + profile, e);
        }
        return false;
    }

    public static boolean setGraphicEqualizerBandGains(Context context, int profile, int[] gains)
    {
        // The current gains are read first so that a write can be skipped when nothing changed.
        int[] oldGains = getGraphicEqualizerBandGains(context, profile);
        if (oldGains == null) {
            Log.w(TAG, "setGraphicEqualizerBandGains: unable to obtain current band gains");
        }
        // Arrays.equals compares element by element. For example, old {0,2,-1} and new {0,2,-1}
        // return true with no update, while a failed read (null) or a null gains array always goes
        // on to the write.
        if (oldGains != null && Arrays.equals(oldGains, gains)) {
            Log.d(TAG, "setGraphicEqualizerBandGains, equalizer gains has not been updated");
            return true;
        }
        try {
            int updated = context.getContentResolver().update(
                ProfileContract.setEqGainsUri(profile, gains), new ContentValues(), null, null);
            return updated > 0;
        } catch (Throwable e) {
            Log.e(TAG, "setGraphicEqualizerBandGains: error updating ieqPreset=$ieqPreset for"
                + " profile=" + profile, e);
        }
        return false;
    }

    public static boolean setHeadphoneVirtualizerEnabled(Context context, int profile,
        boolean enable)
    {
        try {
            int updated = context.getContentResolver().update(
                ProfileContract.setHeadphoneSurroundUri(profile, enable),
                new ContentValues(), null, null);
            return updated > 0;
        } catch (Throwable e) {
            Log.e(TAG, "setHeadphoneVirtualizerEnabled: error setting info from profile=" + profile, e);
        }
        return false;
    }

    public static boolean setIeqPreset(Context context, int profile, int ieqPreset) {
        // The range check sits outside the try, so a preset of 4 or -1 throws to the caller
        // instead of returning false, while 0 to 3 pass.
        if (ieqPreset < 0 || ieqPreset > 3) {
            throw new IllegalArgumentException("Invalid intelligent equalizer preset: " + ieqPreset);
        }
        try {
            int updated = context.getContentResolver().update(
                ProfileContract.setIeqPresetUri(profile, ieqPreset), new ContentValues(), null,
                null);
            return updated > 0;
        } catch (Throwable e) {
            Log.e(TAG, "setIeqPreset: error updating ieqPreset=$ieqPreset for profile=" + profile, e);
        }
        return false;
    }

    public static boolean setSpeakerVirtualizerEnabled(Context context, int profile, boolean enable)
    {
        try {
            int updated = context.getContentResolver().update(
                ProfileContract.setSpeakerSurroundUri(profile, enable), new ContentValues(), null, null);

            return updated > 0;
        } catch (Throwable e) {
            Log.e(TAG, "setSpeakerVirtualizerEnabled: error updating profile=" + profile, e);
        }
        return false;
    }

    public static boolean setVolumeLevelerEnabled(Context context, int profile, boolean enable)
    {
        try {
            int updated = context.getContentResolver().update(
                ProfileContract.setVolumeLevelerUri(profile, enable), new ContentValues(), null, null);
            return updated > 0;
        } catch (Throwable e) {
            Log.e(TAG, "setVolumeLevelerEnabled: error setting info from profile=" + profile, e);
        }
        return false;
    }

    public static boolean isProfileSettingsModified(Context context, int profile)
    {
        try {
            final Uri uri = ProfileContract.isModifiedUri(profile);
            final String value = queryString(context, uri, ProfileContract.isModifiedKey);
            // The modified flag is read the same way as the on/off settings.
            return ProfileContract.onValue.equals(value);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "isProfileSettingsModified: "
                + "error updating ieqPreset=$ieqPreset for profile=" + profile, e);
        }
        return false;
    }
}
