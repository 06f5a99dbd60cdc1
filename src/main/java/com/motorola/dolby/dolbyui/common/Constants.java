/*
 * Shared values: the default UI theme value, an action string for audio output updates, and one
 * parameter key.
 */
package com.motorola.dolby.dolbyui.common;

public class Constants {
    public static final int DEFAULT_UI_THEME = -1; // AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    public static final String ACTION_AUDIO_OUTPUT_UPDATED = "com.motorola.dolby.dolbyui.action.AUDIO_OUTPUT_UPDATED";
    public static final String ACTION_PARAM_USB_HEADSET_CONNECTED = "param_usb_headset_connected";
}
