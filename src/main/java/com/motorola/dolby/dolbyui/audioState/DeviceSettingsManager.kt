package com.motorola.dolby.dolbyui.audioState

import android.content.Context
import android.util.Log

import com.zalsalin.dax.DolbyException
import com.motorola.dolby.dolbyui.DsPersistentSettings
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.data.DeviceSettings
import com.motorola.dolby.dolbyui.core.repository.DeviceSettingsRepository
import com.motorola.dolby.dolbyui.core.repository.GlobalSettingsRepository
import com.motorola.dolby.dolbyui.ui.newDevice.NotificationsReceiver

import org.koin.core.KoinComponent
import org.koin.core.inject

class DeviceSettingsManager : KoinComponent {
    private val globalSettingsRepository: GlobalSettingsRepository by inject()
    private val deviceSettingsRepository: DeviceSettingsRepository by inject()
    private val context: Context by inject()

    /**
     * Check and Update current device settings if needed.
     *
     * @param newDeviceId Device ID to check for changes
     * @param newDeviceDescription Device name to check for changes
     * @param newDeviceType Device type to check for changes
     * @param newDeviceCategory Device category to check for changes
     * @param forceUpdateSettings Force check and update device settings even if no changes occurred (optional, default false)
     * @see com.motorola.dolby.dolbyui.core.data.DeviceSettings
     * @see com.motorola.dolby.dolbyui.core.repository.DeviceSettingsRepository
     */
    @Synchronized
    fun checkAndUpdateCurrentDeviceSettings(
        newDeviceId: String,
        newDeviceDescription: String?,
        newDeviceType: Int,
        newDeviceCategory: String?,
        forceUpdateSettings: Boolean = false
    ) {
        // These are read before anything below writes persistent settings, so they describe the
        // previous device.
        val previousDeviceId = DsPersistentSettings.getCurrentDeviceId(context)
        val previousDeviceType = DsPersistentSettings.getConnectedDeviceType(context)
        val previousDeviceDescription = DsPersistentSettings.getConnectedDeviceName(context)
        val currentNewDeviceId = getDeviceIdForCurrentOperationalMode(newDeviceId)
        // The mapped ID is compared, not newDeviceId. So while device-conscious mode is off,
        // switching between two headsets with the same type and description is not a change.
        // Category is not part of this test.
        val deviceUpdated = currentNewDeviceId != previousDeviceId ||
                newDeviceType != previousDeviceType ||
                newDeviceDescription != previousDeviceDescription

        if (Logger.DEBUG) Log.d(Logger.getTag(), "checkAndUpdateCurrentDeviceSettings: newDeviceId=$newDeviceId, previousDeviceId=$previousDeviceId, " +
                "newDeviceDescription=$newDeviceDescription, newDeviceType=$newDeviceType, newDeviceCategory=$newDeviceCategory, " +
                "deviceUpdated=$deviceUpdated, forceUpdateSettings=$forceUpdateSettings")
        if (forceUpdateSettings || deviceUpdated) {
            // The aux line is never reported as new, so for it a broadcast only follows a real
            // change.
            val isNewDevice = if ("aux_line" == currentNewDeviceId) {
                // The aux line only keeps its device information, it gets no device settings
                storeDeviceInformationIntoPersistentSettings(
                    currentNewDeviceId, newDeviceDescription ?: "", newDeviceType, newDeviceCategory ?: ""
                )
                false
            } else {
                updateCurrentDeviceSettings(
                    currentNewDeviceId, newDeviceDescription ?: "", newDeviceType, newDeviceCategory
                )
            }
            if (Logger.DEBUG) Log.d(Logger.getTag(), "checkAndUpdateCurrentDeviceSettings: newDeviceId=$newDeviceId, previousDeviceId=$previousDeviceId, " +
                    "isNewDevice=$isNewDevice, deviceUpdated=$deviceUpdated, forceUpdateSettings=$forceUpdateSettings")
            // With forceUpdateSettings and no change, a broadcast is still sent if the settings
            // record had to be created.
            if (deviceUpdated || isNewDevice)
                sendFdnIfNeeded(previousDeviceId, currentNewDeviceId, newDeviceType, isNewDevice)
        }
    }

