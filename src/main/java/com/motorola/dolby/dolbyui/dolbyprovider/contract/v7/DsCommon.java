package com.motorola.dolby.dolbyui.dolbyprovider.contract.v7;

/**
 * Extends version 6 with a spatial audio profile and a six-entry supported list.
 */
public class DsCommon extends com.motorola.dolby.dolbyui.dolbyprovider.contract.v6.DsCommon {
    public static final int PROFILE_DYNAMIC_DS1 = 0; /* Dynamic */
    public static final int PROFILE_MOVIE_DS1 = 1; /* Movie */
    public static final int PROFILE_MUSIC_DS1 = 2; /* Music */
    public static final int PROFILE_GAME_DS1 = 8;
    public static final int PROFILE_CUSTOM1_DS1 = 3;
    public static final int PROFILE_VOICE_DS1 = 9;
    /**
     * Reuses 4, the id version 5 gave the game profile, so 4 means game under version 5 but
     * spatial audio here; read ids through the class of the version in use.
     */
    public static final int PROFILE_SPATIAL_AUDIO = 4;
    public static final int[] SUPPORTED_PROFILE_IDS = {PROFILE_DYNAMIC_DS1, PROFILE_MOVIE_DS1,
            PROFILE_MUSIC_DS1, PROFILE_GAME_DS1, PROFILE_CUSTOM1_DS1, PROFILE_SPATIAL_AUDIO};
    public static int DOLBY_INTERFACE_VERSION = 7;
}
