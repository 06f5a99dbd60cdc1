/*
 * Maps an integer audio device value to one output category by asking AudioUtils predicates in a
 * fixed order.
 */
package com.motorola.dolby.dolbyui.core.data

import com.motorola.dolby.dolbyui.audio.AudioUtils

enum class DeviceType {

    LOUDSPEAKER,
    WIRED,
    EARPIECES,
    BLUETOOTH,
    USB,
    AUX_LINE,
    SCREEN_CAST,
    UNKNOWN;

    companion object {

        fun getDeviceType(audioDevice: Int): DeviceType {
            // The first predicate that matches wins, so a value that several predicates accept
            // gets the earlier category (USB is tested before earpieces and wired, for example).
            // The A2DP, BLE and SCO tests all map to BLUETOOTH, and a value that matches none of
            // them gives UNKNOWN.
            return when {
                AudioUtils.isLoudspeakerActive(audioDevice) -> {
                    LOUDSPEAKER
                }
                AudioUtils.isUsbDevice(audioDevice) -> {
                    USB
                }
                AudioUtils.isEarpiecesActive(audioDevice) -> {
                    EARPIECES
                }
                AudioUtils.isWiredDevice(audioDevice) -> {
                    WIRED
                }
                AudioUtils.isA2dpActive(audioDevice) -> {
                    BLUETOOTH
                }
                AudioUtils.isBtBleActive(audioDevice) -> {
                    BLUETOOTH
                }
                AudioUtils.isBtScoActive(audioDevice) -> {
                    BLUETOOTH
                }
                AudioUtils.isAuxLineActive(audioDevice) -> {
                    AUX_LINE
                }
                AudioUtils.isScreencastActive(audioDevice) -> {
                    SCREEN_CAST
                }
                else -> UNKNOWN
            }
        }
    }
}