    /**
     * Send new device broadcast, flagging whether the FDN notification should be shown.
     * @param previousDeviceId previous device ID
     * @param newDeviceId new device ID
     * @param newDeviceType new device type
     * @param isNewDevice true if it is a new device
     */
    private fun sendFdnIfNeeded(previousDeviceId: String, newDeviceId: String, newDeviceType: Int, isNewDevice: Boolean) {
        val goFromGlobalModeToDevice = previousDeviceId == "global_connected_device" &&
                newDeviceId != "loudspeaker"
        // When the previous and new IDs are both "global_connected_device", both this and the flag
        // above are true, so no FDN is shown.
        val goFromDeviceToGlobalMode = previousDeviceId != "loudspeaker" &&
                newDeviceId == "global_connected_device"
        val switchesGlobalMode = goFromGlobalModeToDevice || goFromDeviceToGlobalMode
        // No FDN when switching between Global Mode and a specific device.
        val needsToShowFdn = !switchesGlobalMode && isNewDevice
        if (Logger.DEBUG)
            Log.d(
                Logger.getTag(), "sendFdnIfNeeded, previousDeviceId=$previousDeviceId, newDeviceId=$newDeviceId, " +
                        "needsToShowFdn=$needsToShowFdn"
            )
        // Send notification to UI
        NotificationsReceiver.sendNewDeviceBroadcast(
            newDeviceId, newDeviceType, needsToShowFdn, context
        )
    }

    /**
     * When device-conscious mode is off, every device except aux_line and loudspeaker collapses to
     * "global_connected_device". For example, "headset_42" becomes "global_connected_device", but
     * "loudspeaker" stays "loudspeaker".
     */
    private fun getDeviceIdForCurrentOperationalMode(currentDeviceId: String): String {
        val deviceConsciousModeActive = globalSettingsRepository.isDeviceConsciousModeActive
        return (if ((deviceConsciousModeActive ||
                    "aux_line" == currentDeviceId ||
                    "loudspeaker" == currentDeviceId)
        ) currentDeviceId else "global_connected_device")
            .also {
                if (Logger.DEBUG) Log.d(
                    Logger.getTag(),
                    "getDeviceIdForCurrentOperationalMode: currentDeviceId=$currentDeviceId, " +
                            "isDeviceConsciousModeActive=$deviceConsciousModeActive, newDeviceId=$it, "
                )
            }
    }

