/*
 * Reads and writes the Dolby UI's persisted state as keys in one private SharedPreferences file
 * named "dap_settings", obtained through getPreferences. That state covers first-start and
 * tutorial flags, the connected output device, Dolby on/off, the active profile, and game, debug
 * and theme options. Most public members are static getter/setter pairs over a single key, and
 * every write ends with apply(), so it reaches memory at once and disk asynchronously. Some
 * setters then call AudioEffectDynamicPrefProvider so that dependent data is rebuilt after the
 * change. Some getters fall back on live audio routing (AudioUtils), app resources or
 * DsDolbySettings when their key is absent. Private helpers store int and float arrays as
 * pipe-separated strings.
 */
package com.motorola.dolby.dolbyui;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.motorola.dolby.dolbyui.audio.AudioUtils;
import com.motorola.dolby.dolbyui.common.Logger;

import java.util.Locale;

/**
 * Proxy class for reading from and writing into common storage component
 * SharedPreferences
 */
public final class DsPersistentSettings {
    private final static String TAG = Logger.getTag();
    /**
     * Lazily created singleton; the class holds no instance state, so every accessor is static and
     * works without it.
     */
    private static DsPersistentSettings sInstance;

    private DsPersistentSettings(){}

    /**
     * Synchronized on the class, so concurrent first calls cannot create two instances.
     */
    public synchronized static DsPersistentSettings getInstance() {
        if (null == sInstance) {
            sInstance = new DsPersistentSettings();
        }
        return sInstance;
    }

    @NonNull
    public static SharedPreferences getPreferences(Context c) {
        // Every accessor reopens the preferences through this method, so all keys live in the same
        // private file whichever Context is passed.
        return c.getSharedPreferences("dap_settings", Context.MODE_PRIVATE);
    }

    public static void setAppFirstStartExecuted(@NonNull Context context) {
        SharedPreferences prefs = getPreferences(context);
        SharedPreferences.Editor edit = prefs.edit();
        // The flag is stored inverted: it reads as true by default and becomes false once this
        // runs, so isFirstAppStart returns true only until the first call.
        edit.putBoolean("IS_APP_FIRST_START", false);
        edit.apply();
    }

    public static boolean isFirstAppStart(Context c) {
        return getPreferences(c).getBoolean("IS_APP_FIRST_START", true);
    }

    /**
     * store the attributes of the currently connected device
     *
     * @param c                 Context
     * @param deviceId          id of the connected device
     * @param deviceType        type of the connected device
     * @param deviceName        name of the connected device
     * @param globalDeviceId    global id of the connected device
     * @param isSupportedDevice whether the connected device is supported
     */
    public static void setDeviceAttributes(Context c,
                                           String deviceId,
                                           int deviceType,
                                           String deviceName,
                                           String globalDeviceId,
                                           boolean isSupportedDevice) {
        SharedPreferences prefs = getPreferences(c);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("ds_connected_device_id", deviceId);
        edit.putString("ds_connected_device_name", deviceName);
        // Stored inverted, so the stored flag means "unsupported" while the parameter means
        // "supported".
        edit.putBoolean("ds_is_unsupported_device_connected", !isSupportedDevice);
        edit.putInt("ds_connected_device_type", deviceType);
        // Derived from the id rather than passed in: an id of "loudspeaker" stores false, and any
        // other id, including null, stores true.
        edit.putBoolean("ds_has_connected_devices", !"loudspeaker".equals(deviceId));
        edit.apply();
        // Runs after apply(), so the provider refresh sees the new attributes in memory even
        // though the disk write may still be pending.
        refreshMotoAudioSettingsProvider(c);
    }

    public static String getCurrentDeviceId(Context c) {
        // The fallback is evaluated on every call, even when an id is stored, because Java
        // evaluates arguments first; this queries audio routing each time. Example: with nothing
        // stored and no A2DP or BLE output active, the result is "loudspeaker". With A2DP active
        // and device-conscious mode on, it is "connected_device"; with that mode off, it is
        // "global_connected_device".
        return getPreferences(c).getString("ds_connected_device_id",
                (hasDeviceConnected(c)
                        ? getDefaultConnectedDeviceId(c)
                        : "loudspeaker"));
    }

    public static String getConnectedDeviceName(Context c) {
        return getPreferences(c).getString("ds_connected_device_name", "");
    }

