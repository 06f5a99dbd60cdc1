/*
 * Runs as a background job that opens the app's Room database for writing, so its creation or
 * upgrade happens off the caller's thread. When WorkManager needs foreground info that the base
 * worker does not supply, it builds and applies its own.
 */
package com.motorola.dolby.dolbyui.utils.db

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters

import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.framework.CoroutineWorkerUtils
import com.motorola.dolby.dolbyui.core.repository.AppDatabase

import kotlinx.coroutines.coroutineScope

import org.koin.core.component.KoinComponent

class InitializeDBWorker(private val context: Context, workerParams: WorkerParameters) : CoroutineWorker(context,
    workerParams
), KoinComponent {
    override suspend fun doWork(): Result {
        return coroutineScope {
            if (Logger.DEBUG) {
                Log.d(Logger.getTag(), "InitializeDBWorker")
            }
            // The returned handle is discarded, because asking for writableDatabase is what opens
            // the database.
            AppDatabase.getInstance(context).openHelper.writableDatabase
            Result.success()
        }
    }

    /**
     * If the base implementation throws IllegalStateException, it builds info through
     * CoroutineWorkerUtils, promotes the worker with setForeground, then returns that info.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        try {
            return super.getForegroundInfo()
        } catch (e: IllegalStateException) {
            val foregroundInfo = CoroutineWorkerUtils.createForegroundInfo(context)
            setForeground(foregroundInfo)
            return foregroundInfo
        }
    }
}
