/*
 * Works out which Bluetooth audio device is in use and reports its name, its address and, for
 * A2DP, whether a low-latency or lossless codec is active, always through a
 * BluetoothAttributesFetcher callback. fetchBluetoothAttributes checks the connect permission,
 * then takes the asynchronous A2DP path (a profile proxy listener) when A2DP audio is on, and
 * otherwise the synchronous bonded-devices path. Either path falls back to an empty name with a
 * generic id when a device may exist but cannot be identified. BluetoothProfileHolder wraps the
 * proxy handed to the listener and reads hidden platform methods through reflection for the active
 * device, connection state and codec configuration.
 */
package com.motorola.dolby.dolbyui.audio

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.util.Log
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.framework.PlatformInfo
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale

object BluetoothUtils {
    /**
     * Results come in three shapes: a name and address (plus extra info on the A2DP path) when a
     * device is identified, an empty name with "generic_bt_device_id" when identification is not
     * possible, and all nulls when no device is present or an unexpected error occurs.
     */
    interface BluetoothAttributesFetcher {
        fun onFetchCompleted(deviceName: String?, deviceId: String?, info: ExtraDeviceInfo? = null)
    }

    private const val EMPTY_DEVICE_NAME = ""

    /**
     * Hidden methods of BluetoothCodecConfig, looked up by name in isLowLossnessBTConnected, where
     * a missing one throws.
     */
    private const val METHOD_GET_CODEC_TYPE = "getCodecType"
    private const val METHOD_GET_CODEC_SPECIFIC2 = "getCodecSpecific2"
    private const val METHOD_GET_CODEC_SPECIFIC4 = "getCodecSpecific4"

    private const val CLASS_BLUETOOTH_CODEC_CONFIG = "android.bluetooth.BluetoothCodecConfig"

    /**
     * These values are compared against codec-specific fields: CS2_LOSSLESS_ENABLED and
     * A2DP_LHDC_LL_ENABLE are tested for equality with codecSpecific2, while LC3_GAMING_MODE,
     * APTX_MODE_MASK and APTX_LL are bit tests on codecSpecific4.
     */
    private const val CS2_LOSSLESS_ENABLED = 1L
    private const val A2DP_LHDC_LL_ENABLE = 0xC001L
    private const val LC3_GAMING_MODE = 0x2000L
    private const val APTX_MODE_MASK = 0x7000L
    private const val APTX_LL = 0x2000L

    /**
     * Codec type sets for each chipset vendor; isLowLossnessBTConnected picks one pair at runtime
     * from the chipset manufacturer string.
     */
    private val CODECS_ADAPTX_MTK = BluetoothCodecTypes.MtkBluetoothCodecTypes.INSTANCE.getCODECS_ADAPTX()
    private val CODECS_LHDC_MTK = BluetoothCodecTypes.MtkBluetoothCodecTypes.INSTANCE.getCODECS_LHDC()
    private val CODECS_ADAPTX_QC = BluetoothCodecTypes.QualcomBluetoothCodecTypes.INSTANCE.getCODECS_ADAPTX()
    private val CODECS_LHDC_QC = BluetoothCodecTypes.QualcomBluetoothCodecTypes.INSTANCE.getCODECS_LHDC()

