package com.motorola.dolby.dolbyui.ui.settings

import androidx.fragment.app.FragmentActivity
import com.motorola.dolby.dolbyui.ui.profileSettings.notifyDeviceSettingsUpdated
import kotlin.jvm.internal.Ref

/**
 * Handle device change updates
 */
internal fun SettingsFragment.deviceChangeUpdate(
    notifyDeviceChange: Ref.BooleanRef,
    activity: FragmentActivity
) {
    // Dialogs are dismissed and the UI state is refreshed before listeners are notified.
    dismissDialogs()
    refreshUIState()

    if (notifyDeviceChange.element) {
        // mCurrentDeviceId must be set whenever notifyDeviceChange is true, or the !! assertion
        // throws.
        notifyDeviceSettingsUpdated(
            activity, mCurrentDeviceId!!, mCurrentDeviceType)
    }
}
