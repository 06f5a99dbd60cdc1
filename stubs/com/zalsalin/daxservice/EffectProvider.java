// Stand-in for the device's effect service provider (authority
// com.zalsalin.daxservice.dolbyprovider), which this machine lacks. Written from the app's callers
// (dolbyprovider/contract/{State,ProfileSettings,TwsApp}, app/effects/**, core/livedata/*,
// dolbyState/DolbyStateMonitor); it keeps its state in memory, for the whole process.
package com.zalsalin.daxservice;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.zalsalin.dax.dolbyprovider.base.GeqPresetDefinition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the service's URIs from an in-memory state: interface version, on/off, current and
 * default profile, the supported profiles of that version, mono or stereo speaker, the settings of
 * each profile (graphic equalizer gains, dialog enhancer, volume leveler, intelligent equalizer
 * preset, speaker and headphone virtualizer), head tracking, TWS mode and the default graphic
 * equalizer presets. Every change is announced with notifyChange on the changed URI and, where the
 * app's receiver listens for it, with the DAP_PARAMS_UPDATE broadcast.
 */
public class EffectProvider extends ContentProvider {

    public static final String AUTHORITY = "com.zalsalin.daxservice.dolbyprovider";
    private static final Uri BASE = Uri.parse("content://" + AUTHORITY);

    static final String ACTION_PARAMS_UPDATE = "com.zalsalin.intent.action.DAP_PARAMS_UPDATE";
    static final String PERMISSION_UPDATE_BROADCAST = "com.zalsalin.permission.DOLBY_UPDATE_BROADCAST";
    static final String EXTRA_EVENT_NAME = "event name";
    static final String EXTRA_INT_VALUE = "Integer Value";
    static final String EVENT_STATE = "ds_state_change";
    static final String EVENT_PROFILE = "profile_change";
    static final String EVENT_RESET_PROFILE = "reset_profile_setting";
    static final String EVENT_PROFILE_SETTING = "profile_setting_change";

    static final String ON = "1", OFF = "0";

    /** Number of graphic equalizer bands, as in the app's default_* gain arrays. */
    public static final int BAND_COUNT = 10;
    /** Band gain range of the tuning. */
    public static final int MIN_GAIN = -192, MAX_GAIN = 192;

    static final int DYNAMIC = 0, MOVIE = 1, MUSIC = 2, CUSTOM = 3;

    // Setting keys: the path segment after /3/profile/ and, where it is set, the query parameter.
    static final String EQ_GAIN = "eq_gain", DE = "de", VL = "vl", IEQ = "ieq",
            SPEAKER_SV = "speaker_sv", HEADPHONE_SV = "headphone_sv", IS_MODIFIED = "is_modified",
            RESET = "reset", RESET_EQ_GAIN = "reset_eq_gain";

    private static final Object LOCK = new Object();

    private static int sVersion;
    private static boolean sEnabled;
    private static int sProfile;
    private static int sDefaultProfile;
    private static boolean sMonoSpeaker;
    /** Supported profiles of the current version: id to name, in the order they are listed. */
    private static Map<Integer, String> sProfiles;
    private static Map<Integer, ProfileValues> sSettings;
    private static boolean sHtSupported;
    private static boolean sHtEnabled;
    private static final Map<String, Boolean> sHtSupportedByDevice = new HashMap<>();
    private static boolean sTwsModeActive;

    static {
        reset();
    }

    /** Settings of one profile. */
    static final class ProfileValues {
        int[] gains = new int[BAND_COUNT];
        boolean dialogEnhancer;
        boolean volumeLeveler;
        int ieqPreset;
        boolean speakerVirtualizer;
        boolean headphoneVirtualizer;

        ProfileValues copy() {
            ProfileValues c = new ProfileValues();
            c.gains = gains.clone();
            c.dialogEnhancer = dialogEnhancer;
            c.volumeLeveler = volumeLeveler;
            c.ieqPreset = ieqPreset;
            c.speakerVirtualizer = speakerVirtualizer;
            c.headphoneVirtualizer = headphoneVirtualizer;
            return c;
        }

