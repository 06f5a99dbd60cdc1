/*
 * Keeps two audio switches, the Moto audio (Dolby) flag and the SST effect flag, in step across
 * stored preferences, LiveData observed by the UI, and the effect layer. A public setter first
 * compares against the stored preference. It then writes the new value and pushes an effective
 * state to the SDK, where a platform block or a forced-off setting can override the request. If
 * the SDK rejects it, the preference is rolled back, and the LiveData is posted either way. start
 * and stop attach and detach the observers and are guarded by receiversInitialized. A separate
 * always-on mode for the internal speakers keeps its own flags in the "dolby_audio_settings" file,
 * remembering the prior Dolby state so it can be restored later.
 */
package com.motorola.dolby.dolbyui.core.repository

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.zalsalin.dax.DolbyException
import com.motorola.dolby.dolbyui.AudioEffectTileService
import com.motorola.dolby.dolbyui.DAXApplication
import com.motorola.dolby.dolbyui.DsPersistentSettings
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.AppExecutors
import com.motorola.dolby.dolbyui.core.extensions.makeToast
import com.motorola.dolby.dolbyui.core.livedata.DeviceIdLiveData
import com.motorola.dolby.dolbyui.core.livedata.IsAppInitializingLiveData
import com.motorola.dolby.dolbyui.core.livedata.MotoAudioBlockedLiveData
import com.motorola.dolby.dolbyui.core.livedata.MotoAudioForcedToBeOffLiveData
import com.motorola.dolby.dolbyui.core.livedata.base.BasicLiveData
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.data.Device
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State
import com.motorola.dolby.dolbyui.provider.moto.SettingsProvider
import com.motorola.dolby.dolbyui.sst.SSTAudioEffectWrapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Constructor dependencies supply the stored flags (preferenceProvider), background executors for
 * device lookups, and the context used for broadcasts, shared preferences and SDK calls.
 */
