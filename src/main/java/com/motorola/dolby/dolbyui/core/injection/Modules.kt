/*
 * Declares the Koin dependency graph for the app and starts the container from loadKoin. appModule
 * binds the entry points, preferences, repositories, database DAOs, device helpers and view
 * models, and liveDataModule binds the shared LiveData holders. Each get() is resolved by the
 * parameter type at first use, so the two modules can refer to each other freely. loadKoin must
 * run before any injection, and its context must be an Application for androidApplication() to
 * resolve.
 */
package com.motorola.dolby.dolbyui.core.injection

import android.content.Context
import android.content.SharedPreferences
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import com.motorola.dolby.dolbyui.DAXApplication
import com.motorola.dolby.dolbyui.FeedbackViewModel
import com.motorola.dolby.dolbyui.audio.RequestAudioFocusController
import com.motorola.dolby.dolbyui.audioState.AudioOutputDeviceListener
import com.motorola.dolby.dolbyui.audioState.StreamDeviceBroadcastListener
import com.motorola.dolby.dolbyui.checkin.CheckinEventHandler
import com.motorola.dolby.dolbyui.checkin.CheckinProcessor
import com.motorola.dolby.dolbyui.common.AnalyticsManager
import com.motorola.dolby.dolbyui.common.FeedbackManager
import com.motorola.dolby.dolbyui.core.AppExecutors
import com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData
import com.motorola.dolby.dolbyui.core.livedata.DbPreparedLiveData
import com.motorola.dolby.dolbyui.core.livedata.DebugModeLiveData
import com.motorola.dolby.dolbyui.core.livedata.DeviceSupportsHeadTrackingLiveData
import com.motorola.dolby.dolbyui.core.livedata.DolbyDisabledStateLiveData
import com.motorola.dolby.dolbyui.core.livedata.DolbyIsProfileModifiedLiveData
import com.motorola.dolby.dolbyui.core.livedata.DolbyProfileLiveData
import com.motorola.dolby.dolbyui.core.livedata.DolbyStateLiveData
import com.motorola.dolby.dolbyui.core.livedata.HasConnectedDeviceLiveData
import com.motorola.dolby.dolbyui.core.livedata.IsAppInitializingLiveData
import com.motorola.dolby.dolbyui.core.livedata.IsDeviceMonoSpeakerLiveData
import com.motorola.dolby.dolbyui.core.livedata.ProfileResetEventLiveData
import com.motorola.dolby.dolbyui.core.livedata.TutorialVideoPositionLiveData
import com.motorola.dolby.dolbyui.core.livedata.TutorialVideoRunningLiveData
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.core.repository.AppDatabase
import com.motorola.dolby.dolbyui.core.repository.AudioRepository
import com.motorola.dolby.dolbyui.core.repository.DeviceProfileSettingsDao
import com.motorola.dolby.dolbyui.core.repository.DeviceProfileSettingsRepository
import com.motorola.dolby.dolbyui.core.repository.DeviceSettingsDao
import com.motorola.dolby.dolbyui.core.repository.DeviceSettingsRepository
import com.motorola.dolby.dolbyui.core.repository.GeqPresetDao
import com.motorola.dolby.dolbyui.core.repository.GeqPresetRepository
import com.motorola.dolby.dolbyui.core.repository.GlobalSettingsRepository
import com.motorola.dolby.dolbyui.core.repository.ProfileSettingsRepository
import com.motorola.dolby.dolbyui.core.repository.ResetRepository
import com.motorola.dolby.dolbyui.core.repository.SettingsRepository
import com.motorola.dolby.dolbyui.core.repository.WelcomeRepository
import com.motorola.dolby.dolbyui.core.repository.hardware.HardwareSupport
import com.motorola.dolby.dolbyui.device.ConnectedDeviceVerifier
import com.motorola.dolby.dolbyui.device.DeviceChangeVerifier
import com.motorola.dolby.dolbyui.device.DeviceSettingsManager
import com.motorola.dolby.dolbyui.dolbyState.MotoAudioStateProvider
import com.motorola.dolby.dolbyui.provider.moto.resolver.MotoEngineVersionResolver
import com.motorola.dolby.dolbyui.sst.SstConsistencyVerifier
import com.motorola.dolby.dolbyui.tws.TwsConsistencyVerifier
import com.motorola.dolby.dolbyui.ui.about.AboutViewModel
import com.motorola.dolby.dolbyui.ui.entryPoints.AppTray
import com.motorola.dolby.dolbyui.ui.entryPoints.MotoAudioEntryPoints
import com.motorola.dolby.dolbyui.ui.introduction.IntroductionViewModel
import com.motorola.dolby.dolbyui.ui.license.MotoAudioLicenseViewModel
import com.motorola.dolby.dolbyui.ui.main.MainViewModel
import com.motorola.dolby.dolbyui.ui.mainSettings.MainSettingsViewModel
import com.motorola.dolby.dolbyui.ui.newDevice.NewDeviceNotificationFactory
import com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel
import com.motorola.dolby.dolbyui.ui.settings.DeviceSettingsViewModel
import com.motorola.dolby.dolbyui.ui.sst.SSTViewModel
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel
import com.motorola.dolby.dolbyui.utils.region.RegionProvider

/**
 * Most bindings here are single, so one instance is shared by every consumer for the life of the
 * container. Lines marked factory build a new instance on every resolution, and viewModel ties the
 * instance to the requesting screen's ViewModelStore.
 */