        boolean sameAs(ProfileValues o) {
            return Arrays.equals(gains, o.gains) && dialogEnhancer == o.dialogEnhancer
                    && volumeLeveler == o.volumeLeveler && ieqPreset == o.ieqPreset
                    && speakerVirtualizer == o.speakerVirtualizer
                    && headphoneVirtualizer == o.headphoneVirtualizer;
        }
    }

    // ---------------------------------------------------------------------------------------
    // Host-side hooks, for what the app itself cannot set.

    /** Back to a fresh device: version 8, on, dynamic profile, stereo, tuning defaults. */
    public static void reset() {
        synchronized (LOCK) {
            sMonoSpeaker = false;
            sHtSupported = true;
            sHtEnabled = false;
            sHtSupportedByDevice.clear();
            sTwsModeActive = false;
            setVersion(8);
        }
    }

    /**
     * Sets the interface version. As on another device, the profile list, the profile settings,
     * the on state and the current profile start afresh.
     */
    public static void setVersion(int version) {
        synchronized (LOCK) {
            sVersion = version;
            sProfiles = profilesOf(version);
            sSettings = new HashMap<>();
            for (int id : sProfiles.keySet()) {
                sSettings.put(id, defaultsOf(id));
            }
            sEnabled = true;
            sDefaultProfile = DYNAMIC;
            sProfile = sDefaultProfile;
        }
    }

    public static int getVersion() {
        synchronized (LOCK) {
            return sVersion;
        }
    }

    public static void setMonoSpeaker(boolean mono) {
        synchronized (LOCK) {
            sMonoSpeaker = mono;
        }
    }

    public static void setHeadTrackingSupported(boolean supported) {
        synchronized (LOCK) {
            sHtSupported = supported;
            if (!supported) {
                sHtEnabled = false;
            }
        }
    }

    public static void setHeadTrackingSupportedByDevice(String btAddress, boolean supported) {
        synchronized (LOCK) {
            sHtSupportedByDevice.put(btAddress, supported);
        }
    }

    public static void setTwsModeActive(boolean active) {
        synchronized (LOCK) {
            sTwsModeActive = active;
        }
    }

    public static boolean isEffectEnabled() {
        synchronized (LOCK) {
            return sEnabled;
        }
    }

    public static int getCurrentProfile() {
        synchronized (LOCK) {
            return sProfile;
        }
    }

    public static boolean isHeadTrackingEnabled() {
        synchronized (LOCK) {
            return sHtEnabled;
        }
    }

    /** Band gains of a profile, or null when the profile is not supported. */
    public static int[] getBandGains(int profile) {
        synchronized (LOCK) {
            ProfileValues v = sSettings.get(profile);
            return v == null ? null : v.gains.clone();
        }
    }

    public static boolean isProfileModified(int profile) {
        synchronized (LOCK) {
            ProfileValues v = sSettings.get(profile);
            return v != null && !v.sameAs(defaultsOf(profile));
        }
    }

    // ---------------------------------------------------------------------------------------
    // Device tuning.

    /** Profile ids and names by interface version (v5 game is 4, v6 moves it to 8, v7 adds spatial 4). */
    private static Map<Integer, String> profilesOf(int version) {
        Map<Integer, String> p = new LinkedHashMap<>();
        p.put(DYNAMIC, "dynamic");
        p.put(MOVIE, "movie");
        p.put(MUSIC, "music");
        p.put(CUSTOM, "custom");
        if (version == 4 || version == 5) {
            p.put(4, "game");
        } else if (version >= 6) {
            if (version >= 7) {
                p.put(4, "spatial");
            }
            p.put(8, "game");
            p.put(9, "voice");
        }
        return p;
    }

