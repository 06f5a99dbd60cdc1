/*
 * Supplies DolbyProfileLiveData on demand by asking the Koin root scope at invoke time rather than
 * at construction.
 */
package com.motorola.dolby.dolbyui.ui.profileSettings

import com.motorola.dolby.dolbyui.core.livedata.DolbyProfileLiveData
import org.koin.core.component.KoinComponent
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class DolbyProfileLiveDataProvider(private val thisInject: KoinComponent,  private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> DolbyProfileLiveData {
    override fun invoke(): DolbyProfileLiveData {
        // Whether repeated calls return one shared instance depends on how the type is registered,
        // not on this class.
        return thisInject.getKoin().scopeRegistry.rootScope.get<DolbyProfileLiveData>(DolbyProfileLiveData::class, qualifier, parameters)
    }
}
