package com.motorola.dolby.dolbyui.core.injection

import com.motorola.dolby.dolbyui.ui.welcome.WelcomeViewModel
import org.koin.core.definition.Definition

/**
 * Returns an instance of the [WelcomeViewModel] for Koin to provide where
 * it's a dependency.
 */
val WelcomeViewModelDefinition: Definition<WelcomeViewModel> = {
    WelcomeViewModel(get())
}
