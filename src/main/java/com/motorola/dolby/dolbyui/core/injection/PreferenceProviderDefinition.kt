package com.motorola.dolby.dolbyui.core.injection

import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import org.koin.core.definition.Definition

/**
 * Returns an instance of the [PreferenceProvider] for Koin to provide in
 * other classes where it's a dependency.
 */
val PreferenceProviderDefinition: Definition<PreferenceProvider> = {
    PreferenceProvider(get())
}
