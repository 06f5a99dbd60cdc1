package com.motorola.dolby.dolbyui.audio;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.util.Log;

import com.motorola.dolby.dolbyui.common.Logger;

import java.util.Arrays;
import java.util.List;

class UsbUtils {

    private static final String TAG = Logger.getTag();

    // USB class codes treated as audio devices
    private static final List<Integer> SUPPORTED_AUDIO_TYPES =
            Arrays.asList(1, 14, 239);

    /**
     * This method will return an {@link UsbDevice} representing a connected
     * USB audio device in case such device exists,
     * otherwise it will return null.
     * @param context                   Application context.
     * @return                          {@link UsbDevice} representing a USB audio device.
     *                                  Null if no USB audio device is connected.
     */
    static UsbDevice getUSBAudioDevice(Context context) {
        // This stays null when no device or interface matches, including when the device list is
        // empty.
        UsbDevice audioDevice = null;
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        // Devices are checked in getDeviceList() iteration order, so when several audio devices
        // are connected the one returned is not fixed.
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            int deviceClass = device.getDeviceClass();

            if (Logger.DEBUG) {
                Log.d(TAG, "getUSBAudioDevice, device name:" + device.getDeviceName() +
                        ", deviceId: " + device.getDeviceId() + ", productName: " + device.getProductName() +
                        ", productId: " + device.getProductId() + ", class: " + deviceClass + ", protocol: " +
                        device.getDeviceProtocol());
            }
            // A match on the device class ends the whole search.
            if (SUPPORTED_AUDIO_TYPES.contains(deviceClass)) {
                audioDevice = device;
                break;
            }
            // Class 0: the class is defined per interface
            if (deviceClass == 0) {
                int interfaceCount = device.getInterfaceCount();
                for (int i = 0; i < interfaceCount; i++) {
                    UsbInterface usbInterface = device.getInterface(i);
                    int interfaceClass = usbInterface.getInterfaceClass();
                    if (Logger.DEBUG) {
                        Log.d(TAG, "getUSBAudioDevice, interface:" + i +
                                ", class: " + interfaceClass + ", protocol: " + usbInterface.getInterfaceProtocol());
                    }
                    if (SUPPORTED_AUDIO_TYPES.contains(interfaceClass)) {
                        audioDevice = device;
                        // This break leaves only the interface loop. The outer loop keeps going,
                        // so a later device can still replace this one.
                        break;
                    }
                }
            }
        }
        return audioDevice;
    }
}
