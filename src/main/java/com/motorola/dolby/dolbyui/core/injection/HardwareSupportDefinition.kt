/*
 * Builds a HardwareSupport for Koin, resolving both constructor arguments from the container by
 * type.
 */
package com.motorola.dolby.dolbyui.core.injection

import com.motorola.dolby.dolbyui.core.repository.hardware.HardwareSupport
import org.koin.core.definition.Definition

val HardwareSupportDefinition: Definition<HardwareSupport> = {
    HardwareSupport(get(), get())
}
