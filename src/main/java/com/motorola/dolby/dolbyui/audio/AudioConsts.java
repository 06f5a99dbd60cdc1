/*
 * Declares three fixed string constants, a shared-preferences file name and two key names, and has
 * no methods.
 */
package com.motorola.dolby.dolbyui.audio;

public interface AudioConsts {

    public static final String SHARED_PREFERENCES_AUDIO =
            "dolby_audio_settings";
    public static final String KEY_DOLBY_ACTIVE_MODE_PREVIOUS_STATE =
            "dolby_active_mode_previous_state";
    public static final String KEY_DOLBY_ALWAYS_ACTIVE = "dolby_always_active";
}
