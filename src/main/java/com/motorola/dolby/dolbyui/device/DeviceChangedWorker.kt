/*
 * Applies audio settings for a newly changed audio output device as a WorkManager job. Callers
 * build its input with setInputParams: device identity, a force-update flag and optional extras.
 * doWork reads the same keys back and asks the injected DeviceSettingsManager to update settings.
 * Only when that reports a change does it dispatch an output verification and possibly schedule a
 * delayed head-tracking check. The key constants are shared by the writer and the readers, so they
 * must stay in step.
 */
package com.motorola.dolby.dolbyui.device

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.motorola.dolby.dolbyui.audio.ExtraDeviceInfo
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.framework.CoroutineWorkerUtils
import java.time.Duration
import kotlinx.coroutines.coroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DeviceChangedWorker(private val context: Context, private val workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), KoinComponent {

    /**
     * Resolved through Koin on first access, which happens inside doWork.
     */
    private val deviceSettingsManager: DeviceSettingsManager by inject()

    override suspend fun doWork(): Result = coroutineScope {
        val deviceSettings = getParamDeviceSettings(workerParams.inputData)
        val forceUpdate = getParamForceUpdate(workerParams.inputData)
        // The whole keyValueMap is passed, so extras copied from ExtraDeviceInfo reach the manager
        // along with the fixed device keys and the flag.
        val updated = deviceSettingsManager.updateAudioSettingsForDevice(
            deviceSettings, workerParams.inputData.keyValueMap, forceUpdate
        )
        // When nothing was updated, no follow-up work is queued, but the job still returns success
        // and is not retried.
        if (updated) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "dispatchAudioOutputVerification, double check current audio device after device change")
            ConnectedDeviceVerifierWorker.dispatchAudioOutputVerification(context, forceUpdate)
            // Head tracking is reconsidered only after a real settings change, using the same
            // input map.
            val recheckHeadTracking = deviceSettingsManager.needsVerifyHeadTrackingAgain(deviceSettings, workerParams.inputData.keyValueMap)
            if (recheckHeadTracking) {
                scheduleHeadTrackingVerification(context, deviceSettings)
            }
        }
        Result.success()
    }

    private fun scheduleHeadTrackingVerification(context: Context, deviceSettings: ConnectedDeviceVerifier.DeviceInfo) {
        // Runs after DELAY_TO_CHECK_HT_AGAIN (1000 ms), and the tag lets all work queued from here
        // be queried or cancelled together.
        val request = OneTimeWorkRequest.Builder(DeviceHeadTrackingVerificationWorker::class.java)
            .addTag("DeviceChangedWorker")
            .setInputData(DeviceHeadTrackingVerificationWorker.setInputParams(deviceSettings))
            .setInitialDelay(Duration.ofMillis(DELAY_TO_CHECK_HT_AGAIN))
            .build()
        
        WorkManager.getInstance(context).enqueue(request)
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // Only IllegalStateException from the default implementation triggers the fallback; any
        // other exception propagates to the caller.
        return try {
            super.getForegroundInfo()
        } catch (e: IllegalStateException) {
            // Fall back to our own notification and promote the worker with it
            CoroutineWorkerUtils.createForegroundInfo(context).also { setForeground(it) }
        }
    }

    companion object {
        private const val DELAY_TO_CHECK_HT_AGAIN = 1000L

        private const val DEVICE_ID = "deviceId"
        private const val DEVICE_NAME = "deviceName"
        private const val DEVICE_TYPE = "deviceType"
        private const val DEVICE_CATEGORY = "deviceCategory"
        private const val FORCE_UPDATE = "forceUpdate"

        fun setInputParams(
            deviceSettings: ConnectedDeviceVerifier.DeviceInfo,
            extras: ExtraDeviceInfo?,
            forceUpdate: Boolean = false
        ): Data = Data.Builder().apply {
            putString(DEVICE_ID, deviceSettings.deviceId)
            putString(DEVICE_NAME, deviceSettings.deviceName)
            putInt(DEVICE_TYPE, deviceSettings.deviceType)
            putString(DEVICE_CATEGORY, deviceSettings.deviceCategory)
            putBoolean(FORCE_UPDATE, forceUpdate)

            // Extras are written after the fixed keys, so an extra whose key equals one of them,
            // such as deviceId, replaces that value.
            extras?.let { addFromExtraDeviceInfo(it) }
        }.build()

        private fun Data.Builder.addFromExtraDeviceInfo(info: ExtraDeviceInfo) {
            info.forEach { k: String, obj: Any -> putValueForType(this, k, obj) }
        }

        // Only types supported by Data are stored; anything else is skipped
        private fun putValueForType(builder: Data.Builder, key: String, obj: Any): Any =
            when (obj::class.java) {
                // The when matches on the runtime class, and a value typed as Any is boxed, so the
                // wrapper branches match; for example an extra of 5 arrives as java.lang.Integer
                // and is stored with putInt.
                Boolean::class.javaObjectType, Boolean::class.java -> builder.putBoolean(key, obj as Boolean)
                Int::class.javaObjectType, Integer::class.java, Int::class.java -> builder.putInt(key, obj as Int)
                String::class.java, String::class.javaObjectType -> builder.putString(key, obj as String)
                Long::class.javaObjectType, Long::class.java -> builder.putLong(key, obj as Long)
                Double::class.javaObjectType, Double::class.java -> builder.putDouble(key, obj as Double)
                else -> {
                    // Float, List and other unsupported types fall through here and are left out
                    // of the Data.
                    if (Logger.DEBUG) Log.d(Logger.getTag(), "putValueForType, unable to put obj=$obj, obj::class.java=${obj::class.java}")
                    Unit
                }
            }

        /**
         * Missing keys read back as empty strings and deviceType -1, while the category stays
         * null.
         */
        private fun getParamDeviceSettings(data: Data): ConnectedDeviceVerifier.DeviceInfo {
            return ConnectedDeviceVerifier.DeviceInfo(
                data.getString(DEVICE_ID) ?: "",
                data.getString(DEVICE_NAME) ?: "",
                data.getInt(DEVICE_TYPE, -1),
                data.getString(DEVICE_CATEGORY)
            )
        }

        /**
         * An absent flag reads as false, the same value setInputParams uses by default.
         */
        private fun getParamForceUpdate(data: Data): Boolean {
            return data.getBoolean(FORCE_UPDATE, false)
        }
    }
}
