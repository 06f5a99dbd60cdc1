/*
 * Runs as one-time expedited work that decides which app theme version to keep in preferences.
 * doWork asks MotoEngineVersionResolver for the supported version and stores its string form when
 * one is reported. When the answer is NOT, an existing stored value is kept, and only an empty or
 * missing one is filled from the Android SDK level. getForegroundInfo builds a notification
 * through CoroutineWorkerUtils when the base implementation throws.
 * dispatchMotoAppThemeVerification is the entry point that enqueues the worker.
 */
package com.motorola.dolby.dolbyui.motoAppTheme

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.framework.CoroutineWorkerUtils
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.provider.moto.model.MotoSupportVersion
import com.motorola.dolby.dolbyui.provider.moto.resolver.MotoEngineVersionResolver
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class WorkVerifyMotoAppTheme(
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), KoinComponent {
    private val motoEngineVersionResolver: MotoEngineVersionResolver by inject()
    private val preferencesProvider: PreferenceProvider by inject()

    override suspend fun doWork(): Result {
        val version = motoEngineVersionResolver.getMotoSupportVersion()
        if (Logger.DEBUG) Log.d(Logger.getTag(), "motoAppTheme, version=$version ")

        // Any reported version overwrites the stored theme, so the resolver's answer replaces an
        // earlier SDK-based default.
        if (version !== MotoSupportVersion.NOT) {
            preferencesProvider.motoAppTheme.put(version.toString())
        } else {
            // A stored value, including one written by an earlier run of this fallback, is left
            // unchanged.
            if (preferencesProvider.motoAppTheme.get().isNullOrEmpty()) {
                preferencesProvider.motoAppTheme.put(
                    when {
                        // Branch order sets the mapping: SDK 35 takes this branch, 33 and 34 give
                        // V4, 30 and lower give V2, and 31 or 32 fall to else for V3.
                        Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                            Log.i(Logger.getTag(), "Use theme V5 for Android V or newer.")
                            "V5"
                        }

                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                            Log.i(Logger.getTag(), "Use theme V4 for Android T or newer.")
                            "V4"
                        }

                        Build.VERSION.SDK_INT < Build.VERSION_CODES.S -> {
                            Log.i(Logger.getTag(), "Use legacy theme V2 for Android R or older")
                            "V2"
                        }

                        else -> {
                            Log.i(Logger.getTag(), "Use legacy theme V3 for Android S")
                            "V3"
                        }
                    }
                )
            }
        }
        // Success is returned on every path, so WorkManager never retries this work.
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo = try {
        super.getForegroundInfo()
    } catch (e: IllegalStateException) {
        // This fallback also promotes the worker with setForeground before returning the same
        // info.
        val foregroundInfo = CoroutineWorkerUtils.createForegroundInfo(context)
        setForeground(foregroundInfo)
        foregroundInfo
    }

    companion object {
        fun dispatchMotoAppThemeVerification(context: Context) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "dispatchMotoAppThemeVerification()")
            // Each call enqueues a new, unnamed request, so repeated dispatches are not merged.
            // When expedited quota is used up, the request runs as ordinary work instead of being
            // rejected.
            WorkManager.getInstance(context).enqueue(
                OneTimeWorkRequestBuilder<WorkVerifyMotoAppTheme>()
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .build()
            )
        }
    }
}
