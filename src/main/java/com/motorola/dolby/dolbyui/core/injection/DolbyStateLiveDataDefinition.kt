/*
 * Supplies Koin with a DolbyStateLiveData whose one constructor argument Koin resolves by type.
 */
package com.motorola.dolby.dolbyui.core.injection

import com.motorola.dolby.dolbyui.core.livedata.DolbyStateLiveData
import org.koin.core.definition.Definition

val DolbyStateLiveDataDefinition: Definition<DolbyStateLiveData> = {
    DolbyStateLiveData(get())
}
