/*
 * Fills a DeviceProfileSettings object in place. The four effect fields are either copied from
 * another settings object or read from the current Dolby state for the object's profile.
 */
package com.motorola.dolby.dolbyui.core.extensions

import android.content.Context
import com.motorola.dolby.dolbyui.core.repository.DeviceProfileSettingsDao
import com.motorola.dolby.dolbyui.data.DeviceProfileSettings
import com.motorola.dolby.dolbyui.dolbyprovider.contract.ProfileSettings
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State

fun DeviceProfileSettings.copyProfileSettings(modelDeviceProfileSettings: DeviceProfileSettings) {
    surroundVirtualizer = modelDeviceProfileSettings.surroundVirtualizer
    volumeLeveler = modelDeviceProfileSettings.volumeLeveler
    ieqPresetId = modelDeviceProfileSettings.ieqPresetId
    headTracking = modelDeviceProfileSettings.headTracking
}

fun DeviceProfileSettings.loadProfileSettingsFromCurrentDolbyState(context: Context) {
    // The stored profile name is first turned into an id. That id must be among the supported
    // profiles, or the settings stay unchanged and only a warning is logged.
    val profileId = DeviceProfileSettingsDao.getProfileIdFromName(context, profile)
    if (State.getSupportedProfiles(context).containsKey(profileId)) {
        ieqPresetId = ProfileSettings.getIeqPreset(context, profileId)
        volumeLeveler = ProfileSettings.getVolumeLevelerEnabled(context, profileId)
        surroundVirtualizer =
            DeviceProfileSettingsDao.getSurroundVirtualizer(context, deviceId, profileId)
        // Head tracking counts as on only for a spatial audio profile when the global head
        // tracking switch is enabled.
        headTracking =
            State.isSpatialAudioProfile(profileId) && State.getHeadTrackingEnabled(context)
    } else {
        logW {
            "loadProfileSettingsFromCurrentDolbyState, trying to access profile not available for the product. $profileId=$profile"
        }
    }
}
