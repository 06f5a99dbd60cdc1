/*
 * Koin factory that builds the WelcomeRepository single from the registered Context and
 * PreferenceProvider, the same PreferenceProvider single also given to AppTray,
 * GlobalSettingsRepository and ResetRepository.
 */
package com.motorola.dolby.dolbyui.core.injection

import android.content.Context
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.core.repository.WelcomeRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WelcomeRepositoryDefinition : (Scope, ParametersHolder) -> WelcomeRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WelcomeRepository =
        WelcomeRepository(scope.get<Context>(), scope.get<PreferenceProvider>())
}
