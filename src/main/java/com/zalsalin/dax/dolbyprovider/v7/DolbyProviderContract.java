/*
 * Version 7 extends version 6 with a spatial audio profile, two column names, feature flag strings
 * and head-tracking URIs. The support URI and the enabled URI are read as they are. Setting the
 * enabled state uses the enabled URI with one more path segment holding the requested state, so a
 * read and a write differ only in that final segment.
 */
package com.zalsalin.dax.dolbyprovider.v7;

import android.net.Uri;

public class DolbyProviderContract extends com.zalsalin.dax.dolbyprovider.v6.DolbyProviderContract {
    public static final int CONTRACT_VERSION = 7;

    public static class DolbyProfileSettings extends
            com.zalsalin.dax.dolbyprovider.v6.DolbyProviderContract.DolbyProfileSettings {}

    public static class DolbyState extends com.zalsalin.dax.dolbyprovider.v6.DolbyProviderContract.DolbyState {

        public interface AudioProfiles {
            int NUM_PROFILES = 7;
            int PROFILE_DYNAMIC_DS1 = 0;
            int PROFILE_MOVIE_DS1 = 1;
            int PROFILE_MUSIC_DS1 = 2;
            int PROFILE_CUSTOM1_DS1 = 3;
            /**
             * Spatial audio takes id 4, which version 4 used for game, so the same number names
             * different profiles across versions. NUM_PROFILES is 7 while ids reach 9.
             */
            int PROFILE_SPATIAL_AUDIO = 4;

            int PROFILE_GAME_DS1 = 8;

            int PROFILE_VOICE_DS1 = 9;

            int[] VALUES = {
                PROFILE_DYNAMIC_DS1,
                PROFILE_MOVIE_DS1,
                PROFILE_MUSIC_DS1,
                PROFILE_CUSTOM1_DS1,
                PROFILE_SPATIAL_AUDIO,
                PROFILE_GAME_DS1,
                PROFILE_VOICE_DS1,
            };
        }

        public static final String COL_SUPPORTED = "supported";
        public static final String COL_ENABLED = "enabled";

        // Feature State constants
        public static String FEATURE_SUPPORTED = "1";
        /**
         * Feature flags are the strings "1" and "0", not booleans, so compare them with equals.
         */
        public static String FEATURE_NOT_SUPPORTED = "0";

        // [Headtracking Support]
        public static final Uri CONTENT_URI_HEADTRACKING_SUPPORTED =
                Uri.parse("content://com.zalsalin.daxservice.dolbyprovider/7/ht_supported");
        /**
         * Returns the constant itself, with no extra path segment.
         */
        public static Uri getIsHeadtrackingSupportedUri() {
            return CONTENT_URI_HEADTRACKING_SUPPORTED;
        }


        // [Headtracking Enable]
        // Uri to get enabled state
        public static final Uri CONTENT_URI_HEADTRACKING_ENABLED =
                Uri.parse("content://com.zalsalin.daxservice.dolbyprovider/7/ht_enabled");
        // Uri to set enabled state
        public static Uri getSetHeadtrackingEnabledUri(boolean enabled) {
            // buildUpon copies the base URI into a builder, so the shared constant is left
            // unchanged. For example, true gives the enabled URI followed by one more segment
            // holding STATE_ENABLED.
            return CONTENT_URI_HEADTRACKING_ENABLED.buildUpon()
                        .appendPath(enabled ? STATE_ENABLED : STATE_DISABLED)
                        .build();
        }
        // Uri to get enabled state
        public static Uri getIsHeadtrackingEnabledUri() {
            // Returns the same base URI the setter builds on, without the state segment.
            return CONTENT_URI_HEADTRACKING_ENABLED;
        }
    }
}
