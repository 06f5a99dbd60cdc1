/*
 * Koin factory for MainSettingsViewModel, registered with viewModel rather than single, so each
 * ViewModel owner gets its own instance while the GlobalSettingsRepository and SharedPreferences
 * it receives are shared singles.
 */
package com.motorola.dolby.dolbyui.core.injection

import android.content.SharedPreferences
import com.motorola.dolby.dolbyui.core.repository.GlobalSettingsRepository
import com.motorola.dolby.dolbyui.ui.mainSettings.MainSettingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainSettingsViewModelDefinition : (Scope, ParametersHolder) -> MainSettingsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MainSettingsViewModel =
        MainSettingsViewModel(scope.get<GlobalSettingsRepository>(), scope.get<SharedPreferences>())
}
