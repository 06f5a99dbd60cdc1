/*
 * Implements the Koin module declaration as a plain function object. Invoking it with a Module
 * binds each listed app type to a numbered definition object, and chooses per type whether Koin
 * keeps one shared instance or builds a new one per request. Every binding uses a null qualifier,
 * so each type is looked up by its class alone, and the definition objects decide how each
 * instance is built.
 */
package com.motorola.dolby.dolbyui.core.injection

import android.content.SharedPreferences
import com.zalsalin.dax2appUI.DAXApplication
import com.motorola.dolby.dolbyui.FeedbackViewModel
import com.motorola.dolby.dolbyui.audioState.AudioOutputDeviceListener
import com.motorola.dolby.dolbyui.checkin.CheckinEventHandler
import com.motorola.dolby.dolbyui.checkin.CheckinProcessor
import com.motorola.dolby.dolbyui.common.FeedbackManager
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.core.repository.DeviceProfileSettingsDao
import com.motorola.dolby.dolbyui.core.repository.DeviceProfileSettingsRepository
import com.motorola.dolby.dolbyui.core.repository.DeviceSettingsDao
import com.motorola.dolby.dolbyui.core.repository.DeviceSettingsRepository
import com.motorola.dolby.dolbyui.core.repository.GeqPresetDao
import com.motorola.dolby.dolbyui.core.repository.GeqPresetRepository
import com.motorola.dolby.dolbyui.core.repository.GlobalSettingsRepository
import com.motorola.dolby.dolbyui.core.repository.ResetRepository
import com.motorola.dolby.dolbyui.core.repository.SettingsRepository
import com.motorola.dolby.dolbyui.core.repository.WelcomeRepository
import com.motorola.dolby.dolbyui.core.repository.hardware.HardwareSupport
import com.motorola.dolby.dolbyui.device.ConnectedDeviceVerifier
import com.motorola.dolby.dolbyui.device.DeviceSettingsManager
import com.motorola.dolby.dolbyui.ui.entryPoints.AppTray
import com.motorola.dolby.dolbyui.ui.entryPoints.MotoAudioEntryPoints
import com.motorola.dolby.dolbyui.ui.mainSettings.MainSettingsViewModel
import com.motorola.dolby.dolbyui.ui.newDevice.NewDeviceNotificationFactory
import com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel
import com.motorola.dolby.dolbyui.ui.welcome.WelcomeViewModel
import org.koin.core.module.Module

// Registers the app's singletons and factories in the given Koin module.
internal object AppModuleLambda : Function1<Module, Unit> {
    /**
     * No instance is constructed here, only definitions registered. Every single passes
     * createdAtStart as false and factories are built on demand, so dependencies between these
     * types are resolved at lookup time, not by the order of these calls.
     */
    override fun invoke(module: Module) {
        // Singles with createdAtStart false are created on the first request and then reused for
        // the life of the Koin container.
        module.single<DAXApplication>(null, false, AppModuleDefinition1)
        module.single<AppTray>(null, false, AppModuleDefinition2)
        module.single<MotoAudioEntryPoints>(null, false, AppModuleDefinition3)
        module.single<SharedPreferences>(null, false, AppModuleDefinition4)
        module.single<PreferenceProvider>(null, false, AppModuleDefinition5)
        module.single<HardwareSupport>(null, false, AppModuleDefinition6)
        // View models are factories, so each request receives its own fresh instance instead of
        // sharing state with other screens.
        module.factory<ProfileSettingsViewModel>(null, AppModuleDefinition7)
        module.factory<WelcomeViewModel>(null, AppModuleDefinition8)
        module.factory<FeedbackViewModel>(null, AppModuleDefinition9)
        module.factory<MainSettingsViewModel>(null, AppModuleDefinition10)
        // Apart from CheckinProcessor, the repositories, managers, listeners and data access
        // objects from here down are singles, so every consumer shares the same instance.
        module.single<GlobalSettingsRepository>(null, false, AppModuleDefinition11)
        module.single<SettingsRepository>(null, false, AppModuleDefinition12)
        module.single<DeviceProfileSettingsRepository>(null, false, AppModuleDefinition13)
        module.single<DeviceSettingsRepository>(null, false, AppModuleDefinition14)
        module.single<GeqPresetRepository>(null, false, AppModuleDefinition15)
        module.single<ResetRepository>(null, false, AppModuleDefinition16)
        module.single<WelcomeRepository>(null, false, AppModuleDefinition17)
        module.single<FeedbackManager>(null, false, AppModuleDefinition18)
        module.single<GeqPresetDao>(null, false, AppModuleDefinition19)
        module.single<DeviceSettingsDao>(null, false, AppModuleDefinition20)
        module.single<DeviceProfileSettingsDao>(null, false, AppModuleDefinition21)
        // CheckinProcessor is the only factory here that is not a view model, so each request gets
        // a new processor while the CheckinEventHandler on the next line stays shared.
        module.factory<CheckinProcessor>(null, AppModuleDefinition22)
        module.single<CheckinEventHandler>(null, false, AppModuleDefinition23)
        module.single<DeviceSettingsManager>(null, false, AppModuleDefinition24)
        module.single<ConnectedDeviceVerifier>(null, false, AppModuleDefinition25)
        module.single<AudioOutputDeviceListener>(null, false, AppModuleDefinition26)
        module.single<NewDeviceNotificationFactory>(null, false, AppModuleDefinition27)
    }
}
