/*
 * Same contract as version 3 plus an action for a user update broadcast and a user id extra key;
 * every other value repeats the version 3 strings and numbers. Later versions extend this class,
 * so any field they don't redeclare is read from here.
 */
package com.motorola.dolby.dolbyui.dolbyprovider.contract.v4;

import android.util.SparseIntArray;

public class DsCommon {
    public static final String EVENTNAME = "event name";
    public static final String CMDINIT = "init";
    public static final String CMDONOFF = "on off";
    public static final String CMDINTVALUE = "Integer Value";
    public static final String CMDSTRVALUE = "String Value";
    public static final String CMDNAME = "cmd name";
    public static final String DOLBY_UPDATE_EVENT = "com.zalsalin.intent.action.DAP_PARAMS_UPDATE";
    public static final String DOLBY_UPDATE_AUDIO_CHANNEL = "com.zalsalin.daxuser.audio.ACTION_UPDATE_AUDIO_CHANNEL";
    public static final String DOLBY_ACTION_AUDIO_OUTPUT_UPDATED = "com.zalsalin.intent.action.ACTION_AUDIO_OUTPUT_STATE_UPDATED";
    public static final String DOLBY_AUDIO_SERVER_RESTARTED = "audio_server_started";
    public static final String DOLBY_UPDATE_EVENT_DS_STATE = "ds_state_change";
    public static final String DOLBY_UPDATE_EVENT_PROFILE = "profile_change";
    public static final String DOLBY_UPDATE_EVENT_PROFILE_SETTING = "profile_setting_change";
    public static final String DOLBY_UPDATE_EVENT_RESET_PROFILE = "reset_profile_setting";
    /**
     * New in this version together with PARAM_SOURCE_USER_ID; version 3 defines neither.
     */
    public static final String DOLBY_ACTION_UPDATE_USER = "com.zalsalin.daxuser.audio.ACTION_DOLBY_UPDATE_USER";
    public static final String PARAM_SOURCE_ACTION = "source_action";
    public static final String PARAM_SOURCE_USER_ID = "user_id";
    public static final int PROFILE_DYNAMIC_DS1 = 0; /* Dynamic */
    public static final int PROFILE_MOVIE_DS1 = 1; /* Movie */
    public static final int PROFILE_MUSIC_DS1 = 2; /* Music */
    public static final int PROFILE_CUSTOM1_DS1 = 3;
    public static final int[] SUPPORTED_PROFILE_IDS = {PROFILE_DYNAMIC_DS1, PROFILE_MOVIE_DS1,
            PROFILE_MUSIC_DS1, PROFILE_CUSTOM1_DS1};
    public static final boolean DEFAULT_DS_STATE = true;

    /**
     * Each version that declares this field owns a separate map, so an entry put here is not seen
     * through a subclass that redeclares it, such as version 5.
     */
    public static final SparseIntArray PROFILE_IMAGES_ID_MAP = new SparseIntArray();
    /**
     * Not final, and later versions declare their own copy, so reading it through a later class
     * gives that class's number, for example 5 through version 5.
     */
    public static int DOLBY_INTERFACE_VERSION = 4;
}
