/*
 * Checks, as background work, whether head tracking is available for a given audio device and
 * records a positive answer in the global settings. doWork reads the device fields from the input
 * Data, compares the device id with the one PreferenceProvider holds as connected, and only for a
 * match asks AudioUtils. Only a true answer is written, so a false answer never clears an earlier
 * true. setInputParams and getParamDeviceSettings must use the same keys for the fields to
 * round-trip.
 */
package com.motorola.dolby.dolbyui.device

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters

import com.motorola.dolby.dolbyui.audio.AudioUtils
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.common.Logger.d
import com.motorola.dolby.dolbyui.core.framework.CoroutineWorkerUtils
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.core.repository.GlobalSettingsRepository

import kotlinx.coroutines.coroutineScope

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class DeviceHeadTrackingVerificationWorker(
	private val context: Context,
	private val workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), KoinComponent {

	private val globalSettingsRepository: GlobalSettingsRepository by inject()
	private val preferenceProvider: PreferenceProvider by inject()

	/**
	 * The base CoroutineWorker throws IllegalStateException unless foreground info is supplied, so
	 * the catch branch is the usual path.
	 */
	override suspend fun getForegroundInfo(): ForegroundInfo {
		return try {
			super.getForegroundInfo()
		} catch (e: IllegalStateException) {
			// No foreground info from the base worker: build one and promote this worker
			CoroutineWorkerUtils.createForegroundInfo(context = context).also { foregroundInfo ->
				setForeground(foregroundInfo)
			}
		}
	}

	override suspend fun doWork(): Result {
		return coroutineScope {
			// Missing keys do not fail: the id and name become empty strings, the type becomes -1
			// and the category stays null.
			val deviceSettings = getParamDeviceSettings(workerParams.inputData)
			val startedWithDeviceId = deviceSettings.deviceId
			val currentActiveDeviceId = preferenceProvider.connectedDevice.get()

			// A mismatch means the active device changed after the work was enqueued. For example,
			// work started for "A" while "B" is now connected is logged and skipped.
			if (deviceSettings.deviceId != currentActiveDeviceId) {
				Log.i(
					Logger.getTag(),
					"active device is no longer deviceId=$startedWithDeviceId. Active device ID=$currentActiveDeviceId"
				)
				// Returning success rather than failure or retry ends this work for good, so no
				// later run checks the stale device.
				return@coroutineScope Result.success()
			}
			
			var headTrackingSupported = AudioUtils.checkHeadTrackingAvailableForBluetoothDevice(context, currentActiveDeviceId)
			Logger.dlog { d("checkHeadTrackingSupported, activeDeviceId=$currentActiveDeviceId, headTrackingSupported=${headTrackingSupported}") }
			// A false result writes nothing, so the stored flag keeps whatever value it had
			// before.
			if (headTrackingSupported) {
				globalSettingsRepository.setDeviceSupportsHeadTrackingSupported(true)
			}
			Result.success()
		}
	}

	companion object {
		private const val DEVICE_CATEGORY = "deviceCategory"
		private const val DEVICE_ID = "deviceId"
		private const val DEVICE_NAME = "deviceName"
		private const val DEVICE_TYPE = "deviceType"

		private fun getParamDeviceSettings(data: Data): ConnectedDeviceVerifier.DeviceInfo {
			val deviceId = data.getString(DEVICE_ID).orEmpty()
			val deviceName = data.getString(DEVICE_NAME).orEmpty()
			val deviceType = data.getInt(DEVICE_TYPE, -1)
			val deviceCategory = data.getString(DEVICE_CATEGORY)
			return ConnectedDeviceVerifier.DeviceInfo(deviceId, deviceName, deviceType, deviceCategory)
		}

		/**
		 * The keys must match getParamDeviceSettings exactly. A null category is stored as null
		 * and read back as null.
		 */
		fun setInputParams(deviceSettings: ConnectedDeviceVerifier.DeviceInfo): Data {
			return Data.Builder()
				.putString(DEVICE_ID, deviceSettings.deviceId)
				.putString(DEVICE_NAME, deviceSettings.deviceName)
				.putInt(DEVICE_TYPE, deviceSettings.deviceType)
				.putString(DEVICE_CATEGORY, deviceSettings.deviceCategory)
				.build()
		}
	}
}
