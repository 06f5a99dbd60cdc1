/*
 * Runs TwsConsistencyVerifier as a one-time WorkManager job. dispatchTwsVerification enqueues the
 * request. doWork then calls verifyTwsState with the worker's context and turns a RuntimeException
 * into a failed result, while other exceptions propagate. getForegroundInfo falls back to
 * CoroutineWorkerUtils when the default throws.
 */
package com.motorola.dolby.dolbyui.tws

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.framework.CoroutineWorkerUtils
import kotlinx.coroutines.coroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class VerifyTwsStateWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), KoinComponent {

    /**
     * Resolved lazily through Koin on first use in doWork.
     */
    private val twsConsistencyVerifier: TwsConsistencyVerifier by inject()

    override suspend fun doWork(): Result = coroutineScope {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "VerifyTwsStateWorker, checking TWS state")
        return@coroutineScope try {
            twsConsistencyVerifier.verifyTwsState(context)
            Result.success()
        } catch (e: RuntimeException) {
            Log.e(Logger.getTag(), "unexpected error", e)
            Result.failure()
        }
    }

    /**
     * CoroutineWorker's default throws IllegalStateException unless overridden. That case builds a
     * ForegroundInfo from CoroutineWorkerUtils and passes it to setForeground before returning it.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return try {
            super.getForegroundInfo()
        } catch (e: IllegalStateException) {
            CoroutineWorkerUtils.createForegroundInfo(context).apply {
                setForeground(this)
            }
        }
    }

    companion object {
        fun dispatchTwsVerification(context: Context) {
            if (Logger.DEBUG){
                Log.d(Logger.getTag(), "dispatchTwsVerification()")
            }
            // No unique name or constraints are set, so each call enqueues a separate request that
            // is eligible to run at once.
            val workRequest = OneTimeWorkRequestBuilder<VerifyTwsStateWorker>().build()
            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }
}
