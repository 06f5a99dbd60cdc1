package com.motorola.dolby.dolbyui.core.injection

import com.motorola.dolby.dolbyui.device.ConnectedDeviceVerifier
import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.Definition

/**
 * Returns an instance of the [ConnectedDeviceVerifier] for Koin to provide in
 * classes where it's a dependency.
 */
val ConnectedDeviceVerifierDefinition: Definition<ConnectedDeviceVerifier> = {
    ConnectedDeviceVerifier(androidApplication())
}
