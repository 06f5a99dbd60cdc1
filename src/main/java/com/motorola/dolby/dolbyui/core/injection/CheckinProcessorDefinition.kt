package com.motorola.dolby.dolbyui.core.injection

import com.motorola.dolby.dolbyui.checkin.CheckinProcessor
import org.koin.core.definition.Definition

/**
 * Returns an instance of the [CheckinProcessor] for Koin to provide where
 * CheckinProcessor is a dependency.
 */
val CheckinProcessorDefinition: Definition<CheckinProcessor> = {
    CheckinProcessor()
}
