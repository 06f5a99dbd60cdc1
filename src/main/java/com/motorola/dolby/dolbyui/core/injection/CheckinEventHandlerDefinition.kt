package com.motorola.dolby.dolbyui.core.injection

import com.motorola.dolby.dolbyui.checkin.CheckinEventHandler
import org.koin.core.definition.Definition

/**
 * Returns an instance of the [CheckinEventHandler] for Koin to provide where
 * [CheckinEventHandler] is a dependency.
 */
val CheckinEventHandlerDefinition: Definition<CheckinEventHandler> = {
    CheckinEventHandler(get())
}
