/*
 * Resolves a DeviceSupportsHeadTrackingLiveData from the Koin root scope each time it is invoked,
 * so it can be passed wherever a plain no-argument factory function is expected.
 */
package com.motorola.dolby.dolbyui.ui.profileSettings

import com.motorola.dolby.dolbyui.core.livedata.DeviceSupportsHeadTrackingLiveData
import org.koin.core.component.KoinComponent
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class DeviceSupportsHeadTrackingLiveDataProvider(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> DeviceSupportsHeadTrackingLiveData {
    override fun invoke(): DeviceSupportsHeadTrackingLiveData {
        // The lookup repeats on every call with the stored qualifier and parameters, and Koin
        // throws if no matching definition exists.
        return thisInject.getKoin().scopeRegistry.rootScope.get<DeviceSupportsHeadTrackingLiveData>(DeviceSupportsHeadTrackingLiveData::class, qualifier, parameters)
    }
}
