/*
 * Reads and writes audio-effect state through a content provider: the interface version, the
 * on/off status and current profile, the default profile, the mono-speaker flag, head tracking and
 * custom GEQ presets. The version, default profile, mono flag and supported-profile table are
 * cached in static fields after their first successful query. The isXxxProfile classifiers read
 * the cached sVersion without querying, so getDolbyVersion must run before them;
 * populateSupportedProfiles does this and then fills the per-type id fields that the
 * getXxxProfileId getters return. Writes go through ContentResolver.update, with the new state
 * carried in the URI and empty ContentValues.
 */
package com.motorola.dolby.dolbyui.dolbyprovider.contract;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.effects.contract.ProviderContract;
import app.effects.geq.GeqProviderContract;
import app.effects.hteffect.HtProviderContract;
import app.effects.tws.TwsProviderContract;

import com.zalsalin.dax.DolbyException;
import com.motorola.dolby.dolbyui.R;
import com.motorola.dolby.dolbyui.common.Logger;
import com.motorola.dolby.dolbyui.dolbyprovider.contract.v5.DsCommon;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.zalsalin.dax.dolbyprovider.base.GeqPresetDefinition;

public class State {

    private static final String TAG = Logger.getTag();
    /**
     * Polling interval, in milliseconds, used by isDolbyMonoSpeaker; with the 2000 ms timeout
     * below, a waiting caller sleeps about eight times before giving up.
     */
    private static final long DELAY_WAIT_API_INITIALIZATION = 250;
    /**
     * Fallback answer from isDolbyMonoSpeaker when the flag was never loaded or loading timed out.
     */
    private static final boolean IS_MONO_SPEAKER = false;
    private static final long TIMEOUT_WAIT_API_INITIALIZATION = 2000;

    // Default value of Dolby Interface Version when version is still not get.
    private static final int VERSION_NOT_SET = -2;
    // Dummy value of Dolby Interface representing it is not able to be obtained.
    private static final int VERSION_UNKNOWN = -1;

    // Dolby Interface Version
    //   VERSION_NOT_SET is default value to denote that this value is not get.
    //   VERSION_UNKNOWN represents the situation when VERSION_NOT_SET and remote exception occurs.
    private static Integer sVersion = VERSION_NOT_SET;
    /**
     * Tri-state: null means not loaded yet. It is volatile so that a value written by the thread
     * running initializeDolbyMonoSpeaker is seen by a thread polling in isDolbyMonoSpeaker.
     */
    private static volatile Boolean sIsDeviceMonoSpeaker;
    /**
     * True only while initializeDolbyMonoSpeaker is querying. It is reset in a finally block so
     * that waiters stop polling even when the query throws.
     */
    private static volatile boolean sIsInitializingApiInfo;

    /**
     * Provider id of each profile type, filled by the profile loaders. A type the device does not
     * report keeps -1, so its getter returns -1.
     */
    private static int sSmartAudioProfileId = -1;
    private static int sMusicProfileId = -1;
    private static int sMovieProfileId = -1;
    private static int sVoiceProfileId = -1;
    private static int sGameProfileId = -1;
    private static int sCustomProfileId = -1;
    private static int sSpatialAudioProfileId = -1;

    /**
     * Lower-cased Build.DEVICE values whose older interface also offers the game profile under id
     * 4; it is read by ds1SupportsGameProfile.
     */
    public static final Set<String> PRODUCTS_DS1_WITH_GAME_PROFILE = new HashSet<>();
    /**
     * Cached default profile; null until getDefaultProfile reads it successfully. Failed reads
     * leave it null, so the next call queries again.
     */
    private static Integer sDefaultProfile;

    /**
     * Cached table of supported profiles keyed by id. Null or empty makes the next getter reload
     * it through populateSupportedProfiles.
     */
    private static Map<Integer, ProfileInfo> sSupportedProfiles;

