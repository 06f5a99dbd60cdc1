package com.motorola.dolby.dolbyui.core.injection

import com.motorola.dolby.dolbyui.ui.entryPoints.MotoAudioEntryPoints
import org.koin.core.definition.Definition

/**
 * Returns an instance of the [MotoAudioEntryPoints] for Koin to provide in
 * other classes where it's a dependency.
 */
val MotoAudioEntryPointsDefinition: Definition<MotoAudioEntryPoints> = {
    MotoAudioEntryPoints(get(), get())
}
