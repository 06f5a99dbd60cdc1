/*
 * Shared string keys: the name of the settings preferences file and the intent actions that can
 * start the audio UI, one per launch source. Both sound settings entry points write the
 * system-settings action as a literal, so changing it here alone leaves them out of step.
 */
package com.motorola.dolby.dolbyui.utils;

public final class Constants {
    public static final String SHARED_PREFERENCES_NAME = "dap_settings";
    public static final String MOTOAUDIO_ACTION_START_FROM_QS = "android.service.quicksettings.action.QS_TILE_PREFERENCES";
    public static final String MOTOAUDIO_ACTION_START_FROM_SYSTEM_SEARCH = "com.android.settings.action.ACTION_SETTINGS";
    public static final String MOTOAUDIO_ACTION_START_FROM_MOTOASSIST = "com.motorola.motoaudio.MOTO_START";
    public static final String MOTOAUDIO_ACTION_START_FROM_MEDIA_PLAYER = "android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL";
    public static final String MOTOAUDIO_ACTION_START_FROM_LAUNCHER = "android.intent.action.MAIN";
    public static final String MOTOAUDIO_ACTION_START_FROM_MEDIA_PLAYER_FMRADIO = "com.motorola.dolby.dolbyui.START";
    public static final String MOTOAUDIO_ACTION_START_FROM_SYSTEM_SETTINGS = "com.motorola.dolby.dolbyui.SOUNDSETTINGS_START";
    public static final String MOTOAUDIO_ACTION_SHOW_DEVICE_SETTINGS_SCREEN = "com.motorola.dolby.dolbyui.SHOW_SETTINGS";
}
