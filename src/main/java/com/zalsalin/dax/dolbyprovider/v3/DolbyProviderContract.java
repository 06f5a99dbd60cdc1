/*
 * Builds the content URIs, column names and value strings that clients use to talk to the Dolby
 * provider under AUTHORITY. DolbyState covers global state such as on/off, current profile and
 * speaker type. DolbyProfileSettings covers per-profile audio settings. Most URIs carry
 * CONTRACT_VERSION as their first path segment. Each setter builder appends the profile id as a
 * path segment and the new value as a query parameter, while the matching query builder appends
 * only the profile id. Equalizer gains travel as one string, written by convertGainsToString and
 * read back by convertGainsFromString, so the two must stay format-compatible.
 */
package com.zalsalin.dax.dolbyprovider.v3;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Arrays;

/**
 * DolbyProviderContract
 *
 * Dolby Provider Data and Contract Definition
 *
 */
public class DolbyProviderContract
{
    /**
     * Base URI
     */
    public static final String AUTHORITY = "com.zalsalin.daxservice.dolbyprovider";
    public static final int CONTRACT_VERSION = 3;

    /**
     * Dolby Provider Global Settings
     */
    public static class DolbyState
    {
        /* content uris */
        public static final Uri CONTENT_URI_DOLBY_STATUS = Uri.parse("content://" + AUTHORITY + "/" + CONTRACT_VERSION + "/status");
        /**
         * This URI sits directly under the authority with no version segment, so it stays the same
         * whatever CONTRACT_VERSION is.
         */
        public static final Uri CONTENT_URI_DOLBY_VERSION = Uri.parse("content://" + AUTHORITY + "/dolby_version");
        public static final Uri CONTENT_URI_IS_MONO_SPEAKER = Uri.parse("content://" + AUTHORITY + "/" + CONTRACT_VERSION + "/is_mono_speaker");
        public static final Uri CONTENT_URI_DOLBY_ACTIVE = Uri.parse("content://" + AUTHORITY + "/" + CONTRACT_VERSION + "/active");
        public static final Uri CONTENT_URI_DEFAULT_PROFILE = Uri.parse("content://" + AUTHORITY + "/" + CONTRACT_VERSION + "/default_profile");
        public static final Uri CONTENT_URI_PROFILE = Uri.parse("content://" + AUTHORITY + "/" + CONTRACT_VERSION + "/profile");
        public static final Uri CONTENT_URI_SUPPORTED_PROFILES = Uri.parse("content://" + AUTHORITY + "/" + CONTRACT_VERSION + "/supported_profiles");
        /* query columns or uri args */
        public static final String COL_DOLBY_ENABLED = "dolby_status";
        public static final String COL_DOLBY_PROFILE = "dolby_profile";
        public static final String COL_DOLBY_PROFILE_NAME = "dolby_profile_name";
        public static final String COL_DOLBY_VERSION = "dolby_version";
        public static final String COL_IS_MONO_SPEAKER = "dolby_is_mono_speaker";
        /* values */
        public static String STATE_ENABLED = "1";
        public static String STATE_DISABLED = "0";
        public static String DOLBY_IS_MONO_SPEAKER = "mono";
        public static String DOLBY_IS_STEREO_SPEAKER = "stereo";

        /**
         * Audio profile list for applications
         */
        public interface AudioProfiles
        {
            int PROFILE_DYNAMIC_DS1 = 0;
            int PROFILE_MOVIE_DS1 = 1;
            int PROFILE_MUSIC_DS1 = 2;
            int PROFILE_CUSTOM1_DS1 = 3;
            /**
             * The ids run from 0 to 3 without gaps, so each profile's id equals its index in
             * VALUES and NUM_PROFILES equals VALUES.length.
             */
            int NUM_PROFILES = 4;
            int [] VALUES = {PROFILE_DYNAMIC_DS1, PROFILE_MOVIE_DS1, PROFILE_MUSIC_DS1, PROFILE_CUSTOM1_DS1};
        }

        public static Uri getSetDolbyEnabledUri(boolean enabled)
        {
            // The on/off value goes in the path rather than a query parameter, so enabled=true
            // yields .../3/active/1 and false yields .../3/active/0.
            return CONTENT_URI_DOLBY_ACTIVE.buildUpon().appendPath(enabled? STATE_ENABLED : STATE_DISABLED).build();
        }

        public static Uri getDolbyVersionUri()
        {
            return CONTENT_URI_DOLBY_VERSION;
        }

        public static Uri getSetProfileUri(int profile)
        {
            // The profile number is appended unchecked, so getSetProfileUri(2) yields
            // .../3/profile/2, and values outside AudioProfiles are passed through as they are.
            return CONTENT_URI_PROFILE.buildUpon().appendPath(String.valueOf(profile)).build();
        }

        public static Uri getDefaultProfileUri()
        { return CONTENT_URI_DEFAULT_PROFILE; }

        public static Uri getDolbyStateUri()
        { return CONTENT_URI_DOLBY_STATUS; }

        public static Uri getDolbyIsMonoSpeakerUri()
        { return CONTENT_URI_IS_MONO_SPEAKER; }