    /**
      maps profile names to the resId of the localized name of the dolby profile
     * */
    private final static HashMap<String, Integer> PROFILE_NAMES_RES_ID_MAP = new HashMap<>();
    static {
        // Several provider names share one label: "dynamic", "smart" and "smartaudio" all map to
        // R.string.dynamic. Keys are lower case because getLocalizedProfileName lower-cases its
        // argument before the lookup.
        PROFILE_NAMES_RES_ID_MAP.put("dynamic", R.string.dynamic);
        PROFILE_NAMES_RES_ID_MAP.put("smart", R.string.dynamic);
        PROFILE_NAMES_RES_ID_MAP.put("smartaudio", R.string.dynamic);
        PROFILE_NAMES_RES_ID_MAP.put("music", R.string.music);
        PROFILE_NAMES_RES_ID_MAP.put("movie", R.string.movie);
        PROFILE_NAMES_RES_ID_MAP.put("game", R.string.game);
        PROFILE_NAMES_RES_ID_MAP.put("voice", R.string.voice);
        PROFILE_NAMES_RES_ID_MAP.put("spatial", R.string.spatial_audio);
        PROFILE_NAMES_RES_ID_MAP.put("spatialaudio", R.string.spatial_audio);
        PROFILE_NAMES_RES_ID_MAP.put("custom", R.string.custom);
        PRODUCTS_DS1_WITH_GAME_PROFILE.add("sofia");
        PRODUCTS_DS1_WITH_GAME_PROFILE.add("sofiap");
        PRODUCTS_DS1_WITH_GAME_PROFILE.add("sofiar");
        PRODUCTS_DS1_WITH_GAME_PROFILE.add("def");
    }

    private static boolean ds1SupportsGameProfile() {
        // Locale.US keeps the lower-casing independent of the user's locale, for example the
        // Turkish dotless i.
        final String device = Build.DEVICE.toLowerCase(Locale.US);
        return PRODUCTS_DS1_WITH_GAME_PROFILE.contains(device);
    }

    /**
     * Obtains the list of custom createdGeqPresets.
     *
     * @param context context to be used
     * @param <T>     type of GeqPresetDefinition to be used
     *
     * @return list of custom createdGeqPresets.
     */
    public static <T extends GeqPresetDefinition> SparseArray<T> getCustomGeqPresets(Context context) throws DolbyException {
        // The array is keyed by preset id and stays empty when the version check or the parsing
        // rejects everything.
        SparseArray<T> presets = new SparseArray<>();
        int version = State.getDolbyVersion(context);
        // Interfaces older than v5 have no presets, so no query is made. getDolbyVersion returns
        // -1 when it fails, so that case also ends here with an empty array.
        if (version < DsCommon.DOLBY_INTERFACE_VERSION) {
                Log.e(TAG, "getCustomGeqPresets, unsupported dolby version error " + version);
                return presets;
        }

        Uri uri = version == DsCommon.DOLBY_INTERFACE_VERSION
                    ? GeqProviderContract.GeqProfileContract.defaultGeqPresetsUri()
                    : version == com.motorola.dolby.dolbyui.dolbyprovider.contract.v6.DsCommon.DOLBY_INTERFACE_VERSION
            ? GeqProviderContract.GeqProfileContract.defaultGeqPresetsUri()
            : GeqProviderContract.GeqProfileContract.defaultGeqPresetsUri();

        Cursor cursor = null;
        try {
            // A RuntimeException from the resolver is logged and leaves cursor null, which leads
            // to the DolbyException thrown in the else branch below.
            cursor = context.getContentResolver().query(uri, null, null, null, null);
        } catch (RuntimeException re) {
            Log.e(TAG, "getCustomGeqPresets, unable to query GeqPreset from DolbyProvider", re);
        }
        // A null cursor throws DolbyException out of this method. A missing column throws inside
        // the try, where the catch only logs it and the empty array is returned.
        if (cursor != null){
            try {
                int indexGPD = cursor.getColumnIndex("GEQ_PRESET_DEFINITION");
                if (indexGPD > -1) {
                    while (cursor.moveToNext()) {
                        byte[] definition = cursor.getBlob(indexGPD);

                        // Each row's blob is parsed and cast unchecked to T. Rows that parse to
                        // null are skipped, and a later row with the same id replaces an earlier
                        // one in the SparseArray.
                        T preset = (T) GeqPresetDefinition.fromBytes(definition);
                        if (preset != null) {
                            presets.put(preset.getId(), preset);
                        } else {
                            Log.w(TAG, "getCustomGeqPresets, unable to read GeqPresetDefinition");
                        }
                    }
                } else {
                    throw new com.zalsalin.dax.DolbyException("Unable to query data. Uri [" + uri.toString() + "].  Missing column: GEQ_PRESET_DEFINITION");
                }
            } catch  (Throwable t) {
                Log.e(TAG, "getCustomGeqPresets, unexpected error", t);
            } finally {
                // Closing in finally releases the cursor even when parsing throws part way through
                // the rows.
                cursor.close();
            }
        } else {
            throw new com.zalsalin.dax.DolbyException("Unable to query " + uri.toString());
        }

        return presets;
    }


