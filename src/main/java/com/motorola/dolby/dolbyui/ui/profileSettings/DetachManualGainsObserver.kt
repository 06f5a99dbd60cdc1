/*
 * Unregisters manualGainsObserver from equalizerGainsLiveData, the same call that
 * RemoveManualGainsObserver makes.
 */
package com.motorola.dolby.dolbyui.ui.profileSettings

fun ProfileSettingsViewModel.DetachManualGainsObserver() {
    equalizerGainsLiveData.removeObserver(manualGainsObserver)
}