val appModule: Module = module {
    // Caches whatever DAXApplication.instance holds when this binding is first requested, so that
    // property must already be set by then.
    single<DAXApplication> { DAXApplication.instance }

    single {
        AppTray(get(), get())
    }
    single {
        MotoAudioEntryPoints(get(), get())
    }

    // Every SharedPreferences injection shares this one private "dap_settings" file, so keys
    // written by one consumer are seen by all the others.
    single<SharedPreferences> { androidContext().getSharedPreferences(
            "dap_settings", Context.MODE_PRIVATE) }
    // androidApplication() resolves only when loadKoin was given an Application context, and this
    // holds for every binding below that uses it.
    single {PreferenceProvider(androidApplication())}
    single { RegionProvider() }

    single { HardwareSupport(get(), get()) }
    single { RequestAudioFocusController(androidContext()) }

    // The seven get() calls are matched to the constructor's parameter types, not their order, so
    // each type must have exactly one binding in these modules.
    viewModel {
        ProfileSettingsViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    viewModel {
        MotoAudioLicenseViewModel()
    }

    viewModel { TutorialViewModel(get(), get()) }
    // Registered as singletons so TutorialViewModel and any later instance of it see the same
    // position and running state, which survives the view model being cleared.
    single { TutorialVideoPositionLiveData(get()) }
    single { TutorialVideoRunningLiveData(get()) }

    viewModel { IntroductionViewModel(get(), get(), get()) }

    viewModel { FeedbackViewModel(get()) }

    viewModel { MainSettingsViewModel(get(), get()) }
    viewModel { MainViewModel(get(), get(), get(), get()) }
    viewModel { DeviceSettingsViewModel(get(), get()) }
    viewModel { AboutViewModel(get()) }

    factory { SstConsistencyVerifier(get(), get()) }
    viewModel { SSTViewModel(get()) }
    factory { TwsConsistencyVerifier(get()) }

    // Repositories are singletons built lazily, so their dependencies, including the DAOs and
    // LiveData below, are only created on first request.
    single { GlobalSettingsRepository(get(), get()) }
    single { SettingsRepository(get(), get(), get())}
    single { ProfileSettingsRepository(get(), get())}
    single { DeviceProfileSettingsRepository(get(), get()) }
    single { DeviceSettingsRepository(get(), get(), get(), get()) }
    single { GeqPresetRepository(get(), androidApplication()) }
    // ResetRepository pulls in seven dependencies at construction, so resolving it first forces
    // all of them, and their own dependencies, to be built at that moment.
    single { ResetRepository(get(), get(), get(), get(), get(), get(), get()) }
    single { WelcomeRepository(get(), get()) }
    single { AudioRepository(get(), get(), get()) }
    single { FeedbackManager(androidContext()) }
    single { StreamDeviceBroadcastListener(androidApplication()) }


    /** Database **/
    single {AppDatabase.getInstance(androidContext()).presetDao}
    // Each DAO binding calls AppDatabase.getInstance on its own, and Koin keys each binding by the
    // property's type. This works only if the three DAO properties have distinct types.
    single {AppDatabase.getInstance(androidContext()).deviceSettingsDao}
    single {AppDatabase.getInstance(androidContext()).deviceProfilesSettingsDao }

    // Both CheckinProcessor and MotoAudioStateProvider are factories, so every consumer, including
    // the single CheckinEventHandler, holds its own private instance.
    factory { CheckinProcessor() }
    factory { MotoAudioStateProvider(get()) }
    single { CheckinEventHandler(get()) }
    single { DeviceChangeVerifier(get(), get()) }
    single { DeviceSettingsManager() }
    single { ConnectedDeviceVerifier(androidContext()) }
    single { AudioOutputDeviceListener() }
    single {NewDeviceNotificationFactory(get())}
    single{AnalyticsManager()}
    single { AppExecutors() }
    single { MotoEngineVersionResolver(androidContext())}
}

/**
 * All LiveData holders are singletons, so every observer across screens watches the same instance
 * and sees the same last value.
 */
val liveDataModule = module {
    single { AppThemeLiveData(androidApplication()) }
    single { IsDeviceMonoSpeakerLiveData(androidApplication()) }
    single { IsAppInitializingLiveData(androidApplication())}
    single { HasConnectedDeviceLiveData(androidApplication())}
    single { DbPreparedLiveData(androidApplication()) }
    single { DolbyProfileLiveData(androidApplication()) }
    single { DolbyStateLiveData(androidApplication())}
    // The only LiveData here with an extra dependency. It is resolved from the combined graph,
    // which may include appModule bindings.
    single { DolbyIsProfileModifiedLiveData(androidApplication(), get()) }
    single { DolbyDisabledStateLiveData(androidApplication())}
    single { DebugModeLiveData(androidApplication()) }
    single { ProfileResetEventLiveData(androidApplication()) }
    single { DeviceSupportsHeadTrackingLiveData((androidApplication())) }
}

/**
 * Order in this list does not matter for cross-module get() calls, since resolution happens lazily
 * after both modules are loaded.
 */
val dolbyModules = listOf(appModule, liveDataModule)

/**
 * startKoin starts a global container and fails if one is already running, so this must be called
 * exactly once per process.
 */
fun loadKoin(context: Context) {
    startKoin{
        // Sends Koin's own definition and resolution logs to standard output.
        printLogger()
        // Registers the context that androidContext() returns. androidApplication() works only if
        // this context is an Application.
        androidContext(context)
        modules(dolbyModules)
    }
}