    /**
     * Like the other getXxxProfileId getters, this loads the profile table on first use, because
     * the id fields are only set as a side effect of that load.
     */
    public static int getCustomProfileId(Context context){
        if (sSupportedProfiles == null || sSupportedProfiles.size() == 0){
            getSupportedProfiles(context);
        }
        return sCustomProfileId;
    }
    /**
     * Returns the cached value after the first success. Any Throwable from the query, including
     * unchecked resolver errors, is wrapped in a DolbyException, and nothing is cached on failure.
     */
    public static int getDefaultProfile(Context context) throws DolbyException {
        if (sDefaultProfile != null){
            return sDefaultProfile;
        }
        try {
            sDefaultProfile = getIntAttributeFromProvider(context, ProviderContract.StatusContract.defaultProfileUri(), "dolby_profile");
            return sDefaultProfile;
        } catch (Throwable e){
            throw new DolbyException("unable to get default profile", e);
        }
    }

    /**
     * The profile comes from getDolbyStatus, which itself throws when the provider gives no usable
     * profile.
     */
    public static int getDolbyProfile(Context context) throws DolbyException {
        Pair<Boolean, Integer> pair = getDolbyStatus(context);
        Integer profile = pair.second;
        if (profile == null) {
            throw new DolbyException("unable to get dolby profile");
        } else {
            return profile.intValue();
        }
    }

