/*
 * Resolves the SettingsRepository from the given component's Koin scope each time it is called,
 * applying the stored qualifier and parameters; the result is a plain function suited to lazy
 * initialization.
 */
package com.motorola.dolby.dolbyui.ui.settings

import android.content.ComponentCallbacks
import com.motorola.dolby.dolbyui.core.repository.SettingsRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * SettingsRepository Koin Provider
 */
@OptIn(KoinInternalApi::class)
class SettingsRepositoryProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SettingsRepository {
    /**
     * No caching here; a missing definition throws.
     */
    override fun invoke(): SettingsRepository
        = callbacks.getKoinScope().get<SettingsRepository>(qualifier, parameters)
}
