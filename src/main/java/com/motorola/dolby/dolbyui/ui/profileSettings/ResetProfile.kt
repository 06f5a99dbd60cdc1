/*
 * Resets the given profile. Spatial audio profiles turn head tracking off and fire
 * onProfileResetEvent; any other profile resets both repositories for the current device.
 */
package com.motorola.dolby.dolbyui.ui.profileSettings

import com.motorola.dolby.dolbyui.dolbyprovider.contract.State

suspend fun ProfileSettingsViewModel.ResetProfile(profileId: Int) {
    if (State.isSpatialAudioProfile(profileId)) {
        setHeadTrackModeEnabled(false)
        onProfileResetEvent.call()
    } else {
        profileSettingsRepository.resetProfile()
        geqPresetRepository.resetProfile(profileId, getDeviceId())
    }
}
