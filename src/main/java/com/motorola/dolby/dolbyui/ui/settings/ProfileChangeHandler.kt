/*
 * Handles the outcome of an audio profile change on the settings screen. On success it passes the
 * new profile to onProfileChanged, then opens the profile settings activity for the stored active
 * profile and current device; on failure it logs, restores the UI profile state and shows the
 * Dolby-inaccessible message.
 */
package com.motorola.dolby.dolbyui.ui.settings

import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.motorola.dolby.dolbyui.DsPersistentSettings
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsActivity

/**
 * Handle audio profile change
 */
internal fun SettingsFragment.profileChangeHandler(
    result: Boolean,
    newAudioProfile: Int,
    activity: FragmentActivity
) {
    if (result) {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "showProfileSettings, profile=$newAudioProfile")
        }
        onProfileChanged(newAudioProfile)
        launchProfileSettingsActivity(activity)
    } else {
        Log.e(Logger.getTag(), "showProfileSettings, unable to set audio profile")
        restoreUIAudioProfileState()
        showDolbyInaccessible()
    }
}

/**
 * Launch profile settings activity
 */
private fun SettingsFragment.launchProfileSettingsActivity(activity: FragmentActivity) {
    val currentProfile = DsPersistentSettings.getActiveProfile(activity)
    val deviceId = DsPersistentSettings.getCurrentDeviceId(activity)

    val intent = Intent(activity, ProfileSettingsActivity::class.java)
    // Limits the intent to this app's package.
    intent.setPackage(activity.applicationContext.packageName)
    // Reads the active profile from persistent settings, not newAudioProfile; a null value throws.
    intent.putExtra("extra_profile", currentProfile!!.toInt())
    intent.putExtra("extra_device", deviceId)
    startActivity(intent)
}
