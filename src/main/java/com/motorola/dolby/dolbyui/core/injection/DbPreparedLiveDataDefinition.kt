package com.motorola.dolby.dolbyui.core.injection

import com.motorola.dolby.dolbyui.core.livedata.DbPreparedLiveData
import org.koin.core.definition.Definition

/**
 * Returns an instance of the [DbPreparedLiveData] for Koin to provide in
 * other classes where it's a dependency.
 */
val DbPreparedLiveDataDefinition: Definition<DbPreparedLiveData> = {
    DbPreparedLiveData(get())
}
