/*
 * Runs device verification as a WorkManager job and keeps at most one non-forced verification
 * active across all worker instances. dispatchAudioOutputVerification enqueues the worker. doWork
 * checks the shared companion flags under a lock, then calls ConnectedDeviceVerifier and, when a
 * device is returned, enqueues DeviceChangedWorker with its details. Requests that arrive while a
 * check is running are folded into a single follow-up run, which is dispatched once the running
 * check clears its flag in the callback or in the error path.
 */
package com.motorola.dolby.dolbyui.device

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.motorola.dolby.dolbyui.audio.ExtraDeviceInfo
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.framework.CoroutineWorkerUtils

import kotlinx.coroutines.coroutineScope

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import java.util.concurrent.TimeUnit

class ConnectedDeviceVerifierWorker(
    val context: Context,
    private val workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams),
    KoinComponent {
    private val connectedDeviceVerifier: ConnectedDeviceVerifier by inject()

    override suspend fun doWork(): Result =
        coroutineScope {
            val forceUpdate = getParamForceUpdate(workerParams.inputData)
            var ignoreNewEvent = false
            // verifyingDevice and requiresVerificationAtEnd live in the companion, so this lock
            // keeps concurrent workers from both seeing false and both starting. A forced request
            // runs even while another check is active, and leaves verifyingDevice set.
            synchronized(mutexVerifyingDevice) {
                ignoreNewEvent = verifyingDevice && !forceUpdate
                if (!verifyingDevice) {
                    verifyingDevice = true
                }
                // A skipped request is not lost: the running check sees this flag when it finishes
                // and dispatches one more verification, however many requests were skipped
                // meanwhile.
                if (ignoreNewEvent) {
                    requiresVerificationAtEnd = true
                }
            }
            if (ignoreNewEvent) {
                if (Logger.DEBUG) Log.d(Logger.getTag(), "verification already in progress")
            } else {
                try {
                    connectedDeviceVerifier.fetchCurrentDeviceInfo(
                        object : ConnectedDeviceVerifier.OnFetchDeviceSettings {
                            override fun onDeviceSettingsFetched(
                                deviceInfo: ConnectedDeviceVerifier.DeviceInfo?,
                                extraDeviceInfo: ExtraDeviceInfo?,
                            ) {
                                if (deviceInfo != null) {
                                    WorkManager.getInstance(context)
                                        .enqueue(
                                            OneTimeWorkRequestBuilder<DeviceChangedWorker>()
                                                .addTag("DeviceChangedWorker")
                                                .setInputData(DeviceChangedWorker.setInputParams(deviceInfo, extraDeviceInfo, forceUpdate))
                                                .build(),
                                        ) ?: run {
                                        if (Logger.DEBUG) Log.w(Logger.getTag(), "onDeviceSettingsFetched, device not detected")
                                    }
                                } else {
                                    if (Logger.DEBUG) Log.w(Logger.getTag(), "onDeviceSettingsFetched, device not detected")
                                }
                                // The flags must be cleared once the result is handled; otherwise
                                // every later non-forced request would be treated as in progress
                                // and skipped.
                                var runAgain = false
                                synchronized(mutexVerifyingDevice) {
                                    verifyingDevice = false
                                    runAgain = requiresVerificationAtEnd
                                    requiresVerificationAtEnd = false
                                }
                                if (runAgain) {
                                    if (Logger.DEBUG) Log.d(Logger.getTag(), "required to check device again...")
                                    // The follow-up is non-forced, so it passes through the same
                                    // in-progress check as any other request.
                                    dispatchAudioOutputVerification(context, false)
                                }
                            }
                        },
                    )
                } catch (e: RuntimeException) {
                    // Repeats the callback's cleanup so that a thrown RuntimeException doesn't
                    // leave verifyingDevice stuck at true.
                    if (Logger.DEBUG) Log.w(Logger.getTag(), "unexpected error", e)
                    var runAgain = false
                    synchronized(mutexVerifyingDevice) {
                        verifyingDevice = false
                        runAgain = requiresVerificationAtEnd
                        requiresVerificationAtEnd = false
                    }
                    if (runAgain) {
                        if (Logger.DEBUG) Log.d(Logger.getTag(), "required to check device again...")
                        dispatchAudioOutputVerification(context, false)
                    }
                }
            }
            // Success is reported whether or not a device was found or an exception was caught, so
            // WorkManager does not retry this job.
            Result.success()
        }

    /**
     * CoroutineWorker's default getForegroundInfo throws IllegalStateException. In that case,
     * foreground info is built by CoroutineWorkerUtils and also applied with setForeground before
     * it is returned.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo =
        try {
            super.getForegroundInfo()
        } catch (e: IllegalStateException) {
            CoroutineWorkerUtils.createForegroundInfo(context).apply {
                setForeground(this)
            }
        }

    companion object {
        private const val FORCE_UPDATE = "forceUpdate"

        private val mutexVerifyingDevice = Any()

        /**
         * True from the moment a worker claims the check until its result or error is handled. It
         * is read and written only under mutexVerifyingDevice.
         */
        private var verifyingDevice = false
        /**
         * Set when a request was skipped during a running check. It is read and cleared together
         * with verifyingDevice.
         */
        private var requiresVerificationAtEnd = false

        private fun getParamForceUpdate(dataIn: Data): Boolean = dataIn.getBoolean(FORCE_UPDATE, false)

        private fun setInputParams(
            forceUpdate: Boolean = false,
        ): Data =
            Data.Builder()
                .putBoolean(FORCE_UPDATE, forceUpdate)
                .build()

        /**
         * Enqueues a new one-time request on each call, with delay in milliseconds (0 means no
         * initial delay). Duplicate requests are not merged here but in doWork, through the shared
         * flags.
         */
        fun dispatchAudioOutputVerification(
            context: Context,
            forceUpdate: Boolean,
            delay: Long = 0L,
        ) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "dispatchAudioOutputVerification()")
            val workManager = WorkManager.getInstance(context)
            workManager.enqueue(
                OneTimeWorkRequestBuilder<ConnectedDeviceVerifierWorker>()
                    .setInputData(setInputParams(forceUpdate))
                    .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                    .build(),
            )
        }
    }
}
