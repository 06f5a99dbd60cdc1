/*
 * Sets up dependency injection first, then waits for storage to be mounted and runs a first
 * startup phase on an IO coroutine. That phase writes preference defaults, reads platform
 * capabilities, enqueues database, theme and Dolby initialization work, and starts an
 * initialization monitor. When the monitor reports true, a second phase applies the theme and then
 * does one of two things: if the platform blocks the audio effect, it restarts at the introduction
 * screen; otherwise it starts device-change monitoring, the Dolby state listener, and the SST and
 * TWS checks. Activity callbacks count created and visible activities, and a created count of zero
 * leads to a delayed release and process exit.
 */
package com.motorola.dolby.dolbyui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Operation
import androidx.work.WorkManager
import com.motorola.dolby.dolbyui.common.InitializationMonitor
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.common.WavesBlockedMonitor
import com.motorola.dolby.dolbyui.core.injection.loadKoin
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.core.repository.AudioRepository
import com.motorola.dolby.dolbyui.core.repository.GlobalSettingsRepository
import com.motorola.dolby.dolbyui.core.repository.hardware.HardwareSupport
import com.motorola.dolby.dolbyui.debug.DolbyDebugCommandsReceiver
import com.motorola.dolby.dolbyui.device.DeviceChangeVerifier
import com.motorola.dolby.dolbyui.dolbyState.DolbyStateMonitor
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State
import com.motorola.dolby.dolbyui.dolbyprovider.contract.v8.DsCommon
import com.motorola.dolby.dolbyui.motoAppTheme.WorkVerifyMotoAppTheme
import com.motorola.dolby.dolbyui.provider.moto.model.MotoSupportVersion
import com.motorola.dolby.dolbyui.sst.SSTUtils
import com.motorola.dolby.dolbyui.sst.VerifySSTStateWorker
import com.motorola.dolby.dolbyui.tws.VerifyTwsStateWorker
import com.motorola.dolby.dolbyui.twsapp.TwsDirectAppAccessModeDetector
import com.motorola.dolby.dolbyui.twsapp.TwsPackageMonitor
import com.motorola.dolby.dolbyui.ui.entryPoints.AppTray
import com.motorola.dolby.dolbyui.ui.entryPoints.MotoAudioEntryPoints
import com.motorola.dolby.dolbyui.ui.introduction.IntroductionActivity
import com.motorola.dolby.dolbyui.ui.newDevice.NewDeviceNotificationFactory
import com.motorola.dolby.dolbyui.ui.settings.SettingsActivity
import com.motorola.dolby.dolbyui.ui.tutorial.WelcomeVideoActivity
import com.motorola.dolby.dolbyui.utils.AppThemeExtensions
import com.motorola.dolby.dolbyui.utils.StorageUtil
import com.motorola.dolby.dolbyui.utils.WorkManagerUtil
import com.motorola.dolby.dolbyui.utils.db.InitializeDBWorker
import com.motorola.dolby.dolbyui.utils.region.Region
import com.motorola.dolby.dolbyui.utils.region.RegionProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext

/**
 * Registers itself as its own activity lifecycle callback and Dolby state listener, and resolves
 * its injected fields from the global Koin context.
 */