    /** Tuning defaults of a profile, by its name in the current version. */
    private static ProfileValues defaultsOf(int profile) {
        String name = sProfiles.get(profile);
        ProfileValues v = new ProfileValues();
        if (name == null) {
            return v;
        }
        switch (name) {
            case "dynamic":
                v.dialogEnhancer = true;
                v.volumeLeveler = true;
                v.ieqPreset = 1;
                v.headphoneVirtualizer = true;
                break;
            case "movie":
                v.dialogEnhancer = true;
                v.volumeLeveler = true;
                v.ieqPreset = 1;
                v.speakerVirtualizer = true;
                v.headphoneVirtualizer = true;
                break;
            case "music":
                v.ieqPreset = 2;
                v.headphoneVirtualizer = true;
                break;
            case "game":
                v.volumeLeveler = true;
                v.ieqPreset = 3;
                v.speakerVirtualizer = true;
                v.headphoneVirtualizer = true;
                break;
            case "voice":
                v.dialogEnhancer = true;
                v.volumeLeveler = true;
                v.ieqPreset = 3;
                break;
            case "spatial":
                v.ieqPreset = 1;
                v.speakerVirtualizer = true;
                v.headphoneVirtualizer = true;
                break;
            default: // custom
                break;
        }
        return v;
    }

