package com.motorola.dolby.dolbyui.dolbyprovider.contract.v6;

/**
 * Extends version 5, moves the game profile id from 4 to 8 and adds a voice id of 9.
 * PROFILE_IMAGES_ID_MAP is not redeclared, so through this class it resolves to the version 5 map.
 */
public class DsCommon extends com.motorola.dolby.dolbyui.dolbyprovider.contract.v5.DsCommon {
    public static final int PROFILE_DYNAMIC_DS1 = 0; /* Dynamic */
    public static final int PROFILE_MOVIE_DS1 = 1; /* Movie */
    public static final int PROFILE_MUSIC_DS1 = 2; /* Music */
    public static final int PROFILE_GAME_DS1 = 8;
    public static final int PROFILE_CUSTOM1_DS1 = 3;
    /**
     * Left out of SUPPORTED_PROFILE_IDS below, so walking that array gives 0, 1, 2, 8, 3 and never
     * 9.
     */
    public static final int PROFILE_VOICE_DS1 = 9;
    public static final int[] SUPPORTED_PROFILE_IDS = {PROFILE_DYNAMIC_DS1, PROFILE_MOVIE_DS1,
            PROFILE_MUSIC_DS1, PROFILE_GAME_DS1, PROFILE_CUSTOM1_DS1};
    public static int DOLBY_INTERFACE_VERSION = 6;
}
