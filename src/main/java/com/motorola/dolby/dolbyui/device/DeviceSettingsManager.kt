package com.motorola.dolby.dolbyui.device

import android.content.Context
import android.media.AudioDeviceInfo
import android.os.Build
import android.util.Log

import com.zalsalin.dax.DolbyException
import com.motorola.dolby.dolbyui.DsDolbySettings
import com.motorola.dolby.dolbyui.DsPersistentSettings
import com.motorola.dolby.dolbyui.audio.AudioUtils
import com.motorola.dolby.dolbyui.checkin.CheckinEventHandler
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.data.DeviceType
import com.motorola.dolby.dolbyui.core.extensions.requiresAlwaysOn
import com.motorola.dolby.dolbyui.core.repository.AudioRepository
import com.motorola.dolby.dolbyui.core.repository.DeviceSettingsRepository
import com.motorola.dolby.dolbyui.core.repository.GlobalSettingsRepository
import com.motorola.dolby.dolbyui.data.Device
import com.motorola.dolby.dolbyui.device.ConnectedDeviceVerifier.DeviceInfo
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State
import com.motorola.dolby.dolbyui.ui.newDevice.NotificationsReceiver

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Resolves the logical device for the active audio output, persists it as the current device, and
 * applies its stored Dolby settings. It also keeps always-on, the Dolby state and the head
 * tracking and AdaptX flags consistent with the current device.
 */
class DeviceSettingsManager : KoinComponent {
    /**
     * isNewDevice is true only when a settings entry was inserted for the device.
     */
    data class UpdateDeviceResult(
        val isNewDevice: Boolean,
        val device: Device
    )

    private val audioRepository: AudioRepository by inject()
    private val globalSettingsRepository: GlobalSettingsRepository by inject()
    private val deviceSettingsRepository: DeviceSettingsRepository by inject()
    private val checkinEventHandler: CheckinEventHandler by inject()
    private val context: Context by inject()

    /**
     * Checks the consistency of the AdaptX feature, depending on the current Bluetooth device state.
     * @param deviceType The AudioDeviceInfo device type.
     * @param deviceAttributes The additional bluetooth device information.
     */
    private fun checkConsistencyForAdaptX(
        deviceType: Int,
        deviceAttributes: Map<String, Any?>
    ) {
        val isA2DPActive = AudioUtils.isA2dpActive(deviceType)
        val supportsAdaptX: Boolean = if (isA2DPActive) {
            // Comparing with true makes a missing key or a non-Boolean value count as unsupported.
            val isSupported = deviceAttributes.getOrDefault("IS_ADAPTX_SUPPORTED", false) == true
            if (Logger.DEBUG) Log.d(Logger.getTag(), "checkConsistencyForAdaptX, deviceType=$deviceType, supportsAdaptX=$isSupported")
            isSupported
        } else {
            false
        }
        globalSettingsRepository.setDeviceSupportsAdaptX(supportsAdaptX)
    }

    /**
     * Checks the consistency of the head tracking support, depending on the current Bluetooth device state.
     * @param deviceType The AudioDeviceInfo device type.
     * @param deviceAttributes The additional bluetooth device information.
     */
    private fun checkConsistencyHeadTrackingSupported(
        deviceType: Int,
        deviceAttributes: Map<String, Any?>
    ) {
        val isA2DPActive = AudioUtils.isA2dpActive(deviceType)
        val headTrackingSupported = if (isA2DPActive) {
            (deviceAttributes.getOrDefault("IS_HEADTRACKING_SUPPORTED", false) == true)
        } else {
            false
        }
        if (Logger.DEBUG) Log.d(Logger.getTag(), "checkConsistencyHeadTrackingSupported, deviceType=$deviceType, headTrackingSupported=$headTrackingSupported")
        globalSettingsRepository.setDeviceSupportsHeadTrackingSupported(headTrackingSupported)
    }