    /** Default graphic equalizer presets: id, name and band gains (same shapes as the app's arrays). */
    private static List<GeqPresetDefinition> defaultGeqPresets() {
        List<GeqPresetDefinition> presets = new ArrayList<>();
        presets.add(preset(0, "brilliant_treble", 0, 0, 0, 0, 0, 0, 32, 64, 80, 96));
        presets.add(preset(1, "bass_boost", 96, 80, 64, 32, 0, 0, 0, 0, 0, 0));
        presets.add(preset(2, "vocal_boost", 0, 0, 0, 32, 64, 80, 64, 32, 0, 0));
        presets.add(preset(3, "manual", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        presets.add(preset(4, "flat", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        return presets;
    }

    private static GeqPresetDefinition preset(int id, String name, int... gains) {
        List<Integer> list = new ArrayList<>();
        for (int g : gains) {
            list.add(g);
        }
        return new GeqPresetDefinition(name, id, MAX_GAIN, MIN_GAIN, list);
    }

    // ---------------------------------------------------------------------------------------
    // ContentProvider.

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("insert not supported: " + uri);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("delete not supported: " + uri);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        List<String> s = uri.getPathSegments();
        String path = joined(s);
        synchronized (LOCK) {
            switch (path) {
                case "dolby_version":
                    return row("dolby_version", sVersion);
                case "3/status":
                    return row(new String[]{"dolby_status", "dolby_profile"}, sEnabled ? 1 : 0, sProfile);
                case "3/default_profile":
                    return row("dolby_profile", sDefaultProfile);
                case "3/is_mono_speaker":
                    return row("dolby_is_mono_speaker", sMonoSpeaker ? "mono" : "stereo");
                case "3/supported_profiles": {
                    MatrixCursor c = new MatrixCursor(new String[]{"dolby_profile", "dolby_profile_name"});
                    for (Map.Entry<Integer, String> e : sProfiles.entrySet()) {
                        c.addRow(new Object[]{e.getKey(), e.getValue()});
                    }
                    return c;
                }
                case "5/default_geq_presets": {
                    MatrixCursor c = new MatrixCursor(new String[]{"GEQ_PRESET_DEFINITION"});
                    for (GeqPresetDefinition d : defaultGeqPresets()) {
                        try {
                            c.addRow(new Object[]{GeqPresetDefinition.serializeObject(d)});
                        } catch (IOException e) {
                            throw new IllegalStateException("unable to serialize " + d, e);
                        }
                    }
                    return c;
                }
                case "7/ht_supported":
                    return row("supported", sHtSupported ? ON : OFF);
                case "7/ht_enabled":
                    return row("enabled", sHtEnabled ? ON : OFF);
                case "8/ht_dev_supported": {
                    String device = uri.getQueryParameter("device_id");
                    if (device == null) {
                        throw new IllegalArgumentException("missing device_id: " + uri);
                    }
                    Boolean supported = sHtSupportedByDevice.get(device);
                    return row("supported", supported != null && supported ? ON : OFF);
                }
                case "8/tws_mode_active":
                    return row("tws_active", sTwsModeActive ? ON : OFF);
                default:
                    break;
            }
            if (s.size() == 4 && "3".equals(s.get(0)) && "profile".equals(s.get(1))) {
                int profile = profileOf(s.get(3));
                ProfileValues v = sSettings.get(profile);
                switch (s.get(2)) {
                    case EQ_GAIN:
                        return row("eq_gains", Arrays.toString(v.gains));
                    case DE:
                        return row("dialog_enhancer", v.dialogEnhancer ? ON : OFF);
                    case VL:
                        return row("volume_leveler", v.volumeLeveler ? ON : OFF);
                    case IEQ:
                        return row("ieq_preset", v.ieqPreset);
                    case SPEAKER_SV:
                        return row("surround_virtualizer", v.speakerVirtualizer ? ON : OFF);
                    case HEADPHONE_SV:
                        return row("surround_virtualizer", v.headphoneVirtualizer ? ON : OFF);
                    case IS_MODIFIED:
                        return row("is_modified", v.sameAs(defaultsOf(profile)) ? OFF : ON);
                    default:
                        break;
                }
            }
        }
        throw new IllegalArgumentException("Unknown URI " + uri);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<String> s = uri.getPathSegments();
        // What to announce once the lock is released.
        List<Uri> changed = new ArrayList<>();
        String event = null;
        int eventValue = 0;
        int count = 0;
        synchronized (LOCK) {
            if (s.size() == 3 && "3".equals(s.get(0)) && "active".equals(s.get(1))) {
                boolean enabled = onOff(s.get(2), uri);
                if (enabled != sEnabled) {
                    sEnabled = enabled;
                    changed.add(path("3", "status"));
                    event = EVENT_STATE;
                    eventValue = enabled ? 1 : 0;
                }
                count = 1;
            } else if (s.size() == 3 && "3".equals(s.get(0)) && "profile".equals(s.get(1))) {
                int profile = profileOf(s.get(2));
                if (profile != sProfile) {
                    sProfile = profile;
                    changed.add(path("3", "status"));
                    event = EVENT_PROFILE;
                    eventValue = profile;
                }
                count = 1;
            } else if (s.size() == 3 && "7".equals(s.get(0)) && "ht_enabled".equals(s.get(1))) {
                boolean enabled = onOff(s.get(2), uri);
                if (sHtSupported) {
                    if (enabled != sHtEnabled) {
                        sHtEnabled = enabled;
                        changed.add(path("7", "ht_enabled"));
                    }
                    count = 1;
                }
            } else if (s.size() == 4 && "3".equals(s.get(0)) && "profile".equals(s.get(1))) {
                String key = s.get(2);
                String id = s.get(3);
                int profile = profileOf(id);
                ProfileValues v = sSettings.get(profile);
                ProfileValues before = v.copy();
                switch (key) {
                    case EQ_GAIN:
                        v.gains = gainsOf(param(uri, "eq_gains"));
                        break;
                    case DE:
                        v.dialogEnhancer = onOff(param(uri, "dialog_enhancer"), uri);
                        break;
                    case VL:
                        v.volumeLeveler = onOff(param(uri, "volume_leveler"), uri);
                        break;
                    case IEQ:
                        v.ieqPreset = ieqOf(param(uri, "ieq_preset"));
                        break;
                    case SPEAKER_SV:
                        v.speakerVirtualizer = onOff(param(uri, "surround_virtualizer"), uri);
                        break;
                    case HEADPHONE_SV:
                        v.headphoneVirtualizer = onOff(param(uri, "surround_virtualizer"), uri);
                        break;
                    case RESET_EQ_GAIN:
                        v.gains = defaultsOf(profile).gains;
                        break;
                    case RESET:
                        sSettings.put(profile, defaultsOf(profile));
                        for (String k : new String[]{RESET, EQ_GAIN, DE, VL, IEQ, SPEAKER_SV,
                                HEADPHONE_SV, IS_MODIFIED}) {
                            changed.add(path("3", "profile", k, id));
                        }
                        event = EVENT_RESET_PROFILE;
                        eventValue = profile;
                        count = 1;
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown URI " + uri);
                }
                if (!RESET.equals(key)) {
                    if (!v.sameAs(before)) {
                        changed.add(path("3", "profile", RESET_EQ_GAIN.equals(key) ? EQ_GAIN : key, id));
                        changed.add(path("3", "profile", IS_MODIFIED, id));
                        event = EVENT_PROFILE_SETTING;
                        eventValue = profile;
                    }
                    count = 1;
                }
            } else {
                throw new IllegalArgumentException("Unknown URI " + uri);
            }
        }
        announce(changed, event, eventValue);
        return count;
    }

    private void announce(List<Uri> changed, String event, int value) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        for (Uri u : changed) {
            context.getContentResolver().notifyChange(u, null);
        }
        if (event != null) {
            Intent intent = new Intent(ACTION_PARAMS_UPDATE);
            intent.putExtra(EXTRA_EVENT_NAME, event);
            intent.putExtra(EXTRA_INT_VALUE, value);
            context.sendBroadcast(intent, PERMISSION_UPDATE_BROADCAST);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Helpers.

    private static String joined(List<String> segments) {
        StringBuilder b = new StringBuilder();
        for (String seg : segments) {
            if (b.length() > 0) {
                b.append('/');
            }
            b.append(seg);
        }
        return b.toString();
    }

    private static Uri path(String... segments) {
        Uri.Builder b = BASE.buildUpon();
        for (String seg : segments) {
            b.appendPath(seg);
        }
        return b.build();
    }

    private static MatrixCursor row(String column, Object value) {
        return row(new String[]{column}, value);
    }

    private static MatrixCursor row(String[] columns, Object... values) {
        MatrixCursor c = new MatrixCursor(columns, 1);
        c.addRow(values);
        return c;
    }

    /** A supported profile id of the current version, else IllegalArgumentException. */
    private static int profileOf(String text) {
        int profile;
        try {
            profile = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("invalid profile: " + text, e);
        }
        if (!sProfiles.containsKey(profile)) {
            throw new IllegalArgumentException("unsupported profile: " + profile);
        }
        return profile;
    }

    private static String param(Uri uri, String name) {
        String value = uri.getQueryParameter(name);
        if (value == null) {
            throw new IllegalArgumentException("missing " + name + ": " + uri);
        }
        return value;
    }

    private static boolean onOff(String value, Uri uri) {
        if (ON.equals(value)) {
            return true;
        }
        if (OFF.equals(value)) {
            return false;
        }
        throw new IllegalArgumentException("invalid on/off value " + value + ": " + uri);
    }

    private static int ieqOf(String value) {
        int preset;
        try {
            preset = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("invalid ieq preset: " + value, e);
        }
        if (preset < 0 || preset > 3) {
            throw new IllegalArgumentException("invalid ieq preset: " + preset);
        }
        return preset;
    }

    /** Parses "[g1, g2, ...]" with BAND_COUNT gains within the tuning range. */
    private static int[] gainsOf(String text) {
        String t = text.trim();
        if (t.length() < 2 || t.charAt(0) != '[' || t.charAt(t.length() - 1) != ']') {
            throw new IllegalArgumentException("invalid gains: " + text);
        }
        String[] parts = t.substring(1, t.length() - 1).split(",");
        if (parts.length != BAND_COUNT) {
            throw new IllegalArgumentException("expected " + BAND_COUNT + " gains: " + text);
        }
        int[] gains = new int[BAND_COUNT];
        for (int i = 0; i < BAND_COUNT; i++) {
            try {
                gains[i] = Integer.parseInt(parts[i].trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("invalid gains: " + text, e);
            }
            if (gains[i] < MIN_GAIN || gains[i] > MAX_GAIN) {
                throw new IllegalArgumentException("gain out of range: " + gains[i]);
            }
        }
        return gains;
    }
}
