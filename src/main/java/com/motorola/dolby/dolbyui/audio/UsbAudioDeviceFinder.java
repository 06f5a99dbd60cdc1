/*
 * Scans the attached USB devices and returns one whose device class, or one of whose interface
 * classes, is in SUPPORTED_AUDIO_TYPES. It returns null when the device list is empty or nothing
 * matches.
 */
package com.motorola.dolby.dolbyui.audio;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.util.Log;

import com.motorola.dolby.dolbyui.common.Logger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

class UsbAudioDeviceFinder {
    private static final String TAG = Logger.getTag();
    /**
     * Device or interface classes accepted as audio-capable: the UsbConstants audio, video and
     * miscellaneous classes.
     */
    private static final List<Integer> SUPPORTED_AUDIO_TYPES = Arrays.asList(
            UsbConstants.USB_CLASS_AUDIO,
            UsbConstants.USB_CLASS_VIDEO,
            UsbConstants.USB_CLASS_MISC);

    static UsbDevice getUSBAudioDevice(Context context) {

        UsbDevice usbDevice = null;

        UsbManager mUsbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> deviceList = mUsbManager.getDeviceList();
        // getDeviceList returns a HashMap, so the visiting order, and with it which of several
        // candidates is picked, is not defined.
        Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
        while(deviceIterator.hasNext()){
            UsbDevice device = deviceIterator.next();
            int deviceClass = device.getDeviceClass();
            if (Logger.DEBUG) {
                Log.d(TAG, "getUSBAudioDevice, device name:"
                        + device.getDeviceName() + ", deviceId: " +
                        device.getDeviceId() + ", productName: " +
                           device.getProductName() + ", productId: " +
                           device.getProductId() + ", class: " + deviceClass +
                            ", protocol: " + device.getDeviceProtocol());

            }

            // A match on the device class itself ends the whole scan with this device.
            if (SUPPORTED_AUDIO_TYPES.contains(deviceClass)) {
                usbDevice = device;
                break;
            }

            // The break below leaves only the interface loop, so the scan goes on, and a later
            // matching device replaces this one.
            if (deviceClass == UsbConstants.USB_CLASS_PER_INTERFACE) {
                int count = device.getInterfaceCount();

                for (int i = 0; i < count; i++) {
                    UsbInterface intf = device.getInterface(i);

                    int interfaceClass = intf.getInterfaceClass();
                    if (Logger.DEBUG) {
                        Log.d(TAG, "getUSBAudioDevice, " +
                                "interface:" + i +
                                ", class: " + interfaceClass +
                                ", protocol: " + intf.getInterfaceProtocol());
                    }
                    if (SUPPORTED_AUDIO_TYPES.contains(interfaceClass)) {
                        usbDevice = device;
                        break;
                    }
                }
            }
        }

        return usbDevice;
    }
}
