/*
 * A suspending wrapper that reloads the equalizer gains through refreshEqGainsWithValuesFromSDK.
 */
package com.motorola.dolby.dolbyui.ui.profileSettings

suspend fun ProfileSettingsViewModel.RefreshEqGains() {
    refreshEqGainsWithValuesFromSDK()
}
