/*
 * Turns a fixed set of five app components on or off in the package manager to match stored
 * preferences. These are a tile service, two sound settings entry points and two providers.
 * updateComponentsState reads four preference flags once, works out an enabled flag for each
 * component and passes it to updateState. updateState compares that flag with the current
 * component state and writes only on a mismatch. The components do not depend on each other, so
 * the order of the calls does not matter.
 */
package com.motorola.dolby.dolbyui.ui.entryPoints

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

import com.motorola.dolby.dolbyui.AudioEffectTileService
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.gamemode.dpclient.MotoSoundDynamicPreferenceProvider
import com.motorola.dolby.dolbyui.provider.moto.SettingsProvider
import com.motorola.dolby.dolbyui.ui.soundsettings.SoundSettingsEntryPoint
import com.motorola.dolby.dolbyui.ui.soundsettings.SstSoundSettingsEntryPoint

class MotoAudioEntryPoints(
    private val context: Context,
    private val preferencesProvider: PreferenceProvider,
) {

    fun updateComponentsState() {
        val disableComponents = preferencesProvider.motoAudioEntryPointsDisabled.get()
        val supportsAudioEnhancement = preferencesProvider.supportsAudioEnhancementForGames().get()
        val isSstAvailable = preferencesProvider.getIsSstAvailable().get()
        val isSpatialAvailable = preferencesProvider.getIsDolbySpatialAudioAvailable().get()
        if (Logger.DEBUG) {
            Log.d(
                Logger.getTag(),
                "updateComponentsState, disableApplicationEntryPoints=$disableComponents" +
                    ", supportsAudioEnhancement=$supportsAudioEnhancement" +
                    ", sstAvailable=$isSstAvailable",
            )
        }
        // The disable preference overrides everything: when it is true, every component below gets
        // false, whatever the other flags say.
        val shouldEnableComponents = !disableComponents
        updateState(context, AudioEffectTileService::class.java, shouldEnableComponents)
        updateState(context, SoundSettingsEntryPoint::class.java, shouldEnableComponents)
        // The SST entry point takes the place of spatial audio. Example: with entry points
        // allowed, spatial false and SST true, it is enabled. If spatial turns true, it is
        // disabled even though SST is still available.
        updateState(
            context,
            SstSoundSettingsEntryPoint::class.java,
            shouldEnableComponents && !isSpatialAvailable && isSstAvailable,
        )
        updateState(context, SettingsProvider::class.java, shouldEnableComponents)
        // The dynamic preference provider needs the games audio enhancement flag as well as the
        // entry points being allowed.
        updateState(
            context,
            MotoSoundDynamicPreferenceProvider::class.java,
            shouldEnableComponents && supportsAudioEnhancement,
        )
    }

    companion object {

        /**
         * T only types the Class argument, so any kind of manifest component (service, activity or
         * provider) can be passed.
         */
        private fun <T> updateState(
            context: Context,
            clazz: Class<T>,
            enabled: Boolean,
        ) {
            val pm = context.packageManager
            val componentName = ComponentName(context, clazz)
            val currentState = pm.getComponentEnabledSetting(componentName)
            // The default state counts as enabled, the same way AppTray reads the launcher state.
            val isEnabledInCurrentState = !(
                currentState == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ||
                    currentState == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                )

            if (isEnabledInCurrentState != enabled) {
                if (Logger.DEBUG) {
                    Log.d(
                        Logger.getTag(),
                        "updateState, component=$clazz" +
                            ", enabled=$enabled" +
                            ", currentState=$currentState",
                    )
                }

                // DONT_KILL_APP keeps the app's process running while the component state changes.
                pm.setComponentEnabledSetting(
                    componentName,
                    if (enabled) {
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    } else {
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    },
                    PackageManager.DONT_KILL_APP,
                )
            } else {
                // In this branch nothing is written to the package manager; the call only logs.
                if (Logger.DEBUG) {
                    Log.d(
                        Logger.getTag(),
                        "updateState, component=$clazz, already enabled=$enabled" +
                            ", currentState=$currentState",
                    )
                }
            }
        }
    }
}
