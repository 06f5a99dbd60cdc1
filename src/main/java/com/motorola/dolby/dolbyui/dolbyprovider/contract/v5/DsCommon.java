package com.motorola.dolby.dolbyui.dolbyprovider.contract.v5;

import android.util.SparseIntArray;

/**
 * Extends version 4 with a game profile, a game mode extra and a game mode action. The redeclared
 * fields hide the version 4 ones rather than replace them, so the value read depends on which
 * class name the caller uses.
 */
public class DsCommon extends com.motorola.dolby.dolbyui.dolbyprovider.contract.v4.DsCommon {
    public static final int PROFILE_DYNAMIC_DS1 = 0; /* Dynamic */
    public static final int PROFILE_MOVIE_DS1 = 1; /* Movie */
    public static final int PROFILE_MUSIC_DS1 = 2; /* Music */
    public static final int PROFILE_GAME_DS1 = 4; /* GAME */
    public static final int PROFILE_CUSTOM1_DS1 = 3;

    public static final String PARAM_GAMEMODE_ACTIVE = "gamemode_active";
    public static final String DOLBY_ACTION_UPDATE_GAMEMODE_STATE = "com.zalsalin.daxuser.gamemode.ACTION_DOLBY_UPDATE_GAMEMODE_STATE";

    /**
     * Five entries, 0, 1, 2, 4, 3, with game id 4 placed before custom id 3, while version 4's
     * list still holds only four.
     */
    public static final int[] SUPPORTED_PROFILE_IDS = {PROFILE_DYNAMIC_DS1, PROFILE_MOVIE_DS1,
            PROFILE_MUSIC_DS1, PROFILE_GAME_DS1, PROFILE_CUSTOM1_DS1};

    public static final SparseIntArray PROFILE_IMAGES_ID_MAP = new SparseIntArray();
    public static int DOLBY_INTERFACE_VERSION = 5;
}
