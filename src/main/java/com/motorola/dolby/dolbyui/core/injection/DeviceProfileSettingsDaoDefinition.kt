/*
 * Koin factory that takes the deviceProfilesSettingsDao from the AppDatabase returned by
 * getInstance for the Android application; androidApplication() needs the context given to
 * loadKoin to be an Application.
 */
package com.motorola.dolby.dolbyui.core.injection

import com.motorola.dolby.dolbyui.core.repository.AppDatabase
import com.motorola.dolby.dolbyui.core.repository.DeviceProfileSettingsDao
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceProfileSettingsDaoDefinition : (Scope, ParametersHolder) -> DeviceProfileSettingsDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceProfileSettingsDao =
        AppDatabase.getInstance(scope.androidApplication()).deviceProfilesSettingsDao
}
