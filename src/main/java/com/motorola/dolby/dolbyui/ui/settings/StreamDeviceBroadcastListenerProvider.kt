/*
 * Looks up a StreamDeviceBroadcastListener in the Koin scope of the given component on every call,
 * with the stored qualifier and parameters, so holders can defer resolution until first use.
 */
package com.motorola.dolby.dolbyui.ui.settings

import android.content.ComponentCallbacks
import com.motorola.dolby.dolbyui.audioState.StreamDeviceBroadcastListener
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * StreamDeviceBroadcastListener Koin Provider
 */
@OptIn(KoinInternalApi::class)
class StreamDeviceBroadcastListenerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> StreamDeviceBroadcastListener {
    /**
     * Instance sharing depends on the Koin definition.
     */
    override fun invoke(): StreamDeviceBroadcastListener
        = callbacks.getKoinScope().get<StreamDeviceBroadcastListener>(qualifier, parameters)
}
