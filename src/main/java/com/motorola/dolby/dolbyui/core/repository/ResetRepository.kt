/*
 * Resets Dolby audio settings to their defaults, either for one device or globally. resetDevice
 * switches to the IO dispatcher and skips any device that is not current unless the reset is
 * forced. It then resets the Dolby attributes and stores the resulting profile on the device
 * record. When the edit_screen_supported resource is set, it also reloads that device's
 * per-profile settings and GEQ presets. resetAllDolbyAttributes resets everything and, on a clean
 * install, marks initialization as done. A step that fails is only logged, and the steps after it
 * still run.
 */
package com.motorola.dolby.dolbyui.core.repository

import android.content.Context
import android.util.Log

import com.motorola.dolby.dolbyui.DsDolbySettings
import com.motorola.dolby.dolbyui.DsPersistentSettings
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger.DEBUG
import com.motorola.dolby.dolbyui.common.Logger.getTag
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.dolbyprovider.contract.ProfileSettings
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetRepository(
    private val context: Context,
    private val audioRepository: AudioRepository,
    private val settingsProvider: PreferenceProvider,
    private val settingsRepository: SettingsRepository,
    private val deviceSettingsRepository: DeviceSettingsRepository,
    private val geqPresetRepository: GeqPresetRepository,
    private val deviceProfileSettingsRepository: DeviceProfileSettingsRepository
) {

    /**
     * This overload passes a no-op callback.
     */
    suspend fun resetDevice(deviceId: String, resetDolbyState: Boolean, forceReset: Boolean = false) {
        resetDevice(deviceId, resetDolbyState, forceReset) {}
    }

    suspend fun resetDevice(
        deviceId: String,
        resetDolbyState: Boolean,
        forceReset: Boolean = false,
        callback: () -> Unit
    ) {
        // The current device is read before the dispatcher switch and compared with deviceId to
        // decide whether anything happens.
        val currentDeviceId = DsPersistentSettings.getCurrentDeviceId(context)
        if (DEBUG) Log.d(
            getTag(),
            "resetDevice: deviceId=$deviceId, forceReset:$forceReset, DsPersistentSettings.deviceId=$currentDeviceId"
        )
        withContext(Dispatchers.IO) {
            // Only the current device is reset, unless the reset is forced
            if (deviceId != currentDeviceId && !forceReset) return@withContext
            // The early return sits before try, so a skipped device never invokes callback; once
            // the reset starts, finally runs callback even if a step throws.
            try {
                // resetProfile and resetProfilesSettings keep their defaults of true here.
                resetDolbyAttributes(resetDolbyState)
                // The profile is read back after the reset, so the device record gets the profile
                // now in effect rather than the intended default.
                val dolbyProfile = settingsRepository.getDolbyProfile()
                deviceSettingsRepository.setDeviceProfile(deviceId, dolbyProfile)
                if (context.resources.getBoolean(R.bool.edit_screen_supported)) {
                    deviceProfileSettingsRepository.reloadAllProfilesSettings(deviceId)
                    geqPresetRepository.resetAllProfiles(deviceId)
                }
            } finally {
                callback()
            }
        }
    }

    /**
     * This is reached only from resetAllDolbyAttributes, and only while the clean-install flag is
     * still true.
     */
    private fun onInitializationResetAccomplished() {
        if (DEBUG) Log.d(getTag(), "onInitializationResetAccomplished")
        settingsProvider.getIsCleanInstall().put(false)
        settingsProvider.isDbPrepared().put(true)
    }

    suspend fun resetAllDolbyAttributes() {
        resetDolbyAttributes()
        if (settingsProvider.getIsCleanInstall().get()) onInitializationResetAccomplished()
    }

    suspend fun resetDolbyAttributes(
        resetDolbyState: Boolean = true,
        resetProfile: Boolean = true,
        resetProfilesSettings: Boolean = true
    ) {
        if (DEBUG) Log.d(getTag(), "resetDolbyAttributes")

        // When a step fails it is only logged, and the profile and profile-settings steps still
        // run.
        if (resetDolbyState && !setDolbyStateToDefault()) {
            if (DEBUG) Log.w(getTag(), "resetDolbyAttributes, unable to set default Dolby state")
        }
        if (resetProfile) {
            if (!setProfileToDefault(context)) {
                if (DEBUG) Log.w(getTag(), "resetDolbyAttributes, unable to set default Dolby profile")
            }
        }
        if (context.resources.getBoolean(R.bool.edit_screen_supported) && resetProfilesSettings) {
            resetDolbyProfilesSettings()
        }
    }

    private fun resetDolbyProfilesSettings() {
        // Each supported profile is reset in turn, so one failure does not stop the others.
        val profiles = State.getSupportedProfiles(context).keys
        for (profileId in profiles) {
            val result = ProfileSettings.resetProfileSettings(context, profileId)
            if (!result && DEBUG) Log.w(
                getTag(),
                "resetDolbyAttributes, unable to set reset profile [$profileId] settings"
            )
        }
    }

    /**
     * Both branches return true: when the feature is off it gets enabled, and when it is on
     * currentState is already true.
     */
    private fun setDolbyStateToDefault(): Boolean {
        val currentState = audioRepository.isMotoAudioEnabled
        Log.i(getTag(), "setDolbyStateToDefault, currentState=$currentState")
        if (!currentState) {
            audioRepository.setMotoAudioEnabled(true)
            return true
        }
        return currentState
    }

    private suspend fun setProfileToDefault(context: Context): Boolean {
        val profile = DsDolbySettings.getDolbyDefaultProfile(context)
        Log.i(getTag(), "setProfileToDefault, restored default profile: $profile")
        // The result is whatever setDolbyProfile reports, and resetDolbyAttributes logs a warning
        // when it is false.
        return settingsRepository.setDolbyProfile(profile)
    }
}
