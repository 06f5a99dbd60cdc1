/*
 * Builds and shows a long toast telling the user which audio output the profile settings were just
 * applied to. Both public overloads resolve a ConnectedDeviceType (the Int form converts through
 * ConnectedDeviceType.getDeviceType) and share one private lookup. A result of 0 suppresses the
 * toast. The lookup also reads DsPersistentSettings and State. A last helper asks DsDolbySettings
 * whether the active profile can be edited.
 */
package com.motorola.dolby.dolbyui.ui.profileSettings

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.motorola.dolby.dolbyui.DsDolbySettings
import com.motorola.dolby.dolbyui.DsPersistentSettings
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.audio.ConnectedDeviceType
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.makeToast
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State

/**
 * deviceId is only written to the debug log and plays no part in choosing the message.
 */
fun notifyDeviceSettingsUpdated(context: Context, deviceId: String, deviceType: Int) {
    val TAG: String = Logger.getTag()
    if (Logger.DEBUG) Log.d(TAG, "notifyDeviceSettingsUpdated, deviceId: $deviceId, deviceType: $deviceType")

    val device: ConnectedDeviceType = ConnectedDeviceType.getDeviceType(deviceType)
    val messageId = getDeviceNotificationMessageResourceId(context, device)
    // The lookup returns 0 when no message applies, and then nothing is shown.
    if (messageId != 0) {
        makeToast(context, messageId, Toast.LENGTH_LONG).show()
    }
}

fun notifyDeviceSettingsUpdated(context: Context, deviceId: String, deviceType: ConnectedDeviceType) {
    val TAG: String = Logger.getTag()
    if (Logger.DEBUG) Log.d(TAG, "notifyDeviceSettingsUpdated, deviceId: $deviceId, deviceType: $deviceType")

    val messageId = getDeviceNotificationMessageResourceId(context, deviceType)
    if (messageId != 0) {
        makeToast(context, messageId, Toast.LENGTH_LONG).show()
    }
}

/**
 * The branches are checked in order and the first match wins. For example, a BLUETOOTH device with
 * no unsupported device connected and device-conscious mode active falls through to the bluetooth
 * message. With device-conscious mode off, the same device gets the generic audio-device message
 * instead.
 */
private fun getDeviceNotificationMessageResourceId(context: Context, device: ConnectedDeviceType): Int {
    // Speaker wording defaults to plural and switches to singular on mono-speaker hardware; it is
    // used only when nothing is connected.
    var messageId: Int = R.string.msg_profile_settings_updated_for_loudspeakers
    if (State.isDolbyMonoSpeaker()) {
        messageId = R.string.msg_profile_settings_updated_for_loudspeaker
    }

    val unsupportedDeviceConnected = DsPersistentSettings.isUnsupportedDeviceConnected(context)
    val deviceConsciousModeActive = DsPersistentSettings.isDeviceConsciousModeActive(context)
    // With no connected device the speaker message is returned before the unsupported-device or
    // device-conscious flags are considered.
    if (device == ConnectedDeviceType.NO_CONNECTED_DEVICE) {
        return messageId
    } else if (unsupportedDeviceConnected) {
        return 0
    } else if (!deviceConsciousModeActive) {
        return R.string.msg_profile_settings_updated_for_audio_device
    } else if (device == ConnectedDeviceType.WIRED) {
        return R.string.msg_profile_settings_updated_for_wired
    } else if (device == ConnectedDeviceType.BLUETOOTH) {
        return R.string.msg_profile_settings_updated_for_bluetooth_device
    } else if (device == ConnectedDeviceType.USB) {
        return R.string.msg_profile_settings_updated_for_usb_c_device
    }

    // Any other device type reaching this point gets no message.
    return 0
}

/**
 * Whether the active profile can be edited for the connected device.
 */
fun isProfileEditSupported(context: Context): Boolean =
    DsDolbySettings.isProfileEditSupported(context, DsPersistentSettings.getActiveProfile(context))
