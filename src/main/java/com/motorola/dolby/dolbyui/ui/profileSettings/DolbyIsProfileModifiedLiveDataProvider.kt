/*
 * Wraps a Koin root-scope lookup of DolbyIsProfileModifiedLiveData in a function object, so the
 * lookup is delayed until the object is invoked.
 */
package com.motorola.dolby.dolbyui.ui.profileSettings

import com.motorola.dolby.dolbyui.core.livedata.DolbyIsProfileModifiedLiveData
import org.koin.core.component.KoinComponent
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class DolbyIsProfileModifiedLiveDataProvider(private val thisInject: KoinComponent,  private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> DolbyIsProfileModifiedLiveData {
    override fun invoke(): DolbyIsProfileModifiedLiveData {
        // A null qualifier selects the unqualified definition, and null parameters means no
        // injection parameters are passed.
        return thisInject.getKoin().scopeRegistry.rootScope.get<DolbyIsProfileModifiedLiveData>(DolbyIsProfileModifiedLiveData::class, qualifier, parameters)
    }
}
