/*
 * Keeps per-output-device audio settings in storage and pushes them to the Dolby service. Device
 * rows go through deviceSettingsDao, per-profile options through deviceProfileSettingsDao and
 * equalizer presets through geqPresetDao, while DsDolbySettings, State and ProfileSettings carry
 * the service calls. The main path is applyDeviceAudioSettings: it first activates a profile
 * chosen from game mode, the stored profile, its availability and the custom-profile lock. When
 * the edit screen resource is on, it then writes each supported profile's options, the head
 * tracking state and the equalizer gains. Head tracking is turned on only for a spatial audio
 * profile when the hardware and the active device support it, and most other branches turn it off.
 * insertNewDeviceSettings seeds a new device row with presets and profile options copied from a
 * model device or taken from defaults.
 */
package com.motorola.dolby.dolbyui.core.repository

import android.content.Context
import android.util.Log

import com.zalsalin.dax.DolbyException
import com.motorola.dolby.dolbyui.DsDolbySettings
import com.motorola.dolby.dolbyui.DsPersistentSettings
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.data.DeviceType
import com.motorola.dolby.dolbyui.data.Device
import com.motorola.dolby.dolbyui.dolbyprovider.contract.ProfileSettings
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Holds the context that every Dolby and resource call uses and the three DAOs.
 * GlobalSettingsRepository is not a constructor parameter; it comes from Koin instead.
 */