    /**
     * Provides the device information corresponding to the current active device based on whether the
     * device is connected or the conscious mode is enabled.
     * If the device is the internal loudspeaker, the conscious mode is active or the device type is
     * not supported, the logical device information will contain the same information as the host
     * device info {@code newDeviceInfo}.
     * Otherwise, it will return both the name and the category as empty, with the wired headphones type.
     * @param newDeviceInfo The {@link DeviceInfo} containing the physical information of the device.
     * @return The {@link DeviceInfo} containing the logical information of the connected device,
     * based on its connection state and the conscious mode.
     */
    private fun getDeviceInfoForCurrentOperationalMode(newDeviceInfo: DeviceInfo):
             DeviceInfo {
        val newDeviceLogicalId = getLogicalId(newDeviceInfo)
        val newDeviceDescription: String?
        val newDeviceType: Int
        val newDeviceCategory: String?
        // Only outside conscious mode, and only for a supported type that is not the loudspeaker,
        // the logical info is blanked to an empty name and category and the wired headphones type.
        // Every physical device mapped to the shared logical entry then reports the same details,
        // so that entry is not rewritten on each switch. For example, "Buds" over A2DP becomes
        // ("global_connected_device", "", TYPE_WIRED_HEADPHONES, "").
        if (!AudioUtils.isLoudspeakerActive(newDeviceInfo.deviceType) &&
            !globalSettingsRepository.isDeviceConsciousModeActive() &&
            DeviceSettingsRepository.isDeviceSupported(DeviceType.getDeviceType(newDeviceInfo.deviceType))
        ) {
            newDeviceDescription = ""
            newDeviceType = AudioDeviceInfo.TYPE_WIRED_HEADPHONES
            newDeviceCategory = ""
        } else {
            newDeviceType = newDeviceInfo.deviceType
            newDeviceCategory = newDeviceInfo.deviceCategory
            newDeviceDescription = newDeviceInfo.deviceName
        }
        return DeviceInfo(
            newDeviceLogicalId,
            newDeviceDescription,
            newDeviceType,
            newDeviceCategory
        )
    }

    /**
     * Provides the logical device ID corresponding to the current active device based on whether the
     * conscious mode is enabled.
     * When the conscious mode is enabled, the logical device ID is the device ID of the host device
     * {@code newDeviceInfo}.
     * Otherwise, the internal loudspeaker, the aux line and the screen cast devices keep their own ID,
     * and any other device maps to the global connected device.
     * @param newDeviceInfo The {@link DeviceInfo} containing the physical information of the device.
     * @return The logical device ID for the device.
     */
    private fun getLogicalId(newDeviceInfo: DeviceInfo): String =
        if (globalSettingsRepository.isDeviceConsciousModeActive()) {
            // In conscious mode every device keeps its own ID. The aux_line and screen_cast arms
            // return the same value as else. For example, "bt_01" stays "bt_01", but outside
            // conscious mode it becomes "global_connected_device".
            when (newDeviceInfo.deviceId) {
                "aux_line" -> "aux_line"
                "screen_cast" -> "screen_cast"
                else -> newDeviceInfo.deviceId
            }
        } else {
            when(newDeviceInfo.deviceId) {
                "loudspeaker" -> "loudspeaker"
                "aux_line" -> "aux_line"
                "screen_cast" -> "screen_cast"
                else -> "global_connected_device"
            }
        }

