package com.motorola.dolby.dolbyui.ui.settings

import androidx.fragment.app.FragmentActivity
import com.motorola.dolby.dolbyui.ui.profileSettings.notifyDeviceSettingsUpdated

/**
 * Handle device change updates
 */
internal fun SettingsFragment.deviceChangeUpdate(
    notifyDeviceChange: Boolean,
    activity: FragmentActivity
) {
    // Dialogs are dismissed only for a switch to another device (they belong to the old one), and
    // the UI state is refreshed before the user is notified.
    if (notifyDeviceChange) dismissDialogs()
    refreshUIState()

    if (notifyDeviceChange) {
        // mCurrentDeviceId must be set whenever notifyDeviceChange is true, or the !! assertion
        // throws.
        notifyDeviceSettingsUpdated(
            activity, mCurrentDeviceId!!, mCurrentDeviceType)
    }
}
