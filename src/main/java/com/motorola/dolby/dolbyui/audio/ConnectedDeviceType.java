package com.motorola.dolby.dolbyui.audio;

import androidx.annotation.NonNull;

public enum  ConnectedDeviceType {
    NO_CONNECTED_DEVICE, // no connected device found
    WIRED, // device is connected via wired connection
    BLUETOOTH, // device is connected via bluetooth
    USB, // device is connected via usb
    AUX_LINE, // device is connected via aux line or line out
    SCREEN_CAST; // device is connected via screen cast

    /**
     * Headset values are checked first so that the USB ones map to USB and the rest to WIRED. SCO,
     * speaker, earpiece and unlisted values all give NO_CONNECTED_DEVICE.
     */
    @NonNull
    public static ConnectedDeviceType getDeviceType(int currentDevice) {
        ConnectedDeviceType connectedDeviceType = NO_CONNECTED_DEVICE;
        if (AudioUtils.isHeadsetActive(currentDevice)) {
            connectedDeviceType = AudioUtils.isUsbDevice(currentDevice) ? USB : WIRED;
        } else if (AudioUtils.isA2dpActive(currentDevice)) {
            connectedDeviceType = BLUETOOTH;
        } else if (AudioUtils.isBtBleActive(currentDevice)) {
            connectedDeviceType = BLUETOOTH;
        } else if (AudioUtils.isAuxLineActive(currentDevice) ||
                AudioUtils.isLineOutActive(currentDevice)){
            connectedDeviceType = AUX_LINE;
        } else if (AudioUtils.isScreencastActive(currentDevice)){
            connectedDeviceType = SCREEN_CAST;
        }

        return connectedDeviceType;
    }

}
