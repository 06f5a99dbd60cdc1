/*
 * Koin factory building an AppTray from the container's registered Context and PreferenceProvider;
 * appModule registers it as a single, so one instance is shared.
 */
package com.motorola.dolby.dolbyui.core.injection

import android.content.Context
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.ui.entryPoints.AppTray
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppTrayDefinition : (Scope, ParametersHolder) -> AppTray {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppTray =
        AppTray(scope.get<Context>(), scope.get<PreferenceProvider>())
}
