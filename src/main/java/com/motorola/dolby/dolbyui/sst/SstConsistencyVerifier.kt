package com.motorola.dolby.dolbyui.sst

import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.preference.BooleanPreference
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.core.repository.AudioRepository

import org.koin.core.component.KoinComponent

/**
 * Keeps the SST effect state in sync with the state stored in [PreferenceProvider].
 */
class SstConsistencyVerifier(
    private val preferencesProvider: PreferenceProvider,
    private val audioRepository: AudioRepository
) : KoinComponent {


    /**
     * Verifies if SST effect is in a consistent state between [PreferenceProvider] & SST effect
     * enabling/disabling the effect itself if needed.
     */
    fun verifySstState() {

        // When SST is unavailable, the effect is left untouched.
        if (preferencesProvider.getIsSstAvailable().get()) {
            val isSstEnabled = preferencesProvider.getIsSstEnabled().get()

            Logger.d("verifySstState, isSstEnabled=$isSstEnabled")

            // Apply SST state as per user configuration.
            audioRepository.setSstEffectEnabled(isSstEnabled, true)
        }
    }
}
