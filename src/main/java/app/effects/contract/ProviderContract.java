/*
 * Builds content URIs for a settings provider: a fixed base URI per setting, a profile id appended
 * as a path segment to address one profile, and a query parameter carrying the new value in setter
 * URIs. Equalizer gains travel as the text form of an int array that gainsToString writes and
 * parseEqGains reads back. Each builder starts from a static final base through buildUpon, which
 * produces a new Uri, so the bases themselves stay unchanged. The on and off strings are public
 * and non-final, so reassigning them changes every URI built afterwards.
 */
package app.effects.contract;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Arrays;

public abstract class ProviderContract {

    public static abstract class StatusContract {

        /**
         * Separate from ProfileContract's onValue and offValue; changing one pair leaves the other
         * pair as it was.
         */
        public static String onValue = "1", offValue = "0";

        public static String monoValue = "mono", stereoValue = "stereo";

        public static final Uri
                profileUri = Uri.parse("content://com.zalsalin.daxservice.dolbyprovider/3/profile"),
                statusUri = Uri.parse("content://com.zalsalin.daxservice.dolbyprovider/3/status"),
                monoSpeakerUri = Uri.parse("content://com.zalsalin.daxservice.dolbyprovider/3/is_mono_speaker"),
                defaultProfileUri = Uri.parse("content://com.zalsalin.daxservice.dolbyprovider/3/default_profile"),
                versionUri = Uri.parse("content://com.zalsalin.daxservice.dolbyprovider/dolby_version"),
                supportedProfilesUri = Uri.parse("content://com.zalsalin.daxservice.dolbyprovider/3/supported_profiles"),
                activeUri = Uri.parse("content://com.zalsalin.daxservice.dolbyprovider/3/active");

        public static Uri defaultProfileUri() {
            return defaultProfileUri;
        }

        public static Uri monoSpeakerUri() {
            return monoSpeakerUri;
        }

        public static Uri statusUri() {
            return statusUri;
        }

        public static Uri versionUri() {
            return versionUri;
        }

        /**
         * The flag becomes a path segment rather than a query parameter: activeUri(true) adds the
         * segment "1" after the active base, and activeUri(false) adds "0".
         */
        public static Uri activeUri(final boolean active) {
            return activeUri.buildUpon()
                    .appendPath((active) ? onValue : offValue)
                    .build();
        }

        /**
         * Appends the decimal id as the last segment, so profileUri(3) ends in profile/3, and a
         * negative id gives a segment such as -3.
         */
        public static Uri profileUri(final int profileId) {
            return profileUri.buildUpon()
                    .appendPath(String.valueOf(profileId))
                    .build();
        }

        public static Uri supportedProfilesUri() {
            return supportedProfilesUri;
        }

    }

    public static abstract class ProfileContract {

        /**
         * Query parameter names that the setter methods pair with their values;
         * surround_virtualizer serves both the headphone and the speaker setter, which differ only
         * in their path.
         */
        public static String eqGainsKey = "eq_gains",
                dialogEnhancerKey = "dialog_enhancer",
                dialogEnhancerAmountKey = "dialog_enhancer_amount",
                volumeLevelerKey = "volume_leveler",
                ieqPresetKey = "ieq_preset",
                surroundVirtualizerKey = "surround_virtualizer",
                isModifiedKey = "is_modified",
                onValue = "1",
                offValue = "0";

        public static final Uri
                eqGainUri = Uri.parse("content://com.zalsalin.daxservice.dolbyprovider/3/profile/eq_gain"),
                deUri = Uri.parse("content://com.zalsalin.daxservice.dolbyprovider/3/profile/de"),
                vlUri = Uri.parse("content://com.zalsalin.daxservice.dolbyprovider/3/profile/vl"),
                resetEqGainUri = Uri.parse("content://com.zalsalin.daxservice.dolbyprovider/3/profile/reset_eq_gain"),
                resetUri = Uri.parse("content://com.zalsalin.daxservice.dolbyprovider/3/profile/reset"),
                ieqUri = Uri.parse("content://com.zalsalin.daxservice.dolbyprovider/3/profile/ieq"),
                isModifiedUri = Uri.parse("content://com.zalsalin.daxservice.dolbyprovider/3/profile/is_modified"),
                headphoneSvUri = Uri.parse("content://com.zalsalin.daxservice.dolbyprovider/3/profile/headphone_sv"),
                speakerSvUri = Uri.parse("content://com.zalsalin.daxservice.dolbyprovider/3/profile/speaker_sv");

        /**
         * Each getter from here on appends only the profile id, in the same way as profileUri, and
         * adds no query parameter.
         */
        public static Uri deUri(final int profileId) {
            return deUri.buildUpon()
                    .appendPath(String.valueOf(profileId))
                    .build();
        }