    /**
     * Insert or update current device settings (SOC and local persistent settings).
     * @param newDeviceId Device ID to check for changes
     * @param newDeviceDescription Device name to check for changes
     * @param newDeviceType Device type to check for changes
     * @param newDeviceCategory Device category to check for changes
     * @return true if deviceId is a new device
     */
    private fun updateCurrentDeviceSettings(newDeviceId: String, newDeviceDescription: String, newDeviceType: Int,
        newDeviceCategory: String?): Boolean {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "updateCurrentDeviceSettings, newDeviceId=$newDeviceId")
        var isNewDevice = false
        var deviceSettings = deviceSettingsRepository.getDeviceSettings(newDeviceId)
        // This must be read before loadNewDeviceSettings, which overwrites the stored device ID
        // with the new one.
        val previousDeviceId = DsPersistentSettings.getCurrentDeviceId(context)
        if (deviceSettings == null) {
            // insert new device settings based on templates
            val templateDeviceSettings = getTemplateDeviceSettings(previousDeviceId)
            deviceSettings = deviceSettingsRepository.insertNewDeviceSettings(newDeviceId,
                newDeviceDescription,
                newDeviceType,
                newDeviceCategory,
                templateDeviceSettings)
            isNewDevice = true
        } else if ("global_connected_device" == newDeviceId &&
            deviceSettings.isDeviceInfoDifferent(newDeviceId, newDeviceType, newDeviceDescription, newDeviceCategory)) {
            deviceSettings.deviceType = newDeviceType
            deviceSettings.deviceDescription = newDeviceDescription
            deviceSettings.deviceCategory = newDeviceCategory
            deviceSettingsRepository.updateDeviceSettings(deviceSettings)
        }
        loadNewDeviceSettings(deviceSettings, previousDeviceId)
        return isNewDevice
    }

    private fun storeDeviceInformationIntoPersistentSettings(newDeviceId: String, newDeviceName: String, newDeviceType: Int, newDeviceCategory: String) {
        DsPersistentSettings.setDeviceAttributes(context, newDeviceId, newDeviceType, newDeviceName, newDeviceCategory)
    }

    /**
     * Load new device settings
     * @param deviceSettings new device settings
     * @param previousDeviceId previous device id
     */
    private fun loadNewDeviceSettings(deviceSettings: DeviceSettings, previousDeviceId: String) {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "loadNewDeviceSettings, $deviceSettings")
        // Update current device settings
        storeDeviceInformationIntoPersistentSettings(
            deviceSettings.deviceId,
            deviceSettings.deviceDescription,
            deviceSettings.deviceType,
            deviceSettings.deviceCategory ?: ""
        )
        try {
            // && binds tighter than ||, so this is the same Global Mode switch test as in
            // sendFdnIfNeeded. On such a switch the stored values are not pushed; the audio
            // settings are read back from the Dolby side instead, with the previous device ID
            // passed along.
            if (previousDeviceId == "global_connected_device" &&
                deviceSettings.deviceId != "loudspeaker" ||
                previousDeviceId != "loudspeaker" &&
                deviceSettings.deviceId == "global_connected_device"
            ) {
                // going from Global Mode to specific or vice-versa, retrieve the MIDDLEWARE values instead
                deviceSettingsRepository.populateDeviceAudioSettingsFromDolby(deviceSettings, previousDeviceId)
            } else {
                // load Device params from datastore and send it to MIDDLEWARE
                deviceSettingsRepository.applyDeviceAudioSettings(deviceSettings)
            }
        } catch (e: DolbyException) {
            // The DolbyException is logged and not rethrown. The device attributes above are
            // already persisted, so the stored device ID moves on even if the audio settings fail
            // to load.
            Log.e(Logger.getTag(), "unable to load device settings [deviceSettings: $deviceSettings]", e)
        }
    }

    private fun getTemplateDeviceSettings(previousDeviceId: String?): DeviceSettings? {
        // A null or loudspeaker previous ID falls back to the template. If the previous device has
        // no stored settings, the template record is used as well. The result may still be null.
        val templateDeviceId = if (previousDeviceId == null || previousDeviceId == "loudspeaker")
            "template_connected_device" else previousDeviceId

        // First, check templateDeviceId (device currently connected if any, otherwise template_connected_device)
        var templateDeviceSettings = deviceSettingsRepository.getDeviceSettings(templateDeviceId)
        if (templateDeviceSettings != null) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "getTemplateDeviceSettings, use current connected device settings.")
        } else {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "getTemplateDeviceSettings, use template connected device settings.")
            templateDeviceSettings = deviceSettingsRepository.getDeviceSettings("template_connected_device")
        }
        return templateDeviceSettings
    }

    private fun DeviceSettings.isDeviceInfoDifferent(
        deviceId: String, deviceType: Int, deviceDescription: String?, deviceCategory: String?
    ) : Boolean =
            this.deviceId != deviceId ||
                    this.deviceType != deviceType ||
                    this.deviceDescription != deviceDescription ||
                    this.deviceCategory != deviceCategory

}