class DeviceSettingsRepository(
    private val context: Context,
    private val deviceSettingsDao: DeviceSettingsDao,
    private val geqPresetDao: GeqPresetDao,
    private val deviceProfileSettingsDao: DeviceProfileSettingsDao,
) : KoinComponent {

    /**
     * `by inject()` resolves lazily on first access, so Koin must be able to provide
     * GlobalSettingsRepository before any method reads game mode, the custom-profile lock or the
     * head tracking flags.
     */
    private val globalSettingsRepository: GlobalSettingsRepository by inject()

    /**
     * For every profile name in the mapping that the service supports, it writes that device's
     * stored per-profile options. A failure on one profile is only logged, so the remaining
     * profiles are still handled. After the loop, head tracking is updated once, for the profile
     * getActiveProfile picks, and errors there are also only logged.
     */
    private fun applyAllProfilesSettingsFromDeviceSettings(context: Context, deviceSettings: Device) {
        val mapProfileNameToProfileId = DeviceProfileSettingsDao.getProfilesMapping(context)
        for (profileName in mapProfileNameToProfileId.keys) {
            // The key comes from this same map's key set, so the lookup finds an entry.
            val profileId = mapProfileNameToProfileId[profileName] as Int
            val isProfileSupported = DsDolbySettings.isProfileSupportedByService(context, profileId)
            if (isProfileSupported) {
                // The specific catches only change the log message. The final Throwable catch also
                // takes Errors, so one profile that fails cannot stop the loop or reach the
                // caller.
                try {
                    applyProfileSettingsFromDeviceSettings(context, deviceSettings, profileId, profileName)
                } catch (e: IllegalStateException) {
                    Log.e(Logger.getTag(), "applyAllProfilesSettingsFromDeviceSettings, error to apply settings to deviceId=${deviceSettings.deviceId}" +
                        "profile=${profileId}profileName=$profileName", e)
                } catch (e: UnsupportedOperationException) {
                    Log.e(Logger.getTag(), "applyAllProfilesSettingsFromDeviceSettings, error to apply settings to deviceId=${deviceSettings.deviceId}" +
                        "profile=${profileId}profileName=$profileName", e)
                } catch (throwable: Throwable) {
                    Log.e(Logger.getTag(), "applyAllProfilesSettingsFromDeviceSettings, unexpected error to apply settings to " +
                        "deviceId=${deviceSettings.deviceId}" +
                        "profile=${profileId}profileName=$profileName", throwable)
                }
            } else {
                // A profile the service does not support is skipped, with only a debug log.
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.d(tag, "applyProfileSettingsFromDeviceSettings, profile ($profileId) not supported by service")
                }
            }
        }

        // State.setHeadTrackingEnabled takes no profile argument, so head tracking is set once
        // here rather than inside the per-profile loop.
        try {
            updateHeadTrackingStateForActiveDevice(
                context = context,
                deviceSettings = deviceSettings,
                activeProfile = getActiveProfile(deviceSettings),
            )
        } catch (throwable: Throwable) {
            Log.e(Logger.getTag(), "applyAllProfilesSettingsFromDeviceSettings, unexpected error updating HeadTracking " +
                "for deviceId=${deviceSettings.deviceId}", throwable)
        }
    }

    /**
     * Nothing is written when no stored row exists for this deviceId and profile name, or when
     * DsDolbySettings reports that the profile takes no per-profile options. Otherwise the IEQ
     * preset and the volume leveler are written, then the surround virtualizer flag.
     */
    private fun applyProfileSettingsFromDeviceSettings(context: Context, deviceSettings: Device, profileId: Int, profileName: String) {
        val deviceId = deviceSettings.deviceId
        val deviceProfileSettings = deviceProfileSettingsDao.getDeviceProfileSettings(deviceId, profileName)

        if (deviceProfileSettings != null) {
            if (DsDolbySettings.profileSupportsProfileSettings(profileId)) {
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.d(tag, "applyProfileSettingsFromDeviceSettings, apply settings for profileId=$profileId")
                }
                ProfileSettings.setIeqPreset(context, profileId, deviceProfileSettings.ieqPresetId)
                ProfileSettings.setVolumeLevelerEnabled(context, profileId, deviceProfileSettings.volumeLeveler)
                // Only the exact id "loudspeaker" gets the speaker virtualizer. Every other device
                // id, including "global_connected_device", gets the headphone virtualizer with the
                // same stored surroundVirtualizer flag.
                if (deviceId == "loudspeaker") {
                    ProfileSettings.setSpeakerVirtualizerEnabled(context, profileId, deviceProfileSettings.surroundVirtualizer)
                } else {
                    ProfileSettings.setHeadphoneVirtualizerEnabled(context, profileId, deviceProfileSettings.surroundVirtualizer)
                }
            }
        }
    }

    /**
     * Called from setDeviceProfile. For a spatial audio profile, it copies this device's stored
     * headTracking flag for that profile into State. For any other profile it turns head tracking
     * off. When no profile name or no stored row is found, State is left as it was.
     */
    private fun applySpatialAudioSettingsForActiveProfile(context: Context, deviceId: String, activeProfile: Int) {
        if (State.isSpatialAudioProfile(activeProfile)) {
            val mapProfileNameToProfileId = DeviceProfileSettingsDao.getProfilesMapping(context)
            // The mapping goes from name to id, so this is a reverse lookup that keeps the entries
            // whose id equals activeProfile. Example: with {"a"→1, "b"→2} and activeProfile 2,
            // only "b" remains. If several names share the id, the one taken is the first in the
            // map's iteration order.
            val possibleProfileNames = mapProfileNameToProfileId.entries
                .filter { profilePair ->
                    profilePair.value == activeProfile
                }
                .associate {
                    it.key to it.value
                }

            // Returning here leaves head tracking unchanged rather than disabling it.
            if (possibleProfileNames.isEmpty()) {
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.w(tag, "applySpatialAudioSettingsFromDeviceSettings, profile not found for profileId=$activeProfile")
                }
                return
            }

            val profileName = possibleProfileNames.entries.first().key
            val deviceProfileSettings = deviceProfileSettingsDao.getDeviceProfileSettings(deviceId, profileName)

            if (deviceProfileSettings != null) {
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.d(
                        tag,
                        "applySpatialAudioSettingsFromDeviceSettings, update HeadTracking " +
                            "[${deviceProfileSettings.headTracking}] for profileId=$activeProfile, deviceId=$deviceId",
                    )
                }
                State.setHeadTrackingEnabled(
                    context,
                    deviceProfileSettings.headTracking,
                )
            } else {
                // A missing stored row only logs here. updateHeadTrackingStateForActiveDevice
                // turns head tracking off in the same case.
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.w(
                        tag,
                        "applySpatialAudioSettingsFromDeviceSettings, profile settings not found for profileId=$activeProfile, profileName=$profileName",
                    )
                }
            }
        } else {
            val tag = Logger.getTag()
            if (Logger.DEBUG) {
                Log.d(tag, "applySpatialAudioSettingsFromDeviceSettings, disable HeadTracking for profileId=$activeProfile")
            }
            State.setHeadTrackingEnabled(
                context,
                false,
            )
        }
    }

    /**
     * Returns the stored currentProfile when it is set, is available for this device and is not
     * locked. Otherwise it returns the Dolby default profile. Example: if the stored profile is
     * custom and custom profiles are disabled, the default is used even when the profile is
     * available.
     */
    private fun getActiveProfile(deviceSettings: Device): Int {
        var profileIdToActivate = deviceSettings.currentProfile
        if (profileIdToActivate != null) {
            // This holds what isCustomProfileDisabled() returns; combined with isCustomProfile it
            // marks a custom stored profile as locked.
            val isAudioProfileSetable = globalSettingsRepository.isCustomProfileDisabled()
            val isLockedProfile = State.isCustomProfile(profileIdToActivate) && isAudioProfileSetable
            if (!DsDolbySettings.isProfileAvailable(context, deviceSettings.deviceId, profileIdToActivate) || isLockedProfile) {
                profileIdToActivate = DsDolbySettings.getDolbyDefaultProfile(context)
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.w(
                        tag,
                        "getActiveProfile, stored profile=${deviceSettings.currentProfile}" +
                            " blocked or no longer available." + "Use defaultProfile=$profileIdToActivate",
                    )
                }
            }
        } else {
            profileIdToActivate = DsDolbySettings.getDolbyDefaultProfile(context)
            val tag = Logger.getTag()
            if (Logger.DEBUG) {
                Log.d(tag, "getActiveProfile, No profile set by the user. Use defaultProfile=$profileIdToActivate")
            }
        }
        return profileIdToActivate
    }

    /**
     * Picks a profile from the service's current one rather than a stored one, checking cases in
     * this order. A locked custom profile gives the default. For "loudspeaker", when
     * keep_dolby_active_for_internal_speakers is true, a custom profile gives the default unless
     * dev debug mode is on. "global_connected_device" gets State.getDefaultProfile. Everything
     * else keeps the current profile. Example: loudspeaker, resource true, an unlocked custom
     * profile and debug off give the default. With the resource false, loudspeaker reaches the
     * final branch.
     */
    @Throws(DolbyException::class)
    private fun getDefaultActiveProfile(deviceSettings: Device): Int? {
        val useSystemDefault = "global_connected_device" == deviceSettings.deviceId
        val currentSystemProfile = DsDolbySettings.getDolbyProfile(context)
        val isInternalSpeaker = "loudspeaker" == deviceSettings.deviceId
        val isAudioProfileSetable = globalSettingsRepository.isCustomProfileDisabled()
        val isLockedProfile = State.isCustomProfile(currentSystemProfile) && isAudioProfileSetable
        return when {
            isLockedProfile -> {
                DsDolbySettings.getDolbyDefaultProfile(context)
            }

            context.resources.getBoolean(R.bool.keep_dolby_active_for_internal_speakers) && isInternalSpeaker -> {
                // Reset a custom profile when switching to internal speakers, unless dev debug mode is active
                if (State.isCustomProfile(currentSystemProfile) && !DsPersistentSettings.isDevDebugModeActive(context)) {
                    DsDolbySettings.getDolbyDefaultProfile(context)
                } else {
                    currentSystemProfile
                }
            }

            useSystemDefault -> {
                State.getDefaultProfile(context)
            }

            else -> {
                currentSystemProfile
            }
        }
    }

    /**
     * Both head tracking paths call this first. When it returns false, neither of them writes any
     * head tracking state.
     */
    private fun isHeadTrackingSupportedByHw(): Boolean {
        val isHeadTrackingSupportedByHw = State.getHeadTrackingSupported(context)
        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(tag, "isHeadTrackingSupportedByHw=$isHeadTrackingSupportedByHw")
        }
        return isHeadTrackingSupportedByHw
    }

    /**
     * Runs three gates in a fixed order: device support, then a spatial audio profile, then TWS
     * application availability. Each failing gate turns head tracking off and returns. Once all
     * gates pass, the stored flag for the profile's name is applied, and a missing row turns head
     * tracking off. When no profile name matches, State is left unchanged.
     */
    private fun updateHeadTrackingStateForActiveDevice(context: Context, deviceSettings: Device, activeProfile: Int) {
        if (isHeadTrackingSupportedByHw()) {
            val deviceId = deviceSettings.deviceId
            // Both flags are read up front, so the TWS check runs even when an earlier gate
            // returns.
            val isHeadTrackingSupportByActiveDevice = globalSettingsRepository.isHeadTrackingSupportByActiveDevice()
            val isApplicationAvailable = globalSettingsRepository.isTwsApplicationAvailable()
            if (!isHeadTrackingSupportByActiveDevice) {
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.d(
                        tag,
                        "updateHeadTrackingStateForActiveDevice, disable HeadTracking if device [deviceType=${deviceSettings.deviceType}]" +
                            " does not support the feature",
                    )
                }
                State.setHeadTrackingEnabled(
                    context,
                    false,
                )
                return
            }

            if (!State.isSpatialAudioProfile(activeProfile)) {
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.d(
                        tag,
                        "updateHeadTrackingStateForActiveDevice, disable HeadTracking if not using Spatial Audio",
                    )
                }
                State.setHeadTrackingEnabled(
                    context,
                    false,
                )
                return
            }

            if (!isApplicationAvailable) {
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.w(
                        tag,
                        "updateHeadTrackingStateForActiveDevice, disable HeadTracking if device if TWS application is not available",
                    )
                }
                State.setHeadTrackingEnabled(
                    context,
                    false,
                )
                return
            }

            val mapProfileNameToProfileId = DeviceProfileSettingsDao.getProfilesMapping(context)
            val possibleProfileNames = mapProfileNameToProfileId.entries
                .filter { profilePair ->
                    profilePair.value == activeProfile
                }
                .associate {
                    it.key to it.value
                }

            // Unlike first() in applySpatialAudioSettingsForActiveProfile, this gives null instead
            // of throwing when no name maps to activeProfile.
            val profileName = possibleProfileNames
                .entries
                .firstNotNullOfOrNull {
                    it.key
                }

            if (profileName != null) {
                val deviceProfileSettings = deviceProfileSettingsDao.getDeviceProfileSettings(deviceId, profileName)
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.d(tag, "updateHeadTrackingStateForActiveDevice, update HeadTracking for profileId=$activeProfile")
                }
                if (deviceProfileSettings != null) {
                    State.setHeadTrackingEnabled(
                        context,
                        deviceProfileSettings.headTracking,
                    )
                } else {
                    val notFoundTag = Logger.getTag()
                    if (Logger.DEBUG) {
                        Log.d(notFoundTag, "updateHeadTrackingStateForActiveDevice, profile not found for deviceId=$deviceId, profileName=$profileName")
                    }
                    State.setHeadTrackingEnabled(
                        context,
                        false,
                    )
                }
            } else {
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.w(tag, "updateHeadTrackingStateForActiveDevice, unable to find profile name for profileId=$activeProfile")
                }
            }
        }
    }

    /**
     * Under game mode the required profile is State's game profile; otherwise it comes from
     * getActiveProfile. The service is called only when the required profile differs from its
     * current one, and a false result keeps the old one. The outcome is always persisted with
     * DsPersistentSettings.setActiveProfile and then returned. Example: with the current profile
     * 3, a required profile 5 and a failed set, 3 is persisted and returned.
     */
    fun activateProfileForOutputDevice(device: Device): Int {
        var activeProfile = DsDolbySettings.getDolbyProfile(context)
        val isGameModeOn = globalSettingsRepository.isGameModeActive()
        // Game mode overrides the device's stored profile. The game profile is also what gets
        // persisted as active below once it is in effect.
        val requiredProfile = when {
            isGameModeOn -> {
                State.getGameProfileId(context)
            }

            else -> {
                getActiveProfile(device)
            }
        }

        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(
                tag,
                "activateProfileForOutputDevice, deviceId=${device.id}, activeProfile=$activeProfile, " +
                    "isGameModeActive=$isGameModeOn, requiredProfile=$requiredProfile",
            )
        }

        // Skipping an equal profile avoids a service call and a needless profile switch.
        if (requiredProfile != activeProfile) {
            val result = State.setDolbyProfile(
                requiredProfile,
                context,
            )
            activeProfile = if (result) {
                requiredProfile
            } else {
                Log.e(Logger.getTag(), "activateProfileForOutputDevice, unable to update audio profile=$requiredProfile.")
                activeProfile
            }
        }
        // update currently used profile
        DsPersistentSettings.setActiveProfile(
            context,
            activeProfile,
        )

        return activeProfile
    }

    /**
     * Activation always runs, and its returned profile is not used here. The profile options, the
     * head tracking state and the equalizer gains are applied only when the edit_screen_supported
     * resource is true.
     */
    fun applyDeviceAudioSettings(device: Device) {
        // activate profile first, make sure the profile is available
        activateProfileForOutputDevice(device)
        if (context.resources.getBoolean(R.bool.edit_screen_supported)) {
            applyAllProfilesSettingsFromDeviceSettings(context, device)
            applyProfilesGainsFromGeqPresets(context, device.deviceId)
        }
    }

    /**
     * For each profile GeqPresetDao lists for the device, the selected preset's gains are pushed
     * only if the profile supports the graphic equalizer. The gains are converted to an IntArray
     * for the service. A missing preset is only logged, so the service keeps whatever gains it
     * had.
     */
    fun applyProfilesGainsFromGeqPresets(context: Context, deviceId: String) {
        val profiles = GeqPresetDao.getProfilesForDevice(context, deviceId)

        for (profileId in profiles) {
            // Stored gains are pushed only for profiles where profileSupportsGraphicEqualizer
            // returns true. Those profiles have no selected preset only when the row is missing,
            // and that case is just logged.
            if (DsDolbySettings.profileSupportsGraphicEqualizer(profileId)) {
                // Presets are looked up by profile name and device, so the id is first converted
                // with GeqPresetDao.getProfileName.
                val existingGeqPreset = geqPresetDao.getSelectedPresetSync(
                    profile = GeqPresetDao.getProfileName(profileId),
                    deviceId = deviceId,
                )
                if (existingGeqPreset != null) {
                    val tag = Logger.getTag()
                    if (Logger.DEBUG) {
                        Log.d(
                            tag,
                            "applyProfilesGainsFromGeqPresets, profile [$profileId], update gains: ${existingGeqPreset.gains} ",
                        )
                    }

                    ProfileSettings.setGraphicEqualizerBandGains(
                        context,
                        profileId,
                        existingGeqPreset.gains.toIntArray(),
                    )
                } else {
                    val tag = Logger.getTag()
                    if (Logger.DEBUG) {
                        Log.w(
                            tag,
                            "applyProfilesGainsFromGeqPresets, Missing GeqPreset content for profile [$profileId].",
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns null when no row exists for deviceId. Callers treat that as an unknown device.
     */
    fun getDeviceSettings(deviceId: String): Device? {
        return deviceSettingsDao.getDeviceSettings(deviceId)
    }

    /**
     * Delegates the id-to-name conversion to DeviceProfileSettingsDao without further checks.
     */
    fun getProfileNameFromId(profileId: Int): String {
        return DeviceProfileSettingsDao.getProfileNameFromId(profileId)
    }

    /**
     * Builds a row with id 0, inserts it, then creates its equalizer presets and per-profile
     * options. selectedProfileId wins, then the model's currentProfile, else null, and
     * getActiveProfile later maps null to the default. Example: selected null and model profile 2
     * give 2. The returned object is the same Device passed to insert.
     */
    fun insertNewDeviceSettings(
        newDeviceId: String,
        newDeviceDescription: String,
        newDeviceType: Int,
        newDeviceCategory: String?,
        modelDeviceSettings: Device?,
        selectedProfileId: Int?,
    ): Device {
        val modelDeviceId = modelDeviceSettings?.deviceId
        val modelDeviceCurrentProfile = selectedProfileId ?: modelDeviceSettings?.currentProfile

        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(
                tag,
                "insertNewDeviceSettings, newDeviceId=$newDeviceId, newDeviceDescription=$newDeviceDescription," +
                    " newDeviceType=$newDeviceType, newDeviceCategory=$newDeviceCategory, " +
                    "selectedProfileId=$selectedProfileId, " +
                    "modelDeviceId=$modelDeviceId,modelDeviceCurrentProfile=$modelDeviceCurrentProfile",
            )
        }

        val deviceSettings = Device(
            id = 0,
            deviceId = newDeviceId,
            deviceType = newDeviceType,
            deviceDescription = newDeviceDescription,
            deviceCategory = newDeviceCategory,
            currentProfile = modelDeviceCurrentProfile,
        )
        deviceSettingsDao.insert(deviceSettings)

        // copy the GeqPreset content from modelDeviceSettings
        geqPresetDao.insertProfileGeqPresetsForDevice(
            context = context,
            deviceId = newDeviceId,
            modelDeviceId = modelDeviceId,
        )

        // copy the ProfileSettings content from modelDeviceSettings
        if (modelDeviceId == null) {
            // if no model device is given, default values will be applied
            deviceProfileSettingsDao.insertProfilesSettingsForDevice(
                context = context,
                deviceId = newDeviceId,
            )
        } else {
            // With a model, the per-profile options are copied from modelDeviceId. The preset call
            // above receives modelDeviceId in both branches, even when it is null.
            deviceProfileSettingsDao.insertProfilesSettingsForDevice(
                context = context,
                deviceId = newDeviceId,
                copyFromDeviceId = modelDeviceId,
            )
        }

        return deviceSettings
    }

    fun isProfileEditSupported(device: String, profileId: Int): Boolean {
        return DsDolbySettings.isProfileEditSupported(context, device, profileId)
    }

    /**
     * Saves the current Dolby state for a device. currentProfile comes from the persisted active
     * profile, which activateProfileForOutputDevice writes. The row is then updated, the
     * per-profile options are reloaded for deviceId, and the manual equalizer preset is copied
     * from modelDeviceId.
     */
    suspend fun populateDeviceAudioSettingsFromDolby(deviceSettings: Device, modelDeviceId: String) {
        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(tag, "populateDeviceAudioSettingsFromDolby: deviceSettings=$deviceSettings")
        }
        val deviceId = deviceSettings.deviceId

        // update device settings with current profile - any other setting will remain unchanged
        val activeProfile = DsPersistentSettings.getActiveProfile(context)
        // The caller's Device object is changed in place before the update, so the caller also
        // sees the new currentProfile.
        deviceSettings.currentProfile = activeProfile
        deviceSettingsDao.update(deviceSettings)

        // update profile settings for current active device
        deviceProfileSettingsDao.reloadAllProfilesSettings(context, deviceId)

        // copy the GeqPresetContent from templateDevice to local database
        geqPresetDao.copyManualGeqPresetFromTemplateDevice(context, deviceId, modelDeviceId)
    }

    // Resets the global connected device entry to its default values.
    suspend fun resetGlobalConnectedDeviceInformation() {
        // The database work runs inside the Dispatchers.IO context.
        withContext(Dispatchers.IO) {
            // Nothing is changed when no "global_connected_device" row exists.
            val tag = Logger.getTag()
            if (Logger.DEBUG) {
                Log.d(tag, "resetGlobalConnectedDeviceInformation()")
            }
            // Local device
            val localDevice = getDeviceSettings(
                "global_connected_device",
            )

            if (localDevice != null) {
                // Writes the fixed raw type 4, the literal description text and a null category.
                // Other fields, such as currentProfile, keep their stored values.
                localDevice.deviceType = 4
                // Reset device description to its default value
                localDevice.deviceDescription = "deviceDescription"
                // reset category
                localDevice.deviceCategory = null

                // update DB
                deviceSettingsDao.update(localDevice)
            }
            localDevice
        }
    }
    /**
     * Stores profileId as the device's currentProfile unless game mode is active, so a profile
     * picked during game mode does not replace the device's own. It does not switch the service's
     * profile. Head tracking is left alone when the row is missing, deviceId is empty or the
     * hardware lacks support. The result tells whether the row existed.
     */
    suspend fun setDeviceProfile(deviceId: String, profileId: Int): Boolean {
        var deviceType: DeviceType? = null

        var deviceSettings = deviceSettingsDao.getDeviceSettings(deviceId)
        val isGameModeOn = globalSettingsRepository.isGameModeActive()
        if (deviceSettings != null) {
            deviceType = DeviceType.getDeviceType(deviceSettings.deviceType)

            // Do not write to the DB while game mode is active
            if (isGameModeOn) {
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.d(tag, "setDeviceProfile, do not update DB while game mode is active.")
                }
            } else {
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.d(tag, "setDeviceProfile, updating profile [$profileId] for device=${deviceSettings.deviceId}.")
                }
                deviceSettings.currentProfile = profileId
                deviceSettingsDao.update(deviceSettings)
            }
        }

        if (deviceSettings != null && deviceId.isNotEmpty() && isHeadTrackingSupportedByHw()) {
            val isSupportedByDevice = globalSettingsRepository.isHeadTrackingSupportByActiveDevice()
            // Only a Bluetooth device whose head tracking support is reported goes on to the
            // stored per-profile flag. Every other type, or missing support, turns head tracking
            // off.
            if (isSupportedByDevice && deviceType == DeviceType.BLUETOOTH) {
                applySpatialAudioSettingsForActiveProfile(context, deviceId, profileId)
            } else {
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.d(tag, "setDeviceProfile, disable HT for non compatible device [deviceType=$deviceType]")
                }
                State.setHeadTrackingEnabled(
                    context,
                    false,
                )
            }
        }

        return deviceSettings != null
    }

    /**
     * The nullable id is passed to the DAO unchanged for all rows.
     */
    fun setProfileForAllDevices(selectedProfileId: Int?) {
        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(tag, "setProfileForAllDevices, profileId=$selectedProfileId")
        }
        deviceSettingsDao.setProfileForAllDevices(selectedProfileId)
    }

    /**
     * Writes the whole Device row as given, so any field the caller changed is saved.
     */
    suspend fun updateDeviceSettings(device: Device) {
        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(
                tag,
                "updateDeviceSettings, id=${device.id}, deviceId=${device.deviceId}, deviceType=${device.deviceType}" +
                    ", deviceDescription=${device.deviceDescription}, deviceCategory=${device.deviceCategory}",
            )
        }
        deviceSettingsDao.update(device)
    }

    /*
    gets profile settings for the device and calls activateProfileForOutputDevice
     */
    fun updateProfileForDevice(deviceId: String) {
        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(
                tag,
                "updateProfileForDevice, deviceId=$deviceId",
            )
        }
        // A missing row only logs. Unlike applyDeviceAudioSettings, this activates the profile
        // only and does not reapply per-profile options, head tracking or gains.
        val deviceSettings = getDeviceSettings(deviceId)
        if (deviceSettings != null) {
            activateProfileForOutputDevice(deviceSettings)
        } else {
            val notFoundTag = Logger.getTag()
            if (Logger.DEBUG) {
                Log.w(notFoundTag, "updateProfileForDevice, deviceId=$deviceId. DeviceSettings not found.")
            }
        }
    }

    companion object {
        /**
         * Device types for which isDeviceSupported returns true.
         */
        private val SUPPORTED_DEVICES = setOf(
            DeviceType.LOUDSPEAKER,
            DeviceType.WIRED,
            DeviceType.BLUETOOTH,
            DeviceType.USB,
        )

        /**
         * A null type or any type outside the set gives false.
         */
        fun isDeviceSupported(type: DeviceType?): Boolean {
            return SUPPORTED_DEVICES.contains(type)
        }
    }
}
