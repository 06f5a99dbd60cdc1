/*
 * Delegates directly to checkIfNeededToShowTutorial and adds no logic of its own.
 */
package com.motorola.dolby.dolbyui.ui.profileSettings

fun ProfileSettingsViewModel.CheckTutorial() {
    checkIfNeededToShowTutorial()
}
