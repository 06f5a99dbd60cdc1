/*
 * Reads the attributes of the current audio output device and reports them to a listener as a
 * DeviceInfo, or as null when the result can't be used. The device type is read first and passed
 * to AudioUtils.fetchDeviceAttributes. Its callback rejects a result with no ID, or one whose type
 * no longer matches, and otherwise passes the cleaned name and any extra info on.
 */
package com.motorola.dolby.dolbyui.device

import android.content.Context
import android.util.Log

import com.motorola.dolby.dolbyui.audio.AudioUtils
import com.motorola.dolby.dolbyui.audio.ExtraDeviceInfo
import com.motorola.dolby.dolbyui.common.Logger

class ConnectedDeviceVerifier(private val context: Context) {
    /**
     * Receives the outcome of fetchCurrentDeviceInfo. In both rejection cases only null is passed,
     * so extraDeviceInfo falls back to its null default.
     */
    interface OnFetchDeviceSettings {
        fun onDeviceSettingsFetched(deviceInfo: DeviceInfo?, extraDeviceInfo: ExtraDeviceInfo? = null)
    }

    fun fetchCurrentDeviceInfo(onFetchDeviceSettings: OnFetchDeviceSettings) {
        // Captured before the fetch so the callback can tell whether the connected device type
        // changed while attributes were being read.
        val deviceType = AudioUtils.getDeviceType(context)
        AudioUtils.fetchDeviceAttributes(
            context,
            deviceType,
        ) { fetchedDeviceType, name, deviceId, extraDeviceInfo ->
            val deviceDescription = "deviceType=$deviceType, deviceName=$name, deviceId=$deviceId, deviceInfo=$extraDeviceInfo"
            Log.i(Logger.getTag(), "fetchDeviceAttributes: onFetchCompleted, $deviceDescription")
            if (deviceId == null) {
                if (Logger.DEBUG) Log.w(Logger.getTag(), "fetchDeviceAttributes, skip result. null device ID")
                onFetchDeviceSettings.onDeviceSettingsFetched(null)
            } else {
                val filteredRegex = "\\p{Cntrl}|\uFFFD".toRegex()
                val filteredName = name.replace(filteredRegex, "")
                if (deviceType == fetchedDeviceType) {
                    onFetchDeviceSettings.onDeviceSettingsFetched(
                        DeviceInfo(
                            deviceId = deviceId,
                            deviceName = filteredName,
                            deviceType = deviceType,
                        ),
                        extraDeviceInfo,
                    )
                } else {
                    if (Logger.DEBUG) Log.d(Logger.getTag(), "onDeviceName, skip result. Connected device type has been updated")
                    onFetchDeviceSettings.onDeviceSettingsFetched(null)
                }
            }
        }
    }

    data class DeviceInfo(
        val deviceId: String,
        val deviceName: String,
        val deviceType: Int,
        val deviceCategory: String? = null,
    )
}