    public static int getConnectedDeviceType(Context c) {
        // Falls back to AudioDeviceInfo.TYPE_UNKNOWN until setDeviceAttributes has stored a type.
        return getPreferences(c).getInt("ds_connected_device_type",
                AudioDeviceInfo.TYPE_UNKNOWN);
    }

    public static String getDefaultConnectedDeviceId(Context c) {
        // Picks between two shared ids when no device-specific id has been stored; the choice
        // depends only on device-conscious mode.
        return isDeviceConsciousModeActive(c) ?
                "connected_device" :
                "global_connected_device";
    }

    /**
     * get information, whether the device - where the Dolby is integrated - has connected devices
     *
     * @param ctx Context
     * @return boolean flag if the device has any connected devices
     */
    public static boolean hasDeviceConnected(Context ctx) {
        // The stored flag short-circuits the check; only when it is false is the live device type
        // queried, at most twice, for A2DP and then BLE. A stored false can therefore still be
        // overridden to true by current routing.
        return getPreferences(ctx).getBoolean("ds_has_connected_devices", false)
                || AudioUtils.isA2dpActive(AudioUtils.getDeviceType(ctx))
                || AudioUtils.isBtBleActive(AudioUtils.getDeviceType(ctx));
    }

    public static boolean isDeviceConsciousModeActive(@NonNull Context c) {
        // The default comes from an app boolean resource, so the behaviour before any explicit
        // setting is chosen per build configuration.
        return getPreferences(c).getBoolean(
                "ds_device_conscious_mode_activated",
                c.getResources().getBoolean(AppResources.bool.default_state_device_conscious_mode_activate));
    }

    public static void setDeviceConsciousModeActive(Context c, boolean isActive) {
        SharedPreferences prefs = getPreferences(c);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("ds_device_conscious_mode_activated", isActive);
        edit.apply();
    }

    /**
     * store the information, if the game mode is currently active
     *
     * @param c        Context
     * @param isActive boolean active state
     */
    public static void setGameModeActive(Context c, boolean isActive) {
        if (Logger.DEBUG)
            Log.d(TAG, "setGameModeActive, isActive=" + isActive);

        SharedPreferences prefs = getPreferences(c);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("ds_mode_active", isActive);
        edit.apply();
    }

    /**
     * retrieve the information, if the game mode is currently active
     *
     * @param c Context
     * @return boolean active state
     */
    public static boolean isGameModeActive(Context c) {
        return getPreferences(c).getBoolean("ds_mode_active", false);
    }

    /**
     * retrieve the information, if the tws mode is currently active
     *
     * @param c Context
     * @return boolean active state
     */
    public static boolean isTwsModeActive(Context c) {
        return getPreferences(c).getBoolean("ds_tws_mode_active", false);
    }

    /**
     * retrieve the information, if Dolby audio is switched on
     *
     * @param c Context
     * @return boolean on state
     */
    public static boolean getDsOn(Context c) {
        // Defaults to true, so Dolby counts as on until setDsOn(false) is stored.
        return getPreferences(c)
                .getBoolean("dsState", true);
    }

    /**
     * store whether Dolby audio is switched on, under the key getDsOn reads
     *
     * @param c    Context
     * @param isOn boolean on state
     */
    public static void setDsOn(Context c, boolean isOn) {
        getPreferences(c).edit().putBoolean("dsState", isOn).apply();
    }

    /**
     * Asks the audio routing directly whether the output is the aux line.
     */
    public static boolean isAuxLineConnected(Context c) {
        // Reads no preference; the answer reflects routing at the moment of the call.
        return AudioUtils.isAuxLineActive(AudioUtils.getDeviceType(c));
    }

    public static boolean isTutorialRead(Context c, int question) {
        // One key per question index, e.g. question 3 gives "IS_TUBORIAL_READ_3". Locale.ENGLISH
        // keeps the digits ASCII whatever the device locale. Existing stored flags only match if
        // the key text stays exactly as written here.
        return getPreferences(c)
                .getBoolean(String.format(Locale.ENGLISH, "IS_TUBORIAL_READ_%d", question), false);
    }

    public static void setTutorialRead(Context c, int question) {
        SharedPreferences prefs = getPreferences(c);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(String.format(Locale.ENGLISH, "IS_TUBORIAL_READ_%d", question), true);
        edit.apply();
    }

