/*
 * Version 4 of the provider contract inherits everything from version 3 and adds its own contract
 * number, an action string, a parameter name and a five-entry profile id table nested in
 * DolbyState.
 */
package com.zalsalin.dax.dolbyprovider.v4;

public class DolbyProviderContract extends com.zalsalin.dax.dolbyprovider.v3.DolbyProviderContract {
    public static final int CONTRACT_VERSION = 4;

    public static final String DOLBY_ACTION_UPDATE_GAMEMODE_STATE = "com.zalsalin.daxuser.gamemode.ACTION_DOLBY_UPDATE_GAMEMODE_STATE";

    public static final String PARAM_GAMEMODE_ACTIVE = "gamemode_active";

    public static class DolbyState extends com.zalsalin.dax.dolbyprovider.v3.DolbyProviderContract.DolbyState {

        public interface AudioProfiles {
            int NUM_PROFILES = 5;
            int PROFILE_DYNAMIC_DS1 = 0;
            int PROFILE_MOVIE_DS1 = 1;
            int PROFILE_MUSIC_DS1 = 2;
            int PROFILE_CUSTOM1_DS1 = 3;
            int PROFILE_GAME_DS1 = 4;

            /**
             * VALUES lists the ids 0 to 4 in numeric order, so its length matches NUM_PROFILES and
             * an id here equals its index.
             */
            int[] VALUES = { PROFILE_DYNAMIC_DS1,
                    PROFILE_MOVIE_DS1,
                    PROFILE_MUSIC_DS1,
                    PROFILE_CUSTOM1_DS1,
                    PROFILE_GAME_DS1 };
        }
    }
}
