/*
 * Maps an integer audio output device type to a product name, a device id and optional extra
 * attributes, and reads the current music-stream device through a reflectively loaded AudioManager
 * method. fetchDeviceAttributes tests the type against fixed value sets. It either answers the
 * listener directly with a label or hands off to one of two paths. The Bluetooth path waits 500
 * ms, queries BluetoothUtils and adds a head-tracking flag. The USB path looks up an attached USB
 * audio device. getDeviceType calls init lazily, and init caches the AudioManager and the Method
 * in static fields shared by every caller.
 */
package com.motorola.dolby.dolbyui.audio;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.media.AudioManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.motorola.dolby.dolbyui.common.Logger;
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

public class AudioUtils {

    private static final String TAG = Logger.getTag();

    public  static final String INTERNAL_ACTION_RESTORE_DOLBY_STATE =
                                                "RESTORE_DOLBY_STATE";
    public  static final String INTERNAL_ACTION_FORCE_DOLBY_STATE_ACTIVE =
                                                "FORCE_DOLBY_STATE_MODE_ACTIVE";

    public  static final String INTERNAL_ACTION_DOLBY_ALWAYS_ON_ENABLED =
                                                "DOLBY_ALWAYS_ON_ENABLED";

    public  static final String INTERNAL_ACTION_DOLBY_ALWAYS_ON_DISABLED =
                                               "DOLBY_ALWAYS_ON_DISABLED";

    /**
     * Reflective handle to getDevicesForStream(int), set by init; a non-null value is what tells
     * getDeviceType and init that loading is done.
     */
    private static Method methodGetDevicesForStream;

    /**
     * True only during the 500 ms wait in fetchBluetoothDeviceAttributes, so Bluetooth calls that
     * overlap that window are dropped.
     */
    private static AtomicBoolean isWaitingToVerifyBT = new AtomicBoolean(false);

    private static AudioManager mAudioManager;

    /**
     * The value sets tested are disjoint, so at most one branch can match and the else-if order
     * never changes the label. For example, 2 gives "loudspeaker", 4 gives "connected_device", and
     * 3, which is in no set, gives "unknown". The USB path always calls the listener, while the
     * Bluetooth path may return without calling it.
     */
    public static void fetchDeviceAttributes(@NonNull Context context,
                                             int deviceType,
                                             @NonNull DeviceAttributesFetcherListener listener) {
        boolean isSpeaker = isLoudspeakerActive(deviceType);
        boolean isWired = isWiredDevice(deviceType);
        boolean isHeadPhone = isEarpiecesActive(deviceType);
        boolean isA2dp = isA2dpActive(deviceType);
        boolean isBtSco = isBtScoActive(deviceType);
        boolean isBle = isBtBleActive(deviceType);
        boolean isLineOut = isLineOutActive(deviceType);
        boolean isAuxLine = isAuxLineActive(deviceType);
        boolean isScreenCast = isScreencastActive(deviceType);

        if (Logger.DEBUG) {
            Log.d(TAG, "fetchDeviceAttributes: deviceType: " + deviceType);
        }

        if (isSpeaker) {
            listener.onFetchCompleted(deviceType, "",
                    "loudspeaker", null);
        }else if(isAuxLine){
            listener.onFetchCompleted(deviceType, "",
                    "aux_line", null);
        }else if(isScreenCast){
            listener.onFetchCompleted(deviceType, "",
                    "screen_cast", null);
        } else if (isA2dp || isBtSco || isBle) {
            fetchBluetoothDeviceAttributes(context, deviceType, listener);
        } else if (isUsbDevice(deviceType)) {
            fetchUsbDeviceAttributes(context, deviceType, listener);
        } else if (isHeadPhone) {
            listener.onFetchCompleted(deviceType, "",
                    "earpieces", null);
        } else if (isWired) {
            listener.onFetchCompleted(deviceType, "",
                    "connected_device", null);
        } else {
            listener.onFetchCompleted(deviceType, "",
                    "unknown", null);
        }
    }

