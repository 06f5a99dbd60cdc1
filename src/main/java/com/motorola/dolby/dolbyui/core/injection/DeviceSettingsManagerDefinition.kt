/*
 * Supplies Koin with a new DeviceSettingsManager, built with no constructor arguments.
 */
package com.motorola.dolby.dolbyui.core.injection

import com.motorola.dolby.dolbyui.device.DeviceSettingsManager
import org.koin.core.definition.Definition

val DeviceSettingsManagerDefinition: Definition<DeviceSettingsManager> = {
    DeviceSettingsManager()
}
