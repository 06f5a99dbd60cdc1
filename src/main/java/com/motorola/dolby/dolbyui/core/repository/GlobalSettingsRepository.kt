package com.motorola.dolby.dolbyui.core.repository

import android.content.Context
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate

import com.motorola.dolby.dolbyui.DsDolbySettings
import com.motorola.dolby.dolbyui.DsPersistentSettings
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger.DEBUG
import com.motorola.dolby.dolbyui.common.Logger.TAG
import com.motorola.dolby.dolbyui.core.livedata.DebugModeLiveData
import com.motorola.dolby.dolbyui.core.preference.BooleanPreference
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.device.DeviceChangeVerifier
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State
import com.motorola.dolby.dolbyui.ui.entryPoints.AppTray

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * GlobalSettingsRepository is a class that abstracts access to value settings that affects Dolby audio during
 * execution of app and it's features
 *
 * @param context is Application's context which is needed to interact with preferences and settings
 */
class GlobalSettingsRepository constructor(
    private val context: Context,
    private val preferenceProvider: PreferenceProvider
) : KoinComponent {

    /**
     * Koin's inject() resolves each dependency on first access, not when this repository is
     * constructed.
     */
    private val appTray: AppTray by inject()
    private val audioRepository: AudioRepository by inject()
    private val deviceSettingsRepository: DeviceSettingsRepository by inject()
    private val profileSettingsRepository: ProfileSettingsRepository by inject()
    private val deviceChangeManager: DeviceChangeVerifier by inject()

    /**
     * Queried once and cached for the life of this instance, so later changes in service support
     * are not seen.
     */
    private val isGameProfileAvailable: Boolean by lazy {
        DsDolbySettings.isProfileSupportedByService(context, State.getGameProfileId(context))
    }

    private val debugModeLiveData: DebugModeLiveData = DebugModeLiveData(context)

    fun isDebugMode(): DebugModeLiveData {
        return debugModeLiveData
    }

    /**
     * All three conditions must hold. Evaluation stops at the first false, so the preferences are
     * not read when the service lacks the game profile.
     */
    fun isGameModeActive() = isGameProfileAvailable &&
        isGameRunning() &&
        preferenceProvider.isGameAudioEnhancementActive().get()

    /**
     * setGameModeActive method is used to enable or disable Gaming profile.
     * Updates audio profile as well as
     * notify the Audio Effects apps about the global state of Dolby On setting.
     *
     * @param active true if Gaming mode was activated, false otherwise
     */
    @Synchronized
    fun setGameModeActive(active: Boolean) {
        if (DEBUG) Log.d(TAG, "setGameModeActive, active=$active")

        // The flag must be stored first, because checkDolbyOffForGlobalState reads it back through
        // isGameRunning().
        preferenceProvider.getIsGameModeActive().put(active)
        val deviceId = DsPersistentSettings.getCurrentDeviceId(context)
        // Throws NullPointerException when no current device id is stored, after the new flag has
        // already been persisted.
        deviceSettingsRepository.updateProfileForDevice(deviceId!!)
        checkDolbyOffForGlobalState()
    }

    /**
     * check state of entry points
     */
    fun areEntryPointsDisabled() = preferenceProvider.motoAudioEntryPointsDisabled.get()

    /**
     * setDeviceSupportsAdaptX method is used to store the information that connected device supports any of the
     * Audio protocols supported by MotoSDK service
     * - For the case that there's Game Runinng and new device supports, or not, a profile
     *
     * @param supported true if detected device support any of the supported audio protocols
     */
    fun setDeviceSupportsAdaptX(supported: Boolean) {
        // Locks the same monitor as the @Synchronized setters, so this cannot interleave with
        // setGameModeActive.
        synchronized(this) {
            DsPersistentSettings.setAdaptXSupported(context, supported)

            // For the case that there's Game Runinng and new device supports, or not, AdaptX
            if (isGameRunning()) {
                checkDolbyOffForGlobalState()
            }
        }
    }

    /**
     * checkDolbyOffForGlobalState will verify if current state of Game Audio is active and then configure the global Dolby On
     * state to disabled in accordance. Nevertheless, if the Game Audio Profile is no longer active then the Dolby On state
     * of the global settings should be reflected to the sdks.
     */
    fun checkDolbyOffForGlobalState() {
        val gameModeEnabled = isGameRunning()
        val adaptXSupported = isAdaptXSupported()
        val selectedDolbyState = DsPersistentSettings.getDsOn(context)
        // Dolby is forced off only when a game runs and AdaptX is supported. For example,
        // running=true with supported=false gives false. selectedDolbyState is only logged.
        val forceDolbyOff = (gameModeEnabled && adaptXSupported)
        if (DEBUG) Log.d(
            TAG,
            "checkDolbyOffForConnectedDevice, forceDolbyOff=$forceDolbyOff for gameRunning=$gameModeEnabled and adaptXSupported=$adaptXSupported, selectedDolbyState=$selectedDolbyState"
        )

        // The flag is written and the SDKs notified only when the value changes, so repeated calls
        // with the same state send nothing.
        if (DsPersistentSettings.getForceMotoAudioTurnOff(context) != forceDolbyOff) {
            DsPersistentSettings.setForceMotoAudioTurnOff(
                context,
                forceDolbyOff
            )
            audioRepository.updateMotoAudioStateAtSdks()
        }
    }

    fun isCustomProfileDisabled(): Boolean {
        // Either the build resource or the stored preference is enough to block custom profiles.
        return context.resources.getBoolean(R.bool.block_custom_profile)
                || preferenceProvider.disableCustomProfile().get()
    }

    /**
     * setTwsModeActive method is used to report that device is running or not TWS application.
     *
     * @param active true if a TWS application is active, false otherwise
     */
    @Synchronized
    fun setTwsModeActive(active: Boolean) {
        if (DEBUG) Log.d(TAG, "setTwsModeActive, active=$active")
        preferenceProvider.getIsTwsModeActive().put(active)
    }

    /**
     * twsApplicationState method is used to verify the state of TWS application controller.
     *
     * @return the stored TWS application state
     */
    fun twsApplicationState(): Int =
        preferenceProvider.twsApplicationState.get()

    /**
     * isTwsApplicationAvailable method is used to verify if an TWS application is available.
     *
     * @return true if the stored TWS application state is 1
     */
    fun isTwsApplicationAvailable(): Boolean =
        twsApplicationState() == 1

    /**
     * setTwsApplicationState method is used to store the TWS application state and update the Head Tracking state at the sdks
     *
     * @param twsAppState the TWS application state, 1 meaning available
     */
    suspend fun setTwsApplicationState(twsAppState: Int) {
        // The state is stored before the SDK update so updateHeadTrackingStateAtSdks runs after
        // the new value is persisted.
        withContext(Dispatchers.IO) {
            if (DEBUG) Log.d(TAG, "setTwsApplicationState, twsAppState=$twsAppState")

            preferenceProvider.twsApplicationState.put(twsAppState)
            profileSettingsRepository.updateHeadTrackingStateAtSdks()
        }
    }

    /**
     * setDeviceSupportsHeadTrackingSupported method is used to store whether the device supports Head Tracking.
     *
     * @param supported true if Head Tracking is supported, otherwise false
     */
    @Synchronized
    fun setDeviceSupportsHeadTrackingSupported(supported: Boolean) {
        DsPersistentSettings.setDeviceSupportsHeadTracking(context, supported)
    }

    fun setAppTheme(theme: String) {
        DsPersistentSettings.setAppTheme(context, theme)
    }

    fun setUserTheme(userTheme: Int) {
        DsPersistentSettings.setUserTheme(context, userTheme)
        if (DEBUG) Log.d(TAG, "setUserTheme: $userTheme")
        // Applies the night mode process-wide right after the value is persisted.
        AppCompatDelegate.setDefaultNightMode(userTheme)
    }

    fun setAppIconInSystemTray(active: Boolean) {
        preferenceProvider.getIsAppLauncherVisible().put(active)
        // The preference must be written before the tray update so the new visibility is already
        // stored.
        appTray.updateAppTrayState()
    }

    /**
     * Reads the launcher's enabled state rather than the stored preference, so it can differ from
     * the last value given to setAppIconInSystemTray.
     */
    fun isAppIconInSystemTray(): Boolean = AppTray.isLauncherEnabled(context)

    /**
     * Returns the preference object itself, so callers read or write it directly.
     */
    fun isMotoAudioBlocked(): BooleanPreference {
        return preferenceProvider.wavesBlockedAtPlatform
    }

    suspend fun setDeviceConsciousModeActive(active: Boolean) {
        withContext(Dispatchers.IO) {
            DsPersistentSettings.setDeviceConsciousModeActive(context, active)
            // Connected device information is reset only when the mode is enabled. The audio state
            // is verified in both cases.
            if (active) {
                deviceSettingsRepository.resetGlobalConnectedDeviceInformation()
            }
            deviceChangeManager.verifyAudioState()
        }
    }

    fun isDeviceConsciousModeActive(): Boolean {
        return DsPersistentSettings.isDeviceConsciousModeActive(context)
    }

    fun isHeadTrackingSupportByActiveDevice() =
        preferenceProvider.getIsHeadTrackingSupportedByActiveDevice().get()

    fun isHeadTrackingSupportByHardware() =
        preferenceProvider.getIsHeadTrackingSupportedByHardware().get()

    private fun isAdaptXSupported(): Boolean {
        return DsPersistentSettings.isAdaptXSupported(context)
    }

    private fun isGameRunning(): Boolean {
        return preferenceProvider.getIsGameModeActive().get()
    }
}