    @JvmStatic
    fun fetchBluetoothAttributes(context: Context, fetcher: BluetoothAttributesFetcher) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android S the Bluetooth calls below need BLUETOOTH_CONNECT, so without it the
            // generic id is reported before any adapter access.
            if (context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                if (Logger.DEBUG) {
                    Log.d(Logger.getTag(), "fetchBluetoothAttributes, missing bluetooth permission")
                }
                fetcher.onFetchCompleted(EMPTY_DEVICE_NAME, "generic_bt_device_id")
                return
            }
        }

        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // The A2DP branch reports later from the proxy listener; the else branch reports before
        // returning.
        if (audioManager.isBluetoothA2dpOn) {
            fetchA2dpInfo(context, fetcher)
        } else {
            // fetchBoundedDevicesInfo has already called the fetcher when it returns true, so the
            // generic result is sent only when no bonded device exists.
            val boundedDeviceFound = fetchBoundedDevicesInfo(context, fetcher)
            if (!boundedDeviceFound) {
                if (Logger.DEBUG) {
                    Log.d(Logger.getTag(), "fetchBluetoothAttributes, returning generic identification for BT device")
                }
                fetcher.onFetchCompleted(EMPTY_DEVICE_NAME, "generic_bt_device_id")
            }
        }
    }

    /**
     * Get a2dp device
     */
    @SuppressLint("MissingPermission")
    private fun fetchA2dpInfo(context: Context, fetcher: BluetoothAttributesFetcher) {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // A null default adapter means the device has no Bluetooth support, so nothing further can
        // be queried.
        if (bluetoothAdapter == null) {
            Log.e(Logger.getTag(), "fetchA2dpInfo, Bluetooth adapter is null.")
            fetcher.onFetchCompleted(EMPTY_DEVICE_NAME, "generic_bt_device_id", null)
            return
        }

        val profile = BluetoothProfile.A2DP
        val profileConnectionState = bluetoothAdapter.getProfileConnectionState(profile)
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "fetchA2dpInfo, ProfileConnectionState=$profileConnectionState")
        }

        // Only a connected profile is worth a proxy; any other state, such as a device dropping
        // during the fetch, gets the generic result.
        if (profileConnectionState != BluetoothProfile.STATE_CONNECTED) {
            if (Logger.DEBUG) {
                Log.w(Logger.getTag(), "fetchA2dpInfo, Bluetooth device disconnected while Device info being fetched")
            }
            fetcher.onFetchCompleted(EMPTY_DEVICE_NAME, "generic_bt_device_id", null)
            return
        }

        // connect to BluetoothA2dp
        bluetoothAdapter.getProfileProxy(context, object : BluetoothProfile.ServiceListener {
            // Set once the proxy passes the support check, so a later onServiceDisconnected does
            // not send a second result after onServiceConnected has already reported.
            private var connEvaluated = false

            override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
                var device: BluetoothDevice? = null
                var removeOnDeviceNameExecuted = false
                var activeDeviceLookupFailed = false

                try {
                    val bluetoothProfileHolder = BluetoothProfileHolder(proxy)
                    // The holder recognises only headset and A2DP proxies; any other proxy type
                    // gets the generic result.
                    if (!bluetoothProfileHolder.isBluetoothProfileSupported()) {
                        if (Logger.DEBUG) {
                            Log.w(Logger.getTag(), "fetchA2dpInfo, unsupported bluetooth profile=$proxy")
                        }
                        fetcher.onFetchCompleted(EMPTY_DEVICE_NAME, "generic_bt_device_id", null)
                        return
                    }

                    connEvaluated = true
                    val devices = proxy.getConnectedDevices()
                    // An empty list means nothing is connected, which is reported as all nulls
                    // rather than the generic id.
                    if (devices == null || devices.size <= 0) {
                        Log.i(Logger.getTag(), "fetchA2dpInfo, no device is currently active")
                        fetcher.onFetchCompleted(null, null, null)
                        return
                    }

                    // Collects bonded devices that answer isConnected; more than one entry means
                    // the loop cannot tell which device is in use.
                    val allAliveDevices = LinkedHashSet<BluetoothDevice>()
                    // Example: with bonded devices A and B both connected and neither playing,
                    // device ends as B, allAliveDevices holds two entries and
                    // removeOnDeviceNameExecuted is true, so the active-device lookup below
                    // decides.
                    for (tmpDevice in devices) {
                        val bondState = tmpDevice.bondState
                        if (Logger.DEBUG) {
                            Log.d(Logger.getTag(), "fetchA2dpInfo, bondState=" + bondState + ", device=" + (getBTName(tmpDevice) ?: tmpDevice.address))
                        }
                        // Unbonded devices are skipped without setting removeOnDeviceNameExecuted;
                        // if every device is unbonded the result is the "no bounded device"
                        // all-nulls branch.
                        if (bondState != BluetoothDevice.BOND_BONDED) {
                            continue
                        }
                        // A playing device ends the search at once; if it is the first bonded
                        // device, removeOnDeviceNameExecuted stays false, but device is non-null,
                        // so it is still reported.
                        if (bluetoothProfileHolder.isBluetoothDevicePlaying(tmpDevice)) {
                            // found playing device. no more checks are needed.
                            device = tmpDevice
                            Log.i(Logger.getTag(), "fetchA2dpInfo, device playing: device=" + (getBTName(tmpDevice) ?: tmpDevice.address) + '.')
                            break
                        }

                        if (tmpDevice.isBluetoothDeviceConnected()) {
                            Log.i(Logger.getTag(), "fetchA2dpInfo, connected device=" + (getBTName(tmpDevice) ?: tmpDevice.address) + '.')
                            device = tmpDevice
                            allAliveDevices.add(tmpDevice)
                        }
                        // Marks that at least one bonded device was checked without being found
                        // playing, which is what allows the active-device fallback.
                        removeOnDeviceNameExecuted = true
                    }

                    if ((device == null || allAliveDevices.size > 1) && removeOnDeviceNameExecuted) {
                        // no single playing device: fall back to the profile's active device
                        try {
                            // This overwrites any device chosen in the loop; in the A and B
                            // example, a null active device turns the result into the generic id
                            // even though B was connected.
                            device = bluetoothProfileHolder.getActiveBluetoothDevice()
                            Log.i(Logger.getTag(), "fetchA2dpInfo, identified device: "
                                    + (if (device != null) getBTName(device) else null) + '.')
                        } catch (e: Exception) {
                            // The flag only changes the log message; both outcomes send the
                            // generic id.
                            activeDeviceLookupFailed = true
                            if (Logger.DEBUG) {
                                Log.w(Logger.getTag(), "fetchA2dpInfo, unable to detect active Bluetooth device", e)
                            }
                        }
                    }

                    if (device != null) {
                        var extraInfo: ExtraDeviceInfo? = null
                        // The only key set is IS_ADAPTX_SUPPORTED, true when the A2DP codec is
                        // running in one of the low-latency or lossless modes tested by
                        // isLowLossnessBTConnected.
                        extraInfo = ExtraDeviceInfo()
                        extraInfo.put("IS_ADAPTX_SUPPORTED",
                            bluetoothProfileHolder.isLowLossnessBTConnected(context, device))
                        fetcher.onFetchCompleted(getBTName(device), device.address, extraInfo)
                    } else if (removeOnDeviceNameExecuted) {
                        if (activeDeviceLookupFailed) {
                            if (Logger.DEBUG) {
                                Log.w(Logger.getTag(), "fetchA2dpInfo, Unable to get information.")
                            }
                        } else {
                            Log.i(Logger.getTag(), "fetchA2dpInfo, active device not detected.")
                        }
                        fetcher.onFetchCompleted(EMPTY_DEVICE_NAME, "generic_bt_device_id", null)
                    } else {
                        Log.i(Logger.getTag(), "fetchA2dpInfo, no bounded device")
                        fetcher.onFetchCompleted(null, null, null)
                    }
                } catch (throwable: Throwable) {
                    if (Logger.DEBUG) {
                        Log.w(Logger.getTag(), "fetchA2dpInfo, unexpected error. Error=" + throwable.message, throwable)
                    }
                    fetcher.onFetchCompleted(null, null, null)
                } finally {
                    // The finally block closes the proxy on every exit from the try, including the
                    // early returns.
                    bluetoothAdapter.closeProfileProxy(profileConnectionState, proxy)
                }
            }

            override fun onServiceDisconnected(profile: Int) {
                if (Logger.DEBUG) {
                    Log.d(Logger.getTag(), "fetchBluetoothAttributes, bluetooth onServiceDisconnected(), connEvaluated=$connEvaluated")
                }
                // A disconnect after evaluation sends nothing, because onServiceConnected has
                // already called the fetcher.
                if (!connEvaluated) {
                    if (Logger.DEBUG) {
                        Log.w(Logger.getTag(), "fetchA2dpInfo, Device disconnected before being evaluated")
                    }
                    fetcher.onFetchCompleted(null, null, null)
                }
            }
        }, profileConnectionState)
    }

    /**
     * Get bounded device
     */
    @SuppressLint("MissingPermission")
    private fun fetchBoundedDevicesInfo(context: Context, fetcher: BluetoothAttributesFetcher): Boolean {
        // bondedDevices is a set, so when several devices are bonded the one reported is simply
        // the first the set yields.
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bondedDevices = bluetoothManager.adapter.bondedDevices

        if (bondedDevices.size > 1) {
            if (Logger.DEBUG) {
                Log.d(Logger.getTag(), "fetchBoundedDevicesInfo, more than one device is bounded. amount=" + bondedDevices.size)
            }
        }

        // An empty set returns false so that the caller sends the generic id.
        val device = bondedDevices.firstOrNull() ?: return false

        // Device alias is public API only from Android R; before that the name is used directly.
        val alias = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) device.alias else null
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(),
                "fetchBoundedDevicesInfo,"
                        + "bluetoothManager.adapter.bondedDevices: name=" + device.name
                        + ", alias=" + alias
                        + ", address=" + device.address
                        + ", bluetoothClass=" + device.bluetoothClass
                        + ", type=" + device.type
                        + ",state=" + device.bondState
            )
        }

        // when we update device name ensure using the same algorithm
        fetcher.onFetchCompleted(if (alias.isNullOrEmpty()) device.name else alias, device.address, null)
        return true
    }

    @SuppressLint("MissingPermission")
    fun getBTName(device: BluetoothDevice): String? {
        val alias = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // it requires Manifest.permission.BLUETOOTH_CONNECT for S or later
            device.alias
        } else {
            try {
                val method: Method = device.javaClass.getMethod("getAliasName")
                method.invoke(device) as String?
            } catch (ex: Exception) {
                if (Logger.DEBUG) {
                    Log.d(Logger.getTag(), "failed to get alias. Error=" + ex.message)
                }
                null
            }
        }

        // when we update device name ensure using the same algorithm
        return if (alias.isNullOrEmpty()) device.name else alias
    }

    /**
     * Calls the hidden isConnected method through reflection; a missing method, a thrown exception
     * or a null result that fails the Boolean cast all end in false.
     */
    fun BluetoothDevice.isBluetoothDeviceConnected(): Boolean {
        try {
            val method = javaClass.getMethod("isConnected")
            return method.invoke(this) as Boolean
        } catch (e: Exception) {
            if (Logger.DEBUG) {
                Log.w(Logger.getTag(), "isBluetoothDeviceConnected, unable to identify if Bluetooth is connected via systemAPI, error=${e.message}")
            }
        }

        return false
    }

    /**
     * At most one of the two fields is set, according to the proxy's runtime type; any other proxy
     * leaves both null and makes every query report unsupported.
     */
    private class BluetoothProfileHolder(bluetoothProfile: BluetoothProfile?) {
        private var bluetoothHeadsetService: BluetoothHeadset? = null
        private var bluetoothA2dpService: BluetoothA2dp? = null

        init {
            if (bluetoothProfile is BluetoothHeadset) {
                bluetoothHeadsetService = bluetoothProfile
            } else if (bluetoothProfile is BluetoothA2dp) {
                bluetoothA2dpService = bluetoothProfile
            }
        }

        /**
         * Only InvocationTargetException is caught; a missing getActiveDevice method propagates to
         * fetchA2dpInfo, which then sets activeDeviceLookupFailed. A result that is not a
         * BluetoothDevice becomes null through the safe cast.
         */
        private fun getActiveDevice(bluetoothProfile: BluetoothProfile): BluetoothDevice? {
            var result: BluetoothDevice? = null
            try {
                val method = bluetoothProfile.javaClass.getMethod("getActiveDevice")
                result = method.invoke(bluetoothProfile) as? BluetoothDevice
            } catch (e: InvocationTargetException) {
                Log.e(Logger.getTag(), "BluetoothUtils Target exception: ${e.targetException}")
                result = null
            }

            return result
        }

        fun getActiveBluetoothDevice(): BluetoothDevice? {
            if (!isBluetoothProfileSupported()) {
                if (Logger.DEBUG) {
                    Log.w(Logger.getTag(), "getActiveBluetoothDevice, current BluetoothProfile is unsupported")
                }
                return null
            }

            // The headset proxy is tried first, but since only one field is ever set this simply
            // picks whichever is present.
            val profile = bluetoothHeadsetService ?: bluetoothA2dpService
            return profile ?.let { getActiveDevice(it) }
        }

        fun isBluetoothDevicePlaying(device: BluetoothDevice): Boolean {
            if (!isBluetoothProfileSupported()) {
                if (Logger.DEBUG) {
                    Log.w(Logger.getTag(), "isBluetoothDevicePlaying, current BluetoothProfile is unsupported")
                }
                return false
            }

            // A headset counts as playing when its audio (SCO) link is connected; an A2DP device
            // counts as playing when A2DP is streaming.
            bluetoothHeadsetService?.let {
                val isAudioConnected = it.isAudioConnected(device)
                if (Logger.DEBUG) {
                    Log.d(Logger.getTag(), "isBluetoothDevicePlaying, BluetoothHeadset.isAudioConnected=$isAudioConnected"
                            + ", device=" + (getBTName(device) ?: device.address))
                }
                return isAudioConnected
            }

            bluetoothA2dpService?.let {
                val isA2dpPlaying = it.isA2dpPlaying(device)
                if (Logger.DEBUG) {
                    Log.d(Logger.getTag(), "isBluetoothDevicePlaying, BluetoothA2dpService.isA2dpPlaying=$isA2dpPlaying"
                            + ", device=" + (getBTName(device) ?: device.address))
                }
                return isA2dpPlaying
            }

            return false
        }

        /**
         * Whether the held profile is a headset or an A2DP profile.
         */
        fun isBluetoothProfileSupported(): Boolean {
            return bluetoothHeadsetService != null || bluetoothA2dpService != null
        }

        /**
         * Only an A2DP proxy can report codec status; a headset holder falls through to false.
         */
        fun isLowLossnessBTConnected(context: Context, btDevice: BluetoothDevice): Boolean {
            bluetoothA2dpService?.let {
                // Attempt to get the codec status via hidden APIs.
                try {
                    // getCodecStatus(BluetoothDevice)
                    val bluetoothCodecStatus = BluetoothA2dp::class.java.getMethod("getCodecStatus", BluetoothDevice::class.java)
                        .invoke(it, btDevice)

                    // A null status means no codec is configured for the device, so no low-latency
                    // mode can be active.
                    if (bluetoothCodecStatus == null) {
                        if (Logger.DEBUG) {
                            Log.d(Logger.getTag(), "current codec status is null")
                        }
                        return false
                    }

                    if (Logger.DEBUG) Log.d(Logger.getTag(), "Successfully retrieved codec status: $bluetoothCodecStatus")

                    // codecStatus.getCodecConfig()
                    val codecConfig = Class.forName("android.bluetooth.BluetoothCodecStatus")
                        .getMethod("getCodecConfig")
                        .invoke(bluetoothCodecStatus)
                    if (codecConfig == null) {
                        if (Logger.DEBUG) {
                            Log.d(Logger.getTag(), "current codecConfig null")
                        }
                        return false
                    }

                    // A missing class or method throws an exception that the catch below does not
                    // take, so in fetchA2dpInfo it reaches the outer Throwable handler.
                    val getCodecType = Class.forName(CLASS_BLUETOOTH_CODEC_CONFIG).getMethod(METHOD_GET_CODEC_TYPE)
                    val getCodecSpecific2 = Class.forName(CLASS_BLUETOOTH_CODEC_CONFIG).getMethod(METHOD_GET_CODEC_SPECIFIC2)
                    val getCodecSpecific4 = Class.forName(CLASS_BLUETOOTH_CODEC_CONFIG).getMethod(METHOD_GET_CODEC_SPECIFIC4)
                    val codecType = getCodecType.invoke(codecConfig) as Int
                    // The returned values are read as numbers. A result that is not a number
                    // throws an exception which the catch below does not take; in fetchA2dpInfo
                    // it reaches the outer Throwable handler and the fetcher gets all nulls.
                    val codecSpecific2 = (getCodecSpecific2.invoke(codecConfig) as Number).toLong()
                    val codecSpecific4 = (getCodecSpecific4.invoke(codecConfig) as Number).toLong()
                    val chipsetManufacturer = PlatformInfo.getChipsetManufacturer()
                    // The match is a case-insensitive substring test; any manufacturer without
                    // "mtk" in its name uses the Qualcomm tables.
                    val mtkChip = chipsetManufacturer.lowercase(Locale.ROOT).contains("mtk")

                    val codecsAdapx = if (mtkChip) CODECS_ADAPTX_MTK else CODECS_ADAPTX_QC
                    val codecsLhdc = if (mtkChip) CODECS_LHDC_MTK else CODECS_LHDC_QC
                    val codecLossless = if (mtkChip) 6 else 7  // MTK: 6 - Adaptx Lossless, QC: 7 - Adaptx Lossless
                    val isAptxCodec = codecsAdapx.contains(codecType)
                    val isLhdcCodec = codecsLhdc.contains(codecType)
                    val isLC3 = codecType == 5  // 5 - LC3

                    // Only the bits under APTX_MODE_MASK count: codecSpecific4 = 0x2005 masks to
                    // 0x2000 and matches APTX_LL, while 0x6000 masks to 0x6000 and does not.
                    val isAdaptxCodecLL = isAptxCodec && (codecSpecific4 and APTX_MODE_MASK) == APTX_LL
                    val isAptxLossless = codecType == codecLossless && codecSpecific2 == CS2_LOSSLESS_ENABLED
                    // LHDC low latency needs codecSpecific2 to equal A2DP_LHDC_LL_ENABLE exactly;
                    // other set bits make it fail.
                    val isLhdcLL = isLhdcCodec && codecSpecific2 == A2DP_LHDC_LL_ENABLE
                    // Any set LC3_GAMING_MODE bit is enough: 0x2001 masked with 0x2000 gives
                    // 0x2000, which is greater than zero.
                    val isLC3LL  = isLC3 && (codecSpecific4 and LC3_GAMING_MODE) > 0

                    if (Logger.DEBUG) {
                        Log.d(Logger.getTag(), "isLowLossnessBTConnected, manufacturer=$chipsetManufacturer"
                                +", codecType=$codecType"
                                +", codecSpecific2=$codecSpecific2}"
                                +", codecSpecific4=${codecSpecific4 and APTX_MODE_MASK}"
                                +", isAptxCodec=$isAptxCodec"
                                +", isLhdcCodec=$isLhdcCodec"
                                +", isLC3=$isLC3"
                                +", isAptxLossless=$isAptxLossless"
                                +",  isAdaptxCodecLL=$isAdaptxCodecLL"
                                +", isLhdcLL=$isLhdcLL"
                                +", isLC3LL=$isLC3LL")
                    }
                    // Reports true if any one of the four modes holds; codecs in none of the sets
                    // give false.
                    return isAdaptxCodecLL || isAptxLossless || isLhdcLL || isLC3LL
                } catch (e: InvocationTargetException) {
                    Log.e(Logger.getTag(), "BluetoothUtils InvocationTargetException caught")
                    Log.e(Logger.getTag(), "BluetoothUtils Target exception: ${e.targetException}${e.targetException}")
                    return false
                }
            }

            return false
        }
    }
}
