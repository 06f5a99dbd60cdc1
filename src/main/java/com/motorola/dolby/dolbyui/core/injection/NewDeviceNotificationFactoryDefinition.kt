package com.motorola.dolby.dolbyui.core.injection

import com.motorola.dolby.dolbyui.ui.newDevice.NewDeviceNotificationFactory
import org.koin.core.definition.Definition

/**
 * Returns an instance of the [NewDeviceNotificationFactory] for Koin to provide in
 * other classes where it's a dependency.
 */
val NewDeviceNotificationFactoryDefinition: Definition<NewDeviceNotificationFactory> = {
    NewDeviceNotificationFactory(get())
}