class AudioRepository(
    private var appExecutors: AppExecutors,
    private val preferenceProvider: PreferenceProvider,
    private val context: Context
) : KoinComponent {

    private val deviceRepository: DeviceSettingsRepository by inject()

    /**
     * Set by startInternal and cleared by stopInternal, so repeated start or stop calls do
     * nothing.
     */
    var receiversInitialized = false

    /**
     * Built lazily on first access, so nothing touches the SST SDK until a state is read, written
     * or released.
     */
    private val sstEffect by lazy {
        SSTAudioEffectWrapper(context)
    }

    /**
     * Seeded from the stored SST flag. The onValueChanged hook forwards values to
     * setSstEffectEnabled, which returns at once when the stored flag already matches.
     */
    private val sstEffectEnabled = object: BasicLiveData<Boolean>() {
        init {
            postValue(preferenceProvider.getIsSstEnabled().get())
        }

        override fun onValueChanged(value: Boolean) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "onValueChanged, sstEnabled=$value")
            setSstEffectEnabled(value)
        }
    }

    /**
     * Seeded from the stored Moto audio flag. Its onValueChanged hook routes values into
     * setMotoAudioEnabled, which is a no-op when the preference already holds that value.
     */
    private val audioEnabled = object: BasicLiveData<Boolean>() {

        init {
            val motoAudioEnabled = preferenceProvider.getIsMotoAudioEnabled().get()
            postValue(motoAudioEnabled)
        }

        override fun onValueChanged(value: Boolean) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "onValueChanged, motoAudioEnabled=$value")
            value?.let { setMotoAudioEnabled(it) }
        }
    }

    private val isAppInitializing = IsAppInitializingLiveData(context)

    /**
     * Once initialization reports false, reloads audioEnabled from the preference so the UI
     * reflects a value that may have been written during startup.
     */
    private val appInitializedObserver =
        Observer<Boolean> { appInitializing ->
            if (Logger.DEBUG) Log.d(Logger.getTag(), "appInitializing=$appInitializing")
            if (!appInitializing) {
                audioEnabled.value = preferenceProvider.getIsMotoAudioEnabled().get()
            }
        }

    val getIsMotoAudioBlocked = MotoAudioBlockedLiveData(context)

    /**
     * Acts only on a real change. Because the blocked flag takes part in both effective-state
     * formulas, both SDK states are pushed again afterwards.
     */
    fun setWavesBlockedAtPlatform(blocked: Boolean) {
        if (preferenceProvider.wavesBlockedAtPlatform.get() != blocked) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "setWavesBlockedAtPlatform, blocked=$blocked")
            preferenceProvider.wavesBlockedAtPlatform.put(blocked)
            updateMotoAudioStateAtSdks()
        }
    }

    val motoAudioEnabledLiveData: BasicLiveData<Boolean>
        get() = audioEnabled

    val sstEffectEnabledLiveData: BasicLiveData<Boolean>
        get() = sstEffectEnabled

    val getIsMotoAudioForcedToBeOffLiveData = MotoAudioForcedToBeOffLiveData(context)

    /**
     * Read straight from the preference on every access rather than cached.
     */
    val isWavesBlockedAtPlatform: Boolean
        get() = preferenceProvider.wavesBlockedAtPlatform.get()

    /**
     * Turns on the always-on mode. It records the flag and the Dolby state from before the change,
     * then forces Dolby on if it was off. Example: Dolby off means previous=false is stored and
     * setMotoAudioEnabled(true) is attempted.
     */
    private fun activateDolbyAlwaysOnForInternalSpeakers() {
        val sp = context.getSharedPreferences("dolby_audio_settings", MODE_PRIVATE)
        val editor = sp.edit()
        editor.putBoolean(PARKING_MODE_DOLBY_STATE_NAME, true)

        try {

            context.sendBroadcast(Intent().apply {
                setPackage(context.applicationContext.packageName)
                action = "DOLBY_ALWAYS_ON_ENABLED"
                setPackage(R::class.java.`package`.name)
            })

            // Captured before any change so that deactivation can restore it.
            val currentDolbyState = isMotoAudioEnabled

            if (Logger.DEBUG) Log.d(Logger.getTag(), "activateDolbyAlwaysOnForInternalSpeakers, storing current Dolby's state=$currentDolbyState")
            editor.putBoolean(
                PARKING_MODE_DOLBY_PREVIOUS_STATE_NAME,
                currentDolbyState
            )

            if (!currentDolbyState) {
                if (Logger.DEBUG) Log.d(Logger.getTag(), "activateDolbyAlwaysOnForInternalSpeakers, forcing Dolby gets active when using speakers")
                val isMotoAudioEnabledSet = setMotoAudioEnabled(true)
                if (isMotoAudioEnabledSet) {

                    context.sendBroadcast(Intent().apply {
                        setPackage(context.applicationContext.packageName)
                        action = "FORCE_DOLBY_STATE_MODE_ACTIVE"
                        setPackage(R::class.java.`package`.name)
                    })

                    val dapInstance = DAXApplication.instance
                    // A toast is shown only when an activity is visible or the quick-settings tile
                    // is listening. It is posted to the main looper so it is built on the UI
                    // thread whatever thread calls this.
                    if (dapInstance.hasActivityVisible() || AudioEffectTileService.isListening()) {
                        Handler(Looper.getMainLooper()).post { // runs on UI thread
                            makeToast(context, R.string.message_dolby_has_been_activated_for_internal_speakers)
                                .show()
                        }
                    }
                } else {
                    if (Logger.DEBUG) Log.w(Logger.getTag(), "activateDolbyAlwaysOnoForInternalSpeakers, unable to update Dolby state.Dolby audio effect is out of control")
                }
            }
        } finally {
            // Applied in finally, so the always-on flag and any previous-state entry are saved
            // even if a broadcast or the Dolby switch throws.
            editor.apply()
        }
    }

    /**
     * Turns off the always-on mode. Dolby is switched back off only when the saved previous state
     * is explicitly false and Dolby is currently on. Example: previous=false and enabled →
     * disabled and the key removed; previous=true or missing → only the key is removed.
     */
    private fun deactivateDolbyAlwaysOnForInternalSpeakers() {
        val sp =
            context.getSharedPreferences(
                "dolby_audio_settings",
                MODE_PRIVATE
            )
        val editor = sp.edit()
        editor.putBoolean(PARKING_MODE_DOLBY_STATE_NAME, false)

        try {

            context.sendBroadcast(Intent().apply {
                setPackage(context.applicationContext.packageName)
                action = "DOLBY_ALWAYS_ON_DISABLED"
            })

            // Null when no previous state was recorded. The default true is never used because
            // contains is checked first.
            val previousDolbyState = if (sp.contains(PARKING_MODE_DOLBY_PREVIOUS_STATE_NAME)
            ) sp.getBoolean(
                PARKING_MODE_DOLBY_PREVIOUS_STATE_NAME, true
            )
            else null

            if (Logger.DEBUG) Log.d(Logger.getTag(), "deactivateDolbyAlwaysOnoForInternalSpeakers, restoring previous Dolby's state=$previousDolbyState")

            if (previousDolbyState == false && isMotoAudioEnabled) {
                val isMotoAudioEnabledSet = setMotoAudioEnabled(false)
                if (isMotoAudioEnabledSet) {
                    // The key is removed only after a successful switch. On failure it stays, so a
                    // later deactivation can try the restore again.
                    editor.remove(AudioRepository.PARKING_MODE_DOLBY_PREVIOUS_STATE_NAME)

                    context.sendBroadcast(Intent().apply {
                        setPackage(context.applicationContext.packageName)
                        action = "RESTORE_DOLBY_STATE"
                    })

                } else {
                    if (Logger.DEBUG) Log.w(Logger.getTag(), "deactivateDolbyAlwaysOnoForInternalSpeakers, unable to update Dolby state. Dolby audio effect is out of control")
                }
            } else {
                editor.remove(AudioRepository.PARKING_MODE_DOLBY_PREVIOUS_STATE_NAME)
            }

        } finally {
            editor.apply()
        }
    }

    /**
     * Calls stop first so observers are detached. The SST effect is released only when the
     * available flag is set. Accessing the lazy sstEffect here builds the wrapper if it was never
     * used.
     */
    fun destroy() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "destroy")
        stop()

        val sstSupportedFlag = preferenceProvider.getIsSstAvailable().get()
        if (sstSupportedFlag) {
            try {
                sstEffect.release()
            } catch (ex: Throwable) {
                Log.e(Logger.getTag(), "destroy, unable to release SST effect", ex)
            }
        }
    }

    val connectedDeviceId = DeviceIdLiveData(context)
    /**
     * Fed by connectedDeviceId through the source added in startInternal, and exposed read-only
     * through connectedDevice.
     */
    private val _connectedDevice = MediatorLiveData<Device>()
    val connectedDevice: MediatorLiveData<Device>
        get() = _connectedDevice

    /**
     * Asks the SST wrapper directly and turns any thrown error into false, so callers always get a
     * Boolean.
     */
    private fun getCurrentStateFromApi(): Boolean {
        try {
            val currentState = sstEffect.isEnabled
            return currentState
        } catch (ex: Throwable) {
            if (Logger.DEBUG) Log.w(Logger.getTag(), "getCurrentStateFromApi, unexpected error", ex)
        }

        return false
    }

    /**
     * Reflects the LiveData, not the preference. Values set with postValue arrive asynchronously,
     * so this can briefly lag a setter that just returned. It is false before any value is set.
     */
    val isSstEffectEnabled: Boolean
        get() {
            return sstEffectEnabled.value ?: false
        }

    /**
     * Read from the stored preference, not audioEnabled, so it changes as soon as
     * setMotoAudioEnabledLocal writes.
     */
    val isMotoAudioEnabled: Boolean
        get() {
            val isMotoAudioEnabled = preferenceProvider.getIsMotoAudioEnabled().get()
            return isMotoAudioEnabled
        }

    /**
     * Writes the requested flag before calling the SDK and restores the old value if the SDK call
     * fails. The settings providers are refreshed in both cases, so they see whichever value was
     * kept.
     */
    private fun setMotoAudioEnabledLocal(motoAudioEnabled: Boolean): Boolean {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "setMotoAudioEnabledLocal motoAudioEnabled=$motoAudioEnabled")
        val previousMotoAudioState = preferenceProvider.getIsMotoAudioEnabled().get()
        preferenceProvider.getIsMotoAudioEnabled().put(motoAudioEnabled)

        val availabilitySucceeded =
            updateMotoAudioStateAtSdk(motoAudioEnabled)
        if (!availabilitySucceeded) {
            if (Logger.DEBUG) Log.w(Logger.getTag(), "unable to update SDK, restoring state=$previousMotoAudioState")
            preferenceProvider.getIsMotoAudioEnabled().put(
                previousMotoAudioState
            )
        }

        DsPersistentSettings.refreshMotoAudioSettingsProvider(context)
        SettingsProvider.refreshMotoAudioState(context)

        return availabilitySucceeded
    }

    fun setMotoAudioEnabled(motoAudioEnabled: Boolean): Boolean {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "setMotoAudioEnabled, enable=$motoAudioEnabled")

        // An unchanged request counts as success without touching the SDK or the LiveData.
        if (isMotoAudioEnabled == motoAudioEnabled) {
            return true
        }

        val prevEnabled = audioEnabled.value
        val setSucceeded =
            setMotoAudioEnabledLocal(motoAudioEnabled)

        if (setSucceeded) {
            audioEnabled.postValue(motoAudioEnabled)
        } else {
            if (Logger.DEBUG) Log.w(Logger.getTag(), "setMotoAudioEnabled, unable to switch Dolby state")
            // Posting the earlier value lets observers that already switched their UI receive the
            // real state again.
            audioEnabled.postValue(prevEnabled)
        }

        return setSucceeded
    }

    /**
     * Synchronized on this instance, sharing a monitor with start, stop and
     * setDolbyAlwaysActiveForInternalSpeakers. Any error from the wrapper becomes false.
     */
    @Synchronized
    private fun setSstEffectEnabledAtSdk(enable: Boolean): Boolean {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "setSstEffectEnabledAtSdk, enabled=$enable")

        val setStateSucceeded: Boolean
        try {
            setStateSucceeded = sstEffect.setEnable(enable)
        } catch (ex: Throwable) {
            Log.e(Logger.getTag(), "setSstEffectEnabledAtSdk, unexpected error", ex)
            return false
        }

        return setStateSucceeded
    }

    /**
     * Follows the same write, push, roll back pattern as setMotoAudioEnabledLocal. When the SDK
     * fails, the rollback here overwrites any SDK-read value that updateSstStateAtSdk just stored.
     */
    private fun setSstEffectEnabledLocal(enableSst: Boolean): Boolean {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "setSstEffectEnabledLocal, enableSst=$enableSst")

        val previousSstState = preferenceProvider.getIsSstEnabled().get()
        preferenceProvider.getIsSstEnabled().put(enableSst)

        val setSstStateAtSdkSucceeded =
            updateSstStateAtSdk(enableSst)
        if (!setSstStateAtSdkSucceeded) {
            // restore previous state
            if (Logger.DEBUG) Log.w(Logger.getTag(), "setSstEffectEnabledLocal, unable to update SST state")
            preferenceProvider.getIsSstEnabled().put(previousSstState)
        }

        return setSstStateAtSdkSucceeded
    }

    /**
     * With force=true, the equality check is skipped, so the effective state is pushed again even
     * when the preference already matches.
     */
    fun setSstEffectEnabled(enable: Boolean, force: Boolean = false): Boolean {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "setSstEffectEnabled, enable=$enable")

        if (preferenceProvider.getIsSstEnabled().get() == enable && !force) {
            return true
        }

        val previousSstState = preferenceProvider.getIsSstEnabled().get()
        val setSucceeded =
            setSstEffectEnabledLocal(enable)

        if (setSucceeded) {
            sstEffectEnabled.postValue(enable)
        } else {
            if (Logger.DEBUG) Log.w(Logger.getTag(), "setSstEffectEnabled, unable to update SST state on SDK. Restoring state=$previousSstState")
            // restore previous state
            sstEffectEnabled.postValue(previousSstState)
        }

        return setSucceeded
    }

    @Synchronized
    fun start() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "start")
        startInternal()
    }

    @Synchronized
    private fun startInternal() {
        if (receiversInitialized) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "startInternal, already initialized")
            return
        }

        receiversInitialized = true
        if (Logger.DEBUG) Log.d(Logger.getTag(), "startInternal")

        // always pull audio state
        audioEnabled.setValue(preferenceProvider.getIsMotoAudioEnabled().get())

        // infer SST state, falling back to the state reported by the API
        sstEffectEnabled.postValue(
            preferenceProvider.getIsSstEnabled().get(getCurrentStateFromApi())
        )

        // observeForever has no lifecycle owner, so stopInternal must remove this observer.
        isAppInitializing.observeForever(appInitializedObserver)

        // update device on start
        connectedDevice.addSource(connectedDeviceId) { deviceId ->

            Log.i(Logger.getTag(), "connectedDevice mediator event: deviceId=$deviceId")

            // retrieve the connected device that matches the device id
            appExecutors.diskIO.execute {
                // The lookup runs on the disk executor and its result is posted back. A null
                // result leaves connectedDevice at its previous value.
                val deviceSettings = deviceRepository.getDeviceSettings(deviceId!!)
                if (deviceSettings != null) {
                    if (Logger.DEBUG) Log.d(Logger.getTag(), "connectedDevice obtained device=$deviceSettings")
                    connectedDevice.postValue(deviceSettings)
                }
            }
        }
    }

    @Synchronized
    fun stop() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "stop")
        stopInternal()
    }

    @Synchronized
    private fun stopInternal() {
        if (!receiversInitialized) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "stopInternal, already released")
            return
        }

        // The flag is cleared first so that a start after this call registers the observer and
        // source again.
        receiversInitialized = false

        isAppInitializing.removeObserver(appInitializedObserver)

        // unregister live data
        connectedDevice.removeSource(connectedDeviceId)
    }

    val getSpatialAudioSupported
        get() =
            preferenceProvider.getIsDolbySpatialAudioAvailable().get()


    /**
     * Compares against the stored always-on flag so that repeated requests do nothing. A
     * DolbyException from either branch is only logged. In that case the editor still applies the
     * flags, because apply runs in a finally block.
     */
    @Synchronized
    fun setDolbyAlwaysActiveForInternalSpeakers(context: Context, active: Boolean) {
        if (isDolbyAlwaysActiveForInternalSpeakers(context = context) == active) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "setDolbyAlwaysActiveForInternalSpeakers, same state=$active")
            return
        } else {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "setDolbyAlwaysActiveForInternalSpeakers, on=$active")

            try {

                if (active) {
                    activateDolbyAlwaysOnForInternalSpeakers()
                } else {
                    deactivateDolbyAlwaysOnForInternalSpeakers()
                }

            } catch (ex: DolbyException) {
                if (Logger.DEBUG) Log.d(Logger.getTag(), "setDolbyAlwaysActiveForInternalSpeakers, unable to get current dolby state")
            }
        }
    }

    /**
     * Reads the flag saved by activate and deactivate. It is false when the key was never written.
     */
    fun isDolbyAlwaysActiveForInternalSpeakers(context: Context): Boolean {
        val sp =
            context.getSharedPreferences("dolby_audio_settings", MODE_PRIVATE)
        return sp.getBoolean(com.motorola.dolby.dolbyui.core.repository.AudioRepository.PARKING_MODE_DOLBY_STATE_NAME, false)
    }

    /**
     * Combines three inputs into the state sent to the SDK: the request, the platform block and
     * the forced-off setting. Example: enabled=true, blocked=false, forced off=true → false is
     * sent. The providers are refreshed only on success.
     */
    private fun updateMotoAudioStateAtSdk(motoAudioEnabled: Boolean): Boolean {

        val blockedAtPlatform = isWavesBlockedAtPlatform
        val onward_oos_mpc_state = DsPersistentSettings.getForceMotoAudioTurnOff(context)
        val motoAudioState =
            motoAudioEnabled && !blockedAtPlatform && !onward_oos_mpc_state
        if (Logger.DEBUG) {
            Log.d(
                Logger.getTag(),
                "updateMotoAudioStateAtSdks, motoAudioEnabled=$motoAudioEnabled, motoAudioDisabledAtPlatform=$blockedAtPlatform, " +
                        "forceMotoAudioOff=$onward_oos_mpc_state, motoAudioState=$motoAudioState"
            )
        }

        val setMotoAudioEnabledSucceded = State.setDolbyEnabled(motoAudioState, context)

        if (setMotoAudioEnabledSucceded) {
            DsPersistentSettings.refreshMotoAudioSettingsProvider(context)
            SettingsProvider.refreshMotoAudioState(context)
        }

        return setMotoAudioEnabledSucceded
    }

    /**
     * Queries the hardware each time and stores the result in a preference as a side effect.
     */
    fun isHeadTrackingSupported(): Boolean {
        val headTrackingAvailable = State.getHeadTrackingSupported(context)
        if (Logger.DEBUG) Log.d(Logger.getTag(), "isHeadTrackingSupported by hardware supported=$headTrackingAvailable")

        preferenceProvider.getIsHeadTrackingSupportedByHardware().put(headTrackingAvailable)
        return headTrackingAvailable
    }

    /**
     * Spatial audio availability also suppresses SST. Example: enabled=true, not blocked, not
     * forced off, spatial audio available → SST is set off. On failure it reads back the SDK's
     * actual state into the preference, and the provider is refreshed regardless.
     */
    private fun updateSstStateAtSdk(sstEffectEnabled: Boolean): Boolean {

        val blockedAtPlatform = isWavesBlockedAtPlatform
        val spatialAudioSupported = preferenceProvider.getIsDolbySpatialAudioAvailable().get()
        val oos_mpc_state = DsPersistentSettings.getForceMotoAudioTurnOff(context)

        val sstEffectState =
            sstEffectEnabled && !blockedAtPlatform && !oos_mpc_state && !spatialAudioSupported
        if (Logger.DEBUG) {
            Log.d(
                Logger.getTag(),
                "updateSstStateAtSdk, sstEffectEnabled=$sstEffectEnabled, motoSpatialAudioAvailable=$spatialAudioSupported, " +
                        "motoAudioDisabledAtPlatform=$blockedAtPlatform, forceMotoAudioOff=$oos_mpc_state" +
                        "sstEffectState=$sstEffectState"
            )
        }
        val setSucceeded = setSstEffectEnabledAtSdk(sstEffectState)
        if (!setSucceeded) {
            // try to get the most recent state from SDK
            try {
                val currentSstState = sstEffect.isEnabled
                preferenceProvider.getIsSstEnabled().put(currentSstState)
            } catch (e: Throwable) {
                Log.e(Logger.getTag(), "setSstEffectEnabledAtSdk, unexpected error", e)
            }

        }

        DsPersistentSettings.refreshSstSettingsProvider(context)

        return setSucceeded
    }

    /**
     * Pushes both stored flags to the SDK again without changing them. The SST result is ignored
     * here, so an SDK-read state stored on failure is kept.
     */
    fun updateMotoAudioStateAtSdks() {
        updateMotoAudioStateAtSdk(
            preferenceProvider.getIsMotoAudioEnabled().get()
        )
        updateSstStateAtSdk(preferenceProvider.getIsSstEnabled().get())
    }

    /**
     * Keys in the "dolby_audio_settings" shared preferences file used by the always-on mode.
     */
    companion object {
        private const val PARKING_MODE_DOLBY_PREVIOUS_STATE_NAME = "dolby_active_mode_previous_state"
        private const val PARKING_MODE_DOLBY_STATE_NAME = "dolby_always_active"
    }
}
