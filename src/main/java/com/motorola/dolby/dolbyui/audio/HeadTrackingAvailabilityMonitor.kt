/*
 * Tracks whether head tracking is available by registering a listener on the platform Spatializer
 * and writing each reported availability into GlobalSettingsRepository. startMonitoring and
 * stopMonitoring hand off to synchronized helpers that check a shared flag, so repeated starts add
 * the listener only once and repeated stops remove it only once. Availability callbacks run on a
 * single background thread owned by this monitor.
 */
package com.motorola.dolby.dolbyui.audio

import android.content.Context
import android.media.AudioManager
import android.media.Spatializer
import android.util.Log
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.repository.GlobalSettingsRepository
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class HeadTrackingAvailabilityMonitor : KoinComponent {
    private val globalSettingsRepository by inject<GlobalSettingsRepository>()
    /**
     * With a single thread, callbacks run one at a time in arrival order, off the caller's thread.
     */
    private val executor: Executor = Executors.newSingleThreadExecutor()
    /**
     * Read and written only inside the synchronized helpers, which keeps the checks and updates in
     * step across threads.
     */
    private var htMonitorRegistered = false
    /**
     * The same instance must be passed to remove, so it is kept in a field rather than created for
     * each registration.
     */
    private val htCallback = Spatializer.OnHeadTrackerAvailableListener { _, headTrackingSupported ->
        if (Logger.DEBUG) Log.d(Logger.getTag(), "OnHeadTrackerAvailableListener, headTrackingSupported=$headTrackingSupported")
        globalSettingsRepository.setDeviceSupportsHeadTrackingSupported(headTrackingSupported)
    }

    fun startMonitoring(context: Context) {
        registerHTMonitor(context)
    }

    fun stopMonitoring(context: Context) {
        unregisterHTMonitor(context)
    }


    @Synchronized
    private fun registerHTMonitor(context: Context) {
        if (htMonitorRegistered) {
            return
        }

        if (Logger.DEBUG) Log.d(Logger.getTag(), "registerHTMonitor")
        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val spatializer = am.spatializer
        spatializer.addOnHeadTrackerAvailableListener(executor, htCallback)
        htMonitorRegistered = true
    }

    @Synchronized
    private fun unregisterHTMonitor(context: Context) {
        if (!htMonitorRegistered) {
            return
        }

        if (Logger.DEBUG) Log.d(Logger.getTag(), "unregisterHTMonitor")
        try {
            val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val spatializer = am.spatializer
            spatializer.removeOnHeadTrackerAvailableListener(htCallback)
        } catch (th: Throwable) {
            Log.e(Logger.getTag(), "unregisterHTMonitor, unexpected error", th)
        } finally {
            // Cleared in finally, so even a failed removal lets a later start register the
            // listener again.
            htMonitorRegistered = false
        }
    }
}
