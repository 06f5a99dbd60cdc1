/*
 * Exposes the volume leveler, surround virtualizer, intelligent equalizer preset and head tracking
 * settings of one device and profile pair as LiveData, and writes changes to them. start() records
 * the pair, detaches the previous sources, starts one per-setting source built on
 * DeviceProfileSettingsRepository for the new pair and adds it to a MediatorLiveData that forwards
 * values only while that pair is still current. Each setter snapshots the pair and first applies
 * the change to the audio engine through ProfileSettings or State. Only when that succeeds does it
 * persist the value through deviceProfileSettingsRepository; on failure it reposts the previous
 * value to the source so the exposed LiveData reverts. release() resets the pair to "" and -1,
 * which makes the per-device setters log and return without acting, so start must run before they
 * have any effect.
 */
package com.motorola.dolby.dolbyui.core.repository

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.motorola.dolby.dolbyui.DsDolbySettings
import com.motorola.dolby.dolbyui.DsPersistentSettings
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.livedata.HeadTrackingEnabledLiveData
import com.motorola.dolby.dolbyui.core.livedata.IntelligentEqualizerPresetLiveData
import com.motorola.dolby.dolbyui.core.livedata.SurroundVirtualizerLiveData
import com.motorola.dolby.dolbyui.core.livedata.VolumeLevelerLiveData
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.dolbyprovider.contract.ProfileSettings
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Pairs engine calls in ProfileSettings and State with stored values in
 * DeviceProfileSettingsRepository, keyed by the device id and profile given to start.
 */
