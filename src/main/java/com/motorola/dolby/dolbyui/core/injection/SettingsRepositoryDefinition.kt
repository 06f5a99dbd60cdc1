/*
 * Koin factory that builds the SettingsRepository single from the Context and the device and
 * device-profile settings repositories.
 */
package com.motorola.dolby.dolbyui.core.injection

import android.content.Context
import com.motorola.dolby.dolbyui.core.repository.DeviceProfileSettingsRepository
import com.motorola.dolby.dolbyui.core.repository.DeviceSettingsRepository
import com.motorola.dolby.dolbyui.core.repository.SettingsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SettingsRepositoryDefinition : (Scope, ParametersHolder) -> SettingsRepository {
    /**
     * Both repositories are singles, so this instance shares them with ResetRepository, which also
     * receives them.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SettingsRepository =
        SettingsRepository(scope.get<Context>(),
            scope.get<DeviceSettingsRepository>(),
            scope.get<DeviceProfileSettingsRepository>())
}
