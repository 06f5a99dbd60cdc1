/*
 * Initializes WorkManager on demand from a coroutine on the IO dispatcher and reports whether it
 * is ready, both as the return value and through an optional callback. The path is a quick
 * isInitialized check, then a storage-mounted check, then a locked second check. Only after those
 * does executeWorkManagerInitialization clear old JobScheduler jobs, initialize WorkManager with a
 * default Configuration and cancel leftover work. A false result leaves WorkManager uninitialized,
 * so a later call can try again.
 */
package com.motorola.dolby.dolbyui.utils

import android.app.job.JobScheduler
import android.content.Context
import android.util.Log

import androidx.work.Configuration
import androidx.work.WorkManager

import com.motorola.dolby.dolbyui.common.Logger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object WorkManagerUtil {

    /**
     * Asks WorkManager directly, so it also sees initialization done outside this object.
     */
    val isWorkManagerInitialized: Boolean
        get() = WorkManager.isInitialized()

    /**
     * The callback, when given, gets the same value that is returned, and it runs on an IO thread
     * inside withContext.
     */
    suspend fun initializationWorkManager(context: Context, callback: ((Boolean) -> Unit)? = null): Boolean {
        return withContext(Dispatchers.IO) {
            val initialized = WorkManager.isInitialized()
            if (initialized) {
                callback?.invoke(true)
                true
            } else {
                // While storage is unmounted, nothing is attempted and the result is false.
                val mounted = StorageUtil.isVolumeMounted(context)
                if (!mounted) {
                    if (Logger.DEBUG) {
                        Log.w(Logger.getTag(), "initializationWorkManager, Storage not mounted yet")
                    }
                    callback?.invoke(false)
                    false
                } else {
                    // Locks on the WorkManagerUtil object shared by all calls
                    val initializationResult = synchronized(WorkManagerUtil) {
                        // Checking again under the lock lets only the first of two racing callers
                        // run initialization, and the second gets true.
                        if (WorkManager.isInitialized()) true else executeWorkManagerInitialization(context)
                    }
                    callback?.invoke(initializationResult)
                    initializationResult
                }
            }
        }
    }

    /**
     * Always called under the WorkManagerUtil lock. Failures while clearing jobs are logged and
     * ignored, and only a failing initialize yields false.
     */
    private fun executeWorkManagerInitialization(context: Context) : Boolean {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "executeWorkManagerInitialization")
        }
        try {
            // A null service makes !! throw a NullPointerException, which is a RuntimeException
            // and so is caught below.
            context.getSystemService(JobScheduler::class.java)!!.cancelAll()
        } catch (runtimeException: RuntimeException) {
            if (Logger.DEBUG) {
                Log.w(Logger.getTag(), "executeWorkManagerInitialization, error when clearing prior jobs from JobScheduler", runtimeException)
            }
        }
        if (!WorkManager.isInitialized()) {
            try {
                WorkManager.initialize(context, Configuration.Builder().build())
                Log.i(Logger.getTag(), "executeWorkManagerInitialization, WorkManager initialized")
                try {
                    // If cancelling fails, the result stays true, because WorkManager is already
                    // initialized.
                    WorkManager.getInstance(context).cancelAllWork()
                } catch (runtimeException: RuntimeException) {
                    if (Logger.DEBUG) {
                        Log.w(Logger.getTag(), "executeWorkManagerInitialization, error when clearing prior jobs", runtimeException)
                    }
                }
            } catch (runtimeException: RuntimeException) {
                if (Logger.DEBUG) {
                    Log.w(Logger.getTag(), "executeWorkManagerInitialization, Unable to initialize WorkManager. We will try again after storage has been mounted", runtimeException)
                }
                // WorkManager is still uninitialized here, so the next call repeats the whole
                // attempt.
                return false
            }
        }
        return true
    }
}