class ProfileSettingsRepository(
    private val context: Context,
    private val preferenceProvider: PreferenceProvider
) : KoinComponent {

    /**
     * Resolved lazily by Koin on first access; it is shared with every per-setting source created
     * in start.
     */
    private val deviceProfileSettingsRepository: DeviceProfileSettingsRepository by inject()

    private val globalSettingsRepository: GlobalSettingsRepository by inject()

    /**
     * "" and -1 act as the no-active-pair markers: each per-device setter checks for them, and
     * release writes them back.
     */
    private var currentDeviceId: String = ""
    private var currentProfile: Int = -1

    /**
     * The value seen by callers; it only changes through the source added in start, so it keeps
     * its last value after that source is removed.
     */
    private val volumeLevelerLiveData = MediatorLiveData<Boolean>()
    /**
     * Created on the first start and reused by later starts, which call start on it again with the
     * new pair.
     */
    private lateinit var sdkVolumeLevelerLiveData: VolumeLevelerLiveData
    fun getVolumeLeveler(): LiveData<Boolean> {
        return volumeLevelerLiveData
    }

    private val surroundVirtualizerLiveData = MediatorLiveData<Boolean>()
    private lateinit var sdkSurroundVirtualizerLiveData: SurroundVirtualizerLiveData
    fun getSurroundVirtualizer(): LiveData<Boolean> {
        return surroundVirtualizerLiveData
    }

    private val ieqPresetLiveData = MediatorLiveData<Int>()
    private lateinit var sdkIeqPresetLiveData: IntelligentEqualizerPresetLiveData
    fun getIntelligentEqualizerPreset(): LiveData<Int> {
        return ieqPresetLiveData
    }

    /**
     * The stored preset of the started device and profile, read on the caller's thread, so call it
     * off the main thread.
     */
    fun getIntelligentEqualizerPresetValue(): Int? {
        // Before start or after release this queries with the "" and -1 markers rather than a real
        // pair.
        return deviceProfileSettingsRepository.getIeqPresetValue(currentDeviceId, currentProfile)
    }

    private val headTrackingEnabledLiveData = MediatorLiveData<Boolean>()
    private lateinit var sdkHeadTrackingEnabledLiveData: HeadTrackingEnabledLiveData
    fun getHeadTracking(): LiveData<Boolean> {
        return headTrackingEnabledLiveData
    }
    /**
     * True only when the engine reports head tracking as supported and the exposed value is true;
     * a null value (nothing posted yet) counts as not modified.
     */
    private fun isHeadTrackingModified(): Boolean {
        var headTrackingModified = false
        if (isHeadTrackingSupported()) {
            val value = getHeadTracking().value
            if (value != null) {
                headTrackingModified = value
            }
        }
        return headTrackingModified
    }

    fun start(deviceId: String, profile: Int) {
        Log.i(Logger.getTag(), "start, deviceId=$deviceId, profile=$profile")
        currentProfile = profile
        currentDeviceId = deviceId

        // Detaching first is required because MediatorLiveData.addSource throws when the same
        // source is added again with a different observer, and every start passes new lambdas.
        releaseObservers()

        // Intelligent Equalizer Preset initialization
        if (!::sdkIeqPresetLiveData.isInitialized) {
            sdkIeqPresetLiveData =
                IntelligentEqualizerPresetLiveData(deviceProfileSettingsRepository)
        }
        // The source is restarted with the new pair before being attached, so the first value the
        // mediator receives belongs to that pair.
        sdkIeqPresetLiveData.start(deviceId, profile)
        // The lambda keeps the deviceId and profile of this call; comparing them with the current
        // fields drops values that arrive after a later start or release, e.g. a value from
        // start("A", 1) reaching the callback after start("B", 2) is only logged.
        ieqPresetLiveData.addSource(sdkIeqPresetLiveData) { value ->
            if (deviceId == currentDeviceId && profile == currentProfile) {
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.d(tag, "sdkIeqPresetLiveData, changed to=$value")
                }
                // postValue hands the value to the main thread, so observers see it asynchronously
                // and only the last of several quick posts may be delivered.
                ieqPresetLiveData.postValue(value)
            } else {
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.w(tag, "sdkIeqPresetLiveData, discarded changed $value after device/profile change")
                }
            }
        }

        // Volume Leveler initialization
        if (!::sdkVolumeLevelerLiveData.isInitialized) {
            sdkVolumeLevelerLiveData = VolumeLevelerLiveData(deviceProfileSettingsRepository)
        }
        sdkVolumeLevelerLiveData.start(deviceId, profile)
        volumeLevelerLiveData.addSource(sdkVolumeLevelerLiveData) { value ->
            if (deviceId == currentDeviceId && profile == currentProfile) {
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.d(tag, "sdkVolumeLevelerLiveData, changed to=$value")
                }
                volumeLevelerLiveData.postValue(value)
            } else {
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.w(tag, "sdkVolumeLevelerLiveData, discarded changed $value after device/profile change")
                }
            }
        }

        // HeadTracking initialization
        if (isHeadTrackingSupported() && isHeadTrackingSupportByDevice()) {
            if (!::sdkHeadTrackingEnabledLiveData.isInitialized) {
                sdkHeadTrackingEnabledLiveData =
                    HeadTrackingEnabledLiveData(deviceProfileSettingsRepository)
            }
            sdkHeadTrackingEnabledLiveData.start(deviceId, profile)
            headTrackingEnabledLiveData.addSource(sdkHeadTrackingEnabledLiveData) { value ->
                if (deviceId == currentDeviceId && profile == currentProfile) {
                    val tag = Logger.getTag()
                    if (Logger.DEBUG) {
                        Log.d(tag, "sdkHeadTrackingEnabledLiveData, changed to=$value")
                    }
                    headTrackingEnabledLiveData.postValue(value)
                } else {
                    val tag = Logger.getTag()
                    if (Logger.DEBUG) {
                        Log.w(
                            tag,
                            "sdkHeadTrackingEnabledLiveData, discarded changed $value after device/profile change"
                        )
                    }
                }
            }
        }

        // SurroundVirtualizer initialization
        if (isSurroundVirtualizerSupported()) {
            if (!::sdkSurroundVirtualizerLiveData.isInitialized) {
                sdkSurroundVirtualizerLiveData =
                    SurroundVirtualizerLiveData(deviceProfileSettingsRepository)
            }
            sdkSurroundVirtualizerLiveData.start(deviceId, profile)
            surroundVirtualizerLiveData.addSource(sdkSurroundVirtualizerLiveData) { value ->
                if (deviceId == currentDeviceId && profile == currentProfile) {
                    val tag = Logger.getTag()
                    if (Logger.DEBUG) {
                        Log.d(tag, "sdkSurroundVirtualizerLiveData, changed to=$value")
                    }
                    surroundVirtualizerLiveData.postValue(value)
                } else {
                    val tag = Logger.getTag()
                    if (Logger.DEBUG) {
                        Log.w(
                            tag,
                            "sdkSurroundVirtualizerLiveData, discarded changed $value after device/profile change"
                        )
                    }
                }
            }
        }
    }

    /**
     * After this, every per-device setter takes its "profile not initialized yet" branch until
     * start is called again.
     */
    fun release() {
        Log.i(Logger.getTag(), "release")
        currentProfile = -1
        currentDeviceId = ""

        releaseObservers()
    }

    /**
     * Each lateinit field is checked because the head tracking and surround sources may never have
     * been created when their support checks failed.
     */
    private fun releaseObservers() {
        if (::sdkHeadTrackingEnabledLiveData.isInitialized)
            headTrackingEnabledLiveData.removeSource(sdkHeadTrackingEnabledLiveData)
        if (::sdkVolumeLevelerLiveData.isInitialized)
            volumeLevelerLiveData.removeSource(sdkVolumeLevelerLiveData)
        if (::sdkSurroundVirtualizerLiveData.isInitialized)
            surroundVirtualizerLiveData.removeSource(sdkSurroundVirtualizerLiveData)
        if (::sdkIeqPresetLiveData.isInitialized)
            ieqPresetLiveData.removeSource(sdkIeqPresetLiveData)
    }

    /**
     * setEqualizerLevels, Sets graphical equalizes band gains
     *
     * @param bandGains the gain to apply for each frequency band
     */
    suspend fun setEqualizerLevels(bandGains: IntArray): Boolean {
        // Uses the active profile from persistent settings instead of currentProfile, so this
        // works without start, and the band gains are not stored per device.
        val profile = DsPersistentSettings.getActiveProfile(context)
        return ProfileSettings.setGraphicEqualizerBandGains(context, profile, bandGains)
    }

    /**
     * setIntelligentEqualizerPreset, Sets intelligent equalizer preset
     *
     * @param presetId int value, preset ID value
     */
    suspend fun setIntelligentEqualizerPreset(presetId: Int) {
        // The pair is copied into locals so the engine write and the stored value use the same
        // pair even if start or release runs while this function is suspended.
        val profile = currentProfile
        val deviceId = currentDeviceId
        if (profile != -1 && deviceId.isNotEmpty()) {
            // Captured before the write so a failed engine call can be rolled back to it.
            val currentValue = sdkIeqPresetLiveData.value
            val result = ProfileSettings.setIeqPreset(context, profile, presetId)
            if (result) {
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.d(tag, "setIntelligentEqualizerPreset=$presetId, it was $currentValue, result=$result")
                }
                // The stored value is written only after the engine accepted the preset, so
                // storage never holds a preset the engine rejected.
                deviceProfileSettingsRepository.setIeqPreset(deviceId, profile, presetId)
            } else {
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.w(
                        tag,
                        "setIntelligentEqualizerPreset, unable to update value, restoring previous value=$currentValue"
                    )
                }
                // Reposting to the source goes through the mediator callback, which restores the
                // exposed value for observers that had already shown the new preset; with no
                // previous value nothing is reposted.
                if (currentValue != null)
                    sdkIeqPresetLiveData.postValue(currentValue)
            }
        } else {
            val tag = Logger.getTag()
            if (Logger.DEBUG) {
                Log.w(tag, "setIntelligentEqualizerPreset=$presetId , profile not initialized yet")
            }
        }
    }

    /**
     * setSurroundVirtualizer, Sets surround virtualizer info as enable/disabled
     *
     * @param enable boolean value, true to enable, false to disable.
     */
    suspend fun setSurroundVirtualizer(enable: Boolean) {
        val profile = currentProfile
        val deviceId = currentDeviceId
        if (profile != -1 && deviceId.isNotEmpty()) {
            // Guarded because this source is created only when surround was supported at some
            // start.
            val currentValue =
                if (::sdkSurroundVirtualizerLiveData.isInitialized) sdkSurroundVirtualizerLiveData.value else null
            var result = false
            // The virtualizer type depends on the current output: the headphone virtualizer when a
            // device is connected, the speaker virtualizer otherwise.
            if (DsPersistentSettings.hasDeviceConnected(context)) {
                result = ProfileSettings.setHeadphoneVirtualizerEnabled(context, profile, enable)
            } else {
                result = ProfileSettings.setSpeakerVirtualizerEnabled(context, profile, enable)
            }
            if (result) {
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.d(tag, "setSurroundVirtualizer=$enable, it was $currentValue")
                }
                deviceProfileSettingsRepository.setSurroundVirtualizer(deviceId, profile, enable)
            } else {
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.w(tag, "setSurroundVirtualizer, unable to update value, restoring previous value=$currentValue")
                }
                if (currentValue != null)
                    sdkSurroundVirtualizerLiveData.postValue(currentValue)
            }
        } else {
            val tag = Logger.getTag()
            if (Logger.DEBUG) {
                Log.w(tag, "setSurroundVirtualizer=$enable , profile not initialized yet")
            }
        }
    }

    /**
     * Example: a mono speaker with nothing connected gives false; a mono speaker with headphones
     * connected gives true; a non-mono speaker always gives true.
     */
    fun isSurroundVirtualizerSupported(): Boolean {
        val isMonoSpeaker = State.isDolbyMonoSpeaker()
        val isHeadphoneConnected = DsPersistentSettings.hasDeviceConnected(context)
        return !isMonoSpeaker || isHeadphoneConnected
    }


    /**
     * setHeadTrackingEnabled, Sets head tracking info as enable/disabled
     *
     * @param enable boolean value, true to enable, false to disable.
     */
    suspend fun setHeadTrackingEnabled(enable: Boolean) {
        val profile = currentProfile
        val deviceId = currentDeviceId
        if (profile != -1 && deviceId.isNotEmpty()) {
            val currentValue =
                if (::sdkHeadTrackingEnabledLiveData.isInitialized) sdkHeadTrackingEnabledLiveData.value else null
            val isHeadTrackingSupportByDevice = isHeadTrackingSupportByDevice()
            val isHeadTrackingSupported = isHeadTrackingSupported()
            // Read before branching so the failure log can report it.
            val isTwsApplicationAvailable = globalSettingsRepository.isTwsApplicationAvailable()
            val enableHeadTrackingSupported =
                isHeadTrackingSupported && isHeadTrackingSupportByDevice
            var result = false
            // Head tracking can only be changed on a spatial audio profile; any other profile
            // leaves result false, which leads to the rollback below.
            if (enableHeadTrackingSupported && State.isSpatialAudioProfile(profile)) {
                if (isTwsApplicationAvailable) {
                    result = State.setHeadTrackingEnabled(context, enable)
                    if (result) {
                        // The source is updated directly instead of waiting for the stored value
                        // to change, so the UI reflects the engine state at once.
                        sdkHeadTrackingEnabledLiveData.postValue(enable)
                    }
                } else {
                    val tag = Logger.getTag()
                    if (Logger.DEBUG) {
                        Log.w(
                            tag,
                            "setHeadTrackingEnabled, disabling HeadTracking while TWS application is not available"
                        )
                    }
                    // keep head tracking disabled while the TWS application is not available
                    result = State.setHeadTrackingEnabled(context, false)
                    // Here the engine is forced off, yet on success the step below still persists
                    // the requested enable value for this pair.
                    if (result) {
                        sdkHeadTrackingEnabledLiveData.postValue(false)
                    }
                }
            } else {
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.w(
                        tag,
                        "setHeadTrackingEnabled, unable to update HeadTracking without " +
                                "pre-conditions:" +
                                "currentProfile=$profile, " +
                                "isHeadTrackingSupported=${isHeadTrackingSupported()}, " +
                                "currentProfile=$isHeadTrackingSupportByDevice, " +
                                "isTwsApplicationAvailable=$isTwsApplicationAvailable"
                    )
                }
            }

            // result is false both when preconditions failed and when the engine call failed; both
            // cases repost the previous value.
            if (result) {
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.d(
                        tag,
                        "setHeadTrackingEnabled, " +
                                "profile=$profile, enable=$enable, it was $currentValue"
                    )
                }
                // Persisted only after the engine accepted the change.
                deviceProfileSettingsRepository.setHeadTracking(deviceId, profile, enable)
            } else {
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.w(tag, "setHeadTrackingEnabled, unable to update value, restoring previous value=$currentValue")
                }
                if (currentValue != null)
                    sdkHeadTrackingEnabledLiveData.postValue(currentValue)
            }
        } else {
            val tag = Logger.getTag()
            if (Logger.DEBUG) {
                Log.w(tag, "setHeadTrackingEnabled=$enable , profile not initialized yet")
            }
        }
    }

    /**
     * Delegates to the global repository; setHeadTrackingEnabled and start both require this
     * together with isHeadTrackingSupported.
     */
    fun isHeadTrackingSupportByDevice(): Boolean {
        return globalSettingsRepository.isHeadTrackingSupportByActiveDevice()
    }

    /**
     * Queries the engine on every call, so repeated checks can see support change while the object
     * is alive.
     */
    private fun isHeadTrackingSupported(): Boolean {
        val isSupported = State.getHeadTrackingSupported(context)
        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(tag, "isHeadTrackingSupported=$isSupported")
        }
        return isSupported
    }

    /**
     * Pushes the stored head tracking state to the engine without using currentDeviceId or
     * currentProfile, so it works without start; when the hardware lacks support it does nothing
     * at all.
     */
    fun updateHeadTrackingStateAtSdks() {
        val isHeadTrackingSupportByHardware =
            globalSettingsRepository.isHeadTrackingSupportByHardware()
        if (isHeadTrackingSupportByHardware) {
            val isTwsApplicationAvailable = globalSettingsRepository.isTwsApplicationAvailable()
            val isHeadTrackingSupportByActiveDevice =
                globalSettingsRepository.isHeadTrackingSupportByActiveDevice()
            // Checks run in order: no TWS application, then an incompatible active device, then a
            // non spatial audio profile each force head tracking off; only when all pass is the
            // stored value applied.
            if (!isTwsApplicationAvailable) {
                // keep head tracking disabled while the TWS application is not available
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.d(
                        tag,
                        "updateHeadTrackingStateAtSdks, keeps HeadTracking off while TWS " +
                                "application is not available"
                    )
                }
                State.setHeadTrackingEnabled(context, false)
            } else if (!isHeadTrackingSupportByActiveDevice) {
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.d(tag, "updateHeadTrackingStateAtSdks, keeps HeadTracking OFF for non-compatible device")
                }
                State.setHeadTrackingEnabled(context, false)
            } else {
                // The active profile comes from preferences, falling back to the Dolby default
                // profile, rather than from currentProfile.
                val profile = preferenceProvider.getActiveProfile(
                    DsDolbySettings.getDolbyDefaultProfile(
                        context
                    )
                ).get()
                if (State.isSpatialAudioProfile(profile)) {
                    val deviceId =
                        preferenceProvider.connectedDevice.get()
                    val headTrackingEnabled =
                        deviceProfileSettingsRepository.getHeadTrackingEnabledValue(deviceId, profile)
                    // A null means no value is stored for this device and profile, and the engine
                    // state is left as it was.
                    if (headTrackingEnabled != null) {
                        val tag = Logger.getTag()
                        if (Logger.DEBUG) {
                            Log.d(tag, "updateHeadTrackingStateAtSdks, headTrackingEnabled=$headTrackingEnabled")
                        }
                        State.setHeadTrackingEnabled(context, headTrackingEnabled)
                    }
                } else {
                    val tag = Logger.getTag()
                    if (Logger.DEBUG) {
                        Log.d(
                            tag,
                            "updateHeadTrackingStateAtSdks, keeps HeadTracking off for profile different " +
                                    "from Spatial Audio [profile=$profile]."
                        )
                    }
                    State.setHeadTrackingEnabled(context, false)
                }
            }
        }
    }

    /**
     * Same sequence as the other setters: engine write, then persistence on success or rollback of
     * the source on failure.
     */
    suspend fun setVolumeLeveler(enable: Boolean) {
        val profile = currentProfile
        val deviceId = currentDeviceId
        if (profile != -1 && deviceId.isNotEmpty()) {
            // Reading this lateinit field is reached only after a start, since before it
            // currentProfile is still -1 and the guard above fails.
            val currentValue = sdkVolumeLevelerLiveData.value
            val result = ProfileSettings.setVolumeLevelerEnabled(context, profile, enable)
            if (result) {
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.d(tag, "setVolumeLeveler=$enable, profile=$profile, it was $currentValue, result=$result")
                }
                deviceProfileSettingsRepository.setVolumeLeveler(deviceId, profile, enable)
            } else {
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.w(tag, "setVolumeLeveler, unable to update value, restoring previous value=$currentValue")
                }
                if (currentValue != null)
                    sdkVolumeLevelerLiveData.postValue(currentValue)
            }
        } else {
            val tag = Logger.getTag()
            if (Logger.DEBUG) {
                Log.w(tag, "setVolumeLeveler=$enable , profile not initialized yet")
            }
        }
    }

    suspend fun resetProfile(): Boolean {
        // Uses currentProfile as it is, including -1 when start has not run.
        val result = ProfileSettings.resetProfileSettings(context, currentProfile)
        if (result) {
            // The device id comes from persistent settings rather than currentDeviceId; the !!
            // below throws when it is null.
            val deviceId = DsPersistentSettings.getCurrentDeviceId(context)
            // Reloading the stored settings for the pair lets the per-setting sources pick up the
            // reset values.
            deviceProfileSettingsRepository.reloadProfileSettings(deviceId!!, currentProfile)
        }
        return result
    }

    /**
     * Reports a modification when the engine says the profile settings differ from their defaults,
     * or when head tracking is supported and currently enabled.
     */
    fun isProfileModified(): Boolean {
        return ProfileSettings.isProfileSettingsModified(context, currentProfile) ||
                isHeadTrackingModified()
    }
}
