/*
 * Koin factory that builds the ResetRepository single from the Context, PreferenceProvider,
 * AudioRepository and the settings, device, GEQ preset and device-profile repositories.
 */
package com.motorola.dolby.dolbyui.core.injection

import android.content.Context
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.core.repository.AudioRepository
import com.motorola.dolby.dolbyui.core.repository.DeviceProfileSettingsRepository
import com.motorola.dolby.dolbyui.core.repository.DeviceSettingsRepository
import com.motorola.dolby.dolbyui.core.repository.GeqPresetRepository
import com.motorola.dolby.dolbyui.core.repository.ResetRepository
import com.motorola.dolby.dolbyui.core.repository.SettingsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResetRepositoryDefinition : (Scope, ParametersHolder) -> ResetRepository {
    /**
     * Resolving this pulls in most of the graph, because SettingsRepository and
     * DeviceSettingsRepository resolve the DAO singles, so the first request here may create
     * several singles at once; each get throws if its type has no definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ResetRepository =
        ResetRepository(scope.get<Context>(),
            scope.get<AudioRepository>(),
            scope.get<PreferenceProvider>(),
            scope.get<SettingsRepository>(),
            scope.get<DeviceSettingsRepository>(),
            scope.get<GeqPresetRepository>(),
            scope.get<DeviceProfileSettingsRepository>())
}
