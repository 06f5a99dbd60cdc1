/*
 * Turns a Koin root-scope lookup of ProfileResetEventLiveData into a callable object, so consumers
 * get the instance only when they invoke it.
 */
package com.motorola.dolby.dolbyui.ui.profileSettings

import com.motorola.dolby.dolbyui.core.livedata.ProfileResetEventLiveData
import org.koin.core.component.KoinComponent
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ProfileResetEventLiveDataProvider(private val thisInject: KoinComponent,  private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> ProfileResetEventLiveData {
    override fun invoke(): ProfileResetEventLiveData {
        // Each call resolves again, using the same qualifier and parameters every time.
        return thisInject.getKoin().scopeRegistry.rootScope.get<ProfileResetEventLiveData>(ProfileResetEventLiveData::class, qualifier, parameters)
    }
}
