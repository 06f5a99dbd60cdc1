/*
 * Controls an audio effect through a MotoAudioEffectWrapper that is built from two fixed UUIDs,
 * with priority 0 on session 0. The wrapper is created lazily on the first enable and is enabled
 * synchronously. Disabling first sends the parameter 100, then on a background coroutine waits 200
 * ms, disables the wrapper, releases it and drops it. effectBeingUpdated is read and written under
 * this object's monitor, and it makes setEnable calls return false while a change is in progress.
 * release frees the wrapper at once.
 */
package com.motorola.dolby.dolbyui.sst

import android.util.Log
import com.motorola.android.media.MotoAudioEffectWrapper
import com.motorola.dolby.dolbyui.common.Logger
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SSTAudioEffect : BaseSSTAudioEffect {

    private companion object SstCompanion {
        @Deprecated("")
        private const val EFFECT_STRING_TYPE: String = "80c18fc2-44f4-4ea0-875b-0002a5d5c51b"

        @Deprecated("")
        private const val EFFECT_STRING_SST: String = "01325f27-2882-44f7-bdec-e7ce4ea3a581"

        @Deprecated("")
        private const val PRIORITY: Int = 0

        @Deprecated("")
        private const val AUDIO_SESSION: Int = 0

        private const val MSST_PARAMETER_EFFECT_WILL_CLOSE_NOW: Int = 100

        private const val DELAY_TO_RELEASE_EFFECT = 200L
    }

    private val effectTypeUUID: UUID = UUID.fromString(EFFECT_STRING_TYPE)
    private val effectSSTUUID: UUID = UUID.fromString(EFFECT_STRING_SST)

    private var sstEffect: MotoAudioEffectWrapper? = null
    private var effectBeingUpdated: Boolean = false
    private val job = Job()
    /**
     * The background scope runs on Dispatchers.Default with its own Job, so the delayed disable
     * runs outside the caller's thread and outside the monitor.
     */
    private var bgScope = CoroutineScope(Dispatchers.Default + job)

    /**
     * A RuntimeException from the wrapper's constructor is logged and becomes null. setEnable then
     * finds no effect and returns false.
     */
    private fun createSSTAudioEffect(): MotoAudioEffectWrapper? {
        try {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "createSSTAudioEffect")
            return MotoAudioEffectWrapper(effectTypeUUID, effectSSTUUID, PRIORITY, AUDIO_SESSION)
        } catch (re: RuntimeException) {
            Log.e(Logger.getTag(), "createSSTAudioEffect, unable to load MotoAudioEffectWrapper", re)
        }
        return null
    }

    /**
     * Get the enabled state of the effect.
     * @return true if the effect is enabled, false otherwise.
     */
    override fun isEnabled(): Boolean {
        // Reports false when no wrapper exists, for example before the first enable or after a
        // disable or release.
        return sstEffect?.enabled ?: false
    }

    /**
     * Release the effect.
     */
    @Synchronized
    override fun release() {
        // Nulling the field after release makes the next setEnable(true) build a new wrapper.
        sstEffect?.run {
            release()
            sstEffect = null
        } ?: run { if (Logger.DEBUG) Log.w(Logger.getTag(), "setEnabled, audio effect not loaded.") }
    }

    /**
     * Set the enabled state of the effect.
     * @param enabled: true to enable the effect, false to disable it.
     * @return true if the effect state was changed, false otherwise.
     */
    @Synchronized
    override fun setEnable(enabled: Boolean): Boolean {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "setEnable, enabled=$enabled")
        var stateChanged = false

        // While a change is pending, every call returns false, even one that asks for the state
        // already being applied.
        if (effectBeingUpdated) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "setEnable, state change is still in progress")
            return stateChanged
        }

        try {
            // Expecting the effect to be instantiated
            if (sstEffect == null && enabled) {
                sstEffect = createSSTAudioEffect()
            }
            sstEffect?.apply {
                if (enabled) {
                    // The flag is held only for the synchronous call, and finally clears it even
                    // when setEnabled throws.
                    effectBeingUpdated = true
                    try {
                        setEnabled(enabled)
                    } finally {
                        effectBeingUpdated = false
                    }
                } else {
                    // The parameter is sent while the effect is still enabled, 200 ms before it is
                    // disabled and released.
                    setParameter(MSST_PARAMETER_EFFECT_WILL_CLOSE_NOW, 1)
                    effectBeingUpdated = true
                    // Inside apply, setEnabled and release act on the wrapper captured here, not
                    // on the field.
                    bgScope.launch {
                        try {

                            try {
                                delay(DELAY_TO_RELEASE_EFFECT)
                                setEnabled(enabled)
                                release()
                            } catch (ex: IllegalStateException) {
                                Log.e(Logger.getTag(), "setEnabled, unexpected error.", ex)
                            }
                        } finally {
                            // The field and flag are cleared under the same monitor that setEnable
                            // uses, and this runs even when the delay is cancelled or the release
                            // throws.
                            synchronized(this@SSTAudioEffect) {
                                sstEffect = null
                                effectBeingUpdated = false
                            }
                        }
                    }
                }
                // For a disable, true means only that the delayed work was scheduled, not that it
                // has finished.
                stateChanged = true
            } ?: run { if (Logger.DEBUG) Log.w(Logger.getTag(), "setEnabled, audio effect not loaded.") }
        } catch (ex: IllegalStateException) {
            Log.e(Logger.getTag(), "setEnabled, unexpected error.", ex)
        }

        return stateChanged
    }
}