    public static boolean isTutorialTooltipRead(@NonNull Context c, @NonNull String question) {
        // One key per tooltip name, e.g. "main" gives "IS_TOOLTIP_SHOWN_main"; the key is false
        // until setTutorialTooltipRead writes it.
        return getPreferences(c)
                .getBoolean(String.format(Locale.ENGLISH, "IS_TOOLTIP_SHOWN_%s", question), false);
    }

    public static void setTutorialTooltipRead(@NonNull Context c, @NonNull String question) {
        SharedPreferences prefs = getPreferences(c);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(String.format(Locale.ENGLISH, "IS_TOOLTIP_SHOWN_%s", question), true);
        edit.apply();
    }

    public static boolean isMainTutorialRead(Context c) {
        return getPreferences(c).getBoolean("IS_MAIN_TUTORIAL_READ", false);
    }

    public static void setMainTutorialRead(Context c) {
        SharedPreferences prefs = getPreferences(c);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("IS_MAIN_TUTORIAL_READ", true);
        edit.apply();
    }

    public static boolean isWarnReadForProfilesNotSupportedForMonoSpeaker(@NonNull Context context) {
        // The format string has no placeholders, so the key is the literal text unchanged.
        return getPreferences(context)
                .getBoolean(String.format(Locale.ENGLISH, "MESSAGE_READ_FOR_PROFILES_NOT_SUPPORTED_FOR_MONO_SPEAKER"), false);
    }

    public static void setWarnReadForProfilesNotSupportedForMonoSpeaker(Context context) {
        SharedPreferences prefs = getPreferences(context);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(String.format(Locale.ENGLISH, "MESSAGE_READ_FOR_PROFILES_NOT_SUPPORTED_FOR_MONO_SPEAKER"), true);
        edit.apply();
    }

    public static boolean isUnsupportedDeviceConnected(Context c) {
        // Written both by setDeviceAttributes, inverted from its supported flag, and by
        // setUnsupportedDeviceConnected; the later write wins.
        return getPreferences(c).getBoolean("ds_is_unsupported_device_connected", false);
    }

    public static void setUnsupportedDeviceConnected(Context c, boolean value) {
        SharedPreferences prefs = getPreferences(c);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("ds_is_unsupported_device_connected", value);
        edit.apply();
        // Refreshes the provider just as setDeviceAttributes does, since both change the same key.
        refreshMotoAudioSettingsProvider(c);
    }

    public static void setAdaptXSupported(Context c, boolean value) {
        if (Logger.DEBUG)
            Log.d(TAG, "setAdaptXSupported, supported=" + value);

        SharedPreferences prefs = getPreferences(c);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("ds_adaptx_supported", value);
        edit.apply();
    }

    public static boolean isAdaptXSupported(Context c) {
        return getPreferences(c).getBoolean("ds_adaptx_supported", false);
    }

    public static void setDeviceSupportsHeadTracking(Context c, boolean value) {
        if (Logger.DEBUG)
            Log.d(TAG, "setDeviceSupportsHeadTracking, supported=" + value);

        SharedPreferences prefs = getPreferences(c);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("ds_headtracking_supported", value);
        edit.apply();
    }

    public static void setGameAudioEnhancementActive(Context c, boolean isActive) {
        if (Logger.DEBUG)
            Log.d(TAG, "setGameAudioEnhancementActive, isActive=" + isActive);

        SharedPreferences prefs = getPreferences(c);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("is_game_mode_audio_enhancement_active", isActive);
        edit.apply();
    }

    public static boolean isGameAudioEnhancementActive(Context c) {
        // Defaults to true, unlike the game-mode flag, so enhancement counts as active before
        // anything is stored.
        final boolean ret = getPreferences(c).getBoolean("is_game_mode_audio_enhancement_active", true);
        if (Logger.DEBUG) {
            Log.d(TAG, "isGameAudioEnhancementActive, audioEnhancem=" + ret);
        }
        return ret;
    }

    public static void setActiveProfile(Context c, Integer profileId) {
        if (Logger.DEBUG)
            Log.d(TAG, "setActiveProfile, profileId=" + profileId);

        SharedPreferences prefs = getPreferences(c);
        SharedPreferences.Editor edit = prefs.edit();
        // putInt takes a primitive, so a null profileId is auto-unboxed and throws
        // NullPointerException before anything is written. After the write, the MotoAudio data is
        // refreshed so it requests Dolby again with the new profile.
        edit.putInt("dsActiveProfile", profileId);
        edit.apply();

        /* tell MotoAudio connector to request Dolby again
         * profile is changed. */
        AudioEffectDynamicPrefProvider.refreshMotoAudioData(c);
    }