    /**
     * A call that arrives while another caller holds the flag returns at once, and its listener is
     * never called. The flag is cleared before BluetoothUtils is asked, so it guards only the
     * blocking wait, not the query.
     */
    private static void fetchBluetoothDeviceAttributes(@NonNull Context context,
                                                       @NonNull int deviceType,
                                                       @NonNull DeviceAttributesFetcherListener listener) {
        if (isWaitingToVerifyBT.compareAndSet(false, true)) {
            sleep(500);
            isWaitingToVerifyBT.set(false);
        } else {
            if (Logger.DEBUG) {
                Log.d(TAG, "fetchBluetoothDeviceAttributes: bluetooth checking is already in progress");
            }
            return;
        }

        BluetoothUtils.fetchBluetoothAttributes(context, (productName, deviceId, deviceAttributes) -> {
            // Nulls are replaced so the listener's non-null name and id hold. A null id falls back
            // to the product name, so name "X" with a null id gives id "X". With no name either,
            // the id becomes the fixed generic id.
            if (productName == null) {
                productName = "";
            }

            if (deviceId == null) {
                if (!TextUtils.isEmpty(productName)) {
                    deviceId = productName;
                } else {
                    deviceId = "generic_bt_device_id";
                }
            }

            if (deviceAttributes == null) {
                deviceAttributes = new ExtraDeviceInfo();
            }

            // LE types always report no head tracking; the other Bluetooth types ask State with
            // the id, which is non-null after the fallbacks above.
            boolean headTrackingBt = isBtBleActive(deviceType) ? false : checkHeadTrackingAvailableForBluetoothDevice(context, deviceId);

            Log.d(TAG, "fetchBluetoothDeviceAttributes: deviceID=" +
                    deviceId + ", headTrackingAvailable=" + headTrackingBt);
            deviceAttributes.put("IS_HEADTRACKING_SUPPORTED",
                    headTrackingBt);
            listener.onFetchCompleted(deviceType, productName, deviceId,
                                      deviceAttributes);
        });
    }

    /**
     * A null id returns false without querying State.
     */
    public static boolean checkHeadTrackingAvailableForBluetoothDevice(
            Context context, String deviceId) {

        boolean isDevicePresent = false;
        if (deviceId != null) {
            isDevicePresent = isHeadTrackerAvailableByDevice(context,
                    deviceId);
        }

        Log.d(TAG, "fetchBluetoothDeviceAttributes: deviceID=" +
                deviceId + ", headTrackingAvailable=" + isDevicePresent);
        return isDevicePresent;
    }

    /**
     * Looks up an attached USB audio device with UsbAudioDeviceFinder, then builds the id as
     * vendor id, underscore, product id; vendor 1234 and product 5678 give "1234_5678".
     */
    private static void fetchUsbDeviceAttributes(@NonNull Context context,
                                                 @NonNull int deviceType,
                                                 @NonNull DeviceAttributesFetcherListener listener) {
        UsbDevice usbDevice = UsbAudioDeviceFinder.getUSBAudioDevice(context);

        if (usbDevice != null) {
            String deviceId = usbDevice.getVendorId() + "_" + usbDevice.getProductId();
            String productName = usbDevice.getProductName() != null ? usbDevice.getProductName() : "";
            if (Logger.DEBUG) {
                Log.d(TAG, "fetchUsbDeviceAttributes, device name:"
                        + usbDevice.getDeviceName() + ", productName: " +
                        usbDevice.getProductName() + ", vendorId: " +
                        usbDevice.getVendorId() + ", manufacturerName: " +
                        usbDevice.getManufacturerName() + ", protocol: " +
                        usbDevice.getDeviceProtocol());
            }
            listener.onFetchCompleted(deviceType, productName,
                    deviceId, null);
        } else {
            if (Logger.DEBUG) {
                Log.d(TAG, "fetchUsbDeviceAttributes, default USB device");
            }
            // With no USB audio device found, the listener gets type 4 instead of the caller's
            // type, which isWiredDevice counts as wired, and the same label the wired branch uses.
            listener.onFetchCompleted(4,
                                      "",
                                      "connected_device", null);
        }
    }

    private static void sleep(long milliSeconds) {
        try {
            Thread.sleep(milliSeconds);
        } catch (InterruptedException ignored) {
        }
    }