        public static Uri getSupportedProfilesUri()
        { return CONTENT_URI_SUPPORTED_PROFILES; }
    }

    /**
     * Dolby Profile Settings
     */
    public static class DolbyProfileSettings
    {
        /* content uris */
        public static final Uri CONTENT_URI_EQ_GAIN = Uri.parse("content://" + AUTHORITY + "/" + CONTRACT_VERSION + "/profile/eq_gain");
        /**
         * Every URI in this group lives under .../3/profile/, and the builders below add the
         * profile id as the next path segment.
         */
        public static final Uri CONTENT_URI_VOLUME_LEVELER_ENABLED = Uri.parse("content://" + AUTHORITY + "/" + CONTRACT_VERSION + "/profile/vl");
        public static final Uri CONTENT_URI_SPEAKER_SURROUND_VIRTUALIZER = Uri.parse("content://" + AUTHORITY + "/" + CONTRACT_VERSION + "/profile/speaker_sv");
        public static final Uri CONTENT_URI_HEADPHONE_SURROUND_VIRTUALIZER = Uri.parse("content://" + AUTHORITY + "/" + CONTRACT_VERSION + "/profile/headphone_sv");
        public static final Uri CONTENT_URI_DIALOG_ENHANCER = Uri.parse("content://" + AUTHORITY + "/" + CONTRACT_VERSION + "/profile/de");
        public static final Uri CONTENT_URI_INTELLIGENT_EQUALIZER_PRESET = Uri.parse("content://" + AUTHORITY + "/" + CONTRACT_VERSION + "/profile/ieq");
        public static final Uri CONTENT_URI_RESET_PROFILE = Uri.parse("content://" + AUTHORITY + "/" + CONTRACT_VERSION + "/profile/reset");
        public static final Uri CONTENT_URI_RESET_EQ_GAIN = Uri.parse("content://" + AUTHORITY + "/" + CONTRACT_VERSION + "/profile/reset_eq_gain");
        public static final Uri CONTENT_URI_PROFILE_MODIFIED = Uri.parse("content://" + AUTHORITY + "/" + CONTRACT_VERSION + "/profile/is_modified");
        /* query columns or uri args */
        public static String COL_EQUALIZER_GAINS = "eq_gains";
        public static String COL_DIALOG_ENHANCER = "dialog_enhancer";
        public static String COL_DIALOG_ENHANCER_AMOUNT = "dialog_enhancer_amount";
        public static String COL_VOLUME_LEVELER = "volume_leveler";
        public static String COL_IEQ_PRESET = "ieq_preset";
        public static String COL_SURROUND_VIRTUALIZER_ENABLED = "surround_virtualizer";
        public static String COL_IS_PROFILE_MODIFIED = "is_modified";
        /* values */
        public static String STATE_ENABLED = "1";
        public static String STATE_DISABLED = "0";

        /**
         * Intelligent equalizer presets
         */
        public enum IntelligentEqualizerPresets
        {
            /**
             * Each constant's id matches its declaration order, 0 to 3; getSetIeqPresetUri takes a
             * raw int, so callers pass getId() rather than the enum itself.
             */
            OFF(0),
            OPEN(1),
            RICH(2),
            FOCUSED(3);

            IntelligentEqualizerPresets (int id) {this.mId = id;}

            public int getId() {return mId;}

            private final int mId;
        }

        public static Uri getSetDialogEnhancerUri(int profileId, boolean dialogEnhancerEnabled)
        {
            // Path and query form the request together, e.g. profile 1 with the enhancer on gives
            // .../3/profile/de/1?dialog_enhancer=1.
            return CONTENT_URI_DIALOG_ENHANCER.buildUpon().appendPath(String.valueOf(profileId))
                    .appendQueryParameter(COL_DIALOG_ENHANCER, dialogEnhancerEnabled ? STATE_ENABLED : STATE_DISABLED)
                    .build();
        }

        public static Uri getQueryDialogEnhancerUri(int profileId)
        {
            return CONTENT_URI_DIALOG_ENHANCER.buildUpon().appendPath(String.valueOf(profileId)).build();
        }

        public static Uri getSetSpeakerVirtualizerEnabledUri(int profileId, boolean surroundVirtualizerEnabled)
        {
            // Speaker and headphone virtualizer setters share the query name surround_virtualizer
            // and differ only in the path segment speaker_sv or headphone_sv.
            return CONTENT_URI_SPEAKER_SURROUND_VIRTUALIZER.buildUpon().appendPath(String.valueOf(profileId))
                    .appendQueryParameter(COL_SURROUND_VIRTUALIZER_ENABLED, surroundVirtualizerEnabled ? STATE_ENABLED : STATE_DISABLED)
                    .build();
        }

        public static Uri getQuerySpeakerVirtualizerEnabledUri(int profileId)
        {
            return CONTENT_URI_SPEAKER_SURROUND_VIRTUALIZER.buildUpon().appendPath(String.valueOf(profileId)).build();
        }

