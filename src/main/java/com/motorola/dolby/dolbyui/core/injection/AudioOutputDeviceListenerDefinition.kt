package com.motorola.dolby.dolbyui.core.injection

import com.motorola.dolby.dolbyui.audioState.AudioOutputDeviceListener
import org.koin.core.definition.Definition

/**
 * Returns an instance of the [AudioOutputDeviceListener] for Koin to provide in
 * classes where it's a dependency.
 */
val AudioOutputDeviceListenerDefinition: Definition<AudioOutputDeviceListener> = {
    AudioOutputDeviceListener()
}
