/*
 * The Application subclass brings up the app's audio-effect integration once device storage is
 * mounted. attachBaseContext loads Koin and records whether the "dap_settings" preferences were
 * empty. onCreate then waits for the volume and runs initializeApplication on an IO coroutine,
 * which seeds preferences, probes the SST and blocked-effect platform states, enqueues WorkManager
 * jobs and finally starts initializationMonitor on the main thread. When that monitor reports
 * true, performInitialization runs initialize, which either relaunches IntroductionActivity
 * (effects blocked at platform) or wires device-change monitoring, the state-monitor listener and
 * the verification workers. Lifecycle callbacks count created and resumed activities, and once
 * none are created for 1.5 s the app releases its monitors and exits the process.
 */
package com.zalsalin.dax2appUI

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager
import com.motorola.dolby.dolbyui.DsPersistentSettings
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.audio.HeadTrackingAvailabilityMonitor
import com.motorola.dolby.dolbyui.common.InitializationMonitor
import com.motorola.dolby.dolbyui.common.Logger.DEBUG
import com.motorola.dolby.dolbyui.common.Logger.getTag
import com.motorola.dolby.dolbyui.common.WavesBlockedMonitor
import com.motorola.dolby.dolbyui.core.injection.loadKoin
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.core.repository.AudioRepository
import com.motorola.dolby.dolbyui.core.repository.GlobalSettingsRepository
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
import com.motorola.dolby.dolbyui.ui.entryPoints.AppTray
import com.motorola.dolby.dolbyui.ui.entryPoints.MotoAudioEntryPoints
import com.motorola.dolby.dolbyui.ui.introduction.IntroductionActivity
import com.motorola.dolby.dolbyui.ui.newDevice.NewDeviceNotificationFactory
import com.motorola.dolby.dolbyui.ui.settings.SettingsActivity
import com.motorola.dolby.dolbyui.ui.tutorial.WelcomeVideoActivity
import com.motorola.dolby.dolbyui.utils.StorageUtil
import com.motorola.dolby.dolbyui.utils.WorkManagerUtil
import com.motorola.dolby.dolbyui.utils.db.InitializeDBWorker
import com.motorola.dolby.dolbyui.utils.region.Region
import com.motorola.dolby.dolbyui.utils.region.RegionProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Every inject-backed property is resolved lazily on first read, so none of them may be touched
 * before loadKoin runs in attachBaseContext; the init block below only sets the static instance
 * and registers lifecycle callbacks, which need no Koin.
 */
class DAXApplication: Application(), DolbyStateMonitor.OnSstStateListener, Application.ActivityLifecycleCallbacks, LifecycleObserver, KoinComponent {

    //Data Objects
    private var mDolbyStateMonitor: DolbyStateMonitor? = null
    private val mGlobalSettingsRepository by inject<GlobalSettingsRepository>()
    private val devicesChangeManager by inject<DeviceChangeVerifier>()

    /**
     * Changed only inside synchronized(this): the created count goes up in onActivityCreated and
     * down in onActivityDestroyed, and reaching zero schedules the process exit.
     */
    private var mCreatedActivitiesCount: Int = 0
    /**
     * Incremented in onActivityResumed and decremented in onActivityPaused, so it counts
     * activities currently in the resumed state; hasActivityVisible reads it.
     */
    private var mVisibleActivitiesCount: Int = 0

    private var twsModeDetector: TwsDirectAppAccessModeDetector? = null

    private val mAppTray by inject<AppTray>()
    private val mMotoAudioEntryPoints by inject<MotoAudioEntryPoints>()
    private val audioRepository by inject<AudioRepository>()
    internal val preferencesProvider by  inject<PreferenceProvider>()

    /**
     * Guards initDevicesChangeMonitoring and stopDevicesChangeMonitoring so the audio-output
     * receiver is registered once per start and unregistered only after a registration, even
     * though initDolby can run again from onWavesBlockedChanged.
     */
    private var isMonitoringDevicesChange: Boolean = false

    private val platformSettingsMonitor = DAXApplicationPlatformSettingsMonitor(this)

    //Listeners/handlers
    private var motoAudioBlockedMonitor: WavesBlockedMonitor? = null
    /**
     * Lazy, so RegionProvider is resolved at first use in verifyEntryPoints, after Koin is loaded,
     * and the region is then cached for the life of the process.
     */
    private val deviceRegion by lazy {
        val regionProvider by inject<RegionProvider>()
        regionProvider.getDeviceRegion()
    }

