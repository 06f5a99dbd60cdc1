/*
 * Acts as a lazy factory for DolbyDisabledStateLiveData, deferring the Koin root-scope lookup
 * until invoke is called.
 */
package com.motorola.dolby.dolbyui.ui.profileSettings

import com.motorola.dolby.dolbyui.core.livedata.DolbyDisabledStateLiveData
import org.koin.core.component.KoinComponent
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Opt-in is required because scopeRegistry is marked as internal Koin API.
 */
@OptIn(KoinInternalApi::class)
class DolbyDisabledStateLiveDataProvider(private val thisInject: KoinComponent,  private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> DolbyDisabledStateLiveData {
    override fun invoke(): DolbyDisabledStateLiveData {
        // Goes straight to the root scope, so any narrower scope the component belongs to is not
        // consulted.
        return thisInject.getKoin().scopeRegistry.rootScope.get<DolbyDisabledStateLiveData>(DolbyDisabledStateLiveData::class, qualifier, parameters)
    }
}
