/*
 * Defers resolving IsDeviceMonoSpeakerLiveData until invoke, fetching it from the Koin root scope
 * with the qualifier and parameters fixed at construction.
 */
package com.motorola.dolby.dolbyui.ui.profileSettings

import com.motorola.dolby.dolbyui.core.livedata.IsDeviceMonoSpeakerLiveData
import org.koin.core.component.KoinComponent
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class IsDeviceMonoSpeakerLiveDataProvider(private val thisInject: KoinComponent,  private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> IsDeviceMonoSpeakerLiveData {
    override fun invoke(): IsDeviceMonoSpeakerLiveData {
        // Resolution failures surface here at call time, not when the provider is created.
        return thisInject.getKoin().scopeRegistry.rootScope.get<IsDeviceMonoSpeakerLiveData>(IsDeviceMonoSpeakerLiveData::class, qualifier, parameters)
    }
}
