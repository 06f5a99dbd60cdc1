package com.motorola.dolby.dolbyui.utils

import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.os.storage.StorageManager.StorageVolumeCallback
import android.os.storage.StorageVolume
import android.util.Log
import com.motorola.dolby.dolbyui.common.Logger
import java.util.LinkedHashSet
import java.util.concurrent.Executor

object StorageUtil {
    /**
     * Check if the primary storage volume is mounted.
     * @param context the Context
     * @return true if the primary storage volume is mounted.
     */
    @JvmStatic
    fun isVolumeMounted(context: Context): Boolean {
        // A missing or non-StorageManager service gives a null state, so the result is false.
        val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as? StorageManager
        val state = storageManager?.primaryStorageVolume?.state
        return state == Environment.MEDIA_MOUNTED
    }

    /**
     * Execute an action once the primary storage volume has been mounted, waiting for it if needed
     * @param context the Context
     * @param mainExecutor the main executor apply updates
     * @param action the action executed once the volume is mounted
     */
    @JvmStatic
    fun waitVolumeMountedAndExecute(
        context: Context,
        mainExecutor: Executor,
        action: () -> Unit
    ) {
        val storageManager =
            context.getSystemService(Context.STORAGE_SERVICE) as? StorageManager
        // Waits only when a StorageManager exists, the platform has volume callbacks (R or later),
        // and the primary volume is not mounted. Otherwise the action runs at once, even on older
        // platforms where the volume may still be unmounted.
        if (storageManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
            && storageManager.primaryStorageVolume.state != Environment.MEDIA_MOUNTED
        ) {
            if (Logger.DEBUG) {
                Log.d(
                    Logger.getTag(),
                    "waitVolumeMountedAndInitialize, wait until volume has been mounted"
                )
            }
            val storageCallback = (object : StorageVolumeCallback() {

                // Stops the action from running twice if more mounted events arrive before
                // unregistering takes effect.
                private var isStorageInitialized = false

                // Synchronized on this callback, so concurrent events from a multi-threaded
                // executor cannot both pass the flag check.
                @Synchronized
                override fun onStateChanged(volume: StorageVolume) {
                    if (Logger.DEBUG) {
                        Log.d(
                            Logger.getTag(),
                            "waitVolumeMountedAndInitialize, onStateChanged, volume=${volume.mediaStoreVolumeName}, state=${volume.state}"
                        )
                    }

                    // Events for secondary volumes, or for states other than mounted, are ignored.
                    if (!isStorageInitialized && volume.isPrimary && volume.state == Environment.MEDIA_MOUNTED) {
                        if (Logger.DEBUG) {
                            Log.d(
                                Logger.getTag(),
                                "waitVolumeMountedAndInitialize, onVolumeMounted, volume=${volume.mediaStoreVolumeName}"
                            )
                        }
                        isStorageInitialized = true

                        // Unregistered before the action runs, so the callback is already gone
                        // even if the action throws.
                        clearStorageCallback(context, this)

                        action.invoke()
                    }
                }
            })
            registerStorageCallback(context, mainExecutor, storageCallback)
            // Checked again after registering, in case the volume was mounted in between.
            val primaryVolume = storageManager.primaryStorageVolume
            if (primaryVolume.state == Environment.MEDIA_MOUNTED) {
                mainExecutor.execute { storageCallback.onStateChanged(primaryVolume) }
            }
        } else {
            if (Logger.DEBUG) {
                Log.d(Logger.getTag(), "waitVolumeMountedAndInitialize, volume already available")
            }

            action.invoke()
        }
    }

    /**
     * Holds every callback registered here, so clearAllStorageCallbacks can unregister them. A set
     * ignores adding the same callback twice.
     */
    private val storageCallbacks: MutableSet<StorageVolumeCallback> = LinkedHashSet()

    /**
     * Register to receive storage volume updates
     * @param context the Context
     * @param callbackExecutor the executor to apply updates
     * @param callback the callback that receives events from [StorageManager]
     */
    private fun registerStorageCallback(
        context: Context,
        callbackExecutor: Executor,
        callback: StorageVolumeCallback
    ) {
        val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as? StorageManager
        if (storageManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "registerStorageCallback")
            storageManager.registerStorageVolumeCallback(callbackExecutor, callback)
            // Tracked only after the platform accepted the registration.
            storageCallbacks.add(callback)
        }
    }

    /**
     * Unregister and clear all registered callbacks
     * @param context the Context
     */
    fun clearAllStorageCallbacks(context: Context) {
        val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as? StorageManager
        if (storageManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "clearAllStorageCallbacks")
            storageCallbacks.forEach {
                storageManager.unregisterStorageVolumeCallback(it)
            }
            // Emptied after every tracked callback has been unregistered.
            storageCallbacks.clear()
        } else if (Logger.DEBUG) {
            Log.w(Logger.getTag(), "clearAllStorageCallbacks, unable to clear VolumeStorageCallbacks")
        }
    }

    /**
     * Unregister and remove a pre-registered callback
     * @param context the Context
     * @param storageCallback the callback to be removed
     */
    fun clearStorageCallback(context: Context, storageCallback: StorageVolumeCallback) {
        val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as? StorageManager
        if (storageManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "clearStorageCallback")
            storageManager.unregisterStorageVolumeCallback(storageCallback)
            // Also dropped from the tracked set, so a later clearAllStorageCallbacks does not
            // unregister it again.
            storageCallbacks.remove(storageCallback)
        } else if (Logger.DEBUG) {
            Log.w(Logger.getTag(), "clearStorageCallback, unable to clear VolumeStorageCallbacks")
        }
    }
}