        public static Uri eqGainUri(final int profileId) {
            return eqGainUri.buildUpon()
                    .appendPath(String.valueOf(profileId))
                    .build();
        }

        public static Uri headphoneSvUri(final int profileId) {
            return headphoneSvUri.buildUpon()
                    .appendPath(String.valueOf(profileId))
                    .build();
        }

        public static Uri ieqUri(final int profileId) {
            return ieqUri.buildUpon()
                    .appendPath(String.valueOf(profileId))
                    .build();
        }

        public static Uri isModifiedUri(final int profileId) {
            return isModifiedUri.buildUpon()
                    .appendPath(String.valueOf(profileId))
                    .build();
        }

        public static Uri speakerSvUri(final int profileId) {
            return speakerSvUri.buildUpon()
                    .appendPath(String.valueOf(profileId))
                    .build();
        }

        public static Uri vlUri(final int profileId) {
            return vlUri.buildUpon()
                    .appendPath(String.valueOf(profileId))
                    .build();
        }

        public static Uri resetUri(final int profileId) {
            return resetUri.buildUpon()
                    .appendPath(String.valueOf(profileId))
                    .build();
        }

        /**
         * Arrays.toString writes "[1, 2, 3]" for {1, 2, 3}, "[]" for an empty array and "null" for
         * a null one; parseEqGains relies on the ", " separator it uses.
         */
        public static String gainsToString(final int[] gains) {
            return Arrays.toString(gains);
        }

        // Parses gains written in the form "[1, 2, 3]", as produced by gainsToString.
        public static int[] parseEqGains(final String gains) {
            // A null string fails here with a NullPointerException from trim; only blank text
            // reaches the IllegalArgumentException.
            if (TextUtils.isEmpty(gains.trim())) {
                throw new IllegalArgumentException(
                        "invalid equalizer gains " + "string format: " + gains + ". Please use, for " + "instance: [1, 2, 3, ..., 20]");
            }
            // Drops the first and last characters without checking that they are brackets: "[4,
            // -2, 0]" leaves "4, -2, 0", and a one-character input makes substring throw.
            final String content = gains.substring(1, gains.length() - 1);
            // Splits on a comma followed by a space exactly, so "[1,2]" gives one piece "1,2" that
            // valueOf rejects, and "[]" gives one empty piece, which also throws
            // NumberFormatException.
            final String[] contentSplit = content.split(", ");
            final int[] result = new int[contentSplit.length];
            int i = 0;
            for (final String split : contentSplit) {
                // Each piece is trimmed first, so extra spaces as in "[1,  2]" still parse; the
                // pieces "4", "-2" and "0" give {4, -2, 0}.
                result[i] = Integer.valueOf(split.trim());
                i++;
            }
            return result;
        }

        /**
         * Setters add the profile id segment and then one query parameter, which
         * appendQueryParameter encodes; setDialogEnhancerUri(2, true) ends in de/2 with
         * dialog_enhancer=1.
         */
        public static Uri setDialogEnhancerUri(final int profileId, final boolean enabled) {
            return deUri.buildUpon()
                    .appendPath(String.valueOf(profileId))
                    .appendQueryParameter(dialogEnhancerKey, (enabled) ? onValue : offValue)
                    .build();
        }

        /**
         * The gains go out as gainsToString text, percent-encoded by the builder, so {1, 2} is
         * sent as the encoded form of "[1, 2]".
         */
        public static Uri setEqGainsUri(final int profileId, final int[] gains) {
            return eqGainUri.buildUpon()
                    .appendPath(String.valueOf(profileId))
                    .appendQueryParameter(eqGainsKey, gainsToString(gains))
                    .build();
        }

        public static Uri setHeadphoneSurroundUri(final int profileId, final boolean enable) {
            return headphoneSvUri.buildUpon()
                    .appendPath(String.valueOf(profileId))
                    .appendQueryParameter(surroundVirtualizerKey, (enable) ? onValue : offValue)
                    .build();
        }

        /**
         * The preset is sent as decimal text, for example ieq_preset=4 for preset 4.
         */
        public static Uri setIeqPresetUri(final int profileId, final int preset) {
            return ieqUri.buildUpon()
                    .appendPath(String.valueOf(profileId))
                    .appendQueryParameter(ieqPresetKey, String.valueOf(preset))
                    .build();
        }

        public static Uri setSpeakerSurroundUri(final int profileId, final boolean enable) {
            return speakerSvUri.buildUpon()
                    .appendPath(String.valueOf(profileId))
                    .appendQueryParameter(surroundVirtualizerKey, (enable) ? onValue : offValue)
                    .build();
        }

        public static Uri setVolumeLevelerUri(final int profileId, final boolean enabled) {
            return vlUri.buildUpon()
                    .appendPath(String.valueOf(profileId))
                    .appendQueryParameter(volumeLevelerKey, (enabled) ? onValue : offValue)
                    .build();
        }

    }

}