        public static Uri getSetHeadphoneVirtualizerEnabledUri(int profileId, boolean surroundVirtualizerEnabled)
        {
            return CONTENT_URI_HEADPHONE_SURROUND_VIRTUALIZER.buildUpon().appendPath(String.valueOf(profileId))
                    .appendQueryParameter(COL_SURROUND_VIRTUALIZER_ENABLED, surroundVirtualizerEnabled ? STATE_ENABLED : STATE_DISABLED)
                    .build();
        }

        public static Uri getQueryHeadphoneVirtualizerEnabledUri(int profileId)
        {
            return CONTENT_URI_HEADPHONE_SURROUND_VIRTUALIZER.buildUpon().appendPath(String.valueOf(profileId)).build();
        }

        public static Uri getSetVolumeLevelerEnabledUri(int profileId, boolean volumeLevelerEnabled)
        {
            return CONTENT_URI_VOLUME_LEVELER_ENABLED.buildUpon().appendPath(String.valueOf(profileId))
                    .appendQueryParameter(COL_VOLUME_LEVELER, volumeLevelerEnabled ? STATE_ENABLED : STATE_DISABLED)
                    .build();
        }

        public static Uri getQueryVolumeLevelerEnabledUri(int profileId)
        {
            return CONTENT_URI_VOLUME_LEVELER_ENABLED.buildUpon().appendPath(String.valueOf(profileId)).build();
        }

        public static Uri getSetGraphicEqualizerBandGainsUri(int profileId, int[] eqGains)
        {
            // The gains string keeps its brackets, commas and spaces, e.g. {1, -2, 3} gives
            // eq_gains=[1, -2, 3]; Uri.Builder percent-encodes these characters and
            // getQueryParameter decodes them again.
            return CONTENT_URI_EQ_GAIN.buildUpon().appendPath(String.valueOf(profileId))
                    .appendQueryParameter(COL_EQUALIZER_GAINS, convertGainsToString(eqGains)).build();
        }

        public static Uri getQueryGraphicEqualizerBandGainsUri(int profileId)
        {
            return CONTENT_URI_EQ_GAIN.buildUpon().appendPath(String.valueOf(profileId)).build();
        }

        public static Uri getSetIeqPresetUri(int profileId, int intelligentEqualizerItem)
        {
            // The preset number is not checked against IntelligentEqualizerPresets, so any int is
            // sent.
            return CONTENT_URI_INTELLIGENT_EQUALIZER_PRESET.buildUpon().appendPath(String.valueOf(profileId))
                    .appendQueryParameter(COL_IEQ_PRESET, String.valueOf(intelligentEqualizerItem))
                    .build();
        }

        public static Uri getQueryIeqPresetUri(int profileId)
        {
            return CONTENT_URI_INTELLIGENT_EQUALIZER_PRESET.buildUpon().appendPath(String.valueOf(profileId)).build();
        }

        public static Uri getResetProfileSettingsUri(int profileId)
        {
            // Targets the whole profile, while getResetGraphicEqualizerBandGainsUri below targets
            // only the equalizer gains.
            return CONTENT_URI_RESET_PROFILE.buildUpon().appendPath(String.valueOf(profileId)).build();
        }

        public static Uri getIsProfileSettingsModifiedUri(int profileId)
        {
            return CONTENT_URI_PROFILE_MODIFIED.buildUpon().appendPath(String.valueOf(profileId)).build();
        }

        public static Uri getResetGraphicEqualizerBandGainsUri(int profileId)
        {
            return CONTENT_URI_RESET_EQ_GAIN.buildUpon().appendPath(String.valueOf(profileId)).build();
        }

        public static String convertGainsToString(final int[] gains) {
            // Produces the bracketed, comma-plus-space form that convertGainsFromString expects,
            // e.g. {4, 0, -4} becomes "[4, 0, -4]"; an empty array becomes "[]" and a null array
            // becomes "null".
            return Arrays.toString(gains);
        }

        public static int[] convertGainsFromString(String gainsStringFormat) {
            // A blank string is rejected with IllegalArgumentException, while a null string throws
            // NullPointerException from trim() before this check runs.
            if (TextUtils.isEmpty(gainsStringFormat.trim())) {
                throw new IllegalArgumentException(
                        "invalid equalizer gains string format: " + gainsStringFormat + ". Please use, for instance: [1, 2, 3, ..., 20]");
            }

            // remove brackets [ from [1, 2, ...
            final String array = gainsStringFormat.substring(1, gainsStringFormat.length() - 1);
            // The first and last characters are dropped without checking that they are brackets.
            // Entries must be separated by exactly a comma and a space: "[1,2]" leaves the single
            // entry "1,2", and "[]" leaves one empty entry. Both of these then fail in
            // Integer.valueOf.
            final String[] entry = array.split(", ");

            // Sized to the number of split entries, so the output has as many bands as the input
            // string, with no fixed band count enforced.
            final int[] gains = new int[entry.length];
            int index = 0;
            for (String e : entry) {
                // trim() tolerates extra spaces around each number, but any non-numeric entry
                // throws NumberFormatException, which is not caught here.
                gains[index] = Integer.valueOf(e.trim());
                index++;
            }

            return gains;
        }
    }
}
