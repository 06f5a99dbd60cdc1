/*
 * Koin factory that exposes the presetDao of the AppDatabase from getInstance as the GeqPresetDao
 * single, needed by both the GeqPreset and DeviceSettings repository definitions.
 */
package com.motorola.dolby.dolbyui.core.injection

import com.motorola.dolby.dolbyui.core.repository.AppDatabase
import com.motorola.dolby.dolbyui.core.repository.GeqPresetDao
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GeqPresetDaoDefinition : (Scope, ParametersHolder) -> GeqPresetDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GeqPresetDao =
        AppDatabase.getInstance(scope.androidApplication()).presetDao
}
