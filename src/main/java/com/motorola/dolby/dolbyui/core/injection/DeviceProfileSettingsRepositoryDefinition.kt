/*
 * Koin factory that builds a DeviceProfileSettingsRepository from the registered Context and the
 * DeviceProfileSettingsDao, both resolved from the container when Koin first asks for this single.
 */
package com.motorola.dolby.dolbyui.core.injection

import android.content.Context
import com.motorola.dolby.dolbyui.core.repository.DeviceProfileSettingsDao
import com.motorola.dolby.dolbyui.core.repository.DeviceProfileSettingsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceProfileSettingsRepositoryDefinition : (Scope, ParametersHolder) -> DeviceProfileSettingsRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceProfileSettingsRepository =
        DeviceProfileSettingsRepository(scope.get<Context>(), scope.get<DeviceProfileSettingsDao>())
}
