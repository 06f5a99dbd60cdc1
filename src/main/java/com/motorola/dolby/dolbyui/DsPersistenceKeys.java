/*
 * Collects the string keys under which the app's settings, install and tutorial state,
 * connected-device details and release configuration values are persisted. The class holds only
 * constants; its private constructor leaves INSTANCE as the sole object, so callers can use either
 * the static fields or that instance. Changing a value rather than a constant name changes which
 * stored entry is read, so data stored under the old string would no longer be found.
 */
package com.motorola.dolby.dolbyui;

public final class DsPersistenceKeys {
    /**
     * The only instance, created when the class loads; it carries no state of its own.
     */
    public static final DsPersistenceKeys INSTANCE = new DsPersistenceKeys();
    public static final String DS_ACTIVE_PROFILE = "dsActiveProfile";
    @Deprecated
    public static final String DS_PROFILE = "dsProfile";
    @Deprecated
    public static final String DS_PROFILE_CONNECTED_DEVICES = "dsProfile_connected_devices";
    public static final String DB_VERSION = "DB_VERSION";
    public static final String APP_THEME = "APP_THEME";
    public static final String DS_IS_UNSUPPORTED_DEVICE_CONNECTED =
            "ds_is_unsupported_device_connected";
    public static final String IS_APP_FIRST_START = "IS_APP_FIRST_START";
    public static final String IS_CLEAN_INSTALL = "IS_CLEAN_INSTALL";
    public static final String LAST_INSTALLED_VERSION = "LAST_INSTALLED_VERSION";
    /**
     * The stored string differs from the constant name, so search by the value when tracing where
     * this setting is written.
     */
    public static final String IS_APP_LAUNCHER_VISIBLE = "APP_LAUNCHER_VISIBLE";
    /**
     * Likewise stored as "ds_mode_active", not under the constant's name.
     */
    public static final String DS_GAME_MODE_ACTIVE = "ds_mode_active";
    public static final String DS_ADAPTX_SUPPORTED = "ds_adaptx_supported";
    public static final String DS_DEVICE_SUPPORTS_HEAD_TRACKING = "ds_headtracking_supported";
    public static final String DS_HARDWARE_SUPPORTS_HEAD_TRACKING = "ds_hw_supports_ht";
    public static final String DS_CONNECTED_DEVICE_NAME = "ds_connected_device_name";
    public static final String CONNECTED_DEVICE_ID = "ds_connected_device_id";
    public static final String DS_TWS_MODE_ACTIVE = "ds_tws_mode_active";
    public static final String DS_TWS_APPLICATION_STATE = "ds_tws_application_state";
    public static final String DS_CONNECTED_DEVICE_TYPE = "ds_connected_device_type";
    public static final String DS_DEVICE_CONSCIOUS_MODE_ACTIVATE = "ds_device_conscious_mode_activated";
    public static final String DB_PREPARED = "DB_PREPARED";
    public static final String MESSAGE_READ_FOR_PROFILES_NOT_SUPPORTED_FOR_MONO_SPEAKER =
                                    "MESSAGE_READ_FOR_PROFILES_NOT_SUPPORTED_FOR_MONO_SPEAKER";
    public static final String TUTORIAL_VIDEO_POSITION = "tutorial_video_position";
    public static final String TUTORIAL_VIDEO_RUNNING = "tutorial_video_running";
    /**
     * A format template: pass an int through String.format to get one key per tutorial, for
     * example 3 gives the key ending in "_3".
     */
    public static final String IS_TUTORIAL_READ = "IS_TUBORIAL_READ_%d";
    /**
     * A format template taking a string, giving one tooltip-shown key per formatted name.
     */
    public static final String IS_TUTORIAL_TOOLTIP_SHOWN = "IS_TOOLTIP_SHOWN_%s";
    /**
     * Same string as DsDebugPersistenceKeys.IS_DEBUG_MODE_ACTIVE, so both constants name one
     * setting key.
     */
    public static final String IS_DEBUG_MODE_ACTIVE = "is_debug_mode_active";
    public static final String DS_HAS_CONNECTED_DEVICES = "ds_has_connected_devices";
    public static final String IS_MONOSPEAKER = "IS_MONOSPEAKER";
    public static final String DS_STATE = "dsState";
    public static final String IS_MAIN_TUTORIAL_READ = "IS_MAIN_TUTORIAL_READ";

    // Manual Input Selection
    public static final String USER_SELECTED_THEME = "USER_SELECTED_THEME";
    public static final String FORCE_MOTOAUDIO_TURN_OFF = "FORCE_MOTOAUDIO_OFF";

    // RELEASE CONFIG
    public static final String SST_ENABLED = "SST_ENABLED";
    public static final String RELEASE_DISTRIBUTION = "DEVICE_DISTRIBUTION";
    public static final String DOLBY_SPATIAL_AUDIO_AVAILABLE = "DOLBY_SPATIAL_AUDIO_AVAILABLE";
    public static final String SST_AVAILABLE = "SST_AVAILABLE";
    public static final String WAVES_BLOCKED_AT_PLATFORM = "WAVES_BLOCKED_AT_PLATFORM";
    public static final String HARDWARE_NAME = "HARDWARE_NAME";
    public static final String MOTOAUDIO_ENTRY_POINTS_DISABLED = "MOTOAUDIO_ENTRY_POINTS_DISABLED";
    public static final String SUPPORTS_AUDIO_ENHANCEMENT_FOR_GAMES = "AUDIO_ENHANCEMENT_FOR_GAMES";
    public static final String RELEASE_WHITE_LABEL = "WHITE_LABEL";
    public static final String DISABLE_CUSTOM_PROFILE = "DISABLE_CUSTOM_PROFILE";
    public static final String NEEDS_TO_SHOW_SETTINGS_ON_START = "SHOW_SETTINGS_ON_START";
    public static final String DS_GAME_MODE_AUDIO_ENHANCEMENT_ACTIVE = "is_game_mode_audio_enhancement_active";
    /**
     * Private so no other instance can be created; INSTANCE is the only one.
     */
    private DsPersistenceKeys() {

    }
}
