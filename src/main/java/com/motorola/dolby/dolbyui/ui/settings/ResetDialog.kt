package com.motorola.dolby.dolbyui.ui.settings

/**
 * Show the reset dialog
 */
internal fun SettingsFragment.resetDialog() {
    // Delegates to the fragment's own reset dialog and adds no logic.
    showResetDialog()
}
