/*
 * Runs the SST consistency check as a one-shot WorkManager job. dispatchSstVerification enqueues a
 * request for this worker, and doWork calls the injected SstConsistencyVerifier. A normal return
 * maps to success, and any RuntimeException maps to failure, which WorkManager does not retry.
 */
package com.motorola.dolby.dolbyui.sst

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.framework.CoroutineWorkerUtils

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import kotlinx.coroutines.coroutineScope

/**
 * A worker class that verifies the state of SST in a background thread.
 */
class VerifySSTStateWorker(private val context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), KoinComponent {

    private val sstConsistencyVerifier: SstConsistencyVerifier by inject()

    override suspend fun doWork(): Result = coroutineScope {
        Logger.d( "VerifySSTStateWorker, checking SST state")
        try {
            sstConsistencyVerifier.verifySstState()
            Result.success()
        } catch (e: RuntimeException) {
            Logger.e("unexpected error", e)
            Result.failure()
        }
    }

    /**
     * If the base implementation throws IllegalStateException, this builds foreground info with
     * the shared utility and also promotes the worker to the foreground with it.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return try {
            super.getForegroundInfo()
        } catch (e: IllegalStateException) {
            CoroutineWorkerUtils.createForegroundInfo(context)
                .also { foregroundInfo -> setForeground(foregroundInfo) }
        }
    }

    companion object{
        fun dispatchSstVerification(context: Context) {

            Logger.d("dispatchSstVerification()")

            // The request has no constraints or input, and it is not unique work, so each dispatch
            // enqueues another run of the check.
            val workRequest = OneTimeWorkRequest.Builder(VerifySSTStateWorker::class.java).build()


            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }
}
