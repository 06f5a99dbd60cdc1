package com.motorola.dolby.dolbyui.core.injection

import com.motorola.dolby.dolbyui.FeedbackViewModel
import org.koin.core.definition.Definition

/**
 * Returns an instance of the [FeedbackViewModel] for Koin to provide where
 * it's a dependency.
 */
val FeedbackViewModelDefinition: Definition<FeedbackViewModel> = {
    FeedbackViewModel(get())
}
