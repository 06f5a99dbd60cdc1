/*
 * Receives broadcasts about audio output changes (wired headset, USB device attach and detach,
 * Bluetooth A2DP connection and adapter state) and only writes log lines for them, keeping no
 * state. A wrapper action is unwrapped first: the real action is taken from its "source_action"
 * extra, so wrapped and direct broadcasts go through the same branch chain. Most messages print
 * only when Logger.DEBUG is set. The USB, A2DP and unexpected-action lines print in every build.
 */
package com.motorola.dolby.dolbyui.audioState;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.util.Log;

import com.motorola.dolby.dolbyui.common.Logger;

/**
 * This class is used to track hp(headphone) and bt(bluetooth) connection state changes
 * and log them.
 */
public class DeviceAudioStateUpdateReceiver extends BroadcastReceiver {

    private static final String TAG = Logger.getTag();

    /**
     * Constructs a new
     * {@link DeviceAudioStateUpdateReceiver}.
     */
    public DeviceAudioStateUpdateReceiver() {
        if (Logger.DEBUG)
            Log.d(TAG, "DeviceAudioStateUpdateReceiver()");
        init();
    }

    /**
     * Initial this class.
     */
    private void init() {
        if (Logger.DEBUG)
            Log.d(TAG, "init()");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Logger.DEBUG)
            Log.d(TAG, "onReceive, " + action);
        // For the wrapper action the real action is read from "source_action". If that extra is
        // absent, getStringExtra yields null, and the null action matches no branch and reaches
        // the unexpected-action error.
        if ("com.zalsalin.daxuser.audio.ACTION_UPDATE_AUDIO_CHANNEL".equals(action)) {
            action = intent.getStringExtra("source_action");
            if (Logger.DEBUG)
                Log.d(TAG, "onReceive, source action: " + action);
        }
        if ("com.zalsalin.intent.action.ACTION_AUDIO_OUTPUT_STATE_UPDATED".equals(action)) {
            if (Logger.DEBUG)
                Log.d(TAG, "audio output state updated");
        } else if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
            if (Logger.DEBUG)
                Log.d(TAG, "wired headphone plugged");
        } else {
            if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                if (Logger.DEBUG)
                    Log.d(TAG, "USB headphone plugged");
                // A USB attach broadcast without a device extra ends here, after the first debug
                // line.
                UsbDevice usbDev = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if (null == usbDev) {
                    return;
                }
                // Scans the interfaces for the first one whose class is audio. break stops after
                // the first match, so a device with several audio interfaces logs once. A device
                // with zero interfaces logs nothing here.
                int totalInterface = usbDev.getInterfaceCount();
                for (int i = 0; i < totalInterface; i++) {
                    if (usbDev.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_AUDIO) {
                        Log.d(TAG, "USB headphone plugged");
                        break;
                    }
                }
            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                Log.d(TAG, "USB headphone unplugged");
            } else if (BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                Log.d(TAG, "BluetoothA2dp state changed");
                // A missing EXTRA_STATE defaults to disconnected, so such a broadcast takes the
                // STATE_DISCONNECTED branch.
                int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE,
                        BluetoothAdapter.STATE_DISCONNECTED);
                if (Logger.DEBUG)
                    Log.d(TAG, "onReceive, bluetooth state: " + state);
                if (state == BluetoothProfile.STATE_DISCONNECTED) {
                    if (Logger.DEBUG)
                        Log.d(TAG, "onReceive, bluetooth STATE_DISCONNECTED");
                } else if (state == BluetoothProfile.STATE_CONNECTED) {
                    if (Logger.DEBUG)
                        Log.d(TAG, "onReceive, bluetooth STATE_CONNECTED");
                }
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)
                    || BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED.equals(action)
            ) {
                // The two adapter actions carry their value in different extras, so the extra is
                // chosen by action. The -1 default equals neither STATE_OFF nor STATE_ON, so a
                // missing extra is only logged.
                int state = BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED.equals(action)
                        ? intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, -1)
                        : intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                if (Logger.DEBUG)
                    Log.d(TAG, "Bluetooth state changed, action=" + action + " state=" + state);
                if (state == BluetoothAdapter.STATE_OFF) {
                    if (Logger.DEBUG)
                        Log.d(TAG, "onReceive, bluetooth STATE_OFF");
                } else if (state == BluetoothAdapter.STATE_ON) {
                    if (Logger.DEBUG)
                        Log.d(TAG, "onReceive, bluetooth DELAY_TO_CONNECT");
                }
            } else {
                // Any other action, including null, is logged at error level regardless of
                // Logger.DEBUG.
                Log.e(TAG, "onReceive, unexpected action: " + action);
                return;
            }
        }
    }
}