    public static Integer getActiveProfile(Context c) {
        // Falls back to DsDolbySettings' default profile when none has been stored.
        int audioProfile = getPreferences(c).getInt("dsActiveProfile",
                DsDolbySettings.getDolbyDefaultProfile(c));
        return audioProfile;
    }

    @Deprecated
    public static Integer getDeprecatedStoredProfile(Context c, boolean isConnectedDevices) {
        // The older storage kept separate profiles for connected devices and for the speaker under
        // these two keys; the flag selects which one is read.
        String paramIndex = isConnectedDevices ? "dsProfile_connected_devices" : "dsProfile";

        return getPreferences(c).getInt(paramIndex, DsDolbySettings.getDolbyDefaultProfile(c));
    }

    public static boolean isDevDebugModeActive(Context context) {
        return getPreferences(context)
                .getBoolean("is_debug_mode_active", false);
    }

    public static void setDevDebugModeActive(Context context, Boolean activate) {
        // The application context is used, but it opens the same preferences file. A null Boolean
        // is unboxed by putBoolean and throws.
        getPreferences(context.getApplicationContext())
                .edit()
                .putBoolean("is_debug_mode_active", activate)
                .apply();
    }

    public static boolean getDebugDolbyAlwaysOnInLoudspeakerMode(Context context, boolean _default_) {
        return getPreferences(context).getBoolean("keep_dolby_on_in_loudspeaker_mode", _default_);
    }

    public static void setDebugDolbyAlwaysOnInLoudspeakerMode(Context context, Boolean force_dolby_always_on_in_loudspeaker_mode) {
        Log.d(TAG, "setDebugDolbyAlwaysOnInLoudspeakerMode: forceAlwaysActive=" +
                force_dolby_always_on_in_loudspeaker_mode);

        SharedPreferences prefs = getPreferences(context.getApplicationContext());
        SharedPreferences.Editor editor = prefs.edit();

        // Null removes the key rather than storing a value, so later reads return whatever default
        // the caller passes to getDebugDolbyAlwaysOnInLoudspeakerMode.
        if (null != force_dolby_always_on_in_loudspeaker_mode) {
            editor.putBoolean("keep_dolby_on_in_loudspeaker_mode",
                    force_dolby_always_on_in_loudspeaker_mode);
        } else {
            editor.remove("keep_dolby_on_in_loudspeaker_mode");
        }

        editor.apply();
    }

    public static boolean disableProfilesForMonoSpeakers(Context context) {
        // Read from a build resource, not from preferences, so it cannot be changed at runtime
        // through this class.
        return context.getResources().getBoolean(AppResources.bool.block_profiles_for_monospeakers);
    }

    public static boolean getForceMotoAudioTurnOff(Context context) {
        return getPreferences(context).getBoolean("FORCE_MOTOAUDIO_OFF", false);
    }

    public static void setForceMotoAudioTurnOff(Context context, boolean isForceMotoAudioOff) {
        if (Logger.DEBUG) Log.d(TAG, "setForceMotoAudioTurnOff, turnOff=" + isForceMotoAudioOff);

        SharedPreferences prefs = getPreferences(context);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("FORCE_MOTOAUDIO_OFF", isForceMotoAudioOff);
        edit.apply();
    }

    public static void registerListener(Context c, SharedPreferences.OnSharedPreferenceChangeListener l) {
        // Listeners fire for changes to any key in this file; the same listener instance must be
        // passed to unregisterListener to remove it.
        getPreferences(c).registerOnSharedPreferenceChangeListener(l);
    }

    public static void unregisterListener(Context c, SharedPreferences.OnSharedPreferenceChangeListener l) {
        getPreferences(c).unregisterOnSharedPreferenceChangeListener(l);
    }

    public static void refreshSstSettingsProvider(Context context) {
        AudioEffectDynamicPrefProvider.refreshSstDataDescription(context);
    }

    public static void refreshMotoAudioSettingsProvider(Context context) {
        AudioEffectDynamicPrefProvider.refreshMotoAudioDataDescription(context);
    }

    public static void storeAppVersion(Context context, String version) {
        SharedPreferences prefs = getPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("LAST_INSTALLED_VERSION", version);
        editor.apply();
    }

