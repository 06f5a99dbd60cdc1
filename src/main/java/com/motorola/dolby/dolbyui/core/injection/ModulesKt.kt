/*
 * Declares the Koin graph and starts it: appModule binds each type to its definition object, and
 * loadKoin starts Koin with appModule and the empty liveDataModule.
 */
package com.motorola.dolby.dolbyui.core.injection

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Singles are built lazily and resolved by type, so the order of these entries does not matter.
 */
val appModule = module {
    single(definition = DaxApplicationDefinition)
    single(definition = AppTrayDefinition)
    viewModel(definition = MainSettingsViewModelDefinition)
    single(definition = GlobalSettingsRepositoryDefinition)
    single(definition = SettingsRepositoryDefinition)
    single(definition = DeviceProfileSettingsRepositoryDefinition)
    single(definition = DeviceSettingsRepositoryDefinition)
    single(definition = GeqPresetRepositoryDefinition)
    single(definition = ResetRepositoryDefinition)
    single(definition = WelcomeRepositoryDefinition)
    single(definition = FeedbackManagerDefinition)
    single(definition = GeqPresetDaoDefinition)
    single(definition = DeviceSettingsDaoDefinition)
    single(definition = DeviceProfileSettingsDaoDefinition)
    single(definition = SharedPreferencesDefinition)
    single(definition = PreferenceProviderDefinition)
}

val liveDataModule = module { }

val dolbyModules = listOf(appModule, liveDataModule)

/**
 * Call once, with an Application context; startKoin throws if Koin is already started.
 */
fun loadKoin(context: Context) {
    startKoin {
        // printLogger writes Koin's own log output to Logcat.
        printLogger()
        androidContext(context)
        modules(dolbyModules)
    }
}
