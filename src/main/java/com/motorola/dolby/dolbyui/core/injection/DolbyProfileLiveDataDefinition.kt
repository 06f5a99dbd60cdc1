package com.motorola.dolby.dolbyui.core.injection

import com.motorola.dolby.dolbyui.core.livedata.DolbyProfileLiveData
import org.koin.core.definition.Definition

/**
 * Returns an instance of the [DolbyProfileLiveData] for Koin to provide in
 * other classes where it's a dependency.
 */
val DolbyProfileLiveDataDefinition: Definition<DolbyProfileLiveData> = {
    DolbyProfileLiveData(get())
}
