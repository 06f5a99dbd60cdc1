package com.motorola.dolby.dolbyui.ui.settings

/**
 * Show device not supported dialog
 */
internal fun SettingsFragment.unsupportedDeviceDialog() {
    // Delegates to the fragment's own dialog method and adds no logic.
    showDialogDeviceNotSupported()
}
