/*
 * Version 6 extends version 5, declares a profile settings class that extends the version 3 one
 * directly, and redefines the profile id table with six entries.
 */
package com.zalsalin.dax.dolbyprovider.v6;

public class DolbyProviderContract extends com.zalsalin.dax.dolbyprovider.v5.DolbyProviderContract {
    public static final int CONTRACT_VERSION = 6;

    public static class DolbyProfileSettings extends
            com.zalsalin.dax.dolbyprovider.v3.DolbyProviderContract.DolbyProfileSettings {}

    public static class DolbyState extends com.zalsalin.dax.dolbyprovider.v5.DolbyProviderContract.DolbyState {

        public interface AudioProfiles {
            int NUM_PROFILES = 6;
            int PROFILE_DYNAMIC_DS1 = 0;
            int PROFILE_MOVIE_DS1 = 1;
            int PROFILE_MUSIC_DS1 = 2;
            int PROFILE_CUSTOM1_DS1 = 3;

            /**
             * Game moves to id 8 here (it was 4 in version 4) and voice takes 9, so ids are no
             * longer contiguous. NUM_PROFILES counts the entries in VALUES; it is not the largest
             * id plus one, so arrays must be indexed by position in VALUES, not by id.
             */
            int PROFILE_GAME_DS1 = 8;

            int PROFILE_VOICE_DS1 = 9;

            int[] VALUES = {
                PROFILE_DYNAMIC_DS1,
                PROFILE_MOVIE_DS1,
                PROFILE_MUSIC_DS1,
                PROFILE_CUSTOM1_DS1,
                PROFILE_GAME_DS1,
                PROFILE_VOICE_DS1,
            };
        }
    }
}
