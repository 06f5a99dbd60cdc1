/*
 * Fills a DeviceProfileSettings with its three effect values (surround virtualizer, volume leveler
 * and IEQ preset), either copied from another instance or read from the Dolby provider state.
 * Other fields of the receiver are never touched. Loading needs the receiver's profile and
 * deviceId set beforehand.
 */
package com.motorola.dolby.dolbyui.core.extensions

import android.content.Context
import android.util.Log
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.data.DeviceProfileSettings
import com.motorola.dolby.dolbyui.core.repository.DeviceProfileSettingsDao
import com.motorola.dolby.dolbyui.dolbyprovider.contract.ProfileSettings
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State

fun DeviceProfileSettings.copyProfileSettings(modelDeviceProfileSettings: DeviceProfileSettings) {
    this.surroundVirtualizer = modelDeviceProfileSettings.surroundVirtualizer
    this.volumeLeveler = modelDeviceProfileSettings.volumeLeveler
    this.ieqPresetId = modelDeviceProfileSettings.ieqPresetId
}

fun DeviceProfileSettings.loadProfileSettingsFromCurrentDolbyState(context: Context) {
    val profileId = DeviceProfileSettingsDao.getProfileIdFromName(profile)

    // An unsupported profile id leaves the receiver unchanged, and a warning is logged only when
    // Logger.DEBUG is on.
    if (State.getSupportedProfiles(context).containsKey(profileId)) {
        ieqPresetId = ProfileSettings.getIeqPreset(context, profileId)
        volumeLeveler = ProfileSettings.getVolumeLevelerEnabled(context, profileId)
        surroundVirtualizer = DeviceProfileSettingsDao.getSurroundVirtualizer(context, deviceId, profileId)
    } else {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.w(tag, "loadProfileSettingsFromCurrentDolbyState, trying to access profile not available for the product. $profileId=$profile")
    }
}