    /**
     * Provides the template device settings based on the previous device ID.
     * It will load the different template based on the previous device:
     * - Loudspeaker device will load the default template.
     * - BT device will load the template of the previous BT device.
     * - AuxLine device will load the template of the previous AuxLine device.
     * - ScreenCast device will load the template of the previous ScreenCast device.
     * If the previous device has no stored settings, the default template is loaded.
     * @param previousDeviceId The previous device ID, coming from the {@link DsPersistentSettings}.
     */
    private fun getTemplateDeviceSettings(previousDeviceId: String?): Device? {
        // A null or loudspeaker previous ID uses the shared template. Any other previous device
        // serves as its own template. If that device has no stored entry, the code falls back to
        // template_connected_device, and the result may still be null.
        val templateId = if (previousDeviceId == null || previousDeviceId == "loudspeaker") {
            "template_connected_device"
        } else {
            previousDeviceId
        }
        val currentConnectedDeviceSettings = deviceSettingsRepository.getDeviceSettings(templateId)
        if (currentConnectedDeviceSettings != null) {
            if (Logger.DEBUG) Log.d(
                Logger.getTag(),
                "getTemplateDeviceSettings, use current connected device settings [previousDeviceId=$previousDeviceId]."
            )
            return currentConnectedDeviceSettings
        }
        if (Logger.DEBUG) Log.d(
            Logger.getTag(),
            "getTemplateDeviceSettings, use template connected device settings [previousDeviceId=$previousDeviceId, " +
                "templateId=$templateId]."
        )
        return deviceSettingsRepository.getDeviceSettings("template_connected_device")
    }

    /**
     * Any difference among ID, type, name or category counts, so a single changed field triggers a
     * full rewrite of the entry.
     */
    private fun isDeviceInfoDifferent(
        device: Device,
        deviceId: String,
        deviceType: Int,
        deviceName: String,
        deviceCategory: String?
    ): Boolean =
        (device.deviceId != deviceId || device.deviceType != deviceType ||
                device.deviceDescription != deviceName
                || device.deviceCategory != deviceCategory
                )