class DAXApplication : Application(), DolbyStateMonitor.OnSstStateListener, Application.ActivityLifecycleCallbacks,
    LifecycleObserver, KoinComponent {

    private val hardwareSupport: HardwareSupport by inject()
    private val mGlobalSettingsRepository: GlobalSettingsRepository by inject()
    private val devicesChangeManager: DeviceChangeVerifier by inject()
    private val mAppTray: AppTray by inject()
    private val mMotoAudioEntryPoints: MotoAudioEntryPoints by inject()
    private val audioRepository: AudioRepository by inject()
    private val preferencesProvider: PreferenceProvider by inject()
    /**
     * Started by initDolby and finished when the platform reports a block or when release runs.
     */
    private val platformSettingsMonitor = DAXApplicationPlatformSettingsMonitor(this)
    /**
     * Resolved on first use, in verifyEntryPoints, through the injected RegionProvider.
     */
    private val deviceRegion: Region by lazy {
        inject<RegionProvider>().value.getDeviceRegion()
    }
    /**
     * Keeps the audio output receiver from being registered twice; stopDevicesChangeMonitoring
     * clears it again.
     */
    private var isMonitoringDevicesChange = false
    /**
     * Activities created minus activities destroyed, read and written only under
     * synchronized(this); reaching zero schedules the release check.
     */
    private var mCreatedActivitiesCount = 0
    private var mDolbyStateMonitor: DolbyStateMonitor? = null
    /**
     * Raised on resume and lowered on pause, so it counts the activities currently in the
     * foreground.
     */
    private var mVisibleActivitiesCount = 0
    private var motoAudioBlockedMonitor: WavesBlockedMonitor? = null
    private var twsModeDetector: TwsDirectAppAccessModeDetector? = null
    private var twsPackageMonitor: TwsPackageMonitor? = null
    /**
     * Any change in the TWS package's availability re-dispatches the TWS verification worker.
     */
    private val twsPackageAvailabilityChanged =
        TwsPackageMonitor.OnPackageAvailabilityUpdated { available ->
            if (Logger.DEBUG) Log.d(Logger.getTag(), "onPackageAvailabilityUpdated, TWS installed=$available")
            checkTwsState()
        }
    /**
     * Lazy, so the listener is only built when the TWS mode detector is created for Dolby versions
     * below 8.
     */
    private val twsListener: TwsDirectAppAccessModeDetector.TwsModeStateListener by lazy {
        TwsDirectAppAccessModeDetector.TwsModeStateListener { state -> onTwsModeStateUpdated(state) }
    }
    private val wavesBlockedObserver: WavesBlockedMonitor.OnChangeOnWavesBlocked =
        object : WavesBlockedMonitor.OnChangeOnWavesBlocked {
            override fun onStateChanged(blocked: Boolean) {
                onWavesBlockedChanged(blocked)
            }
        }

    /**
     * Runs during construction, before attachBaseContext, so instance is set and the first
     * activity is already counted by the lifecycle callbacks.
     */
    init {
        instance = this
        registerActivityListener()
    }

    /**
     * An empty "dap_settings" file counts as a clean install. The stored flag is written only if
     * it is undefined or force is true. attachBaseContext forces it once storage is mounted, so
     * the unforced call in initializeApplication keeps that value. Example: the file holds any
     * key, so false is stored.
     */
    private fun checkIsCleanInstall(force: Boolean = false) {
        try {
            val preferences = getSharedPreferences("dap_settings", Context.MODE_PRIVATE)
            val isCleanInstall = preferences.all.isEmpty()
            if (Logger.DEBUG) Log.d(Logger.getTag(), "checkIsCleanInstall, isCleanInstall: $isCleanInstall")
            if (force || !preferencesProvider.getIsCleanInstall().isDefined())
                preferencesProvider.getIsCleanInstall().put(isCleanInstall)
        } catch (e: RuntimeException) {
            Log.e(Logger.getTag(), "checkIsCleanInstall, unable to initialize SharedPreferences", e)
        }
    }

    /**
     * Creates the monitor that monitorWavesBlockedAtPlatform and release use later; it must run
     * before verifyEntryPoints, or the observer is never attached because the monitor is still
     * null.
     */
    private fun checkMotoAudioBlockedAtPlatform() {
        motoAudioBlockedMonitor = WavesBlockedMonitor(applicationContext)
        val wavesBlocked = motoAudioBlockedMonitor!!.getWavesBlockedState()
        if (Logger.DEBUG) Log.d(Logger.getTag(), "monitorWavesBlockedAtPlatform, initialState: wavesBlockedAtPlatform=$wavesBlocked")
        audioRepository.setWavesBlockedAtPlatform(wavesBlocked)
    }

    private fun checkSstSupportAtPlatform() {
        val sstFeatureAvailable = SSTUtils.isSstFeatureAvailable()
        if (Logger.DEBUG) Log.d(
            Logger.getTag(),
            "checkSstSupportAtPlatform: sstAvailable=$sstFeatureAvailable"
        )
        // Stores the platform SST capability so other components read the preference instead of
        // probing again.
        preferencesProvider.getIsSstAvailable().put(sstFeatureAvailable)
    }

    private fun checkTwsState() {
        VerifyTwsStateWorker.dispatchTwsVerification(this)
    }

    /**
     * The first startup phase, on its own IO scope. The order matters: preferences are reset
     * before the platform checks, the work manager is initialized before any work is enqueued, and
     * the initialization monitor starts last.
     */
    private fun initializeApplication(context: Context): Job = CoroutineScope(Dispatchers.IO).launch {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "initializeApplication")
        State.getDolbyVersion(context)
        checkIsCleanInstall()
        // Marks the database as not prepared before InitializeDBWorker is enqueued below.
        preferencesProvider.isDbPrepared().put(false)
        val motoTheme = preferencesProvider.motoAppTheme.get()
        // Defaults the theme to "NOT" when absent; onActivityPreCreated only adjusts orientation
        // when this preference is non-empty.
        if (motoTheme.isNullOrEmpty()) {
            preferencesProvider.motoAppTheme.put("NOT")
        }
        // Tutorial state and the notification-permission flag are reset on every run of this
        // phase.
        preferencesProvider.resetTutorialState()
        checkSstSupportAtPlatform()
        checkMotoAudioBlockedAtPlatform()
        preferencesProvider.hasAskedPostNotificationPermission().put(false)

        // An undefined flag reads as true, so the missing value is treated as a clean install.
        // When the flag is false and device-conscious mode is off, the mode is switched on.
        val isCleanInstallLatestVersion = preferencesProvider.getIsCleanInstall().get(true)
        if (!isCleanInstallLatestVersion && !DsPersistentSettings.isDeviceConsciousModeActive(context)) {
            if (Logger.DEBUG) Log.d(
                Logger.getTag(),
                "The option to use generic device settings for connected devices are no longer supported. DeviceConsciousModeActive will be automatically turned on"
            )
            DsPersistentSettings.setDeviceConsciousModeActive(context, true)
        }

        WorkManagerUtil.initializationWorkManager(context)
        // Starting Migration DB should happen here. Just after initializationWorkManager
        dispatchDbInitializationWorker()
        verifyEntryPoints()
        verifyMotoAppTheme()
        // Passes the clean-install result on, so the Dolby worker can tell a fresh install from an
        // existing one.
        DolbyInitializationWorker.dispatchDolbyInitialization(context, isCleanInstallLatestVersion)
        // The monitor is started on the main thread; its listener calls performInitialization once
        // it reports true.
        withContext(Dispatchers.Main) {
            initializationMonitor.start()
        }
    }

    /**
     * Enqueues a plain one-time request with no unique name, so each run of initializeApplication
     * adds a new one.
     */
    private fun dispatchDbInitializationWorker(): Operation = WorkManager.getInstance(applicationContext)
        .enqueue(OneTimeWorkRequestBuilder<InitializeDBWorker>().build())

    private fun initDevicesChangeMonitoring() {
        if (!isMonitoringDevicesChange) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "initDevicesChangeMonitoring")
            isMonitoringDevicesChange = true
            devicesChangeManager.registerAudioOutputReceiver()
            // Schedules an audio output check 1500 ms after registering, passing true as the
            // second argument.
            devicesChangeManager.verifyAudioState(DELAY_ON_START_UP_TO_CHECK_AUDIO_OUTPUT, true)
        }
    }

    /**
     * Called from initialize and again when the platform block clears. Device monitoring is
     * skipped while blocked, and the Dolby state listener is removed when audio is forced off or
     * blocked.
     */
    private fun initDolby() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "initDolby")
        // Debug receivers need both this resource flag and debug logging to be enabled.
        if (resources.getBoolean(R.bool.keep_dolby_active_for_internal_speakers)) {
            if (Logger.DEBUG) registerDebugReceivers()
        }
        mGlobalSettingsRepository.checkDolbyOffForGlobalState()
        val wavesBlockedAtPlatform = preferencesProvider.wavesBlockedAtPlatform.get(false)
        if (!wavesBlockedAtPlatform) {
            initDevicesChangeMonitoring()
        }
        onForceMotoAudioOff(forceMotoAudioOff = DsPersistentSettings.getForceMotoAudioTurnOff(applicationContext) || wavesBlockedAtPlatform)
        registerPlatformPreferencesMonitor()
    }

    private fun initSstIfNeeded() {
        VerifySSTStateWorker.dispatchSstVerification(this)
    }

    /**
     * Publishes the TWS app state and registers the package listener. For Dolby versions below 8,
     * it creates the mode detector once and starts it. It then cancels its own scope.
     */
    private fun initTwsMonitorIfNeeded() = CoroutineScope(Dispatchers.IO).launch {
        val twsAppState = TwsPackageMonitor.getTwsApplicationState(applicationContext)
        if (Logger.DEBUG) Log.d(Logger.getTag(), "initTwsMonitorIfNeeded, appState=$twsAppState")
        mGlobalSettingsRepository.setTwsApplicationState(twsAppState)
        twsPackageMonitor = TwsPackageMonitor().apply {
            setListener(twsPackageAvailabilityChanged)
            register(applicationContext, null)
        }
        if (State.getDolbyVersion(applicationContext) < 8) {
            if (twsModeDetector == null) {
                twsModeDetector = TwsDirectAppAccessModeDetector(applicationContext, twsListener)
            }
            twsModeDetector?.start()
        }
        cancel()
    }

    /**
     * The second startup phase, run on an IO coroutine by performInitialization. If the platform
     * blocks the effect, it restarts at the introduction screen and skips all monitoring.
     */
    private fun initialize() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "initialize")

        verifyMotoAppTheme()
        AppCompatDelegate.setDefaultNightMode(DsPersistentSettings.getUserTheme(this))

        if (audioRepository.isWavesBlockedAtPlatform) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "performInitialization, waves blocked at platform level")
            relaunchIntroductionScreenAndFinishApplication(applicationContext)
            return
        }
        initDolby()
        initSstIfNeeded()
        initTwsMonitorIfNeeded()
        checkTwsState()
    }

    /**
     * Does nothing unless checkMotoAudioBlockedAtPlatform has created the monitor earlier.
     */
    private fun monitorWavesBlockedAtPlatform() {
        if (motoAudioBlockedMonitor != null) {
            motoAudioBlockedMonitor!!.addObserver(wavesBlockedObserver)
        }
    }

    /**
     * The broadcast is limited to this app's package.
     */
    private fun onTwsModeStateUpdated(active: Boolean) {
        Log.i(Logger.getTag(), "onTwsModeStateUpdated, state=$active")
        val intent = Intent(DsCommon.DOLBY_ACTION_UPDATE_TWS_MODE_STATE)
        intent.putExtra(DsCommon.PARAM_TWS_MODE_ACTIVE, active)
        intent.setPackage(applicationContext.packageName)
        applicationContext.sendBroadcast(intent)
    }

    /**
     * A block tears down platform preference and device monitoring, then restarts at the
     * introduction screen. An unblock repeats initDolby and the SST and TWS checks.
     */
    private fun onWavesBlockedChanged(blocked: Boolean) {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "onWavesBlockedChanged, blocked=$blocked")
        audioRepository.setWavesBlockedAtPlatform(blocked)
        if (blocked) {
            unregisterPlatformPreferencesMonitor()
            stopDevicesChangeMonitoring()
            relaunchIntroductionScreenAndFinishApplication(applicationContext)
        } else {
            initDolby()
            initSstIfNeeded()
            checkTwsState()
        }
    }

    /**
     * Stops the monitor first so it cannot trigger again. Initialization runs on a fresh
     * SupervisorJob scope; any Throwable is logged rather than rethrown, and the scope is
     * cancelled in finally.
     */
    private fun performInitialization() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "performInitialization")
        initializationMonitor.stop()

        val initializationBgScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        initializationBgScope.launch(Dispatchers.IO) {
            try {
                initialize()
            } catch (t: Throwable) {
                Log.e(Logger.getTag(), "performInitialization, unexpected error during initialization", t)
            } finally {
                initializationBgScope.cancel()
            }
        }
    }

    private fun registerActivityListener() {
        registerActivityLifecycleCallbacks(this)
    }

    private fun registerDebugReceivers() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "registerDebugReceivers")
        DolbyDebugCommandsReceiver().register(applicationContext)
        DsPersistentSettings.registerListener(applicationContext, mDebugFeatureUpdatedListener)
    }

    /**
     * Creates the Dolby state monitor on first use through the dolbyStateMonitor getter.
     */
    private fun registerDolbyStateMonitor() {
        dolbyStateMonitor.addListener(this)
    }

    private fun registerPlatformPreferencesMonitor() {
        platformSettingsMonitor.startPreferencesMonitor()
    }

    /**
     * Registered only by registerDebugReceivers; a change to either debug key forces an audio
     * state check.
     */
    private val mDebugFeatureUpdatedListener: SharedPreferences.OnSharedPreferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if ("is_debug_mode_active" == key
                || "keep_dolby_on_in_loudspeaker_mode" == key) {
                devicesChangeManager.verifyAudioState(true)
            }
        }

    /**
     * Stops the initialization monitor, destroys the repository and removes the waves observer on
     * a main-thread coroutine. The TWS, platform, device and Dolby listeners are removed directly
     * on the calling thread.
     */
    private fun release() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "release")
        CoroutineScope(Dispatchers.Main).launch {
            initializationMonitor.stop()
            audioRepository.destroy()

            motoAudioBlockedMonitor?.removeObserver(wavesBlockedObserver)
        }
        twsPackageMonitor?.let {
            it.setListener(null)
            it.unregister(applicationContext)
            twsPackageMonitor = null
        }
        twsModeDetector?.stop()
        twsModeDetector = null
        unregisterPlatformPreferencesMonitor()
        stopDevicesChangeMonitoring()
        unregisterDolbyStateMonitor()
    }


    /**
     * Waits 1500 ms, then reads the created count again under the same lock. Example: the last
     * activity is destroyed at 0 ms and a new one is created at 1000 ms, so the count is 1 and
     * nothing is released.
     */
    private fun scheduleToReleaseMemory() = CoroutineScope(Dispatchers.IO).launch {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "scheduleToReleaseMemory")
        delay(DELAY_TO_CHECK_IF_CAN_RELEASE_MEMORY)
        if (synchronized(this@DAXApplication) { mCreatedActivitiesCount == 0 }) {
            Log.i(Logger.getTag(), "Finishing application after all screen have been dismissed")
            release()
            Runtime.getRuntime().exit(0)
        }
    }

    /**
     * Safe to call repeatedly; it only unregisters while monitoring is active.
     */
    private fun stopDevicesChangeMonitoring() {
        if (isMonitoringDevicesChange) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "stopDevicesChangeMonitoring")
            devicesChangeManager.unregisterAudioOutputReceiver()
            isMonitoringDevicesChange = false
        }
    }

    private fun unregisterDolbyStateMonitor() {
        if (mDolbyStateMonitor != null) {
            mDolbyStateMonitor!!.removeListener(this)
        }
    }

    private fun unregisterPlatformPreferencesMonitor() {
        platformSettingsMonitor.finishPreferencesMonitor()
    }

    /**
     * In the PRC region, turns the system tray icon on if it is off. It then refreshes the tray
     * and entry point components and attaches the waves observer.
     */
    private fun verifyEntryPoints() {
        if (!mGlobalSettingsRepository.isAppIconInSystemTray() && deviceRegion is Region.Prc) {
            mGlobalSettingsRepository.setAppIconInSystemTray(true)
        }
        mAppTray.updateAppTrayState()
        mMotoAudioEntryPoints.updateComponentsState()
        monitorWavesBlockedAtPlatform()
    }

    private fun verifyMotoAppTheme() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "verifyMotoAppTheme")
        WorkVerifyMotoAppTheme.dispatchMotoAppThemeVerification(applicationContext)
    }

    /**
     * Koin must be loaded here because checkIsCleanInstall already uses an injected preference
     * provider, before onCreate runs. The forced check only happens if the storage volume is
     * mounted.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        loadKoin(this)
        if (StorageUtil.isVolumeMounted(base)) {
            checkIsCleanInstall(true)
        }
    }

    /**
     * Double-checked lazy creation, locked on the DolbyStateMonitor class object and built with
     * the static instance.
     */
    val dolbyStateMonitor: DolbyStateMonitor
        get() {
            if (mDolbyStateMonitor == null) {
                synchronized(DolbyStateMonitor::class.java) {
                    if (mDolbyStateMonitor == null) {
                        mDolbyStateMonitor = DolbyStateMonitor(instance)
                    }
                }
            }
            return mDolbyStateMonitor!!
        }

    /**
     * Injected fields resolve from the global context that loadKoin fills in attachBaseContext.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    /**
     * Only a true state triggers the second phase; false is logged and ignored.
     */
    private val initializationMonitor =
        InitializationMonitor(object : InitializationMonitor.InitializationListener {
            override fun stateChanged(state: Boolean) {
                if (Logger.DEBUG) Log.d(Logger.getTag(), "stateChanged, state=$state")
                if (state) {
                    performInitialization()
                }
            }
        })

    fun hasActivityVisible(): Boolean = mVisibleActivitiesCount > 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        synchronized(this) { mCreatedActivitiesCount++ }
    }

    /**
     * The destroy that brings the count to zero schedules the delayed release check.
     */
    override fun onActivityDestroyed(activity: Activity) {
        synchronized(this) {
            mCreatedActivitiesCount = mCreatedActivitiesCount - 1
            if (mCreatedActivitiesCount == 0) {
                scheduleToReleaseMemory()
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        synchronized(this) { --mVisibleActivitiesCount }
    }

    /**
     * Runs only once a theme preference exists. It dispatches Dolby initialization again if
     * attributes still need it. The welcome video is always sensor-landscape; other screens are
     * portrait on V5 and follow the user's rotation otherwise.
     */
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        val preference = preferencesProvider.motoAppTheme.get()
        if (!preference.isNullOrEmpty()) {
            if (State.needsToInitializeAttributes()) {
                if (Logger.DEBUG) Log.d(
                    Logger.getTag(),
                    "onActivityPreCreated, trying to obtain information from Dolby Service..."
                )
                DolbyInitializationWorker.dispatchDolbyInitialization(this, false)
            }
            when (AppThemeExtensions.getAppTheme(this)) {
                MotoSupportVersion.V5 -> if (activity.javaClass == WelcomeVideoActivity::class.java)
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                else
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                else -> if (activity.javaClass == WelcomeVideoActivity::class.java)
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                else
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        synchronized(this) { ++mVisibleActivitiesCount }
        if (Logger.DEBUG) Log.d(Logger.getTag(), "onActivityResumed, activity=${activity.javaClass}")
        // Re-verifies audio devices every time the settings screen comes to the front.
        if (activity.javaClass == SettingsActivity::class.java) {
            // Force device verification when the settings screen is shown.
            if (Logger.DEBUG) Log.d(Logger.getTag(), "onActivityResumed, force device verification when screen with list of profiles is shown")
            devicesChangeManager.verifyAudioState()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {
        // Starting any activity dismisses the new-device notification.
        NewDeviceNotificationFactory.dismissNewDeviceNotification(applicationContext)
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (Logger.DEBUG) Log.d(Logger.getTag(), "onConfigurationChanged")
    }

    /**
     * Hardware support is loaded immediately. initializeApplication waits until the volume is
     * mounted and then runs on the main executor; if the application context is gone by then, only
     * a warning is logged.
     */
    override fun onCreate() {
        super.onCreate()
        if (Logger.DEBUG) Log.d(Logger.getTag(), "onCreate")

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        hardwareSupport.loadHardwareSupport(applicationContext)
        StorageUtil.waitVolumeMountedAndExecute(
            applicationContext,
            mainExecutor
        ) {
            applicationContext?.let { initializeApplication(it) } ?: run {
                if (Logger.DEBUG) Log.w(Logger.getTag(), "onCreate, application finished during initialization")
            }
        }
    }

    override fun onDolbyProfileReset(profile: Int) {}

    override fun onDolbyProfileSet(profile: Int) {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "onDolbyProfileSet=$profile")
    }

    override fun onDolbyProfileSettingsUpdated(profile: Int) {}

    override fun onDolbyStateChanged(enabled: Boolean) {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "onDolbyStateChanged=$enabled")
    }

    /**
     * True removes the Dolby state listener; false adds it through the lazily created monitor.
     */
    internal fun onForceMotoAudioOff(forceMotoAudioOff: Boolean) {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "onForceMotoAudioOff, forceMotoAudioOff=$forceMotoAudioOff")
        if (forceMotoAudioOff) {
            unregisterDolbyStateMonitor()
        } else {
            registerDolbyStateMonitor()
        }
    }
    override fun onLowMemory() {
        super.onLowMemory()
        if (Logger.DEBUG) Log.d(Logger.getTag(), "onLowMemory")
    }

    /**
     * Releases the same listeners and resources as the idle exit path.
     */
    override fun onTerminate() {
        super.onTerminate()
        if (Logger.DEBUG) Log.d(Logger.getTag(), "onTerminate")
        release()
    }

    companion object {
        @JvmStatic
        lateinit var instance: DAXApplication
            private set
        /**
         * Both delays are 1500 ms: the first for the startup audio output check, the second before
         * deciding whether to release and exit.
         */
        private const val DELAY_ON_START_UP_TO_CHECK_AUDIO_OUTPUT = 1500L
        private const val DELAY_TO_CHECK_IF_CAN_RELEASE_MEMORY = 1500L

        /**
         * Returns one of two fixed flag values, chosen by whether any activity is currently
         * resumed.
         */
        @JvmStatic
        val transparentActivityStartFlags: Int
            get() = if (!instance.hasActivityVisible()) {
                272728064
            } else {
                272695296
            }

        /**
         * Clears any existing task and keeps the new one out of recents. NEW_TASK is needed
         * because the context is not an Activity.
         */
        private fun relaunchIntroductionScreenAndFinishApplication(context: Context) {
            val intent = Intent(context, IntroductionActivity::class.java).apply {
                setPackage(context.packageName)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            }
            context.startActivity(intent)
        }
    }
}