    public static String getStoredAppVersion(Context context) {
        // Returns null when no version has ever been stored, e.g. on a first install.
        return getPreferences(context).getString("LAST_INSTALLED_VERSION", null);
    }

    public static boolean getMotoAudioBlockedAtPlatform(Context context) {
        return getPreferences(context).getBoolean("WAVES_BLOCKED_AT_PLATFORM", false);
    }

    public static String getTheme(Context context) {
        SharedPreferences prefs = getPreferences(context);
        String theme = prefs.getString("APP_THEME", "");
        return theme;
    }

    public static void setAppTheme(Context context, String theme) {
        SharedPreferences prefs = getPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("APP_THEME", theme);
        editor.apply();
    }

    public static int getUserTheme(Context context) {
        // -1 means no theme has been chosen by the user yet.
        int userTheme = getPreferences(context).getInt("USER_SELECTED_THEME", -1);
        return userTheme;
    }

    public static void setUserTheme(Context context, int theme) {
        SharedPreferences prefs = getPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("USER_SELECTED_THEME", theme);
        editor.apply();
    }

    public static boolean isSstSupported(Context context) {
        boolean sstSupported = getPreferences(context).getBoolean("SST_AVAILABLE", false);
        return sstSupported;
    }

    private static void setParameter(Context c, String key, int[] value) {
        SharedPreferences prefs = getPreferences(c);
        // Nothing is written when value is null and the key is already absent, so clearing a
        // missing key is a no-op.
        if (value != null || prefs.contains(key)) {
            SharedPreferences.Editor edit = prefs.edit();
            StringBuilder sb = new StringBuilder();
            if (null != value) {
                boolean isFirst = true;
                // Joins with "|" between elements only, e.g. {1, 2, 3} becomes "1|2|3". An empty
                // array stores "", which getIntParameter reads back as an empty array.
                for (int v : value) {
                    if (isFirst) isFirst = false;
                    else sb.append("|");
                    sb.append(v);
                }
                edit.putString(key, sb.toString());
            } else if (prefs.contains(key)) {
                // A null value deletes the stored array instead of writing a string.
                edit.remove(key);
            }

            edit.apply();
        }
    }

    private static void setParameter(Context c, String key, float[] value) {
        SharedPreferences prefs = getPreferences(c);
        if (value != null || prefs.contains(key)) {
            SharedPreferences.Editor edit = prefs.edit();
            StringBuilder sb = new StringBuilder();
            if (null != value) {
                boolean isFirst = true;
                // Uses Java's float-to-string form, e.g. {0.5f, 2f} becomes "0.5|2.0", which
                // Float.valueOf parses back exactly.
                for (float v : value) {
                    if (isFirst) isFirst = false;
                    else sb.append("|");
                    sb.append(v);
                }
            } else if (prefs.contains(key)) {
                edit.remove(key);
            }
            edit.putString(key, sb.toString());
            edit.apply();
        }
    }

    private static int[] getIntParameter(Context c, String key) {
        SharedPreferences prefs = getPreferences(c);
        int[] ret = new int[]{};
        // A missing key and an empty string both yield a zero-length array, never null.
        String s = prefs.getString(key, null);
        if (!TextUtils.isEmpty(s)) {
            // "|" is a regex metacharacter, so it must be escaped for split. Trailing empty pieces
            // are dropped, so "1|2|" gives {1, 2}.
            String[] strs = s.split("\\|");
            ret = new int[strs.length];
            {
                int i = 0;
                for (String str : strs) {
                    // An empty or non-numeric piece such as the middle of "1||2" throws
                    // NumberFormatException, which is not caught here.
                    ret[i] = Integer.valueOf(str);
                    i++;
                }
            }
        }
        return ret;
    }

    private static float[] getFloatParameter(Context c, String key) {
        SharedPreferences prefs = getPreferences(c);
        float[] ret = new float[]{};
        String s = prefs.getString(key, null);
        // Same format and rules as getIntParameter: a missing or empty value gives an empty array,
        // and "0.5|2.0" gives {0.5f, 2.0f}.
        if (!TextUtils.isEmpty(s)) {
            String[] strs = s.split("\\|");
            ret = new float[strs.length];
            int i = 0;
            for (String str : strs) {
                // A non-numeric piece throws NumberFormatException to the caller.
                ret[i] = Float.valueOf(str);
                i++;
            }
        }
        return ret;
    }

}
