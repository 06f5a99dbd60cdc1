/*
 * Defines package-private string constants (a tag, an event name, a version string, many short
 * keys and five preset labels) and one public static lookup that turns a numeric preset id into
 * one of those labels. No field is mutable and the lookup reads only constants, so the class holds
 * no state. Each field is a compile-time constant initialised from a literal, so Java copies its
 * value into any class that uses it; after changing a value, every user must be recompiled.
 */
package com.motorola.dolby.dolbyui.checkin;

class EventsConstants {

    final static String CHECKIN_TAG = "MOT_SOUND";
    final static String CHECKIN_EVENT_NAME_DAILYSTATS = "Dolby";
    /**
     * The version is kept as the text "4.2", not as a number, so it is compared and stored as a
     * string.
     */
    final static String EVENTS_VERSION = "4.2";
    final static String KEY_APKVER = "APKVER";
    final static String KEY_TIME = "time";
    final static String KEY_SETTINGS = "settings";
    final static String KEY_SHOW_LAUNCHER = "s_launcher";
    final static String KEY_HIDE_LAUNCHER = "h_launcher";
    final static String KEY_LEARN_MORE = "learn_more";
    final static String KEY_M_SET = "m_set";
    final static String KEY_S_SET = "s_set";
    final static String KEY_Q_SET = "q_set";
    final static String KEY_MAN_ON_APP = "man_on_app";
    final static String KEY_MAN_OFF_APP = "man_off_app";
    final static String KEY_MAN_OFF_QS = "man_off_qs";
    final static String KEY_MAN_ON_QS = "man_on_qs";
    final static String KEY_MOTO_SET = "a_set";
    final static String KEY_APP_ON = "app_on";
    final static String KEY_SST_STATE = "sst_status";
    final static String KEY_SST_ON = "sst_man_on";
    final static String KEY_SST_OFF = "sst_man_off";
    final static String KEY_CD_ON = "cd_on";
    final static String KEY_CON_35_H = "con_35_h";
    final static String KEY_CON_35_AUX = "con_35_aux";
    final static String KEY_CON_BT_S = "con_bt_s";
    final static String KEY_CON_USB_H = "con_usb_h";
    final static String KEY_SPK_ON = "spk_on";
    final static String KEY_CON_SC = "con_sc";
    final static String KEY_HT_ON = "ht_on";
    final static String KEY_HT_OFF = "ht_off";
    final static String KEY_GEQ_PRESET_CHANGED = "geq_pr_chg";
    /**
     * These five labels share the "geq_" prefix and, apart from the empty string, are the only
     * values getGeqPresetNameForId can return.
     */
    final static String PRESET_NAME_BASS_BOOST = "geq_bas";
    final static String PRESET_NAME_VOCAL_BOOST = "geq_voc";
    final static String PRESET_NAME_BRILLIANT_TREBLE = "geq_btr";
    final static String PRESET_NAME_MANUAL = "geq_man";
    final static String PRESET_NAME_FLAT = "geq_fla";
    final static String KEY_IEQ_SET = "ieq";
    final static String KEY_MAN_OFF = "man_off";
    final static String KEY_LAUNCH = "launch";
    final static String KEY_DEVICE_RESET_COUNT = "d_res";
    final static String KEY_FDN_KEEP_SETTINGS = "fdn_keep";
    final static String KEY_FDN_DEFINE_SETTINGS = "fdn_def";
    /**
     * The profile name keys further down are plain lowercase words, unlike the short coded keys in
     * the rest of the class.
     */
    final static String KEY_CURRENT_PROFILE = "p_id";
    final static String KEY_PROFILE_SETTINGS_CLICK_HELP_COUNT = "c_help";
    final static String KEY_PROFILE_SETTINGS_CLICK_RESET_COUNT = "c_res";
    final static String KEY_PROFILE_CHG = "profile_chg";
    final static String KEY_PROFILE_CHG_EQ_GAINS = "geq";
    final static String KEY_UI_FORE = "UI_fore";
    final static String KEY_HT_CHG = "ht_chg";
    /**
     * Each per-profile group uses the same suffixes in the same order (mo, mu, vo, ga, cu), and
     * the sv_on, sv_off, vl_on and vl_off groups below repeat them.
     */
    final static String KEY_GEQ_SET_MOVIE = "eq_p_mo";
    final static String KEY_GEQ_SET_MUSIC = "eq_p_mu";
    final static String KEY_GEQ_SET_VOICE = "eq_p_vo";
    final static String KEY_GEQ_SET_GAME = "eq_p_ga";
    final static String KEY_GEQ_SET_CUSTOM = "eq_p_cu";
    final static String KEY_HT_STATE = "ht_state";
    final static String KEY_SV_ON_MOVIE = "sv_on_mo";
    final static String KEY_SV_ON_MUSIC = "sv_on_mu";
    final static String KEY_SV_ON_VOICE = "sv_on_vo";
    final static String KEY_SV_ON_GAME = "sv_on_ga";
    final static String KEY_SV_ON_CUSTOM = "sv_on_cu";
    final static String KEY_SV_OFF_MOVIE = "sv_off_mo";
    final static String KEY_SV_OFF_MUSIC = "sv_off_mu";
    final static String KEY_SV_OFF_VOICE = "sv_off_vo";
    final static String KEY_SV_OFF_GAME = "sv_off_ga";
    final static String KEY_SV_OFF_CUSTOM = "sv_off_cu";
    final static String KEY_VL_ON_MOVIE = "vl_on_mo";
    final static String KEY_VL_ON_MUSIC = "vl_on_mu";
    final static String KEY_VL_ON_VOICE = "vl_on_vo";
    final static String KEY_VL_ON_GAME = "vl_on_ga";
    final static String KEY_VL_ON_CUSTOM = "vl_on_cu";
    final static String KEY_VL_OFF_MOVIE = "vl_off_mo";
    final static String KEY_VL_OFF_MUSIC = "vl_off_mu";
    final static String KEY_VL_OFF_VOICE = "vl_off_vo";
    final static String KEY_VL_OFF_GAME = "vl_off_ga";
    final static String KEY_VL_OFF_CUSTOM = "vl_off_cu";
    final static String KEY_ALWAYS_ON = "qs_ps";
    final static String KEY_SAVE_AUDIO_SETTINGS_STATE = "sav_on";
    final static String KEY_SAVE_AUDIO_SETTINGS_ON_COUNT = "sav_set_on";
    final static String KEY_SAVE_AUDIO_SETTINGS_OFF_COUNT = "sav_set_off";
    final static String KEY_ACTIVATE_DEBUG_MODE_FOR_LOUDSPEAKERS = "en_off_s";
    final static String KEY_PROFILE_SET_VOLUME_LEVELER_ON = "vol_level_on";
    final static String KEY_PROFILE_SET_VOLUME_LEVELER_OFF = "vol_level_off";
    final static String KEY_PROFILE_SET_SURROUND_VIRTUALIZER_ON = "sv_on";
    final static String KEY_PROFILE_SET_SURROUND_VIRTUALIZER_OFF = "sv_off";
    final static String KEY_PROFILE_SMART = "smart";
    final static String KEY_PROFILE_MUSIC = "music";
    final static String KEY_PROFILE_MOVIE = "movie";
    final static String KEY_PROFILE_CUSTOM = "custom";
    final static String KEY_PROFILE_SPATIAL_AUDIO = "spatialaudio";
    final static String KEY_PROFILE_VOICE = "voice";
    final static String KEY_PROFILE_GAME = "game";

    /**
     * Maps a preset id to its label through a fixed switch whose order differs from the order the
     * labels are declared in. For example, id 0 gives "geq_btr", id 1 "geq_bas" and id 2
     * "geq_voc", while 5 or -1 fall to the default and give "".
     */
    public static String getGeqPresetNameForId(int geqPresetId) {
        String geqPresetName;

        // Ids are matched exactly, so only 0 to 4 select a label.
        switch (geqPresetId) {
            case 0:
                geqPresetName = PRESET_NAME_BRILLIANT_TREBLE;
                break;
            case 1:
                geqPresetName = PRESET_NAME_BASS_BOOST;
                break;
            case 2:
                geqPresetName = PRESET_NAME_VOCAL_BOOST;
                break;
            case 3:
                geqPresetName = PRESET_NAME_MANUAL;
                break;
            case 4:
                geqPresetName = PRESET_NAME_FLAT;
                break;
            default:
                // Unknown ids give an empty string rather than null, so the method never returns
                // null.
                geqPresetName = "";
        }

        return geqPresetName;
    }
}
