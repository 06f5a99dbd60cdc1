/*
 * Runs Dolby setup in the background through WorkManager. dispatchDolbyInitialization enqueues a
 * one-time request that carries the clean-install flag in its input Data, and doWork reads the
 * flag back. The work then loads hardware support, records the mono-speaker and spatial-audio
 * attributes, and on a clean install resets all Dolby attributes. Errors are logged and swallowed,
 * so the work reports success even when setup fails.
 */
package com.zalsalin.dax2appUI

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.zalsalin.dax.DolbyException
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.framework.CoroutineWorkerUtils
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.core.repository.ResetRepository
import com.motorola.dolby.dolbyui.core.repository.hardware.HardwareSupport
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State
import kotlinx.coroutines.coroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DolbyInitializationWorker(
    private val context: Context, private val workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), KoinComponent {

    private val hardwareSupport: HardwareSupport by inject()
    private val resetRepository: ResetRepository by inject()
    private val preferencesProvider: PreferenceProvider by inject()

    /**
     * If the default implementation throws IllegalStateException, foreground info is built with
     * CoroutineWorkerUtils. The worker is also promoted to foreground with that info before it is
     * returned.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        try {
            return super.getForegroundInfo()
        } catch (e: IllegalStateException) {
            /*
              last fallback to set app as foreground
             */
            return CoroutineWorkerUtils.createForegroundInfo(context).also {
                setForeground(it)
            }
        }
    }

    companion object {
        /**
         * setInputParams and getParamIsCleanInstall must both use this key; if they differ, the
         * flag reads as its default of false.
         */
        private const val IS_CLEAN_INSTALL: String = "isCleanInstall"

        fun dispatchDolbyInitialization(
            context: Context, isCleanInstall: Boolean
        ) {
            if (Logger.DEBUG) {
                Log.d(Logger.getTag(), "dispatchDolbyInitialization," +
                        " isCleanInstall=$isCleanInstall")
            }
            val workManager = WorkManager.getInstance(context)
            val request = OneTimeWorkRequest.Builder(DolbyInitializationWorker::class.java)
            request.setInputData(setInputParams(isCleanInstall))
            workManager.enqueue(request.build())
        }

        private fun setInputParams(isCleanInstall: Boolean) =
            Data.Builder().putBoolean(IS_CLEAN_INSTALL, isCleanInstall).build()

        /**
         * A missing key yields false, so a request built without the flag never triggers the
         * reset.
         */
        private fun getParamIsCleanInstall(data: Data): Boolean =
            data.getBoolean(IS_CLEAN_INSTALL, false)
    }

    override suspend fun doWork(): Result = coroutineScope {
        // Below Android 12 (API level S), the worker promotes itself to foreground before doing
        // any work; from S onward this step is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            setForeground(CoroutineWorkerUtils.createForegroundInfo(context))
        }

        val isCleanInstall = getParamIsCleanInstall(workerParams.inputData)

        // Any Throwable from initDolby is only logged, and Result.success() is still returned, so
        // WorkManager does not retry a failed initialization.
        try {
            initDolby(isCleanInstall)
        } catch (throwable: Throwable) {
            Log.e(Logger.getTag(), "unexpected error", throwable)
        }

        Result.success()
    }

    /**
     * Hardware support is loaded first, then the static attributes are recorded, and the reset
     * runs last and only when isCleanInstall is true.
     */
    private suspend fun initDolby(isCleanInstall: Boolean) {
        hardwareSupport.loadHardwareSupport(applicationContext)
        initializeDolbyStaticAttributes()
        if (isCleanInstall) {
            setUpDolbyInitialStateIfNeeded()
        }
    }

    /**
     * Each check has its own try, so a DolbyException from the mono-speaker check does not stop
     * the spatial-audio check. Exceptions of other types propagate up to doWork's catch.
     */
    private fun initializeDolbyStaticAttributes() {
        try {
            State.initializeDolbyMonoSpeaker(context)
        } catch (daxError: DolbyException) {
            Log.e(Logger.getTag(), "onCreate, unable to identify if Dolby uses mono/stereo loudspeakers",
                daxError)
        }
        try {
            checkDolbySpatialAudioSupportAtPlatform()
        } catch (daxError: DolbyException) {
            Log.e(Logger.getTag(), "onCreate, unable to identify if Dolby uses mono/stereo loudspeakers",
                daxError)
        }
    }

    /**
     * Resets all Dolby attributes; done only on a clean install.
     */
    private suspend fun setUpDolbyInitialStateIfNeeded() {
        try {
            Log.i(Logger.getTag(), "setUpDolbyInitialStateIfNeeded, resetting Dolby profiles on first initialization")
            resetRepository.resetAllDolbyAttributes()
        } catch (daxError: DolbyException) {
            Log.e(Logger.getTag(), "setUpDolbyInitialStateIfNeeded, unable reset dolby parameters", daxError)
        }
    }

    private fun checkDolbySpatialAudioSupportAtPlatform() {
        // Any profile id of -1 or below counts as unavailable. For example, id 0 gives true and id
        // -1 gives false, and the result is stored in the preference.
        val spatialAudioAvailable = State.getSpatialAudioProfileId(applicationContext) > -1
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "checkDolbySpatialAudioSupportAtPlatform: " +
                    "spatialAudioAvailable=$spatialAudioAvailable")
        }
        preferencesProvider.getIsDolbySpatialAudioAvailable().put(spatialAudioAvailable)
    }
}
