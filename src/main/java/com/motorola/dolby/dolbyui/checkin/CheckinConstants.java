/*
 * Package-private names for check-in reporting: an event name and tag, a version string, many
 * short key strings, and the GEQ preset-name keys. Several key families repeat one flag per
 * profile, covering the custom, game, movie, music and voice variants. Every field is static and
 * final, so classes in this package read the values directly without an instance. The one method
 * maps a numeric GEQ preset id to one of the preset-name keys.
 */
package com.motorola.dolby.dolbyui.checkin;

class CheckinConstants {
    static final String CHECKIN_EVENT_NAME_DAILYSTATS = "Dolby";
    static final String CHECKIN_TAG = "MOT_SOUND";
    static final String KEY_ACTIVATE_DEBUG_MODE_FOR_LOUDSPEAKERS = "en_off_s";
    static final String KEY_ALWAYS_ON = "qs_ps";
    static final String KEY_APKVER = "APKVER";
    static final String KEY_APP_ON = "app_on";
    static final String KEY_CD_ON = "cd_on";
    static final String KEY_CON_35_AUX = "con_35_aux";
    static final String KEY_CON_35_H = "con_35_h";
    static final String KEY_CON_BT_S = "con_bt_s";
    static final String KEY_CON_SC = "con_sc";
    static final String KEY_CON_USB_H = "con_usb_h";
    static final String KEY_CURRENT_PROFILE = "p_id";
    static final String KEY_DEVICE_RESET_COUNT = "d_res";
    static final String KEY_FDN_DEFINE_SETTINGS = "fdn_def";
    static final String KEY_FDN_KEEP_SETTINGS = "fdn_keep";
    static final String KEY_GEQ_PRESET_CHANGED = "geq_pr_chg";
    /**
     * The GEQ set keys come one per profile, and they use the same profile suffixes as the SV and
     * VL families below.
     */
    static final String KEY_GEQ_SET_CUSTOM = "eq_p_cu";
    static final String KEY_GEQ_SET_GAME = "eq_p_ga";
    static final String KEY_GEQ_SET_MOVIE = "eq_p_mo";
    static final String KEY_GEQ_SET_MUSIC = "eq_p_mu";
    static final String KEY_GEQ_SET_VOICE = "eq_p_vo";
    static final String KEY_HIDE_LAUNCHER = "h_launcher";
    static final String KEY_HT_CHG = "ht_chg";
    static final String KEY_HT_OFF = "ht_off";
    static final String KEY_HT_ON = "ht_on";
    static final String KEY_HT_STATE = "ht_state";
    static final String KEY_IEQ_SET = "ieq";
    static final String KEY_LAUNCH = "launch";
    static final String KEY_LEARN_MORE = "learn_more";
    static final String KEY_MAN_OFF = "man_off";
    static final String KEY_MAN_OFF_APP = "man_off_app";
    static final String KEY_MAN_OFF_QS = "man_off_qs";
    static final String KEY_MAN_ON_APP = "man_on_app";
    static final String KEY_MAN_ON_QS = "man_on_qs";
    static final String KEY_MOTO_SET = "a_set";
    static final String KEY_M_SET = "m_set";
    static final String KEY_PROFILE_CHG = "profile_chg";
    static final String KEY_PROFILE_CHG_EQ_GAINS = "geq";
    static final String KEY_PROFILE_CUSTOM = "custom";
    static final String KEY_PROFILE_GAME = "game";
    static final String KEY_PROFILE_MOVIE = "movie";
    static final String KEY_PROFILE_MUSIC = "music";
    static final String KEY_PROFILE_SETTINGS_CLICK_HELP_COUNT = "c_help";
    static final String KEY_PROFILE_SETTINGS_CLICK_RESET_COUNT = "c_res";
    static final String KEY_PROFILE_SET_SURROUND_VIRTUALIZER_OFF = "sv_off";
    static final String KEY_PROFILE_SET_SURROUND_VIRTUALIZER_ON = "sv_on";
    static final String KEY_PROFILE_SET_VOLUME_LEVELER_OFF = "vol_level_off";
    static final String KEY_PROFILE_SET_VOLUME_LEVELER_ON = "vol_level_on";
    static final String KEY_PROFILE_SMART = "smart";
    static final String KEY_PROFILE_SPATIAL_AUDIO = "spatialaudio";
    static final String KEY_PROFILE_VOICE = "voice";
    static final String KEY_Q_SET = "q_set";
    static final String KEY_SAVE_AUDIO_SETTINGS_OFF_COUNT = "sav_set_off";
    static final String KEY_SAVE_AUDIO_SETTINGS_ON_COUNT = "sav_set_on";
    static final String KEY_SAVE_AUDIO_SETTINGS_STATE = "sav_on";
    static final String KEY_SETTINGS = "settings";
    static final String KEY_SHOW_LAUNCHER = "s_launcher";
    static final String KEY_SPK_ON = "spk_on";
    static final String KEY_SST_OFF = "sst_man_off";
    static final String KEY_SST_ON = "sst_man_on";
    static final String KEY_SST_STATE = "sst_status";
    /**
     * The SV and VL families follow one pattern: one on key and one off key for each of the five
     * profiles named in the constant names, with the profile as the final suffix of the string.
     */
    static final String KEY_SV_OFF_CUSTOM = "sv_off_cu";
    static final String KEY_SV_OFF_GAME = "sv_off_ga";
    static final String KEY_SV_OFF_MOVIE = "sv_off_mo";
    static final String KEY_SV_OFF_MUSIC = "sv_off_mu";
    static final String KEY_SV_OFF_VOICE = "sv_off_vo";
    static final String KEY_SV_ON_CUSTOM = "sv_on_cu";
    static final String KEY_SV_ON_GAME = "sv_on_ga";
    static final String KEY_SV_ON_MOVIE = "sv_on_mo";
    static final String KEY_SV_ON_MUSIC = "sv_on_mu";
    static final String KEY_SV_ON_VOICE = "sv_on_vo";
    static final String KEY_S_SET = "s_set";
    static final String KEY_TIME = "time";
    static final String KEY_UI_FORE = "UI_fore";
    static final String KEY_VL_OFF_CUSTOM = "vl_off_cu";
    static final String KEY_VL_OFF_GAME = "vl_off_ga";
    static final String KEY_VL_OFF_MOVIE = "vl_off_mo";
    static final String KEY_VL_OFF_MUSIC = "vl_off_mu";
    static final String KEY_VL_OFF_VOICE = "vl_off_vo";
    static final String KEY_VL_ON_CUSTOM = "vl_on_cu";
    static final String KEY_VL_ON_GAME = "vl_on_ga";
    static final String KEY_VL_ON_MOVIE = "vl_on_mo";
    static final String KEY_VL_ON_MUSIC = "vl_on_mu";
    static final String KEY_VL_ON_VOICE = "vl_on_vo";
    /**
     * These five preset-name keys are the only non-empty results of getGeqPresetNameForId,
     * covering ids 0 to 4.
     */
    static final String PRESET_NAME_BASS_BOOST = "geq_bas";
    static final String PRESET_NAME_BRILLIANT_TREBLE = "geq_btr";
    static final String PRESET_NAME_FLAT = "geq_fla";
    static final String PRESET_NAME_MANUAL = "geq_man";
    static final String PRESET_NAME_VOCAL_BOOST = "geq_voc";
    static final String EVENTS_VERSION = "4.2";

    /**
     * Package-private empty constructor; no instance is needed because every member is static.
     */
    CheckinConstants() {
    }

    /**
     * Maps ids in order: 0 to BRILLIANT_TREBLE, 1 to BASS_BOOST, 2 to VOCAL_BOOST, 3 to MANUAL and
     * 4 to FLAT. For example, id 2 fails the first two checks and returns PRESET_NAME_VOCAL_BOOST.
     * Any id outside 0 to 4, including a negative one, gets an empty string rather than null.
     */
    public static String getGeqPresetNameForId(int i) {
        if (i == 0) {
            return PRESET_NAME_BRILLIANT_TREBLE;
        }
        if (i == 1) {
            return PRESET_NAME_BASS_BOOST;
        }
        if (i == 2) {
            return PRESET_NAME_VOCAL_BOOST;
        }
        if (i == 3) {
            return PRESET_NAME_MANUAL;
        }
        // This test is inverted: any id not matched so far that is also not 4 returns here, so
        // only 4 reaches the flat preset below.
        if (i != 4) {
            return "";
        }
        return PRESET_NAME_FLAT;
    }
}
