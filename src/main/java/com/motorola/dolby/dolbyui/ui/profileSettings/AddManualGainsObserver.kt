/*
 * Attaches manualGainsObserver with no lifecycle owner, so it keeps receiving gain updates until
 * it is removed.
 */
package com.motorola.dolby.dolbyui.ui.profileSettings

fun ProfileSettingsViewModel.AddManualGainsObserver() {
    equalizerGainsLiveData.observeForever(manualGainsObserver)
}
