package com.motorola.dolby.dolbyui

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.media.AudioDeviceInfo
import android.media.AudioManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioManager
import org.robolectric.shadows.ShadowBluetoothAdapter

/**
 * The phone's audio routing for the hidden AudioManager.getDevicesForStream, which Robolectric
 * answers with 0 (its audio service is a null stand-in). Media goes to the output device connected
 * last (ShadowAudioManager.addOutputDevice), as the platform routes it, else to the speaker.
 * Registered for every run in robolectric.properties, like [HostBluetoothAdapter].
 */
@Implements(AudioManager::class)
class HostAudioManager : ShadowAudioManager() {
    @Implementation
    protected fun getDevicesForStream(streamType: Int): Int =
        getDevices(AudioManager.GET_DEVICES_OUTPUTS).lastOrNull { it.type != AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
            ?.let { AudioDeviceInfo.convertDeviceTypeToInternalDevice(it.type) } ?: DEVICE_OUT_SPEAKER

    private companion object {
        const val DEVICE_OUT_SPEAKER = 2
    }
}

/**
 * On a phone, closing a profile proxy only lets that client go: the profile's service stays, and
 * the next getProfileProxy connects to it again. Robolectric forgets the proxy set with
 * setProfileProxy on the first close; here it stays.
 */
@Implements(BluetoothAdapter::class)
class HostBluetoothAdapter : ShadowBluetoothAdapter() {
    @Implementation
    protected override fun closeProfileProxy(profile: Int, proxy: BluetoothProfile?) {}
}