    /**
     * Reads the single status row. Zero or several rows leave profile at -1 and end in a
     * DolbyException. A missing dolby_status column leaves enabled false, so a row holding only a
     * profile reports the effect as disabled. A provider that stores -1 as the profile cannot be
     * told apart from a failed read.
     */
    private static Pair<Boolean, Integer> getDolbyStatus(Context context) throws DolbyException {
        boolean enabled = false;
        int profile = -1;
        Uri uri = ProviderContract.StatusContract.statusUri();
        // Unchecked exceptions from query are not caught here; they propagate to isDolbyEnabled
        // and getDolbyProfile callers.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.getCount() == 1) {
                    cursor.moveToNext();
                    int index = cursor.getColumnIndex("dolby_status");
                    if (index >= 0) {
                        enabled = (cursor.getInt(index) != 0);
                    }
                    index = cursor.getColumnIndex("dolby_profile");
                    if (index >= 0) {
                        profile = cursor.getInt(index);
                    }
                }
            } finally {
                cursor.close();
            }
        } else {
            Log.e(TAG, "getDolbyStatus, unexpected null cursor for URI: " + uri);
        }
        if (profile == -1) {
            throw new DolbyException("unable to get dolby complete status");
        }

        return new Pair<>(enabled, profile);
    }

    public static int getDolbyVersion(Context context) {
        // Any stored value other than VERSION_NOT_SET is returned as is, including
        // VERSION_UNKNOWN, so after one failed query the version stays -1 and is not queried
        // again.
        if (sVersion != null && sVersion.intValue() != VERSION_NOT_SET) {
            return sVersion.intValue();
        }
        try {
            sVersion = getIntAttributeFromProvider(context, ProviderContract.StatusContract.versionUri(),
                    "dolby_version");
        } catch (Throwable t) {
            Log.e(TAG, "unable to get dolby version", t);
            // Storing -1 makes every "version < vN" check elsewhere treat the interface as the
            // oldest one, which for example selects the fixed Ds1 profile table.
            sVersion = VERSION_UNKNOWN;
        }

        return sVersion.intValue();
    }

    public static int getGameProfileId(Context context){
        if (sSupportedProfiles == null || sSupportedProfiles.size() == 0){
            getSupportedProfiles(context);
        }
        return sGameProfileId;
    }
    /**
     * Returns true only when the first row's "enabled" string equals StatusContract.onValue. A
     * null or empty cursor gives false, while a missing column throws IllegalStateException.
     */
    public static boolean getHeadTrackingEnabled(Context context) {
        Uri uri = HtProviderContract.htEnabledUri();
        // The four-argument overload takes a Bundle of query arguments, passed here as null.
        // Try-with-resources closes the cursor and skips the close when it is null.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null)) {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToNext();
                int idx = cursor.getColumnIndex("enabled");
                if (idx >= 0) {
                    return ProviderContract.StatusContract.onValue.equals(cursor.getString(idx));
                } else {
                    throw new IllegalStateException("Invalid cursor value. Missing column: enabled");
                }
            }
        }
        return false;
    }

    /**
     * Requires Android 13 (TIRAMISU) and interface v8 or later before querying. The answer is
     * compared with HtProviderContract.onValue2, a different constant from the one
     * getHeadTrackingEnabled checks.
     */
    public static boolean getHeadTrackingSupported(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Log.d(TAG, "getHeadTrackingSupported: feature not available by this version of Android");
            return false;
        }
        int version = State.getDolbyVersion(context);
        if (version < com.motorola.dolby.dolbyui.dolbyprovider.contract.v8.DsCommon.DOLBY_INTERFACE_VERSION) {
            Log.d(TAG, "getHeadTrackingSupported: feature not available by this version of Dolby SDK");
            return false;
        }
        Uri uri = HtProviderContract.htSupportedUri();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null)) {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToNext();
                int idx = cursor.getColumnIndex("supported");
                if (idx >= 0) {
                    return HtProviderContract.onValue2.equals(cursor.getString(idx));
                } else {
                    throw new IllegalStateException("Invalid cursor value. Missing column: supported");
                }
            }
        }
        return false;
    }

    /**
     * Same gating and column as getHeadTrackingSupported, but the URI carries the Bluetooth
     * address, so the answer is for that one paired device. The log messages reuse the other
     * method's name.
     */
    public static boolean getHeadTrackingSupportedByBtDevice(Context context, String btAddress) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Log.d(TAG, "getHeadTrackingSupported: feature not available by this version of Android");
            return false;
        }
        int version = State.getDolbyVersion(context);
        if (version < com.motorola.dolby.dolbyui.dolbyprovider.contract.v8.DsCommon.DOLBY_INTERFACE_VERSION) {
            Log.d(TAG, "getHeadTrackingSupported: feature not available by this version of Dolby SDK");
            return false;
        }
        Uri uri = TwsProviderContract.htDevSupportedUri(btAddress);
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null)) {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToNext();
                int idx = cursor.getColumnIndex("supported");
                if (idx >= 0) {
                    return HtProviderContract.onValue2.equals(cursor.getString(idx));
                } else {
                    throw new IllegalStateException("Invalid cursor value. Missing column: supported");
                }
            }
        }
        return false;
    }

    /**
     * Integer.MIN_VALUE serves as the "not read" marker. The row count must be exactly one and the
     * column must exist, otherwise a DolbyException is thrown. A provider value that really equals
     * Integer.MIN_VALUE would also be reported as a failure.
     */
    private static int getIntAttributeFromProvider(Context context, Uri uri, String column) throws DolbyException {
        int value = Integer.MIN_VALUE;
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.getCount() == 1) {
                    cursor.moveToNext();
                    int index = cursor.getColumnIndex(column);
                    if (index >= 0) {
                        value = cursor.getInt(index);
                    }
                }
            } finally {
                cursor.close();
            }
        }
        if (value == Integer.MIN_VALUE) {
            throw new DolbyException("unable to get attribute value for column: " + column);
        }
        return value;
    }

    /**
     *
     * @param profileName
     * @return the resource id of the name of the profile passed by parameter
     */
    @Nullable
    public static Integer getLocalizedProfileName(@NonNull String profileName) {
        // Lookup is case-insensitive, for example "Music" gives R.string.music. Unknown names give
        // null, and the caller must handle that.
        return PROFILE_NAMES_RES_ID_MAP.getOrDefault(profileName.toLowerCase(Locale.US), null);
    }

    public static int getMovieProfileId(Context context){
        if (sSupportedProfiles == null || sSupportedProfiles.size() == 0){
            getSupportedProfiles(context);
        }
        return sMovieProfileId;
    }

    public static int getMusicProfileId(Context context){
        if (sSupportedProfiles == null || sSupportedProfiles.size() == 0){
            getSupportedProfiles(context);
        }
        return sMusicProfileId;
    }

    public static int getSmartAudioProfileId(Context context){
        if (sSupportedProfiles == null || sSupportedProfiles.size() == 0){
            getSupportedProfiles(context);
        }
        return sSmartAudioProfileId;
    }

    public static int getSpatialAudioProfileId(Context context){
        if (sSupportedProfiles == null || sSupportedProfiles.size() == 0){
            getSupportedProfiles(context);
        }
        return sSpatialAudioProfileId;
    }

    /**
     * Returns the cached HashMap instance itself, not a copy. When a loader finds no rows the
     * cache stays empty, so each later call queries the provider again.
     */
    public static Map<Integer, ProfileInfo> getSupportedProfiles(Context context) {
        if (sSupportedProfiles == null || sSupportedProfiles.size() <= 0){
            populateSupportedProfiles(context);
        }
        return sSupportedProfiles;
    }

    public static int getVoiceProfileId(Context context){
        if (sSupportedProfiles == null || sSupportedProfiles.size() == 0){
            getSupportedProfiles(context);
        }
        return sVoiceProfileId;
    }

    /**
     * Does nothing once the flag is loaded. Only exact matches with monoValue or stereoValue set
     * it; a null cursor, no rows, a missing column or any other value throws and leaves the flag
     * null, so a later call retries.
     */
    public static void initializeDolbyMonoSpeaker(Context context) throws DolbyException {
        if (sIsDeviceMonoSpeaker != null) {
            Log.i(TAG, "initializeDolbyMonoSpeaker, sIsDeviceMonoSpeaker="+sIsDeviceMonoSpeaker);
            return;
        }
        // Set before querying so that isDolbyMonoSpeaker on another thread waits instead of
        // returning the default at once.
        sIsInitializingApiInfo = true;
        try {
            Cursor cursor = context.getContentResolver().query(ProviderContract.StatusContract.monoSpeakerUri(),null,null,null,null);
            if (cursor == null) {
                Log.e(TAG, "initializeDolbyMonoSpeaker, no information returned for query.Using default values DeviceMonoSpeaker=false");
                throw new DolbyException("No information returned for query");
            }
            try {
                if (cursor.getCount() <= 0) {
                    throw new DolbyException ("Invalid attribute information returned from Provider. No data returned from query");
                }
                    // Only the first row is read; any further rows are ignored.
                    cursor.moveToNext();
                int idx = cursor.getColumnIndex("dolby_is_mono_speaker");
                if (idx < 0) {
                    throw new DolbyException ("Invalid attribute information returned from Provider. Missing column 'is_mono_speaker'");
                } else {
                    String columnValue= cursor.getString(idx);
                    if (ProviderContract.StatusContract.monoValue.equals(columnValue)) {
                        sIsDeviceMonoSpeaker = true;
                    } else if (ProviderContract.StatusContract.stereoValue.equals(columnValue)) {
                        sIsDeviceMonoSpeaker = false;
                    } else {
                        throw new DolbyException("Invalid attribute returned from Provider: 'is_mono_speaker': " + columnValue);
                    }
                }
            } finally {
                cursor.close();
            }
        } finally {
            sIsInitializingApiInfo = false;
        }
        Log.i(TAG, "initializeDolbyMonoSpeaker, sIsDeviceMonoSpeaker="+sIsDeviceMonoSpeaker);
    }

    public static boolean isCustomProfile(int profile) {
        // Like all the classifiers below, this reads the cached sVersion and never queries. Before
        // getDolbyVersion has run, sVersion is -2 and the last branch applies.
        if (sVersion >= com.motorola.dolby.dolbyui.dolbyprovider.contract.v7.DsCommon.DOLBY_INTERFACE_VERSION) {
            return profile == 3;
        } else if (sVersion == com.motorola.dolby.dolbyui.dolbyprovider.contract.v6.DsCommon.DOLBY_INTERFACE_VERSION) {
            return profile == 3;
        }
        return profile == 3;
    }

    public static boolean isDolbyEnabled(Context context) throws DolbyException {
        Pair<Boolean, Integer> pair = getDolbyStatus(context);
        Boolean enabled = pair.first;
        if (enabled == null) {
            throw new DolbyException("unable to get dolby status");
        } else {
            return enabled.booleanValue();
        }
    }

    /**
     * When no load has started, returns the default at once. Otherwise it sleeps 250 ms per round
     * while the loading flag stays set, and stops after 2000 ms. An interrupt is logged and the
     * loop keeps going, which clears the thread's interrupt status.
     */
    public static boolean isDolbyMonoSpeaker() {
        if (sIsDeviceMonoSpeaker != null) {
            return sIsDeviceMonoSpeaker;
        }
        // Return default not mono speaker
        if (!sIsInitializingApiInfo) {
            Log.e(TAG, "isDolbyMonoSpeaker, is not initialized. Using default false");
            return IS_MONO_SPEAKER;
        }
        long start = System.currentTimeMillis();
        while (sIsInitializingApiInfo) {
            long stop = System.currentTimeMillis();
            // Example: a load that finishes after 600 ms ends the loop on the fourth check, at
            // about 750 ms, and the loaded flag is returned. A load that never clears the flag
            // stops the loop after about 2000 ms, and the false default is returned.
            if ((stop - start) < TIMEOUT_WAIT_API_INITIALIZATION) {
                Log.d(TAG, "isDolbyMonoSpeaker: waiting attribute be loaded");
                try {
                    Thread.sleep(DELAY_WAIT_API_INITIALIZATION);
                } catch (InterruptedException e) {
                    Log.w(TAG, "isDolbyMonoSpeaker");
                }
            } else {
                break;
            }
        }
        if (sIsDeviceMonoSpeaker == null) {
            Log.e(TAG, "isDolbyMonoSpeaker, attribute can't be initialized. Using default false");
            return IS_MONO_SPEAKER;
        }
        return sIsDeviceMonoSpeaker;
    }

    /**
     * The game id depends on the version: 8 from the v6 interface on, and 4 below it. From v7 on,
     * id 4 means spatial audio instead (see isSpatialAudioProfile), so the same number is
     * classified differently by version.
     */
    public static boolean isGameProfile(int profile) {
        if (sVersion >= com.motorola.dolby.dolbyui.dolbyprovider.contract.v7.DsCommon.DOLBY_INTERFACE_VERSION) {
            return profile == 8;
        } else if (sVersion == com.motorola.dolby.dolbyui.dolbyprovider.contract.v6.DsCommon.DOLBY_INTERFACE_VERSION) {
            return profile == 8;
        }
        return profile == 4;
    }

    public static boolean isMovieProfile(int profile) {
        if (sVersion >= com.motorola.dolby.dolbyui.dolbyprovider.contract.v7.DsCommon.DOLBY_INTERFACE_VERSION) {
            return profile == 1;
        } else if (sVersion == com.motorola.dolby.dolbyui.dolbyprovider.contract.v6.DsCommon.DOLBY_INTERFACE_VERSION) {
            return profile == 1;
        }
        return profile == 1;
    }

    public static boolean isMusicProfile(int profile) {
        if (sVersion >= com.motorola.dolby.dolbyui.dolbyprovider.contract.v7.DsCommon.DOLBY_INTERFACE_VERSION) {
            return profile == 2;
        } else if (sVersion == com.motorola.dolby.dolbyui.dolbyprovider.contract.v6.DsCommon.DOLBY_INTERFACE_VERSION) {
            return profile == 2;
        }
        return profile == 2;
    }

    public static boolean isSmartAudio(int profile) {
        if (sVersion >= com.motorola.dolby.dolbyui.dolbyprovider.contract.v7.DsCommon.DOLBY_INTERFACE_VERSION) {
            return profile == 0;
        } else if (sVersion == com.motorola.dolby.dolbyui.dolbyprovider.contract.v6.DsCommon.DOLBY_INTERFACE_VERSION) {
            return profile == 0;
        }
        return profile == 0;
    }

    /**
     * Only v7 and later have a spatial-audio profile; older interfaces never match.
     */
    public static boolean isSpatialAudioProfile(int profile) {
        if (sVersion >= com.motorola.dolby.dolbyui.dolbyprovider.contract.v7.DsCommon.DOLBY_INTERFACE_VERSION) {
            return profile == 4;
        }
        return false;
    }

    /**
     * Voice exists only from v6 on, with id 9. Below that no id matches, which is why the Ds1
     * table leaves the voice id at -1.
     */
    public static boolean isVoiceProfile(int profile) {
        if (sVersion >= com.motorola.dolby.dolbyui.dolbyprovider.contract.v7.DsCommon.DOLBY_INTERFACE_VERSION) {
            return profile == 9;
        } else if (sVersion == com.motorola.dolby.dolbyui.dolbyprovider.contract.v6.DsCommon.DOLBY_INTERFACE_VERSION) {
            return profile == 9;
        }
        return false;
    }


    /**
     * Method to load the profiles found in Dolby Api from version 3.6 to 3.8
     * @param context of dolbyprovider
     * @return Map with all profile infos found
     */
    private static HashMap<Integer, ProfileInfo> loadDolbyDax36Until38(@NonNull final Context context){
        HashMap<Integer, ProfileInfo> profileInfoHashMap = new HashMap<>();
        Cursor cursor = context.getContentResolver().query(ProviderContract.StatusContract.supportedProfilesUri(), null, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    // The first row is entered here so that the column checks can run before the
                    // do-while reads it. The loop then reads that row before moving on.
                    cursor.moveToNext();
                    int profileCI = cursor.getColumnIndex("dolby_profile");
                    int profileNameCI = cursor.getColumnIndex("dolby_profile_name");
                    // The IllegalStateException leaves through populateSupportedProfiles and every
                    // profile getter after finally closes the cursor; the cached table keeps its
                    // previous value.
                    if (profileCI < 0) {
                        throw new IllegalStateException("Invalid cursor value. Missing column: dolby_profile");
                    }
                    if (profileNameCI < 0) {
                        throw new IllegalStateException("Invalid cursor value. Missing column: dolby_profile_name");
                    }

                    do {
                        int profile = cursor.getInt(profileCI);
                        String profileName = cursor.getString(profileNameCI);
                        // A repeated id replaces the earlier entry, so the map holds one
                        // ProfileInfo per id.
                        profileInfoHashMap.put(profile, new ProfileInfo(profile, profileName));
                        if (isSmartAudio(profile)) {
                            sSmartAudioProfileId = profile;
                        } else if (isMusicProfile(profile)) {
                            sMusicProfileId = profile;
                        } else if (isMovieProfile(profile)) {
                            sMovieProfileId = profile;
                        } else if (isGameProfile(profile)) {
                            sGameProfileId = profile;
                        } else if (isVoiceProfile(profile)) {
                            sVoiceProfileId = profile;
                        } else if (isCustomProfile(profile)) {
                            sCustomProfileId = profile;
                        }
                    } while (cursor.moveToNext());
                }
            } finally {
                cursor.close();
            }
        }

        return profileInfoHashMap;
    }

    /**
     * Method to load the profiles found in Dolby Api from version 3.9 on
     * @param context of dolbyprovider
     * @return Map with all profile infos found
     */
    private static HashMap<Integer,ProfileInfo> loadDolbyDax39OrAbove(@NonNull final Context context) {
        HashMap<Integer, ProfileInfo> profileInfoHashMap = new HashMap<>();
        Cursor cursor = context.getContentResolver().query(ProviderContract.StatusContract.supportedProfilesUri(), null, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    cursor.moveToNext();
                    int profileCI = cursor.getColumnIndex("dolby_profile");
                    int profileNameCI = cursor.getColumnIndex("dolby_profile_name");
                    if (profileCI < 0) {
                        throw new IllegalStateException("Invalid cursor value. Missing column: dolby_profile");
                    }
                    if (profileNameCI < 0) {
                        throw new IllegalStateException("Invalid cursor value. Missing column: dolby_profile_name");
                    }

                    do {
                        int profile = cursor.getInt(profileCI);
                        String profileName = cursor.getString(profileNameCI);
                        profileInfoHashMap.put(profile, new ProfileInfo(profile, profileName));
                        Log.d(TAG, "loadDolbyDax39OrAbove: profile=" + profile +", profileName="+profileName);
                        if (isSmartAudio(profile)) {
                            sSmartAudioProfileId = profile;
                        } else if (isMusicProfile(profile)) {
                            sMusicProfileId = profile;
                        } else if (isMovieProfile(profile)) {
                            sMovieProfileId = profile;
                        } else if (isGameProfile(profile)) {
                            sGameProfileId = profile;
                        } else if (isVoiceProfile(profile)) {
                            sVoiceProfileId = profile;
                        } else if (isSpatialAudioProfile(profile)) {
                            sSpatialAudioProfileId = profile;
                        } else if (isCustomProfile(profile)) {
                            sCustomProfileId = profile;
                        }
                    } while (cursor.moveToNext());
                }
            } finally {
                cursor.close();
            }
        }

        return profileInfoHashMap;
    }

    /**
     * Method to load the profiles found in Dolby Ds1
     * @return Map with all profile infos found
     */
    private static HashMap<Integer, ProfileInfo> loadDolbyDs1Profiles() {
        // Fixed table with no provider query: 0 dynamic, 1 movie, 2 music, 3 custom, plus 4 game
        // on devices in PRODUCTS_DS1_WITH_GAME_PROFILE. The voice and spatial ids stay at -1.
        HashMap<Integer, ProfileInfo> profileInfoHashMap = new HashMap<>();

        // profile map for Ds1:
        profileInfoHashMap.put(0, new ProfileInfo(0, "dynamic"));
        profileInfoHashMap.put(2, new ProfileInfo(2, "music"));
        profileInfoHashMap.put(1, new ProfileInfo(1, "movie"));

        if (ds1SupportsGameProfile()) {
            final int gameProfileId = 4;
            profileInfoHashMap.put(gameProfileId, new ProfileInfo(gameProfileId, "game"));
            // The game id is only set on listed devices; on any other device getGameProfileId
            // returns -1.
            sGameProfileId = gameProfileId;
        }

        profileInfoHashMap.put(3, new ProfileInfo(3, "custom"));

        sSmartAudioProfileId = 0;
        sMusicProfileId = 2;
        sMovieProfileId = 1;
        sCustomProfileId = 3;

        return profileInfoHashMap;
    }

    /**
     * True while the mono-speaker flag (or the version) has not been loaded; callers can use it to
     * decide whether to run the initialization queries.
     */
    public static boolean needsToInitializeAttributes() {
        return sVersion == null || sIsDeviceMonoSpeaker == null;
    }

    private static void populateSupportedProfiles(Context context){
        // Example: a version below v6, including -1 after a failed read, selects the fixed Ds1
        // table. A version from v6 up to v7 reads the provider with the older rules, and v7 or
        // above with the newer ones.
        int dolbyVersion = State.getDolbyVersion(context);
        HashMap<Integer, ProfileInfo> profileInfoHashMap;
        if (dolbyVersion < com.motorola.dolby.dolbyui.dolbyprovider.contract.v6.DsCommon.DOLBY_INTERFACE_VERSION) {
            profileInfoHashMap = loadDolbyDs1Profiles();
        } else if (dolbyVersion < com.motorola.dolby.dolbyui.dolbyprovider.contract.v7.DsCommon.DOLBY_INTERFACE_VERSION) {
            profileInfoHashMap = loadDolbyDax36Until38(context);
        }  else {
            profileInfoHashMap = loadDolbyDax39OrAbove(context);
        }
        Log.d(TAG, "populateSupportedProfiles: dolbyVersion=" + dolbyVersion + ", identified " + profileInfoHashMap.size() + " profile(s).");
        // The per-profile listing is only built when debug logging is on, so normal builds skip
        // the extra array.
        if (Logger.DEBUG) {
            final String[] aux = new String[profileInfoHashMap.size()];
            int index = 0;
            for (ProfileInfo p: profileInfoHashMap.values()){
                aux[index] = p.mProfile + "-" + p.mProfileName;
                index++;
            }
            Log.d(TAG, "populateSupportedProfiles, profiles: " + Arrays.toString(aux));
        }
        // The cache is assigned only after loading completes, so a loader exception leaves the
        // previous table in place.
        sSupportedProfiles = profileInfoHashMap;

    }

    /**
     * The wanted state is encoded in the URI and the ContentValues stay empty. Success means
     * exactly one row was updated, and a RuntimeException from the resolver is logged and reported
     * as false.
     */
    public static boolean setDolbyEnabled(boolean enabled, Context context) {
        Log.i(TAG, "setDolbyEnabled, enabled=" + enabled);
        try {
            Uri uri = ProviderContract.StatusContract.activeUri(enabled);
            ContentValues values = new ContentValues();
            return context.getContentResolver().update(uri, values, null, null) == 1;
        } catch (RuntimeException re) {
            Log.d(TAG, "setDolbyEnabled, unable to update dolby state on SDK", re);
            return false;
        }
    }

    /**
     * Same pattern as setDolbyEnabled, with the profile id in the URI. The cached profile table
     * and ids are not touched.
     */
    public static boolean setDolbyProfile(int profile, Context context) {
        try {
            Log.i(TAG, "setDolbyProfile, profile=" + profile);
            Uri uri = ProviderContract.StatusContract.profileUri(profile);
            ContentValues values = new ContentValues();
            return context.getContentResolver().update(uri, values, null, null) == 1;
        } catch (RuntimeException re) {
            Log.e(TAG, "setDolbyProfile, unable to setDolbyProfile", re);
            return false;
        }
    }

    /**
     * Appends onValue or offValue as the last path segment of the enabled URI. Success is any
     * positive row count. Resolver exceptions are not caught, unlike in setDolbyEnabled and
     * setDolbyProfile.
     */
    public static boolean setHeadTrackingEnabled(Context context, boolean enable) {
        Log.d(TAG, "setHeadTrackingEnabled, enable=" + enable);
        final String enableStr = enable ?
                ProviderContract.StatusContract.onValue :
                ProviderContract.StatusContract.offValue;
        Uri uri = HtProviderContract.htEnabledUri().buildUpon().appendPath(enableStr).build();
        ContentValues values = new ContentValues();
        int updatedRows = context.getContentResolver().update(uri, values, null, null);
        return updatedRows > 0;
    }

    /**
     * Immutable pair of a provider profile id and its provider-given name. The name can be passed
     * to getLocalizedProfileName to find a display string.
     */
    public static class ProfileInfo {

        private final int mProfile;
        private final String mProfileName;

        ProfileInfo(int profile, String profileName) {
            mProfile = profile;
            mProfileName = profileName;
        }

        public int getProfile() {
            return mProfile;
        }

        public String getProfileName() {
            return mProfileName;
        }
    }
}
