package com.motorola.dolby.dolbyui.core.injection

import com.motorola.dolby.dolbyui.core.livedata.IsAppInitializingLiveData
import org.koin.core.definition.Definition

/**
 * Returns an instance of the [IsAppInitializingLiveData] for Koin to provide in
 * other classes where it's a dependency.
 */
val IsAppInitializingLiveDataDefinition: Definition<IsAppInitializingLiveData> = {
    IsAppInitializingLiveData(get())
}
