/*
 * Holds one lazily created SST audio effect. It uses the provider-backed implementation when the
 * content provider can be accessed, and the direct one otherwise. Both isEnabled and setEnable
 * create the effect on first use, and release drops it so the next call builds a new one. Reading
 * isEnabled, setEnable and release are all synchronized on the wrapper.
 */
package com.motorola.dolby.dolbyui.sst

import android.content.Context

import com.motorola.dolby.dolbyui.common.Logger

import java.lang.ref.WeakReference

/**
 * Wrapper class of [BaseSSTAudioEffect].
 */
class SSTAudioEffectWrapper(context: Context) {

    /**
     * With only a weak reference, once the context is collected createSSTAudioEffect returns null
     * and the wrapper reports false.
     */
    private val refContext: WeakReference<Context> = WeakReference(context)

    private var effectBeingUpdated = false

    // Created lazily on first use.
    private var sstEffect: BaseSSTAudioEffect? = null

    val isEnabled: Boolean
        @Synchronized get() {
            if (sstEffect == null) {
                sstEffect = createSSTAudioEffect()
            }
            // When no effect could be created, it reads as disabled.
            return sstEffect?.isEnabled ?: false
        }

    private fun createSSTAudioEffect(): BaseSSTAudioEffect? {

        refContext.get()?.let { context ->

            // Prefer the content provider when it can be accessed.
            val sstAudioEffectViaProvider = SSTAudioEffectViaProvider.canAccessProvider(context)
            Logger.d("createSSTAudioEffect, canAccessProvider=$sstAudioEffectViaProvider")
            return when (sstAudioEffectViaProvider) {
                true -> SSTAudioEffectViaProvider(context)
                else -> SSTAudioEffect()
            }

        } ?: run {
            Logger.w("createSSTAudioEffect, no context")
        }

        // Reached only when the context is gone, so sstEffect stays null and the next call tries
        // to create it again.
        return null
    }


    @Synchronized
    fun release() {

        // Releasing before any effect exists only logs a warning.
        sstEffect?.release() ?: run {
            Logger.w("setEnabled, audio effect not loaded.")
        }

        // Release resources
        sstEffect = null
    }

    @Synchronized
    fun setEnable(enable: Boolean): Boolean {

        var value = false

        Logger.d("setEnable, enabled=$enable")

        // The flag is reset in finally before setEnable returns, so this only sees true if
        // setEnable is entered again while the inner effect call is still running.
        if (effectBeingUpdated) {
            // Reject the request while a previous state change is running.
            Logger.d("setEnable, state change is still in progress")
            return false
        }

        try {
            if (sstEffect == null) {
                sstEffect = createSSTAudioEffect()
            }

            sstEffect?.run {
                effectBeingUpdated = true
                value = setEnable(enable)
            } ?: run {
                Logger.w("setEnabled, audio effect not loaded.")
            }
        } catch (e: IllegalStateException) {
            Logger.e("setEnabled, unexpected error.", e)
        } finally {
            effectBeingUpdated = false
        }

        return value
    }
}
