/*
 * Runs the one-time background setup of the audio-effect state after it is enqueued through
 * dispatchDolbyInitialization. It reads the clean-install flag from its input Data, detects
 * whether the device has a mono speaker and whether spatial audio is available, and stores both
 * results in PreferenceProvider. On a clean install it then resets all attributes through
 * ResetRepository. Below Android 12 it runs as a foreground worker. Errors are logged and the
 * result is always success, so WorkManager never retries it.
 */
package com.motorola.dolby.dolbyui

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.zalsalin.dax.DolbyException
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.framework.CoroutineWorkerUtils
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.core.repository.ResetRepository
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State
import kotlinx.coroutines.coroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DolbyInitializationWorker(
    private val context: Context,
    private val workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), KoinComponent {

    companion object {
        private const val IS_CLEAN_INSTALL = "isCleanInstall"

        /**
         * A missing key reads as false, so a request built without input data runs as a normal
         * start and not as a clean install.
         */
        private fun getParamIsCleanInstall(data: Data) = data.getBoolean(IS_CLEAN_INSTALL, false)

        private fun setInputParams(isCleanInstall: Boolean = false) =
            Data.Builder().putBoolean(IS_CLEAN_INSTALL, isCleanInstall).build()

        /**
         * Each call enqueues a new one-time request with no unique name and no constraints.
         * Calling it twice therefore runs the setup twice.
         */
        fun dispatchDolbyInitialization(context: Context, isCleanInstall: Boolean) {
            if(Logger.DEBUG){
                Log.d(Logger.TAG, "dispatchDolbyInitialization, isCleanInstall=$isCleanInstall")
            }
            val workManager = WorkManager.getInstance(context)
            workManager.enqueue(
                OneTimeWorkRequestBuilder<DolbyInitializationWorker>()
                    .apply {
                        setInputData(
                            setInputParams(
                                isCleanInstall = isCleanInstall
                            )
                        )
                    }
                    .build()
            )
        }
    }

    private val resetRepository: ResetRepository by inject()
    private val preferencesProvider: PreferenceProvider by inject()

    /**
     * A profile id of -1 or below means spatial audio is unavailable. For example, -1 stores false
     * and 0 stores true.
     */
    private fun checkDolbySpatialAudioSupportAtPlatform() {
        val spatialAudioProfileId = State.getSpatialAudioProfileId(applicationContext)
        val spatialAudioAvailable = spatialAudioProfileId > -1
        if (Logger.DEBUG) {
            Log.d(
                Logger.TAG,
                "checkDolbySpatialAudioSupportAtPlatform: spatialAudioAvailable=$spatialAudioAvailable"
            )
        }
        preferencesProvider.getIsDolbySpatialAudioAvailable().put(spatialAudioAvailable)
    }

    /**
     * The static attributes are refreshed on every run. The full reset happens only when the
     * clean-install flag is set.
     */
    private suspend fun initDolby(isCleanInstall: Boolean) {
        if (Logger.DEBUG) {
            Log.d(Logger.TAG, "initDolby, isCleanInstall=$isCleanInstall")
        }
        initializeDolbyStaticAttributes()
        if (isCleanInstall) {
            setUpDolbyInitialStateIfNeeded()
        }
    }

    /**
     * Each detection has its own try, so a DolbyException in the speaker check does not stop the
     * spatial-audio check. Other exception types go up to doWork.
     */
    private fun initializeDolbyStaticAttributes() {
        // identify if device has mono/stereo speaker
        try {
            State.initializeDolbyMonoSpeaker(context)
            val isMonoSpeaker = State.isDolbyMonoSpeaker()
            if (Logger.DEBUG) {
                Log.d(Logger.TAG, "initializeDolbyStaticAttributes, isMonoSpeaker=$isMonoSpeaker")
            }
            // This is written only when detection succeeds. If it throws, the stored preference
            // keeps its previous value.
            preferencesProvider.getIsMonoSpeaker().put(isMonoSpeaker)
        } catch (e: DolbyException) {
            Log.e(
                Logger.TAG,
                "onCreate, unable to identify if Dolby uses mono/stereo loudspeakers",
                e
            )
        }
        try {
            checkDolbySpatialAudioSupportAtPlatform()
        } catch (e: DolbyException) {
            Log.e(
                Logger.TAG,
                "onCreate, unable to identify if Dolby uses mono/stereo loudspeakers",
                e
            )
        }
    }

    private suspend fun setUpDolbyInitialStateIfNeeded() {
        // make sure Dolby uses default parameters on first initialization
        try {
            Log.i(
                Logger.TAG,
                "setUpDolbyInitialStateIfNeeded, resetting Dolby profiles on first initialization"
            )
            // If the reset throws a DolbyException, the attributes are left as they were. Nothing
            // retries the reset until the worker is dispatched again.
            resetRepository.resetAllDolbyAttributes()
        } catch (e: DolbyException) {
            Log.e(Logger.TAG, "setUpDolbyInitialStateIfNeeded, unable reset dolby parameters", e)
        }
    }

    override suspend fun doWork(): Result = coroutineScope {
        // Below Android 12 the worker promotes itself to a foreground service, using the
        // notification from CoroutineWorkerUtils, before it does any work.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S){
            setForeground(CoroutineWorkerUtils.createForegroundInfo(context))
        }

        val isCleanInstall = getParamIsCleanInstall(workerParams.inputData)
        // Any failure is logged and success is still returned. A half-finished setup is therefore
        // not rerun automatically.
        try {
            initDolby(isCleanInstall)
        } catch (cause: Throwable) {
            Log.e(Logger.TAG, "unexpected error", cause)
        }
        return@coroutineScope Result.success()
    }

    /**
     * The CoroutineWorker default throws IllegalStateException here. The fallback builds the same
     * ForegroundInfo used in doWork and also applies it through setForeground.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return try {
            super.getForegroundInfo()
        } catch (e: IllegalStateException) {
            CoroutineWorkerUtils.createForegroundInfo(context).also {
                setForeground(it)
            }
        }
    }
}
