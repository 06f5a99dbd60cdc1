/*
 * Koin factory that returns the deviceSettingsDao property of the AppDatabase obtained from
 * getInstance with the Android application, which must be what loadKoin passed to androidContext.
 */
package com.motorola.dolby.dolbyui.core.injection

import com.motorola.dolby.dolbyui.core.repository.AppDatabase
import com.motorola.dolby.dolbyui.core.repository.DeviceSettingsDao
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceSettingsDaoDefinition : (Scope, ParametersHolder) -> DeviceSettingsDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceSettingsDao =
        AppDatabase.getInstance(scope.androidApplication()).deviceSettingsDao
}
