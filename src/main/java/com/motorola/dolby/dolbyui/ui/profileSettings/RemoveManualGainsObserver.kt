/*
 * Stops manualGainsObserver from receiving updates, undoing the observeForever registration in
 * AddManualGainsObserver.
 */
package com.motorola.dolby.dolbyui.ui.profileSettings

fun ProfileSettingsViewModel.RemoveManualGainsObserver() {
    equalizerGainsLiveData.removeObserver(manualGainsObserver)
}