    /**
     * Checks whether the previous and the new device information is equivalent or not.
     * Both devices are considered the same if their logical IDs match, their device types match
     * (not checked for the loudspeaker) and their descriptions match.
     * @param newDeviceInfo The {@link DeviceInfo} containing the physical information of the device.
     * @param previousDeviceId, The previous device connected from persistent settings.
     * @param newDeviceLogicalId The logical ID of the new device.
     * @return `true` if there is an Audio Output device change or `false` if not.
     */
    private fun isDeviceUpdated(
            newDeviceInfo: DeviceInfo,
            previousDeviceId: String?,
            newDeviceLogicalId: String?
        ): Boolean {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "isDeviceUpdated: newDeviceInfo=$newDeviceInfo")
        if (previousDeviceId != null) {
            val previousDevice = deviceSettingsRepository.getDeviceSettings(previousDeviceId)
            if (Logger.DEBUG) Log.d(Logger.getTag(), "isDeviceUpdated: previousDevice=$previousDevice")
            if (previousDevice != null) {
                val newDeviceDescription = newDeviceInfo.deviceName
                val newDeviceType = DeviceType.getDeviceType(newDeviceInfo.deviceType)
                // Same only if the logical ID equals the previous ID, the DeviceType matches
                // (skipped for the loudspeaker), and the description matches. The caller passes the
                // logical info, as it is stored.
                val isSameInfo = newDeviceLogicalId == previousDeviceId &&
                        (newDeviceLogicalId == "loudspeaker" || newDeviceType == DeviceType.getDeviceType(previousDevice.deviceType)) &&
                        newDeviceDescription == previousDevice.deviceDescription
                if (Logger.DEBUG) Log.d(Logger.getTag(), "isDeviceUpdated,newDeviceLogicalId=$newDeviceLogicalId," +
                        " newDeviceDescription=$newDeviceDescription," +
                        " newDeviceType=$newDeviceType," +
                        "previousDeviceId=$previousDeviceId," +
                        "previousDeviceDescription=${previousDevice.deviceDescription}," +
                        "previousDeviceType=${previousDevice.deviceType}")
                return !isSameInfo
            }
        }
        // With no previous ID, or no stored entry for it, the device always counts as changed.
        return true
    }

    /**
     * Keep always on settings enforced if the switch is enabled.
     */
    private fun keepConsistencyForDolbyAlwaysOn(context: Context, device: Device) {
        val isMotoAudioBlocked = DsPersistentSettings.getForceMotoAudioTurnOff(context) || globalSettingsRepository.isMotoAudioBlocked().get()
        val isAlwaysOnAvailable = DsDolbySettings.isDolbyAlwaysActiveFeatureEnabled(context)
        val isAlwaysOnByDevice = device.requiresAlwaysOn(globalSettingsRepository.isDebugMode().value)
        // Always-on needs the feature available, a device that requires it, and no block. Either
        // block source, the persisted force-off or the in-memory flag, disables it.
        val shouldAlwaysOnBeActive =  isAlwaysOnAvailable && isAlwaysOnByDevice && !isMotoAudioBlocked
        if (Logger.DEBUG) Log.d(Logger.getTag(), "keepConsistencyForDolbyAlwaysOn, isSettingsActiveToKeepDolbyAlwaysOn=$isAlwaysOnAvailable," +
                " deviceRequiresAlwaysOn=$isAlwaysOnByDevice,forcedToTurnOff=$isMotoAudioBlocked," +
                " keepDolbyAlwaysOn=$shouldAlwaysOnBeActive")
        audioRepository.setDolbyAlwaysActiveForInternalSpeakers(context, shouldAlwaysOnBeActive)
    }

    private fun keepConsistencyForStoredDolbyState(context: Context, device: Device) {
        try {
            val isMotoAudioBlocked = DsPersistentSettings.getForceMotoAudioTurnOff(context) || globalSettingsRepository.isMotoAudioBlocked().get()
            val isMotoAudioEnabled = audioRepository.isMotoAudioEnabled
            val isEnabledAndDolbyNotForcedToBeOff = isMotoAudioEnabled && !isMotoAudioBlocked
            val requiredDolbySDKState = isEnabledAndDolbyNotForcedToBeOff
            val currentState = State.isDolbyEnabled(context)
            // Dolby is written only when the required state differs from the current one. A failed
            // set is only logged, and a DolbyException is caught so the device switch still
            // completes.
            if (requiredDolbySDKState != currentState) {
                if (Logger.DEBUG) Log.d(Logger.getTag(), "keepConsistencyForStoredDolbyState, update Dolby state: " +
                        "requiredDolbySDKState=$requiredDolbySDKState, currentState=$currentState, " +
                        "isMotoAudioEnabled=$isMotoAudioEnabled" +
                        "forcedToTurnOff=$isMotoAudioBlocked")
                if (!State.setDolbyEnabled(requiredDolbySDKState, context)) {
                    if (Logger.DEBUG) Log.w(Logger.getTag(), "keepConsistencyForStoredDolbyState, unable to set Dolby state previously set on preferences. ")
                }
            }
        } catch (e: DolbyException) {
            Log.e(Logger.getTag(), "keepConsistencyForStoredDolbyState, unable to set upt initial Dolby state", e)
        }
    }

    /**
     * Stores the device information into the persistent settings and, if the device is supported,
     * applies its Dolby Audio settings.
     * @param deviceSettings The device settings entity to be applied.
     * @param previousDeviceId The ID of the previous device.
     */
    private suspend fun loadNewDeviceSettings(
        deviceSettings: Device,
        previousDeviceId: String
    ) {
        val deviceType = DeviceType.getDeviceType(deviceSettings.deviceType)
        val isDeviceToBeProcessed = DeviceSettingsRepository.isDeviceSupported(deviceType)
        Log.i(Logger.getTag(), "loadNewDeviceSettings, $deviceSettings, isDeviceSupported=$isDeviceToBeProcessed")
        // The device is stored before any Dolby call, so even unsupported devices become the
        // current device. The next update reads its previousDeviceId from here.
        storeDeviceInformationIntoPersistentSettings(
            deviceSettings.deviceId, deviceSettings.deviceDescription,
            deviceSettings.deviceType, deviceSettings.deviceCategory ?: "", isDeviceToBeProcessed
        )
        if (isDeviceToBeProcessed) {
            // A transition into or out of the shared global entry reads the settings back from
            // Dolby instead of pushing the stored ones. For example, global to "aux_line"
            // populates, and loudspeaker to global applies. Global to global also populates,
            // because the previous ID is not "loudspeaker".
            val isGlobalToOtherDevice = previousDeviceId == "global_connected_device"
                    && (deviceSettings.deviceId != "loudspeaker")
            val isOtherDeviceToGlobal = previousDeviceId != "loudspeaker" &&
                    deviceSettings.deviceId == "global_connected_device"
            if (isGlobalToOtherDevice || isOtherDeviceToGlobal) {
                try {
                    deviceSettingsRepository.populateDeviceAudioSettingsFromDolby(
                        deviceSettings,
                        previousDeviceId
                    )
                } catch (e: DolbyException) {
                    Log.e(Logger.getTag(), "unable to load device settings [deviceSettings: $deviceSettings]", e)
                }
            } else {
                try {
                    deviceSettingsRepository.applyDeviceAudioSettings(deviceSettings)
                } catch (e: DolbyException) {
                    Log.e(Logger.getTag(), "unable to load device settings [deviceSettings: $deviceSettings]", e)
                }
            }
        }
    }

    /**
     * Send the Audio Route Update event to notify the new device connected so the UI can show
     * the First Device Notification (FDN) dialog.
     * @param previousDeviceId The ID of the previous device.
     * @param newDeviceId The ID of the new device.
     * @param deviceType The AudioDeviceInfo type of the new device.
     * @param isNewDevice Boolean to indicate the newest device connected or not.
     * @param isDeviceSupported Whether the new device type is supported.
     */
    private fun sendFdnIfNeeded(
        previousDeviceId: String,
        newDeviceId: String,
        deviceType: Int,
        isNewDevice: Boolean,
        isDeviceSupported: Boolean
    ) {
        val isGlobalToOtherDevice = previousDeviceId == "global_connected_device"
                && (newDeviceId != "loudspeaker")
        val isOtherDeviceToGlobal = previousDeviceId != "loudspeaker" &&
                newDeviceId == "global_connected_device"
        // This uses the same transition rules as loadNewDeviceSettings. The broadcast is always
        // sent, but the dialog flag is set only for a newly inserted entry that is not a global
        // transition.
        val showFdn = !isGlobalToOtherDevice && !isOtherDeviceToGlobal && isNewDevice
        if (Logger.DEBUG) Log.d(Logger.getTag(), "sendFdnIfNeeded, previousDeviceId=$previousDeviceId, newDeviceId=$newDeviceId, needsToShowFdn=$showFdn")
        NotificationsReceiver.sendNewDeviceBroadcast(newDeviceId, deviceType, showFdn, isDeviceSupported, context)
    }

    private fun storeDeviceInformationIntoPersistentSettings(deviceId: String, deviceName: String?, deviceType: Int, deviceCategory: String, isDeviceSupported: Boolean) {
        DsPersistentSettings.setDeviceAttributes(context, deviceId, deviceType, deviceName, deviceCategory, isDeviceSupported)
    }

    private suspend fun updateCurrentDeviceSettings(
        newDeviceId: String,
        newDeviceDescription: String,
        newDeviceType: Int,
        newDeviceCategory: String?,
    ): UpdateDeviceResult {
        var isNewDevice = false
        // This must be read before loadNewDeviceSettings persists the new device ID, or it would
        // return the new device.
        val previousDeviceId = DsPersistentSettings.getCurrentDeviceId(context)
        Log.i(
            Logger.getTag(), "updateCurrentDeviceSettings, newDeviceId=$newDeviceId, newDeviceType=$newDeviceType, " +
                    "previousDeviceId=$previousDeviceId"
        )
        // We first try to find an existing connection of a previously connected device
        var newDeviceSettings = deviceSettingsRepository.getDeviceSettings(newDeviceId)
        // A new entry is seeded from the template and inherits the previous device's current
        // profile. The profile is null when the previous device has no stored entry.
        if (newDeviceSettings == null) {
            // Get the current profile of the previous device
            val previousDevice = previousDeviceId?.let { deviceSettingsRepository.getDeviceSettings(it) }
            val previousProfileID = previousDevice?.currentProfile
            // Fallback to the current connected device settings to initialize the new one.
            val fallbackDeviceSettings = getTemplateDeviceSettings(previousDeviceId)
            newDeviceSettings = deviceSettingsRepository.insertNewDeviceSettings(
                newDeviceId, newDeviceDescription, newDeviceType, newDeviceCategory,
                fallbackDeviceSettings, previousProfileID
            )
            isNewDevice = true
        } else if (newDeviceId == "global_connected_device") { //Already found a global
            val isDifferentInfo = isDeviceInfoDifferent(
                newDeviceSettings, newDeviceId, newDeviceType, newDeviceDescription,
                newDeviceCategory
            )
            if (isDifferentInfo) {
                newDeviceSettings.deviceType = newDeviceType
                newDeviceSettings.deviceDescription = newDeviceDescription
                newDeviceSettings.deviceCategory = newDeviceCategory
                deviceSettingsRepository.updateDeviceSettings(newDeviceSettings)
            }
        } else if ((AudioUtils.isBluetoothDeviceActive(newDeviceType) || AudioUtils.isUsbDevice(newDeviceType))) {
            val isDifferentInfo = isDeviceInfoDifferent(
                newDeviceSettings, newDeviceId, newDeviceType, newDeviceDescription,
                newDeviceCategory
            )
            if (isDifferentInfo) {
                newDeviceSettings.deviceType = newDeviceType
                newDeviceSettings.deviceDescription = newDeviceDescription
                newDeviceSettings.deviceCategory = newDeviceCategory
                deviceSettingsRepository.updateDeviceSettings(newDeviceSettings)
            }
        }
        loadNewDeviceSettings(newDeviceSettings, previousDeviceId ?: "loudspeaker")
        return UpdateDeviceResult(isNewDevice, newDeviceSettings)
    }

    /**
     * Checks whether the Head Tracking functionality is enabled and the connected Bluetooth
     * device supports it or not. If these conditions changed since the last verification, the
     * verification process should be executed again.
     */
    fun needsVerifyHeadTrackingAgain(newDeviceInfo: DeviceInfo, extraDeviceInfo:
        Map<String, Any?>): Boolean {
        val deviceType = newDeviceInfo.deviceType
        // True means a recheck is due: Android 13 or later, hardware support, an active A2DP
        // device, and the device not reporting support. A missing key or a non-Boolean value
        // counts as not supported.
        val htSupportedByHardware = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                audioRepository.isHeadTrackingSupported()
        return htSupportedByHardware && AudioUtils.isA2dpActive(deviceType) &&
                extraDeviceInfo.getOrDefault(
                    "IS_HEADTRACKING_SUPPORTED",
                    false
                ) != true
    }

    /**
     * Checks whether there is a new active device different than the previous one.
     * If a new device has been connected, the new Audio Output device id will be stored
     * into Shared Preferences and its specific audio settings will be loaded.
     * When the device changed or a new device was created, the new device broadcast will be sent.
     * @param newDeviceInfo The {@link DeviceInfo} containing the information of the newest device id to use.
     * @param deviceAttrs The additional bluetooth device information.
     * @param forceUpdate If {@code true}, device settings must be applied and current audio state must
     * be updated. Otherwise, this will depend on whether the device has changed or not compared to the
     * previous one.
     * @returns {@code true} if the device information changed (old device vs new device). {@code false} otherwise.
     */
    suspend fun updateAudioSettingsForDevice(
        newDeviceInfo: DeviceInfo,
        deviceAttrs: Map<String, Any?>,
        forceUpdate: Boolean = false
    ): Boolean {
        // This is read before updateCurrentDeviceSettings overwrites the stored current device.
        val previousDeviceId = DsPersistentSettings.getCurrentDeviceId(context)
        val newDeviceId = newDeviceInfo.deviceId
        val newDeviceLogicalId = getLogicalId(newDeviceInfo)
        val newDeviceInfoWithOperationalMode = getDeviceInfoForCurrentOperationalMode(newDeviceInfo)
        val newDeviceDescription = newDeviceInfoWithOperationalMode.deviceName
        val newDeviceCategory = newDeviceInfoWithOperationalMode.deviceCategory
        val newDeviceType = newDeviceInfoWithOperationalMode.deviceType
        Log.i(Logger.getTag(), "updateAudioSettingsForDevice: previousDeviceId=$previousDeviceId, " +
                "newDeviceLogicalId=$newDeviceLogicalId, newDeviceInfo=$newDeviceInfo" +
                ", newLogicalDeviceInfo=$newDeviceInfoWithOperationalMode")
        val isDeviceUpdated = isDeviceUpdated(newDeviceInfoWithOperationalMode, previousDeviceId, newDeviceLogicalId)
        val isHeadTrackingSupportedByHardware = audioRepository.isHeadTrackingSupported()
        // The head tracking flag is refreshed before the change check, so it updates even when the
        // device is unchanged. Below Android 13, or without hardware support, the repository keeps
        // its last value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && isHeadTrackingSupportedByHardware) {
            checkConsistencyHeadTrackingSupported(newDeviceInfo.deviceType, deviceAttrs)
        }
        if (forceUpdate || isDeviceUpdated) {
            // The logical ID is passed, not the physical one, and a null description is stored as
            // an empty string.
            val (isNewDevice, newDeviceSettings) = updateCurrentDeviceSettings(
                newDeviceLogicalId, newDeviceDescription ?: "",
                newDeviceType, newDeviceCategory,
            )
            val isDeviceSupported = DeviceSettingsRepository.isDeviceSupported(DeviceType.getDeviceType(newDeviceSettings.deviceType))
            Log.i(Logger.getTag(), "updateAudioSettingsForDevice.deviceUpdated:" +
                    " newDeviceId=$newDeviceId, previousDeviceId=$previousDeviceId, " +
                        "isNewDevice=$isNewDevice, " +
                        "deviceUpdated=$isDeviceUpdated, isDeviceSupported=$isDeviceSupported," +
                        " headTrackingSupportedByHardware=$isHeadTrackingSupportedByHardware"
            )
            // AdaptX support is recomputed only when the device changed or an update is forced.
            checkConsistencyForAdaptX(newDeviceInfo.deviceType, deviceAttrs)
            keepConsistencyForDolbyAlwaysOn(context, newDeviceSettings)
            keepConsistencyForStoredDolbyState(context, newDeviceSettings)
            // Skip the notifications when switching from the generic Bluetooth device to another Bluetooth device
            if (!(previousDeviceId == "generic_bt_device_id" &&
                        AudioUtils.isBluetoothDeviceActive(newDeviceType) &&
                        newDeviceLogicalId != "generic_bt_device_id")
            ) {
                // Check-in is logged only for a real device change, not for a forced update of the
                // same device. The notification also goes out for a newly inserted entry.
                if(isDeviceUpdated) {
                    checkinEventHandler.logOnDeviceTypeUpdated(newDeviceInfo.deviceId, DeviceType.getDeviceType(newDeviceType))
                }
                if (isDeviceUpdated || isNewDevice) {
                    sendFdnIfNeeded(
                        previousDeviceId ?: "loudspeaker", newDeviceLogicalId,
                        newDeviceType, isNewDevice, isDeviceSupported
                    )
                }
            }
        }
        // This returns the change flag alone, so a forced update of an unchanged device returns
        // false.
        return isDeviceUpdated
    }

    /**
     * Logs the new head tracking state and reads the stored settings of the device.
     */
    suspend fun updateHeadTrackingStateForDeviceId(deviceId: String,htState: Boolean) {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "updateHeadTrackingStateForDeviceId, deviceId=$deviceId, htState=$htState")
        deviceSettingsRepository.getDeviceSettings(deviceId)
    }
}
