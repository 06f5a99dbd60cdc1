/*
 * Koin factory that wires a DeviceSettingsRepository from the registered Context plus three DAO
 * singles.
 */
package com.motorola.dolby.dolbyui.core.injection

import android.content.Context
import com.motorola.dolby.dolbyui.core.repository.DeviceProfileSettingsDao
import com.motorola.dolby.dolbyui.core.repository.DeviceSettingsDao
import com.motorola.dolby.dolbyui.core.repository.DeviceSettingsRepository
import com.motorola.dolby.dolbyui.core.repository.GeqPresetDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceSettingsRepositoryDefinition : (Scope, ParametersHolder) -> DeviceSettingsRepository {
    /**
     * Arguments are resolved in constructor order, and each DAO definition runs only the first
     * time it is requested because all three are singles, so later repositories receive the same
     * DAO objects.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceSettingsRepository =
        DeviceSettingsRepository(scope.get<Context>(),
            scope.get<DeviceSettingsDao>(),
            scope.get<GeqPresetDao>(),
            scope.get<DeviceProfileSettingsDao>())
}