    /**
     * Any failure in the reflective call is logged and yields 4, including a result that is not an
     * Integer, which fails the cast. An IllegalStateException from init is thrown outside the try,
     * so it reaches the caller.
     */
    public static int getDeviceType(Context context){
        if(methodGetDevicesForStream == null){
            init(context);
        }

        int deviceType  = 4;
        try{
            deviceType = (int) methodGetDevicesForStream.invoke(mAudioManager,AudioManager.STREAM_MUSIC);
        }catch (Exception e){
            Log.e(TAG, "getDeviceType, unable to get current device", e);
        }
        Log.d(TAG, "getDeviceType, active device is 0x" + Integer.toHexString(deviceType));
        return deviceType;
    }

    /**
     * Double-checked loading: the unlocked check skips the class lock once the method is cached,
     * and the locked check stops two threads from both loading it. A failed lookup is rethrown and
     * leaves the method null, so a later call tries again.
     */
    private static void init(Context context){
        if (methodGetDevicesForStream != null) {
            return;
        }
        synchronized (AudioUtils.class){
            if( methodGetDevicesForStream == null) {
                if (Logger.DEBUG) Log.d(TAG, "init, loading AudioManager instance");
                try {
                    mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                    methodGetDevicesForStream = mAudioManager.
                            getClass().getDeclaredMethod("getDevicesForStream", int.class);
                }catch (Exception e){
                    Log.e(TAG, "Unable to load audio manager", e);
                    throw new IllegalStateException("init, unable to load audio manager", e);
                }
            }
        }
    }

    /**
     * Below API level 33, or when State throws a RuntimeException, the answer is false.
     */
    public static boolean isHeadTrackerAvailableByDevice(Context context,String deviceId){
        if (Build.VERSION.SDK_INT < 33) {
            return false;
        }

        try {
            return State.getHeadTrackingSupportedByBtDevice(context, deviceId);
        }catch (RuntimeException e){
            return false;
        }
    }

    // The device type checks below compare against output device bitmask values.

    public static boolean isBluetoothDeviceActive(int deviceType){
        return isBtScoActive(deviceType) || isA2dpActive(deviceType) || isBtBleActive(deviceType);
    }

    public static boolean isWiredDevice(int deviceType){
        return deviceType == 4 ||
                deviceType == 8;
    }

    /*Valid route ignoring BT/A2DP */
    public static boolean isHeadsetActive(int deviceType){
        //ignoring bt_sco profile
        return deviceType == 4 ||
                deviceType == 8 ||
                deviceType == 16384 ||
                deviceType == 8192 ||
                deviceType == 67108864;
    }

    public static boolean isEarpiecesActive(int deviceType){
         return deviceType == 1;
    }

    /**
     * Because 0 is accepted, a zero device type is labelled "loudspeaker" by
     * fetchDeviceAttributes.
     */
    public static boolean isLoudspeakerActive(int deviceType){
         return deviceType == 2 ||
            deviceType == 0;
    }


    /**
     * These are the values isHeadsetActive accepts besides 4 and 8, which is how
     * ConnectedDeviceType tells USB from wired.
     */
    public static boolean isUsbDevice(int deviceType){
        return deviceType == 16384 ||
               deviceType == 8192 ||
               deviceType == 67108864;
    }

    public static boolean isBtBleActive(int deviceType){
        return deviceType == 536870913 ||
               deviceType == 536870912 ||
               deviceType == 536870914;
    }
    public static boolean isBtScoActive(int deviceType){
        return deviceType == 16 ||
               deviceType == 32 ||
               deviceType == 64;
    }

    public static boolean isA2dpActive(int deviceType){
        return deviceType == 128 ||
               deviceType == 256 ||
                deviceType == 512;
    }

    /**
     * 131072 is also the only value isLineOutActive accepts, so that type passes both checks.
     */
    public static boolean isAuxLineActive(int deviceType){
        return deviceType == 1024 ||
                deviceType == 2097152 ||
                deviceType == 131072 ||
                deviceType == 1024 ||
                deviceType == 262144;
    }

    public static boolean isLineOutActive(int deviceType) {
        return deviceType == 131072;
    }

    public static boolean isScreencastActive(int deviceType) {
        return  deviceType == 32768 ||
                deviceType == 33554432;
    }

    /**
     * Only the Bluetooth path passes a non-null deviceInfo; the other paths pass null.
     */
    public interface DeviceAttributesFetcherListener {
        void onFetchCompleted(int deviceType, @NonNull String productName,
                              @NonNull String deviceId, @Nullable ExtraDeviceInfo deviceInfo);
    }
}
