/*
 * Implements a no-argument function returning HasConnectedDeviceLiveData, resolved lazily from the
 * Koin container reached through the given component.
 */
package com.motorola.dolby.dolbyui.ui.profileSettings

import com.motorola.dolby.dolbyui.core.livedata.HasConnectedDeviceLiveData
import org.koin.core.component.KoinComponent
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class HasConnectedDeviceLiveDataProvider(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> HasConnectedDeviceLiveData {
    override fun invoke(): HasConnectedDeviceLiveData {
        // The root scope is used explicitly, so the result is independent of any scope attached to
        // thisInject.
        return thisInject.getKoin().scopeRegistry.rootScope.get<HasConnectedDeviceLiveData>(HasConnectedDeviceLiveData::class, qualifier, parameters)
    }
}
