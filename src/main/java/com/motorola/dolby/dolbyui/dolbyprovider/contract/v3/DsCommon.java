/*
 * Constants for version 3 of the provider contract: key strings for command and event extras,
 * broadcast action names, four profile ids and the default enabled state. Nothing here runs;
 * callers read the fields to build and match intents and to look up profile ids.
 */
package com.motorola.dolby.dolbyui.dolbyprovider.contract.v3;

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
    public static final String PARAM_SOURCE_ACTION = "source_action";
    public static final int PROFILE_DYNAMIC_DS1 = 0; /* Dynamic */
    public static final int PROFILE_MOVIE_DS1 = 1; /* Movie */
    public static final int PROFILE_MUSIC_DS1 = 2; /* Music */
    public static final int PROFILE_CUSTOM1_DS1 = 3;
    /**
     * Callers walking the profiles see them in this order, which with these values is 0, 1, 2, 3.
     */
    public static final int[] SUPPORTED_PROFILE_IDS = {PROFILE_DYNAMIC_DS1, PROFILE_MOVIE_DS1,
            PROFILE_MUSIC_DS1, PROFILE_CUSTOM1_DS1};
    public static final boolean DEFAULT_DS_STATE = true;

    /**
     * Starts empty, and nothing in this class adds entries; final fixes only the reference, so the
     * map's contents can still change.
     */
    public static final SparseIntArray PROFILE_IMAGES_ID_MAP = new SparseIntArray();
    /**
     * Unlike the constants above it is not final, so it can be reassigned at run time.
     */
    public static int DOLBY_INTERFACE_VERSION = 3;
}
