package com.motorola.dolby.dolbyui.core.preference

import android.content.Context
import android.content.SharedPreferences
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.core.extensions.applicationSharedPreferences
import org.koin.core.component.KoinComponent
import java.util.Locale

/**
 * Provides the access to the shared preferences
 * PUT HERE YOUR PREFERENCES KEYS AS SOON AS ARE DEFINED, AVOID DISPERSING THE PREFERENCES KEYS ALL
 * AROUND THE APPLICATION, LIKE BEFORE, CENTRALIZING THE PREFERENCES MANAGEMENT CAN AVOID DIFFERENCES
 * LAME USE AND MISPRINTS ON PUTTING/GETTING KEYS
 * @param context application context
 */
class PreferenceProvider(private val context: Context) : KoinComponent {

    /**
     * Returns the application shared preferences
     */
    val sharedPreferences: SharedPreferences = context.applicationSharedPreferences

    /**
     * Gets the active profile
     * default value -1 assuming that the active profile is usually higher than -1
     * @param profile the default profile
     */
    fun getActiveProfile(profile: Int = -1) = IntPreference(sharedPreferences, "dsActiveProfile", profile)

    /**
     * Defaults to false, so custom profiles stay enabled until something writes true.
     */
    fun disableCustomProfile() = BooleanPreference(sharedPreferences, "DISABLE_CUSTOM_PROFILE", false)

    /**
     * Returns a boolean preference that tells whether the post notifications permission was already asked
     */
    fun hasAskedPostNotificationPermission() = BooleanPreference(sharedPreferences, PREF_POST_NOTIFICATIONS, false)

    /**
     * The id of the connected audio device, "loudspeaker" when none is connected
     */
    val connectedDevice: StringPreference
        get() = StringPreference(sharedPreferences, "ds_connected_device_id", "loudspeaker")

    /**
     * Each read builds a new wrapper over the same key. The default -1 tells callers that no
     * version was ever stored.
     */
    inline val dbVersion: IntPreference
        get() = IntPreference(sharedPreferences, "DB_VERSION", -1)

    /**
     * Re-reads both preferences on every access. True only while the connected device id is
     * "loudspeaker" or unset and debug mode is off.
     */
    inline val dolbyAlwaysOnForLoudspeaker: Boolean
        get() = !hasConnectedDevice() && !getIsDebugModeActive().get()

    /**
     * One key per feature name, for example "eq" gives "IS_TOOLTIP_SHOWN_eq". It defaults to false
     * until the tooltip is marked shown.
     */
    fun getFlagFeatureTooltipShown(featureName: String) =
        BooleanPreference(sharedPreferences, getFeatureTooltipTag(featureName))

    inline val hardwareName: StringPreference
        get() = StringPreference(sharedPreferences, "HARDWARE_NAME", "")

    /**
     * The unset value comes from a resource, so it can differ by build or device configuration.
     */
    fun getIsAppLauncherVisible(): BooleanPreference = BooleanPreference(
        sharedPreferences,
        "APP_LAUNCHER_VISIBLE",
        context.resources.getBoolean(R.bool.default_app_tray_visibility)
    )

    /**
     * Defaults to true, so every read counts as a clean install until false is written.
     */
    fun getIsCleanInstall(): BooleanPreference = BooleanPreference(sharedPreferences, "IS_CLEAN_INSTALL", true)

    fun getIsDebugModeActive(): BooleanPreference = BooleanPreference(sharedPreferences, "is_debug_mode_active")

    fun getIsDolbySpatialAudioAvailable(): BooleanPreference =
        BooleanPreference(sharedPreferences, "DOLBY_SPATIAL_AUDIO_AVAILABLE", false)

    fun getIsGameModeActive(): BooleanPreference = BooleanPreference(sharedPreferences, "ds_mode_active", false)

    fun getIsHeadTrackingSupportedByActiveDevice(): BooleanPreference =
        BooleanPreference(sharedPreferences, "ds_headtracking_supported")

    fun getIsHeadTrackingSupportedByHardware(): BooleanPreference =
        BooleanPreference(sharedPreferences, "ds_hw_supports_ht")

    fun getIsMonoSpeaker(): BooleanPreference = BooleanPreference(sharedPreferences, "IS_MONOSPEAKER", true)

    fun getIsMotoAudioEnabled(): BooleanPreference = BooleanPreference(sharedPreferences, "dsState", true)

    fun getIsSstAvailable(): BooleanPreference = BooleanPreference(sharedPreferences, "SST_AVAILABLE", false)

    fun getIsSstEnabled(): BooleanPreference = BooleanPreference(sharedPreferences, "SST_ENABLED", false)

    fun getIsTwsModeActive(): BooleanPreference = BooleanPreference(sharedPreferences, "ds_tws_mode_active", false)

    /**
     * Gets the key from preferences that indicates if the application is a white label
     * @return returns Preference Boolean
     */
    fun getIsWhiteLabel(): BooleanPreference = BooleanPreference(sharedPreferences, "WHITE_LABEL", false)

    inline val motoAppTheme: StringPreference
        get() = StringPreference(sharedPreferences, "APP_THEME", "")

    inline val motoAudioEntryPointsDisabled: BooleanPreference
        get() = BooleanPreference(sharedPreferences, "MOTOAUDIO_ENTRY_POINTS_DISABLED", false)

    inline val needsToShowSettingsOnStart: BooleanPreference
        get() = BooleanPreference(sharedPreferences, "SHOW_SETTINGS_ON_START", true)

    inline val releaseDistribution: StringPreference
        get() = StringPreference(sharedPreferences, "DEVICE_DISTRIBUTION", "")

    inline val twsApplicationState: IntPreference
        get() = IntPreference(sharedPreferences, "ds_tws_application_state", 0)

    inline val wavesBlockedAtPlatform: BooleanPreference
        get() = BooleanPreference(sharedPreferences, "WAVES_BLOCKED_AT_PLATFORM")

    /**
     * Must compare against the same "loudspeaker" default that connectedDevice uses. A missing key
     * therefore counts as no device.
     */
    fun hasConnectedDevice(): Boolean {
        return connectedDevice.get() != "loudspeaker"
    }

    fun isDbPrepared(): BooleanPreference = BooleanPreference(sharedPreferences, "DB_PREPARED", false)

    fun isGameAudioEnhancementActive(): BooleanPreference =
        BooleanPreference(sharedPreferences, "is_game_mode_audio_enhancement_active", true)

    /**
     * Both values go through one editor, so they are applied together rather than as two separate
     * writes.
     */
    fun resetTutorialState() {
        sharedPreferences.edit()
            .putBoolean("tutorial_video_running", false)
            .putInt("tutorial_video_position", 0)
            .apply()
    }

    fun supportsAudioEnhancementForGames(): BooleanPreference =
        BooleanPreference(sharedPreferences, "AUDIO_ENHANCEMENT_FOR_GAMES", false)

    companion object {

        const val PREF_POST_NOTIFICATIONS = "post_notifications"

        // A fixed locale keeps the formatted key independent of the device locale.
        fun getFeatureTooltipTag(featureName: String): String =
            String.format(Locale.ENGLISH, "IS_TOOLTIP_SHOWN_%s", featureName)
    }
}
