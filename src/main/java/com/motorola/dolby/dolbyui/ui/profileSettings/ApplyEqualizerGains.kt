/*
 * Writes gains through setEqualizerLevels, aimed at initialProfile and initialDeviceId rather than
 * the current profile.
 */
package com.motorola.dolby.dolbyui.ui.profileSettings

suspend fun ProfileSettingsViewModel.ApplyEqualizerGains(gains: Array<Float>) {
    setEqualizerLevels(gains, initialProfile, initialDeviceId)
}