    /**
     * Lazy, so a single listener instance is created and handed to the TWS detector when
     * initTwsMonitorIfNeeded first builds it.
     */
    private val twsListener by lazy {
        TwsDirectAppAccessModeDetector.TwsModeStateListener { state ->
            onTwsModeStateUpdated(state)
        }
    }

    /**
     * Held in a field so the same reference is added in monitorWavesBlockedAtPlatform and removed
     * in release.
     */
    private val wavesBlockedObserver = object : WavesBlockedMonitor.OnChangeOnWavesBlocked {
        override fun onStateChanged(blocked: Boolean) {
            onWavesBlockedChanged(blocked)
        }
    }

    /**
     * Only these two keys trigger an audio-state check; any other key change is ignored. The
     * listener is registered only through registerDebugReceivers.
     */
    private val mDebugFeatureUpdatedListener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
        if(key == "is_debug_mode_active" || key == "keep_dolby_on_in_loudspeaker_mode") {
            devicesChangeManager.verifyAudioState()
        }
    }

    //Custom monitors
    internal val initializationMonitor: InitializationMonitor = InitializationMonitor(object: InitializationMonitor.InitializationListener {
        // Only a true state starts initialization; false is logged and otherwise ignored.
        override fun stateChanged(state: Boolean) {
            if(DEBUG) Log.d(getTag(), "stateChanged, state=$state")
            if (state) {
                performInitialization()
            }
        }
    })

    /**
     * Runs at construction, before attachBaseContext and onCreate, so getInstance works from the
     * moment the object exists.
     */
    init {
        instance = this

        registerActivityListener()
    }

    /**
     * Builds the monitor on first call under a lock on the DolbyStateMonitor class and returns
     * that same object afterwards; the null check inside the lock stops two racing threads from
     * both creating one.
     */
    fun getDolbyStateMonitor(): DolbyStateMonitor {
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
     * Koin must be loaded before checkIsCleanInstall, because it reads the injected
     * preferencesProvider. If the volume is not mounted yet, the clean-install check is left to
     * initializeApplication.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        loadKoin(this)

        if (StorageUtil.isVolumeMounted(base)) {
            checkIsCleanInstall(true)
        }
    }

    /**
     * A clean install means "dap_settings" has no entries. With force (from attachBaseContext) the
     * flag is overwritten every launch; without it (from initializeApplication) it is written only
     * if never stored. For example, if attachBaseContext stored false, the later unforced call
     * sees isDefined() true and keeps false.
     */
    private fun checkIsCleanInstall(force: Boolean = false) {
        val sp = getSharedPreferences("dap_settings", MODE_PRIVATE)
        val isCleanInstall = sp.all.isEmpty()
        if(DEBUG) Log.d(getTag(), "checkIsCleanInstall, isCleanInstall: $isCleanInstall")
        if(force || !preferencesProvider.getIsCleanInstall().isDefined()) {
            preferencesProvider.getIsCleanInstall().put(isCleanInstall)
        }
    }

    override fun onCreate() {
        super<Application>.onCreate()
        if (DEBUG) Log.d(getTag(), "onCreate")

        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        lifecycle.addObserver(this)

        // Initialization is deferred until the storage volume is mounted, with the callback posted
        // to the main executor. A null applicationContext at that point only produces a warning
        // log, and nothing is initialized.
        StorageUtil.waitVolumeMountedAndExecute(applicationContext, mainExecutor) {
            applicationContext?.run { initializeApplication(this) }
                ?: run { if(DEBUG) Log.w(getTag(), "onCreate, application finished during initialization") }
        }
    }

    /**
     * Runs on a fresh IO scope not tied to any lifecycle. Order matters: checkIsCleanInstall must
     * precede the read on the clean-install line, checkMotoAudioBlockedAtPlatform must create
     * motoAudioBlockedMonitor before verifyEntryPoints adds the observer (the ?. there would
     * otherwise skip it silently), and initializationMonitor starts only after every worker has
     * been dispatched.
     */
    private fun initializeApplication(context: Context): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            if(DEBUG) Log.d(getTag(), "initializeApplication")

            State.getDolbyVersion(context)

            checkIsCleanInstall()

            // Reset to false on every start, ahead of dispatchDbInitializationWorker below.
            preferencesProvider.isDbPrepared().put(false)

            // Seeds the theme only when unset or empty, so a stored value survives restarts.
            if (preferencesProvider.motoAppTheme.get().isNullOrEmpty()) {
                preferencesProvider.motoAppTheme.put("NOT")
            }

            preferencesProvider.resetTutorialState()

            //Check sst support
            checkSstSupportAtPlatform()

            //Check wavesBlocked state
            checkMotoAudioBlockedAtPlatform()

            preferencesProvider.hasAskedPostNotificationPermission().put(false)

            // Defaults to true when nothing has been stored.
            val isCleanInstall = preferencesProvider.getIsCleanInstall().get(true)

            // Only upgraded installs that have device-conscious mode off get it forced on; clean
            // installs skip this.
            if(!isCleanInstall) {
                if(!DsPersistentSettings.isDeviceConsciousModeActive(context)) {
                    if(DEBUG) Log.d(getTag(), "The option to use generic device settings for connected devices are no longer supported. DeviceConsciousModeActive will be automatically turned on")
                    DsPersistentSettings.setDeviceConsciousModeActive(context, true)
                }
            }

            WorkManagerUtil.initializationWorkManager(context)

            dispatchDbInitializationWorker()

            verifyEntryPoints()

            verifyMotoAppTheme()

            DolbyInitializationWorker.dispatchDolbyInitialization(
                context = context,
                isCleanInstall = isCleanInstall)

            // start is switched to the main thread, while everything above runs on IO.
            withContext(Dispatchers.Main) {
                initializationMonitor.start()
            }
        }
    }

    /**
     * Called both from initializeApplication and from initialize, so the verification worker is
     * dispatched twice per launch.
     */
    internal fun verifyMotoAppTheme() {
        if(DEBUG) Log.d(getTag(), "verifyMotoAppTheme")
        val appContext = applicationContext
        WorkVerifyMotoAppTheme.dispatchMotoAppThemeVerification(appContext!!)
    }

    internal fun verifyEntryPoints() {
        // Only a PRC region with the tray icon off forces it on; other regions keep the stored
        // setting. The tray, entry-point components and blocked-state observer are then refreshed.
        if (!mGlobalSettingsRepository.isAppIconInSystemTray() && deviceRegion is Region.Prc) {
            mGlobalSettingsRepository.setAppIconInSystemTray(true)
        }

        mAppTray.updateAppTrayState()
        mMotoAudioEntryPoints.updateComponentsState()
        monitorWavesBlockedAtPlatform()
    }

    //Setup Application
    private fun performInitialization() {
        if(DEBUG) Log.d(getTag(), "performInitialization")

        // Stopped before the initialization work is launched.
        initializationMonitor.stop()

        // Each run gets its own scope, cancelled in finally whether initialize returns or throws.
        // Errors are logged with the throwable.
        val scope = CoroutineScope(Dispatchers.IO + Job())
        scope.launch(Dispatchers.IO) {
            try {
                initialize()
            }catch (e: Throwable) {
                Log.e(getTag(), "performInitialization, unexpected error during initialization", e)
            }
            finally {
                scope.cancel()
            }
        }
    }

    /**
     * Runs on IO from performInitialization. setDefaultNightMode applies process-wide, so it is
     * set before any activity reads its theme. The branch depends on the blocked flag stored in
     * audioRepository by checkMotoAudioBlockedAtPlatform.
     */
    private fun initialize() {
        if(DEBUG) Log.d(getTag(), "initialize")

        verifyMotoAppTheme()

        val userTheme = DsPersistentSettings.getUserTheme(this)
        AppCompatDelegate.setDefaultNightMode(userTheme)

        if(audioRepository.isWavesBlockedAtPlatform) {
            if(DEBUG) Log.d(getTag(), "performInitialization, waves blocked at platform level")
            relaunchIntroductionScreenAndFinishApplication(applicationContext)
        } else {
            initDolby()
            initSstIfNeeded()
            initTwsMonitorIfNeeded()
            checkTwsState()
        }
    }

    /**
     * Enqueued as plain, non-unique work, so each call adds another InitializeDBWorker request.
     */
    internal fun dispatchDbInitializationWorker(): Operation {
        val request = OneTimeWorkRequest.Builder(InitializeDBWorker::class.java).build()
        return WorkManager
            .getInstance(applicationContext!!)
            .enqueue(request)
    }

    private fun initDolby() {
        if(DEBUG) Log.d(getTag(), "initDolby")

        // Debug receivers are registered only when both the resource flag and DEBUG are true.
        if (resources.getBoolean(R.bool.keep_dolby_active_for_internal_speakers) && DEBUG) {
            registerDebugReceivers()
        }

        mGlobalSettingsRepository.checkDolbyOffForGlobalState()

        val wavesBlockedAtPlatform = preferencesProvider.wavesBlockedAtPlatform.get(false)

        if(!wavesBlockedAtPlatform) {
            //Monitor devices state
            initDevicesChangeMonitoring()
        }

        //Check force moto audio off state
        var forceMotoAudioOff = DsPersistentSettings.getForceMotoAudioTurnOff(applicationContext)
        // A platform block overrides the stored force-off setting. For example, stored false with
        // blocked true calls onForceMotoAudioOff(true), which removes the listener.
        if(wavesBlockedAtPlatform) {
            forceMotoAudioOff = true
        }
        onForceMotoAudioOff(forceMotoAudioOff)

        registerPlatformPreferencesMonitor()
    }

    private fun initSstIfNeeded() {
        VerifySSTStateWorker.dispatchSstVerification(this)
    }

    private fun checkTwsState() {
        VerifyTwsStateWorker.dispatchTwsVerification(this)
    }

    /**
     * Only for a version below 8: the detector is built once and reused, while start() is called
     * on every invocation. The coroutine cancels its own job when done.
     */
    private fun initTwsMonitorIfNeeded(): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            if (State.getDolbyVersion(applicationContext!!) < 8.toLong()) {
                if (twsModeDetector == null) {
                    twsModeDetector = TwsDirectAppAccessModeDetector(applicationContext!!, twsListener)
                }

                twsModeDetector?.start()
            }

            cancel()
        }
    }

    private fun onTwsModeStateUpdated(state: Boolean) {
        Log.i(getTag(), "onTwsModeStateUpdated, state=$state")
        val intent = Intent(DsCommon.DOLBY_ACTION_UPDATE_TWS_MODE_STATE)
        intent.putExtra(DsCommon.PARAM_TWS_MODE_ACTIVE, state)
        // setPackage limits delivery of the broadcast to this app's own receivers.
        intent.setPackage(applicationContext!!.packageName)
        applicationContext!!.sendBroadcast(intent)
    }

    override fun onTerminate() {
        super.onTerminate()
        if(DEBUG) Log.d(getTag(), "onTerminate")
        release()
    }

    /**
     * Monitor stop, head-tracking stop and observer removal are launched on a main-thread
     * coroutine and finish asynchronously. The detector, repository, preference monitor, device
     * monitoring and listener are released synchronously on the calling thread.
     */
    private fun release() {
        if(DEBUG) Log.d(getTag(), "release")

        //Release monitors
        val appScope = CoroutineScope(Dispatchers.Main)
        appScope.launch {
            initializationMonitor.stop()
            stopHeadTrackingMonitoring()
            motoAudioBlockedMonitor?.removeObserver(wavesBlockedObserver)
        }

        twsModeDetector?.stop()
        twsModeDetector = null

        audioRepository.destroy()
        unregisterPlatformPreferencesMonitor()
        stopDevicesChangeMonitoring()
        unregisterDolbyStateMonitor()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        if(DEBUG) Log.d(getTag(), "onLowMemory")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if(DEBUG) Log.d(getTag(), "onConfigurationChanged")
    }

    companion object {
        /**
         * Milliseconds scheduleToReleaseMemory waits before rechecking that no activity was
         * created again.
         */
        private const val DELAY_TO_CHECK_IF_CAN_RELEASE_MEMORY = 1500L

        private const val DELAY_ON_START_UP_TO_CHECK_AUDIO_OUTPUT = 1500L

        private lateinit var instance: DAXApplication

        @JvmStatic
        fun getInstance(): DAXApplication {
            return instance
        }

        @JvmStatic
        fun getTransparentActivityStartFlags(): Int {
            // Returns the first constant when no activity is resumed and the second when at least
            // one is.
            return when (getInstance().hasActivityVisible()) {
                false -> 272728064
                else -> 272695296
            }
        }

        private fun relaunchIntroductionScreenAndFinishApplication(applicationContext: Context) {
            val intent = Intent(applicationContext, IntroductionActivity::class.java)
            intent.setPackage(applicationContext.packageName)
            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-activity
            // context. CLEAR_TASK and CLEAR_TOP replace whatever task stack existed with
            // IntroductionActivity alone, hidden from recents.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK
                        or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_NEW_TASK
            )
            applicationContext.startActivity(intent)
        }
    }

    internal fun checkSstSupportAtPlatform() {
        val sstAvailable = SSTUtils.isSstFeatureAvailable()
        if(DEBUG) Log.d(getTag(), "checkSstSupportAtPlatform: sstAvailable=$sstAvailable")
        preferencesProvider.getIsSstAvailable().put(sstAvailable)
    }

    /**
     * Creates a new WavesBlockedMonitor on each call, replacing the field, and stores the initial
     * blocked state in audioRepository; monitorWavesBlockedAtPlatform later attaches the observer
     * to this instance.
     */
    internal fun checkMotoAudioBlockedAtPlatform() {
        motoAudioBlockedMonitor = WavesBlockedMonitor(applicationContext!!)

        val wavesBlockedAtPlatform = motoAudioBlockedMonitor!!.getWavesBlockedState()
        if(DEBUG) Log.d(getTag(), "monitorWavesBlockedAtPlatform, initialState: wavesBlockedAtPlatform=$wavesBlockedAtPlatform")
        audioRepository.setWavesBlockedAtPlatform(wavesBlockedAtPlatform)
    }

    private fun monitorWavesBlockedAtPlatform() {
        motoAudioBlockedMonitor?.addObserver(wavesBlockedObserver)
    }

    /**
     * Blocking stops the platform preference monitor and device monitoring and shows the
     * introduction screen. Unblocking re-runs initDolby, SST and TWS verification, but not
     * initTwsMonitorIfNeeded; the flag guard keeps a repeated initDevicesChangeMonitoring from
     * registering twice.
     */
    private fun onWavesBlockedChanged(blocked: Boolean) {
        if(DEBUG) Log.d(getTag(), "onWavesBlockedChanged, blocked=$blocked")

        audioRepository.setWavesBlockedAtPlatform(blocked)

        if(blocked) {
            unregisterPlatformPreferencesMonitor()
            stopDevicesChangeMonitoring()
            relaunchIntroductionScreenAndFinishApplication(applicationContext)
        }
        else {
            initDolby()
            initSstIfNeeded()
            checkTwsState()
        }
    }

    private fun initDevicesChangeMonitoring() {
        if(!isMonitoringDevicesChange){
            if(DEBUG) Log.d(getTag(), "initDevicesChangeMonitoring")
            isMonitoringDevicesChange = true
            devicesChangeManager.registerAudioOutputReceiver()
            devicesChangeManager.verifyAudioState(DELAY_ON_START_UP_TO_CHECK_AUDIO_OUTPUT, true)
        }
    }

    private fun stopDevicesChangeMonitoring() {
        if(isMonitoringDevicesChange) {
            if(DEBUG) Log.d(getTag(), "stopDevicesChangeMonitoring")
            devicesChangeManager.unregisterAudioOutputReceiver()
            isMonitoringDevicesChange = false
        }
    }

    /**
     * Only on API 33 and above, and only when head tracking is supported. The monitor is resolved
     * from Koin at this point, and any failure is logged instead of propagated.
     */
    private suspend fun stopHeadTrackingMonitoring() {
        withContext(Dispatchers.IO) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val headTrackingSupported: Boolean = audioRepository.isHeadTrackingSupported()
                if(DEBUG) Log.d(getTag(), "stopHeadTrackingMonitoring, headTrackingSupported=$headTrackingSupported")
                if (headTrackingSupported) {
                    try{
                        val headTrackingAvailabilityMonitor: HeadTrackingAvailabilityMonitor by inject()
                        headTrackingAvailabilityMonitor.stopMonitoring(applicationContext)
                    }catch (e: Throwable) {
                        Log.e(getTag(), "stopHeadTrackingMonitoring, unexpected error", e)
                    }
                }
            }
        }
    }

    override fun onDolbyStateChanged(dolbyOn: Boolean) {
        if(DEBUG) Log.d(getTag(), "onDolbyStateChanged=$dolbyOn")
    }

    override fun onDolbyProfileReset(profileId: Int) {
    }

    override fun onDolbyProfileSet(profileId: Int) {
        if(DEBUG) Log.d(getTag(), "onDolbyProfileSet=$profileId")
    }

    override fun onDolbyProfileSettingsUpdated(profileId: Int) {
    }

    /**
     * true removes this object as a state listener; false adds it, creating the monitor on first
     * use.
     */
    internal fun onForceMotoAudioOff(forceMotoAudioOff: Boolean) {
        if(DEBUG) Log.d(getTag(), "onForceMotoAudioOff, forceMotoAudioOff=$forceMotoAudioOff")
        if(forceMotoAudioOff ){
            unregisterDolbyStateMonitor()
        }else {
            registerDolbyStateMonitor()
        }
    }

    private fun registerPlatformPreferencesMonitor() {
        platformSettingsMonitor.startPreferencesMonitor()
    }

    private fun unregisterPlatformPreferencesMonitor() {
        platformSettingsMonitor.finishPreferencesMonitor()
    }

    private fun registerDolbyStateMonitor() {
        getDolbyStateMonitor().addListener(this)
    }

    /**
     * The null check avoids creating a monitor only to remove a listener from it.
     */
    private fun unregisterDolbyStateMonitor() {
        if(mDolbyStateMonitor != null) {
            mDolbyStateMonitor?.removeListener(this)
        }
    }

    //Activity Listeners
    private fun registerActivityListener() {
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        // Every activity start dismisses any pending new-device notification.
        NewDeviceNotificationFactory.dismissNewDeviceNotification(applicationContext)
    }

    /**
     * Invoked before each activity's onCreate (API 29 and above) and only once a theme is stored.
     * V5 locks activities to portrait, other versions allow full user rotation, and
     * WelcomeVideoActivity is never changed.
     */
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        if(!preferencesProvider.motoAppTheme.get().isNullOrEmpty()) {
            val version = MotoSupportVersion.valueOf(preferencesProvider.motoAppTheme.get()!!)

            if (activity.javaClass != WelcomeVideoActivity::class.java) {
                val requestOrientation: Int = if (version != MotoSupportVersion.V5) {
                    ActivityInfo.SCREEN_ORIENTATION_FULL_USER
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }

                activity.requestedOrientation = requestOrientation
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        synchronized(this) {
            mCreatedActivitiesCount++
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {
        synchronized(this) {
            mCreatedActivitiesCount--
            if(mCreatedActivitiesCount == 0){
                // Reaching zero created activities schedules a delayed check, not an immediate
                // exit.
                scheduleToReleaseMemory()
            }
        }
    }

    /**
     * After the delay the count is reread under the same lock. For example, a destroy at 0 ms
     * leaves 0, a new activity created at 1000 ms makes it 1, and at 1500 ms nonOpenActivities is
     * false, so the process stays. Otherwise release runs and the process exits with status 0.
     */
    private fun scheduleToReleaseMemory(): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            if(DEBUG) Log.d(getTag(), "scheduleToReleaseMemory")
            delay(DELAY_TO_CHECK_IF_CAN_RELEASE_MEMORY)

            val nonOpenActivities = synchronized(this@DAXApplication) {
                mCreatedActivitiesCount == 0
            }

            if(nonOpenActivities) {
                Log.i(getTag(), "Finishing application after all screen have been dismissed")
                release()
                Runtime.getRuntime().exit(0)
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        synchronized(this) {
            mVisibleActivitiesCount++
        }
        if(DEBUG) Log.d(getTag(), "onActivityResumed, activity=" + activity.javaClass)
        // Resuming SettingsActivity forces an audio-state check, so its profile list reflects the
        // current output device.
        if (activity.javaClass == SettingsActivity::class.java) {
            if(DEBUG) Log.d(getTag(), "onActivityResumed, force device verification when screen with list of profiles is shown")
            devicesChangeManager.verifyAudioState()
        }
    }

    override fun onActivityPaused(activity: Activity) {
        synchronized(this) {
            mVisibleActivitiesCount--
        }
    }

    /**
     * True while at least one activity is resumed; a single resume followed by its pause brings
     * the count back to 0 and returns false.
     */
    fun hasActivityVisible(): Boolean {
        return mVisibleActivitiesCount > 0
    }

    /**
     * Each call creates and registers a new debug-commands receiver and adds the preference
     * listener.
     */
    private fun registerDebugReceivers() {
        if(DEBUG) Log.d(getTag(), "registerDebugReceivers")

        val debugCommandsReceiver = DolbyDebugCommandsReceiver()
        debugCommandsReceiver.register(applicationContext)

        DsPersistentSettings.registerListener(applicationContext, mDebugFeatureUpdatedListener)
    }

}
