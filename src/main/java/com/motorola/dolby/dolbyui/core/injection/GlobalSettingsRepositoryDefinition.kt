/*
 * Koin factory that builds the GlobalSettingsRepository single from the registered Context and
 * PreferenceProvider; MainSettingsViewModelDefinition depends on it, so it is created no later
 * than the first view model.
 */
package com.motorola.dolby.dolbyui.core.injection

import android.content.Context
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.core.repository.GlobalSettingsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GlobalSettingsRepositoryDefinition : (Scope, ParametersHolder) -> GlobalSettingsRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GlobalSettingsRepository =
        GlobalSettingsRepository(scope.get<Context>(),
            scope.get<PreferenceProvider>())
}
