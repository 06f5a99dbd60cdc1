/*
 * Backs the per-profile audio settings screen. It keeps the equalizer presets, the manual
 * equalizer gains and the surround, volume leveler and head tracking switches of one profile on
 * one device in step with the repositories. It closes the screen when the profile, audio state or
 * device stops matching. The screen calls start with a device id and profile id; start fills
 * initialProfile and initialDeviceId, starts the profile repository and runs
 * initializeDeviceProfileSettings, which attaches the feature observers, reads presets and gains
 * on Dispatchers.IO, then runs the feature and tutorial checks. Global LiveData are watched with
 * observeForever from init onward, and onCleared detaches the observers and mediator sources
 * attached here. Switch states reach data binding through the Observable interface: @Bindable
 * getters read repository LiveData, and notifyPropertyChanged makes bound views read them again.
 */
package com.motorola.dolby.dolbyui.ui.profileSettings

import android.util.Log
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.motorola.dolby.dolbyui.BR
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.debugString
import com.motorola.dolby.dolbyui.core.extensions.anchorGains
import com.motorola.dolby.dolbyui.core.extensions.interpolateGains
import com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData
import com.motorola.dolby.dolbyui.core.livedata.DeviceIdLiveData
import com.motorola.dolby.dolbyui.core.livedata.DeviceSupportsHeadTrackingLiveData
import com.motorola.dolby.dolbyui.core.livedata.DolbyDisabledStateLiveData
import com.motorola.dolby.dolbyui.core.livedata.DolbyIsProfileModifiedLiveData
import com.motorola.dolby.dolbyui.core.livedata.DolbyProfileLiveData
import com.motorola.dolby.dolbyui.core.livedata.HasConnectedDeviceLiveData
import com.motorola.dolby.dolbyui.core.livedata.IsDeviceMonoSpeakerLiveData
import com.motorola.dolby.dolbyui.core.livedata.NonNullObserver
import com.motorola.dolby.dolbyui.core.livedata.ProfileResetEventLiveData
import com.motorola.dolby.dolbyui.core.livedata.base.SingleLiveEvent
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.core.repository.AudioRepository
import com.motorola.dolby.dolbyui.core.repository.DeviceSettingsRepository
import com.motorola.dolby.dolbyui.core.repository.GeqPresetRepository
import com.motorola.dolby.dolbyui.core.repository.GlobalSettingsRepository
import com.motorola.dolby.dolbyui.core.repository.ProfileSettingsRepository
import com.motorola.dolby.dolbyui.core.repository.SettingsRepository
import com.motorola.dolby.dolbyui.data.GeqPreset
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State
import com.motorola.dolby.dolbyui.provider.moto.model.MotoSupportVersion
import com.motorola.dolby.dolbyui.ui.custom.GeqView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements Observable itself because it already extends ViewModel; KoinComponent lets the by
 * inject() fields below resolve their LiveData lazily on first access.
 */
class ProfileSettingsViewModel(
    private val audioRepository: AudioRepository,
    internal val settingsRepository: SettingsRepository,
    private val globalSettingsRepository: GlobalSettingsRepository,
    internal val profileSettingsRepository: ProfileSettingsRepository,
    internal val geqPresetRepository: GeqPresetRepository,
    private val deviceSettingsRepository: DeviceSettingsRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModel(), Observable, KoinComponent {

    val appTheme: AppThemeLiveData by inject()
    val dolbyCurrentProfile: DolbyProfileLiveData by inject()
    /**
     * Mirrors the head tracking switch only while head tracking is supported (see
     * headTrackingObserver). It starts false, and isProfileModified reads it for spatial audio
     * profiles.
     */
    private val isHeadTrackingActivatedLiveData = MediatorLiveData(false)
    private val isDolbyProfileModified: DolbyIsProfileModifiedLiveData by inject()
    private val dolbyDisabledState: DolbyDisabledStateLiveData by inject()
    /**
     * Follows isCustomProfileSelected through the source added in init. It holds no value until
     * that source first emits, so the value == true checks treat that state as unavailable.
     */
    private val isManualGeqPresetAvailable = MediatorLiveData<Boolean>()
    /**
     * Set directly by setInitialProfile and updated from dolbyCurrentProfile in init. It reads
     * false while initialProfile is PROFILE_NOT_INITIALIZED.
     */
    private val isCustomProfileSelected = MediatorLiveData<Boolean>()
    /**
     * One-shot close event. It fires for an unsupported profile, audio turned off, the disabled
     * state, a profile switch or a smart audio profile.
     */
    private val finishProfileSettings = SingleLiveEvent<Unit>()
    val onProfileResetEvent: ProfileResetEventLiveData by inject()
    /**
     * Only ever posted with true, when the connected device id differs from initialDeviceId.
     */
    private val onDeviceSwitched = SingleLiveEvent<Boolean>()
    /**
     * Replaced in initializeDeviceProfileSettings only after the old observer is removed, so at
     * most one preset list carries geqPresetsObserver; onCleared sets it back to null.
     */
    private var geqPresetsList: LiveData<List<GeqPreset>>? = null
    /**
     * Converts single gain values between the UI float scale and the library integer scale, in
     * both directions. It is fetched from the repository once, on the first conversion.
     */
    private val gainsConverter by lazy { geqPresetRepository.getGainsConverter() }
    /**
     * Registry behind the Observable implementation; notifyPropertyChanged hands a BR field id to
     * every callback registered here.
     */
    private val callbacks by lazy { PropertyChangeRegistry() }
    /**
     * Device and profile this screen was opened for. An empty string and PROFILE_NOT_INITIALIZED
     * mean not known yet, and several observers ignore events until both are set.
     */
    internal var initialDeviceId = ""
    /**
     * Compared with each dolbyCurrentProfile change in profileObserver to detect a switch away
     * from the opened profile.
     */
    internal var initialProfile = PROFILE_NOT_INITIALIZED

    val isMonoSpeaker: IsDeviceMonoSpeakerLiveData by inject()
    private val hasConnectedDevice: HasConnectedDeviceLiveData by inject()
    private val deviceSupportsHeadTrackMode: DeviceSupportsHeadTrackingLiveData by inject()

    /**
     * Written by checkHeadTrackingVisible. Its two sources in init rerun that check when the
     * profile or the device capability changes.
     */
    private val _isHeadTrackModeSupported = MediatorLiveData(false)
    val isHeadTrackModeSupported: LiveData<Boolean> get() = _isHeadTrackModeSupported

    /**
     * Starts false. Both checkFeaturesForActiveProfile and the hasConnectedDevice source in init
     * post to it, and whichever post lands last wins.
     */
    private val _isSurroundVirtualizerSupported = MediatorLiveData(false)
    val isSurroundVirtualizerSupported: LiveData<Boolean> get() = _isSurroundVirtualizerSupported

    /**
     * Volume leveler and graphic EQ start shown and the intelligent EQ starts hidden, until
     * checkFeaturesForActiveProfile posts values for the loaded profile.
     */
    private val _isVolumeLevelerSupported = MediatorLiveData(true)
    val isVolumeLevelerSupported: LiveData<Boolean> get() = _isVolumeLevelerSupported

    private val _isIeqPresetSupported = MediatorLiveData(false)
    val isIeqPresetSupported: LiveData<Boolean> get() = _isIeqPresetSupported

    private val _isGeqPresetSupported = MediatorLiveData(true)
    val isGeqPresetSupported: LiveData<Boolean> get() = _isGeqPresetSupported

    private val isTooltipsVisible = MutableLiveData(false)

    /**
     * Internal mutable backing field; the screen sees only the read-only LiveData below.
     */
    internal val _isTooltipPreviousButtonVisible = MediatorLiveData(false)
    val isTooltipPreviousButtonVisible: LiveData<Boolean> get() = _isTooltipPreviousButtonVisible

    internal val _isLastTooltipShow = MediatorLiveData(false)
    val isLastTooltipShow: LiveData<Boolean> get() = _isLastTooltipShow

    val tooltipVisible = MutableLiveData(NO_TOOLTIP)
    /**
     * Set when the user moves to the manual preset, either by dragging the equalizer or by picking
     * it. While it is true, further drags do not call changePreset again.
     */
    private var userChangedPreset = false
    /**
     * Cleared and logged in checkIfNeededToShowTutorial just before the tutorial is offered.
     */
    private var needsToShownTutorialWhenLoad = false

    /**
     * Connected device id from the audio repository. getDeviceId reads it with !!, and
     * deviceObserver uses its changes to fill in or compare initialDeviceId.
     */
    private val currentDeviceIdLiveData: DeviceIdLiveData = audioRepository.connectedDeviceId

    /**
     * Created on first use and given this view model.
     */
    private val profileSettingsTutorialHelper by lazy { ProfileSettingsTutorialHelper(this) }

    /**
     * Position in the tutorial; internal so it can be written from outside the class, while the
     * screen gets a read-only LiveData.
     */
    internal val _tooltipCurrent = MutableLiveData(0)
    val tooltipCurrent: LiveData<Int> get() = _tooltipCurrent

    /**
     * Number of tooltips in the tutorial, exposed read-only like tooltipCurrent.
     */
    internal val _tooltipsCount = MutableLiveData(0)
    val tooltipsCount: LiveData<Int> get() = _tooltipsCount

    /**
     * Posted false for spatial audio profiles and true otherwise by checkFeaturesForActiveProfile.
     */
    private val _hasTooltipsForProfile = MutableLiveData(false)
    val hasTooltipsForProfile: LiveData<Boolean> get() = _hasTooltipsForProfile

    /**
     * Posted true unless the profile is spatial audio and head tracking is unavailable.
     */
    private val _hasConfigurableFeaturesForProfile = MutableLiveData(false)
    val hasConfigurableFeaturesForProfile: LiveData<Boolean> get() = _hasConfigurableFeaturesForProfile

    /**
     * Parses the theme string with MotoSupportVersion.valueOf and compares by version order. The
     * two checks below instead compare the string with one version's toString.
     */
    fun isAtLeastMotoV5AppTheme() =
        MotoSupportVersion.valueOf(appTheme.value).isEqualsOrNewerTo(MotoSupportVersion.V5)

    fun isMotoV5AppTheme() =
        appTheme.value == MotoSupportVersion.V5.toString()

    fun isMotoV4AppTheme() =
        appTheme.value == MotoSupportVersion.V4.toString()

    /**
     * Returns the mutable LiveData itself, so callers can both observe it and set it.
     */
    fun isTooltipsVisible(): MutableLiveData<Boolean> {
        return isTooltipsVisible
    }

    /**
     * Reads the device, profile and gains on the calling thread, then writes on Dispatchers.IO.
     * Nothing is saved when no gains have been posted yet or the repository reports that this
     * device and profile cannot be edited. getDeviceId and the profile !! throw if either value is
     * still null.
     */
    fun saveManualPresetGains() {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "saveManualPresetGains")
        }
        val deviceId = getDeviceId()
        val profile = dolbyCurrentProfile.value!!
        val equalizerLevel = equalizerGainsLiveData.value

        if (equalizerLevel != null && deviceSettingsRepository.isProfileEditSupported(
                deviceId,
                profile
            )
        ) {
            viewModelScope.launch(Dispatchers.IO) {
                saveManualPresetGains(equalizerLevel, profile, deviceId)
            }
        }
    }

    /**
     * Converts the UI floats to library integers and stores them as the manual preset of the given
     * profile and device. It does no edit-support check of its own.
     */
    private suspend fun saveManualPresetGains(
        equalizerLevel: Array<Float>,
        profile: Int,
        deviceId: String
    ) {
        if (Logger.DEBUG) {
            Log.d(
                Logger.getTag(),
                "saveManualPreset deviceId=$deviceId, profileId=$profile, gains=$equalizerLevel"
            )
        }
        val levels = convertEqualizerLevelsFromUI(equalizerLevel)
        geqPresetRepository.updateManualPreset(levels.toList(), profile, deviceId)
    }

    /**
     * Runs on Dispatchers.IO and returns the Job. Order: mark the preset selected, fetch it by id,
     * push its gains to the library, then settle the manual gains observer. A missing or
     * non-manual preset calls DetachManualGainsObserver. Only the manual preset refreshes
     * equalizerGainsLiveData from storage and then calls AddManualGainsObserver.
     */
    private fun changePreset(presetId: Int): Job = viewModelScope.launch(Dispatchers.IO) {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "changePreset: presetId=$presetId")
        }
        // selectPreset takes the profile name, while getPreset below takes the numeric profile id.
        geqPresetRepository.selectPreset(
            presetId,
            deviceSettingsRepository.getProfileNameFromId(dolbyCurrentProfile.value!!),
            getDeviceId()
        )
        val preset = geqPresetRepository.getPreset(dolbyCurrentProfile.value!!, getDeviceId(), presetId)
        if (preset == null) {
            if (Logger.DEBUG) {
                Log.w(Logger.getTag(), "changePreset: unable to find presetId=$presetId")
            }
            // Observer registration changes are switched to the main thread, because LiveData
            // requires observers to be added and removed there.
            withContext(Dispatchers.Main) {
                DetachManualGainsObserver()
            }
            return@launch
        }
        // Gains go from library integers to UI floats here and back to integers in
        // setEqualizerLevelsOnSDK, so both anchorGains and interpolateGains apply on the way.
        setEqualizerLevelsOnSDK(convertEqualizerLevelsFromLib(preset.gains))
        if (preset.presetId != GeqPreset.Companion.GeqPresetType.MANUAL_PRESET_ID.presetId) {
            withContext(Dispatchers.Main) {
                DetachManualGainsObserver()
            }
            return@launch
        }
        // The stored manual gains are posted before AddManualGainsObserver runs below.
        refreshEqGainsWithValuesFromSDK()
        withContext(Dispatchers.Main) {
            AddManualGainsObserver()
        }
    }

    /**
     * Can run off the main thread (onProfileLoaded calls it on IO), so it only posts. Example: a
     * spatial audio profile with head tracking available posts false for all four feature flags,
     * false for tooltips and true for configurable features. A non-spatial profile on a mono
     * speaker with nothing connected posts surround false and the other three true.
     */
    private fun checkFeaturesForActiveProfile() {
        val profile = dolbyCurrentProfile.value!!
        val isSpatialAudioProfile = State.isSpatialAudioProfile(profile)
        // Requires isMonoSpeaker and hasConnectedDevice to hold values; a null throws here or at
        // the surround line below.
        val isMonoSpeaker = isMonoSpeaker.value!!
        if (Logger.DEBUG) {
            Log.d(
                Logger.getTag(),
                "checkProfilesForActiveProfile, currentProfile=$profile, isSpatialAudioProfile=$isSpatialAudioProfile, hasConnectedDevice=$hasConnectedDevice, isMonoSpeaker=$isMonoSpeaker"
            )
        }
        val isHeadTrackingVisible = checkHeadTrackingVisible()
        if (isSpatialAudioProfile) {
            _isGeqPresetSupported.postValue(false)
            _isSurroundVirtualizerSupported.postValue(false)
            _isVolumeLevelerSupported.postValue(false)
            _isIeqPresetSupported.postValue(false)
        } else {
            // Surround is offered when a device is connected or the built-in speaker is not mono;
            // only a mono speaker with nothing connected hides it.
            _isSurroundVirtualizerSupported.postValue(hasConnectedDevice.value!! || !isMonoSpeaker)
            _isGeqPresetSupported.postValue(true)
            _isVolumeLevelerSupported.postValue(true)
            _isIeqPresetSupported.postValue(true)
        }
        _hasTooltipsForProfile.postValue(
            !isSpatialAudioProfile
        )
        _hasConfigurableFeaturesForProfile.postValue(
            !isSpatialAudioProfile || isHeadTrackingVisible
        )
    }

    /**
     * Head tracking needs all three conditions: a spatial audio profile, repository support and
     * device capability. The result is both posted and returned, so checkFeaturesForActiveProfile
     * can use it without waiting for the post.
     */
    private fun checkHeadTrackingVisible(): Boolean {
        val profile = dolbyCurrentProfile.value!!
        val isSpatialAudioProfile = State.isSpatialAudioProfile(profile)
        val isHeadTrackingSupported =
            isSpatialAudioProfile && audioRepository.isHeadTrackingSupported() && deviceSupportsHeadTrackMode.value!!
        _isHeadTrackModeSupported.postValue(isHeadTrackingSupported)
        return isHeadTrackingSupported
    }

    /**
     * Checks in order. No initialDeviceId only logs. A device and profile that cannot be edited
     * closes the screen. Otherwise, only when the profile and live device id are set and audio is
     * enabled, the profile name is resolved. The tutorial then follows that profile if already
     * showing, or is offered if not. An unknown profile id closes both help and screen.
     */
    internal fun checkIfNeededToShowTutorial() {
        val deviceId = currentDeviceIdLiveData.value
        // Uses the live device id here, but initialDeviceId for the edit check below.
        val attributesInitialized =
            dolbyCurrentProfile.value!! != PROFILE_NOT_INITIALIZED && deviceId?.isNotEmpty() == true
        // Null while the audio state is unknown, which the == true test below treats as disabled.
        val motoAudioEnabled = dolbyCurrentState.value
        val currentProfile = dolbyCurrentProfile.value!!
        if (Logger.DEBUG) {
            Log.d(
                Logger.getTag(),
                "checkIfNeededToShowTutorial, attributesInitialized=$attributesInitialized, motoAudioEnabled=$motoAudioEnabled, needsToShownTutorialWhenLoad=$needsToShownTutorialWhenLoad, profileId=$currentProfile, deviceId=$initialDeviceId" +
                        "profileSettingsTutorialHelper.isTutorialVisible=${profileSettingsTutorialHelper.isTutorialVisible()}"
            )
        }
        if (initialDeviceId.isEmpty()) {
            if (Logger.DEBUG) {
                Log.w(Logger.getTag(), "checkIfNeededToShowTutorial, missing deviceID")
            }
        } else if (!deviceSettingsRepository.isProfileEditSupported(
                initialDeviceId,
                currentProfile
            )
        ) {
            if (Logger.DEBUG) {
                Log.w(
                    Logger.getTag(),
                    "checkIfNeededToShowTutorial, [device=$initialDeviceId, profile ID=$currentProfile] not supported"
                )
            }
            finishProfileSettings.call()
        } else if (attributesInitialized && motoAudioEnabled == true) {
            val profileName: String
            try {
                profileName = deviceSettingsRepository.getProfileNameFromId(currentProfile)
            } catch (e: IllegalArgumentException) {
                if (Logger.DEBUG) {
                    Log.w(
                        Logger.getTag(),
                        "checkIfNeededToShowTutorial, trying to load unsupported profile=$currentProfile",
                        e
                    )
                }
                finishHelp(false)
                finishProfileSettings.call()
                return
            }
            // A tutorial that is already visible follows the profile change instead of starting
            // over.
            if (profileSettingsTutorialHelper.isTutorialVisible()) {
                profileSettingsTutorialHelper.onProfileChanged(profileName)
            } else {
                if (needsToShownTutorialWhenLoad) {
                    if (Logger.DEBUG) {
                        Log.v(Logger.getTag(), "checkIfNeededToShowTutorial: needsToShownTutorialWhenLoad")
                    }
                    needsToShownTutorialWhenLoad = false
                }
                profileSettingsTutorialHelper.showTutorialIfNeeded(profileName)
            }
        }
    }

    /**
     * anchorGains runs on the integer list first, then each value is mapped to the UI scale. The
     * result has as many entries as anchorGains returns.
     */
    private fun convertEqualizerLevelsFromLib(levels: List<Int>): Array<Float> {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "convertEqualizerLevelsFromLib: $levels")
        }
        return levels.anchorGains().map {
            gainsConverter.libraryLevelToUiLevel(it)
        }.toTypedArray()
    }

    /**
     * Mirror of the method above. Each float is mapped to the library scale, then interpolateGains
     * turns the list into the IntArray sent to the library and stored.
     */
    private fun convertEqualizerLevelsFromUI(levels: Array<Float>): IntArray {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "convertEqualizerLevelsFromUI: ${levels.debugString()}")
        }
        val result = levels.map { gainsConverter.uiLevelToLibraryLevel(it) }
        return result.interpolateGains()
    }

    /**
     * Fires on each connected device id change, including the current value delivered right after
     * observeForever in init.
     */
    private val deviceObserver = Observer<String> {
        if (Logger.DEBUG) {
            Log.d(
                Logger.getTag(),
                "deviceObserver:  device event $it, isMonoSpeakerActive=${isMonoSpeakerActive()}"
            )
        }
        onDeviceSettingsUpdated(it)
    }

    /**
     * Audio enabled: resolve the profile name and run onProfileLoaded. An unknown profile id or
     * audio disabled closes help and the screen.
     */
    private val motoAudioStatusObserver = object : NonNullObserver<Boolean> {
        override fun onNonNullChanged(value: Boolean) {
            if (Logger.DEBUG) {
                Log.d(Logger.getTag(), "motoAudioStatusObserver: state event $value")
            }
            val profile = dolbyCurrentProfile.value!!
            if (value) {
                val profileName: String
                try {
                    profileName = deviceSettingsRepository.getProfileNameFromId(profile)
                } catch (e: IllegalArgumentException) {
                    Log.e(
                        Logger.getTag(),
                        "dolbyCurrentProfile, trying to load unsupported profile=$profile",
                        e
                    )
                    finishHelp(false)
                    finishProfileSettings.call()
                    return
                }
                onProfileLoaded(profileName)
            } else {
                finishHelp(false)
                finishProfileSettings.call()
            }
        }
    }

    /**
     * Closes the screen once initialProfile is set and the current profile either differs from it
     * or is a smart audio profile. Example: opened for profile 3, an event of 5 closes; an event
     * of 3 keeps it open unless 3 is smart audio. Any event before start is ignored.
     */
    private val profileObserver = Observer<Int> {
        Log.i(Logger.getTag(), "profileObserver: profileId event $it, initialProfile=$initialProfile")
        if (it != null && initialProfile != PROFILE_NOT_INITIALIZED && (State.isSmartAudio(it) || initialProfile != it)) {
            finishHelp(false)
            finishProfileSettings.call()
        }
    }

    /**
     * Built on first use. It ignores updates until both initialDeviceId and initialProfile are
     * set, then applies each new gain array on Dispatchers.IO through ApplyEqualizerGains.
     */
    internal val manualGainsObserver by lazy {
        Observer<Array<Float>> {
            if (initialDeviceId.isNullOrEmpty()) {
                if (Logger.DEBUG) {
                    Log.w(
                        Logger.getTag(),
                        "manualGainsObserver, information about device not set yet."
                    )
                }
            } else {
                when {
                    initialProfile == PROFILE_NOT_INITIALIZED -> if (Logger.DEBUG) {
                        Log.w(
                            Logger.getTag(),
                            "manualGainsObserver, information about profile not set yet."
                        )
                    }
                    it != null -> {
                        if (Logger.DEBUG) {
                            Log.d(
                                Logger.getTag(),
                                "manualGainsObserver, initialProfile=$initialProfile, initialDeviceId=$initialDeviceId, values=${it.debugString()}"
                            )
                        }
                        viewModelScope.launch(Dispatchers.IO) {
                            ApplyEqualizerGains(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Events are dropped while head tracking is unsupported, so isHeadTrackingActivatedLiveData
     * keeps its last value and bound views are not refreshed.
     */
    private val headTrackingObserver = object : NonNullObserver<Boolean> {
        override fun onNonNullChanged(value: Boolean) {
            if (_isHeadTrackModeSupported.value == true) {
                if (Logger.DEBUG) {
                    Log.d(Logger.getTag(), "headTrackingObserver: event received $value")
                }
                isHeadTrackingActivatedLiveData.postValue(value)
                // Makes data binding call getHeadTrackModeEnabled again.
                notifyPropertyChanged(BR.headTrackModeEnabled)
            } else if (Logger.DEBUG) {
                Log.d(
                    Logger.getTag(),
                    "headTrackingObserver: event received $value. Ignored since HT is not supported"
                )
            }
        }
    }

    /**
     * Only tells data binding to reread getVolumeLevelerStatus; the value itself stays in the
     * repository LiveData.
     */
    private val volumeLevelerObserver = object : NonNullObserver<Boolean> {
        override fun onNonNullChanged(value: Boolean) {
            if (Logger.DEBUG) {
                Log.d(Logger.getTag(), "volumeLevelerObserver: event received $value")
            }
            notifyPropertyChanged(BR.volumeLevelerStatus)
        }
    }

    private val profileResetObserver = Observer<Unit> {
        viewModelScope.launch(Dispatchers.IO) {
            // the gains and presets are read back once the reset has been applied
            ProfileResetHandler()
        }
    }

    /**
     * Only tells data binding to reread getSurroundVirtualizerStatus.
     */
    private val surroundVirtualizerObserver = object : NonNullObserver<Boolean> {
        override fun onNonNullChanged(value: Boolean) {
            if (Logger.DEBUG) {
                Log.d(Logger.getTag(), "surroundVirtualizerObserver: event received $value")
            }
            notifyPropertyChanged(BR.surroundVirtualizerStatus)
        }
    }

    /**
     * Only logs the list. Being attached with observeForever keeps the preset LiveData active
     * while the screen lives.
     */
    private val geqPresetsObserver = Observer<List<GeqPreset>> { presets ->
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "geqPresetsObserver: presets=$presets")
        }
    }

    /**
     * Only a true value closes the screen; false is ignored.
     */
    private val dolbyDisabledObserver = object : NonNullObserver<Boolean> {
        override fun onNonNullChanged(value: Boolean) {
            if (Logger.DEBUG) {
                Log.d(Logger.getTag(), "dolbyDisabledObserver: event received disabled=$value")
            }
            if (value) {
                finishProfileSettings.call()
            }
        }
    }

    /**
     * Repository LiveData fetched on first access, either in initializeDeviceProfileSettings or
     * from a bound getter.
     */
    private val dolbySurroundVirtualizer by lazy { profileSettingsRepository.getSurroundVirtualizer() }
    private val dolbyVolumeLeveler by lazy { profileSettingsRepository.getVolumeLeveler() }
    private val dolbyHeadTrackingEnabled by lazy { profileSettingsRepository.getHeadTracking() }
    /**
     * Audio enabled state from the audio repository. motoAudioStatusObserver reacts to it, and
     * checkIfNeededToShowTutorial requires it to be true.
     */
    val dolbyCurrentState: MutableLiveData<Boolean> by lazy { audioRepository.motoAudioEnabledLiveData }
    val selectedIeqPreset: LiveData<Int> by lazy { profileSettingsRepository.getIntelligentEqualizerPreset() }

    /**
     * Manual gains on the UI scale. refreshEqGainsWithValuesFromSDK posts them,
     * saveManualPresetGains reads them, and manualGainsObserver watches them while attached.
     */
    internal val equalizerGainsLiveData = MutableLiveData<Array<Float>>()

    /**
     * Wires the derived LiveData and the global observers. observeForever delivers the current
     * value at once, so deviceObserver and motoAudioStatusObserver can already run here; they are
     * declared above, so they are initialized by this point.
     */
    init {
        // Reports false until initialProfile is set, so a profile change before start does not
        // mark the screen as custom.
        isCustomProfileSelected.addSource(dolbyCurrentProfile) {
            isCustomProfileSelected.postValue(if (initialProfile != PROFILE_NOT_INITIALIZED) State.isCustomProfile(it) else false)
        }
        (isSurroundVirtualizerSupported as MediatorLiveData<Boolean>).addSource(hasConnectedDevice) { hasDevice ->
            val isSpatialAudioProfile = State.isSpatialAudioProfile(dolbyCurrentProfile.value!!)
            if (Logger.DEBUG) {
                Log.d(
                    Logger.getTag(),
                    "isSurroundVirtualizerSupported, hasConnectedDevice=$hasDevice, isMonoSpeaker()=${isMonoSpeaker.value}, isSpatialAudioProfile=$isSpatialAudioProfile"
                )
            }
            // Example: nothing connected, a mono speaker and a non-spatial profile give false. Any
            // connected device gives true unless the profile is spatial audio.
            _isSurroundVirtualizerSupported.postValue((hasDevice || !isMonoSpeaker.value!!) && !isSpatialAudioProfile)
        }
        (isHeadTrackModeSupported as MediatorLiveData<Boolean>).addSource(dolbyCurrentProfile) { checkFeaturesForActiveProfile() }
        (isHeadTrackModeSupported as MediatorLiveData<Boolean>).addSource(deviceSupportsHeadTrackMode) { checkHeadTrackingVisible() }

        // Observed forever, not with a lifecycle owner, so onCleared must remove each of these
        // four.
        currentDeviceIdLiveData.observeForever(deviceObserver)
        dolbyCurrentState.observeForever(motoAudioStatusObserver)
        dolbyCurrentProfile.observeForever(profileObserver)
        dolbyDisabledState.observeForever(dolbyDisabledObserver)

        isManualGeqPresetAvailable.addSource(isCustomProfileSelected) { isManualGeqPresetAvailable ->
            this.isManualGeqPresetAvailable.postValue(isManualGeqPresetAvailable)
            val geqPreset = graphicEqualizerPreset.value
            if (Logger.DEBUG) {
                Log.d(
                    Logger.getTag(),
                    "isManualGeqPresetAvailable, isManualGeqPresetAvailable=$isManualGeqPresetAvailable, geqPreset=$geqPreset"
                )
            }
            // The lambda parameter shadows the field of the same name, so the post above reaches
            // the field through this. Manual gains are loaded and watched only when the profile is
            // custom and the stored preset id is the manual one; every other case calls
            // RemoveManualGainsObserver.
            if (isManualGeqPresetAvailable && geqPreset != null && geqPreset == GeqPreset.Companion.GeqPresetType.MANUAL_PRESET_ID.presetId) {
                viewModelScope.launch(Dispatchers.IO) {
                    refreshEqGainsWithValuesFromSDK()
                }
                AddManualGainsObserver()
            } else {
                RemoveManualGainsObserver()
            }
        }
        // Runs once, at construction, and refreshes only if the manual preset flag already reads
        // true by the time the job runs.
        viewModelScope.launch(Dispatchers.IO) {
            if (Logger.DEBUG) {
                Log.d(Logger.getTag(), "init gains")
            }
            if (isManualGeqPresetAvailable.value == true) {
                RefreshEqGains()
            }
        }
    }

    /**
     * Preset LiveData built around this view model. The two refresh methods post the stored
     * intelligent and graphic preset ids into them.
     */
    private val intelligentEqualizerPreset: MutableLiveData<Int> = IntelligentEqualizerPresetLiveData(this)
    private val graphicEqualizerPreset: MutableLiveData<Int> = GraphicEqualizerPresetLiveData(this)

    /**
     * Fixed list of intelligent EQ presets; the graphic list below depends on the current profile.
     */
    fun ieqPresetsValues(): List<Pair<Int, Int>> = PresetsHelper.ieqPresetsList

    fun geqPresetsValues(): List<Pair<Int, Int>> {
        return PresetsHelper.getGeqPresetsList(dolbyCurrentProfile.value!!)
    }

    /**
     * Given to the equalizer view through data binding. The first drag away from a non-manual
     * preset switches to the manual preset once; every drag end saves the gains.
     */
    private val internalInteractionListener = object : GeqView.InteractionListener {
        override fun onInteractionStart() {
            // Nothing to do when the manual preset is already active or has already been
            // requested.
            if (userChangedPreset || graphicEqualizerPreset.value == GeqPreset.Companion.GeqPresetType.MANUAL_PRESET_ID.presetId) {
            } else {
                changePreset(GeqPreset.Companion.GeqPresetType.MANUAL_PRESET_ID.presetId)
                userChangedPreset = true
            }
        }

        override fun onInteractionFinish() {
            saveManualPresetGains()
        }
    }

    /**
     * Reads false until the repository LiveData has a value.
     */
    @Bindable
    fun getVolumeLevelerStatus(): Boolean? {
        return dolbyVolumeLeveler.value ?: false
    }

    /**
     * Writes on Dispatchers.IO only after the repository LiveData has loaded. A null from the
     * binding, or a LiveData that has not loaded, skips the write.
     */
    fun setVolumeLevelerStatus(value: Boolean?) {
        if (value != null) {
            if (dolbyVolumeLeveler.value != null) {
                viewModelScope.launch(Dispatchers.IO) {
                    profileSettingsRepository.setVolumeLeveler(value)
                }
            } else {
                if (Logger.DEBUG) {
                    Log.d(
                        Logger.getTag(),
                        "dolbyHeadTrackingEnabled:setValue, skip update while livedata is not loaded. Value=$value"
                    )
                }
            }
        }
    }

    /**
     * Reads false until the repository LiveData has a value.
     */
    @Bindable
    fun getSurroundVirtualizerStatus(): Boolean? {
        return dolbySurroundVirtualizer.value ?: false
    }

    /**
     * Same rule as setVolumeLevelerStatus: no write until the repository LiveData has loaded.
     */
    fun setSurroundVirtualizerStatus(value: Boolean?) {
        if (value != null) {
            if (dolbySurroundVirtualizer.value != null) {
                viewModelScope.launch(Dispatchers.IO) {
                    if (Logger.DEBUG) {
                        Log.d(Logger.getTag(), "surroundVirtualizerStatus:setValue value=$value")
                    }
                    profileSettingsRepository.setSurroundVirtualizer(value)
                }
            } else {
                if (Logger.DEBUG) {
                    Log.d(
                        Logger.getTag(),
                        "surroundVirtualizerStatus:setValue, skip update while livedata is not loaded. Value=$value"
                    )
                }
            }
        }
    }


    /**
     * Reads false until the repository LiveData has a value.
     */
    @Bindable
    fun getHeadTrackModeEnabled(): Boolean? {
        return dolbyHeadTrackingEnabled.value ?: false
    }

    /**
     * Same rule as the other switch setters: no write until the repository LiveData has loaded.
     */
    fun setHeadTrackModeEnabled(value: Boolean?) {
        if (value != null) {
            if (dolbyHeadTrackingEnabled.value != null) {
                viewModelScope.launch(Dispatchers.IO) {
                    profileSettingsRepository.setHeadTrackingEnabled(value)
                }
            } else {
                if (Logger.DEBUG) {
                    Log.d(
                        Logger.getTag(),
                        "dolbyHeadTrackingEnabled:setValue, skip update while livedata is not loaded. Value=$value"
                    )
                }
            }
        }
    }

    @Bindable
    fun getInteractionListener(): GeqView.InteractionListener {
        return internalInteractionListener
    }

    fun setInteractionListener(value: GeqView.InteractionListener) {
        // nothing
    }

    /**
     * Passes null as the args, so a callback receives only this view model and the BR id.
     */
    private fun notifyPropertyChanged(fieldId: Int) {
        callbacks.notifyCallbacks(this, fieldId, null)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    /**
     * Looks up the manual preset of the current profile and device. It returns that preset's gains
     * on the UI scale, or null when no such preset exists or it has no gains.
     */
    private suspend fun getManualEqualizerLevels(): Array<Float>? {
        val levels =
            geqPresetRepository.getPreset(
                dolbyCurrentProfile.value!!,
                getDeviceId(),
                GeqPreset.Companion.GeqPresetType.MANUAL_PRESET_ID.presetId
            )?.gains
        levels?.let {
            return convertEqualizerLevelsFromLib(it.toList())
        }
        return null
    }

    /**
     * Needs initialProfile set and a connected device id. Resolving the profile name first means
     * an unknown profile closes the screen before any observer is attached. After that it attaches
     * the feature observers, swaps the preset list observer, reads preset ids and gains on
     * Dispatchers.IO, and runs onProfileLoaded.
     */
    private fun initializeDeviceProfileSettings() {
        val profileName = try {
            deviceSettingsRepository.getProfileNameFromId(initialProfile)
        } catch (e: IllegalArgumentException) {
            Log.e(
                Logger.getTag(),
                "initializeDeviceProfileSettings, trying to load unsupported profile=$initialProfile",
                e
            )
            finishProfileSettings.call()
            return
        }
        if (Logger.DEBUG) {
            Log.d(
                Logger.getTag(),
                "initializeDeviceProfileSettings, deviceId=$initialDeviceId, profileId=$initialProfile"
            )
        }
        dolbyHeadTrackingEnabled.observeForever(headTrackingObserver)
        dolbyVolumeLeveler.observeForever(volumeLevelerObserver)
        dolbySurroundVirtualizer.observeForever(surroundVirtualizerObserver)
        onProfileResetEvent.observeForever(profileResetObserver)

        // Removing from the previous list first leaves a single observer when this method runs
        // again.
        geqPresetsList?.removeObserver(geqPresetsObserver)
        geqPresetsList = geqPresetRepository.getPresets(initialProfile, getDeviceId())
        geqPresetsList?.observeForever(geqPresetsObserver)

        // The three notify calls come after the reads, so bound switches are reread once this job
        // finishes.
        viewModelScope.launch(Dispatchers.IO) {
            refreshGeqPresetWithValueFromSDK()
            refreshIeqPresetWithValueFromSDK()
            // Manual gains are read only while the manual preset flag is true, which follows the
            // custom profile flag.
            if (isManualGeqPresetAvailable.value == true) {
                refreshEqGainsWithValuesFromSDK()
            }
            notifyPropertyChanged(BR.surroundVirtualizerStatus)
            notifyPropertyChanged(BR.volumeLevelerStatus)
            notifyPropertyChanged(BR.headTrackModeEnabled)
        }
        // Called without waiting for the job above; onProfileLoaded starts its own IO job.
        onProfileLoaded(profileName)
    }

    /**
     * True only with no connected device and a mono speaker; null values count as no device and
     * not mono.
     */
    private fun isMonoSpeakerActive(): Boolean {
        return (hasConnectedDevice.value != true && isMonoSpeaker.value == true)
    }

    /**
     * Before any device is known, the first non-null id becomes initialDeviceId, and settings are
     * initialized if the profile is also set. After that, a different id marks visible tooltips as
     * shown, ends the tutorial and posts onDeviceSwitched(true). Example: initial "a", event "b"
     * switches; event "a" is ignored.
     */
    private fun onDeviceSettingsUpdated(deviceId: String?) {
        if (initialDeviceId.isNotEmpty()) {
            val deviceUpdated = deviceId != initialDeviceId
            if (deviceUpdated) {
                if (profileSettingsTutorialHelper.isTutorialVisible()) {
                    profileSettingsTutorialHelper.setCurrentTooltipsAsShown()
                    profileSettingsTutorialHelper.finishTutorial(false)
                }
                if (Logger.DEBUG) {
                    Log.d(
                        Logger.getTag(),
                        "checkSettingsUpdated: current profile has been updated, deviceId=$deviceId, initialDeviceId=$initialDeviceId"
                    )
                }
                onDeviceSwitched.postValue(deviceUpdated)
            }
        } else if (deviceId != null) {
            if (Logger.DEBUG) {
                Log.d(Logger.getTag(), "onDeviceSettingsUpdated, deviceId=$deviceId")
            }
            initialDeviceId = deviceId
            if (initialProfile != PROFILE_NOT_INITIALIZED) {
                initializeDeviceProfileSettings()
            }
        }
    }

    /**
     * Feature flags are computed on IO first; CheckTutorial runs on the main thread only after
     * checkFeaturesForActiveProfile returns.
     */
    private fun onProfileLoaded(profileName: String) {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "onProfileLoaded, profile=$profileName")
        }
        viewModelScope.launch(Dispatchers.IO) {
            checkFeaturesForActiveProfile()
            withContext(Dispatchers.Main) {
                CheckTutorial()
            }
        }
    }

    /**
     * Leaves equalizerGainsLiveData unchanged when no manual preset is stored.
     */
    internal suspend fun refreshEqGainsWithValuesFromSDK() {
        val manualEqualizerLevels = getManualEqualizerLevels()
        manualEqualizerLevels?.let {
            if (Logger.DEBUG) {
                Log.d(
                    Logger.getTag(),
                    "refreshEqGainsWithValuesFromSDK, gains=${it.debugString()}"
                )
            }
            equalizerGainsLiveData.postValue(it)
        }
    }

    /**
     * Uses initialProfile and initialDeviceId, not the live values. A null id, or a
     * NullPointerException from the lookup, leaves graphicEqualizerPreset unchanged.
     */
    internal suspend fun refreshGeqPresetWithValueFromSDK() {
        try {
            val geqPreset =
                geqPresetRepository.getSelectedGeqPresetId(initialProfile, initialDeviceId)
            geqPreset?.let { graphicEqualizerPreset.postValue(it) }
        } catch (exception: NullPointerException) {
            if (Logger.DEBUG) {
                Log.d(
                    Logger.getTag(),
                    "refreshGeqPresetWithValueFromSDK, unable to get graphic equalizer preset ID for initialProfile=$initialProfile, initialDeviceId=$initialDeviceId"
                )
            }
        }
    }

    /**
     * Pushes gains to the library only when settings allow profile editing, but always stores them
     * as the manual preset for the given profile and device.
     */
    internal suspend fun setEqualizerLevels(
        equalizerGains: Array<Float>,
        profileId: Int,
        deviceId: String
    ) {
        if (Logger.DEBUG) {
            Log.d(
                Logger.getTag(),
                "equalizerLevels.set: userChangedPreset=${userChangedPreset}"
            )
        }

        if (settingsRepository.isProfileEditSupported()) {
            setEqualizerLevelsOnSDK(equalizerGains)
        }
        saveManualPresetGains(equalizerGains, profileId, deviceId)
    }

    /**
     * Converts the gains to library integers and applies them through the profile repository, with
     * no edit check here.
     */
    private suspend fun setEqualizerLevelsOnSDK(equalizerGains: Array<Float>) {
        if (Logger.DEBUG) {
            Log.d(
                Logger.getTag(),
                "setEqualizerLevelsOnSDK: ${equalizerGains.debugString()}"
            )
        }
        profileSettingsRepository.setEqualizerLevels(
            convertEqualizerLevelsFromUI(
                equalizerGains
            )
        )
    }

    /**
     * Not suspend, unlike the graphic preset refresh. A null value or a NullPointerException
     * leaves intelligentEqualizerPreset unchanged.
     */
    internal fun refreshIeqPresetWithValueFromSDK() {
        try {
            val intelligentEqualizerPresetValue = profileSettingsRepository.getIntelligentEqualizerPresetValue()
            if (Logger.DEBUG) {
                Log.d(
                    Logger.getTag(),
                    "refreshIeqPresetWithValueFromSDK, selectedIeqPreset=$intelligentEqualizerPresetValue"
                )
            }
            intelligentEqualizerPresetValue?.let {
                intelligentEqualizerPreset.postValue(it)
            }
        } catch (exception: NullPointerException) {
            if (Logger.DEBUG) {
                Log.d(
                    Logger.getTag(),
                    "refreshGeqPresetWithValueFromSDK, unable to get graphic equalizer preset ID for initialProfile=$initialProfile, initialDeviceId=$initialDeviceId"
                )
            }
        }
    }

    /**
     * Uses setValue, so it must run on the main thread. The custom flag is updated before
     * initialProfile changes.
     */
    private fun setInitialProfile(profile: Int) {
        isCustomProfileSelected.value = State.isCustomProfile(profile)
        initialProfile = profile
    }

    /**
     * Does nothing unless settings allow profile editing. Picking the manual preset sets
     * userChangedPreset and any other preset clears it, so the next drag can switch to manual
     * again.
     */
    internal fun setSelectedGeqPreset(newPreset: Int) {
        val oldPreset = graphicEqualizerPreset.value
        if (Logger.DEBUG) {
            Log.d(
                Logger.getTag(),
                "setSelectedGeqPreset: oldPreset=$oldPreset newPreset=$newPreset"
            )
        }

        if (settingsRepository.isProfileEditSupported()) {
            userChangedPreset = newPreset == GeqPreset.Companion.GeqPresetType.MANUAL_PRESET_ID.presetId
            changePreset(newPreset)
        }
    }

    /**
     * Raw application state from global settings; each of the three checks below tests for one
     * value, 1, 0 or 2.
     */
    private fun twsAppApplicationState(): Int = globalSettingsRepository.twsApplicationState()

    fun isTwsApplicationAvailable(): Boolean = twsAppApplicationState() == 1

    fun isTwsApplicationNotInstalled(): Boolean = twsAppApplicationState() == 0

    fun isTwsApplicationDisabled(): Boolean = twsAppApplicationState() == 2

    /**
     * Throws NullPointerException while no connected device id is known.
     */
    fun getDeviceId() = currentDeviceIdLiveData.value!!

    fun getEqualizerGainsLiveData() = equalizerGainsLiveData
    fun getIntelligentEqualizerPreset() = intelligentEqualizerPreset
    fun getGraphicEqualizerPreset() = graphicEqualizerPreset

    fun isCustomProfileSelected() = isCustomProfileSelected

    fun isManualGeqPresetAvailable() = isManualGeqPresetAvailable

    fun isDolbyEnabled() = audioRepository.isMotoAudioEnabled

    /**
     * Spatial audio profiles count as modified only while head tracking is on; other profiles use
     * the injected modified flag. An unset value reads as false in both cases.
     */
    fun isProfileModified(): Boolean {
        return if (State.isSpatialAudioProfile(initialProfile)) {
            isHeadTrackingActivatedLiveData.value == true
        } else {
            isDolbyProfileModified.value == true
        }
    }

    fun getFinishProfileSettings() = finishProfileSettings

    fun getOnDeviceSwitched() = onDeviceSwitched

    /**
     * Stores true under the preference flag for featureId; isFeatureTooltipShown reads that same
     * flag back.
     */
    fun setFeatureTooltipShown(featureId: String) {
        preferenceProvider.getFlagFeatureTooltipShown(featureId).put(true)
    }

    fun isFeatureTooltipShown(featureId: String) =
        preferenceProvider.getFlagFeatureTooltipShown(featureId).get()

    /**
     * Posts the id into graphicEqualizerPreset; unlike setSelectedGeqPreset it does not call
     * changePreset itself.
     */
    fun onSelectGeqPreset(newPreset: Int) {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "onSelectGeqPreset, newPreset=$newPreset")
        }
        graphicEqualizerPreset.postValue(newPreset)
    }

    /**
     * Moves the tutorial forward through the helper.
     */
    fun onTooltipGotItClicked() {
        profileSettingsTutorialHelper.tutorialNext()
    }

    /**
     * Moves the tutorial back through the helper.
     */
    fun onTooltipPreviousClicked() {
        profileSettingsTutorialHelper.tutorialPrevious()
    }

    /**
     * Captures the profile id before launching, so the reset targets the profile current at the
     * call. The job runs on viewModelScope's default main dispatcher, not on IO.
     */
    fun resetProfile() {
        val currentProfile = dolbyCurrentProfile.value!!
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "resetProfile: deviceId: profile=$currentProfile")
        }

        viewModelScope.launch {
            ResetProfile(currentProfile)
        }
    }

    /**
     * Releases the repository and clears the initial profile and device, so observers that check
     * them ignore late events. Then it removes every observer and mediator source attached in init
     * and initializeDeviceProfileSettings, and cancels the scope.
     */
    override fun onCleared() {
        super.onCleared()
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "onCleared")
        }
        profileSettingsRepository.release()
        // setInitialProfile uses setValue, which holds here because ViewModel clearing runs on the
        // main thread.
        setInitialProfile(PROFILE_NOT_INITIALIZED)
        initialDeviceId = ""
        dolbyHeadTrackingEnabled.removeObserver(headTrackingObserver)
        dolbyVolumeLeveler.removeObserver(volumeLevelerObserver)
        dolbySurroundVirtualizer.removeObserver(surroundVirtualizerObserver)
        onProfileResetEvent.removeObserver(profileResetObserver)
        geqPresetsList?.removeObserver(geqPresetsObserver)
        geqPresetsList = null
        dolbyDisabledState.removeObserver(dolbyDisabledObserver)
        _isHeadTrackModeSupported.removeSource(deviceSupportsHeadTrackMode)
        _isHeadTrackModeSupported.removeSource(dolbyCurrentProfile)
        _isSurroundVirtualizerSupported.removeSource(hasConnectedDevice)
        isCustomProfileSelected.removeSource(dolbyCurrentProfile)
        isManualGeqPresetAvailable.removeSource(isCustomProfileSelected)
        currentDeviceIdLiveData.removeObserver(deviceObserver)
        dolbyCurrentState.removeObserver(motoAudioStatusObserver)
        dolbyCurrentProfile.removeObserver(profileObserver)
        viewModelScope.cancel()
    }

    /**
     * Shows the tutorial for the current profile on request; an unknown profile id closes help and
     * the screen.
     */
    fun showTutorial() {
        val profile = dolbyCurrentProfile.value!!
        try {
            profileSettingsTutorialHelper.showTutorial(
                deviceSettingsRepository.getProfileNameFromId(profile)
            )
        } catch (e: IllegalArgumentException) {
            if (Logger.DEBUG) {
                Log.w(Logger.getTag(), "showTutorial, trying to load unsupported profile=$profile", e)
            }
            finishHelp(false)
            finishProfileSettings.call()
        }
    }

    /**
     * Always ends the tutorial with true; dismissAll also marks every tooltip as shown.
     */
    fun finishHelp(dismissAll: Boolean) {
        if (Logger.DEBUG) {
            Log.v(Logger.getTag(), "finishHelp: dismissAll=$dismissAll")
        }
        profileSettingsTutorialHelper.finishTutorial(true)
        if (dismissAll) {
            profileSettingsTutorialHelper.setAllTooltipsAsShown()
        }
    }

    /**
     * Entry point from the screen. It falls back to the active profile and connected device only
     * when neither argument is set: start("", 2) keeps an empty device id, and start("x", -1)
     * keeps the unset profile. Smart audio profiles and unknown profile ids close the screen
     * before the repository starts.
     */
    fun start(deviceId: String, profileId: Int) {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "start, deviceId=$deviceId, profile=$profileId")
        }
        setInitialProfile(profileId)
        initialDeviceId = deviceId
        if (initialProfile != PROFILE_NOT_INITIALIZED || initialDeviceId.isNotEmpty()) {
            // do nothing
        } else {
            setInitialProfile(settingsRepository.getDolbyProfile())
            initialDeviceId = audioRepository.connectedDeviceId.value!!
            if (Logger.DEBUG) {
                Log.d(
                    Logger.getTag(),
                    "start, load active settings, initialDeviceId=$initialDeviceId, initialProfile=$initialProfile"
                )
            }
        }
        // Checked before the name lookup, so a smart audio profile closes without an error log.
        if (State.isSmartAudio(initialProfile)) {
            if (Logger.DEBUG) {
                Log.w(Logger.getTag(), "start, no configuration screen for Smart Audio")
            }
            finishProfileSettings.call()
            return
        }
        // The lookup only validates the id; the returned name is not kept.
        try {
            deviceSettingsRepository.getProfileNameFromId(initialProfile)
        } catch (e: IllegalArgumentException) {
            Log.e(
                Logger.getTag(),
                "dolbyCurrentProfile, trying to load unsupported profile=$profileId",
                e
            )
            finishProfileSettings.call()
            return
        }

        // The repository is started before initializeDeviceProfileSettings attaches observers and
        // reads from it.
        profileSettingsRepository.start(initialDeviceId, initialProfile)
        initializeDeviceProfileSettings()
    }

    /**
     * PROFILE_NOT_INITIALIZED (-1) marks an unset profile. The TOOLTIP_ ids number six tutorial
     * features from 1 to 6, and the six _TAG strings sit beside them.
     */
    companion object {
        private const val PROFILE_NOT_INITIALIZED = -1
        const val NO_TOOLTIP = -1
        const val NO_SELECTION = -1
        const val TOOLTIP_INTELLIGENT_EQUALIZER = 1
        const val TOOLTIP_GRAPHIC_EQUALIZER_PRESETS = 2
        const val TOOLTIP_SURROUND_VIRTUALIZER = 3
        const val TOOLTIP_GRAPHIC_EQUALIZER_MANUAL = 4
        const val TOOLTIP_VOLUME_LEVELER = 5
        const val TOOLTIP_HEAD_TRACKING = 6
        const val TOOLTIP_INTELLIGENT_EQUALIZER_TAG = "intelligent_equalizer_presets"
        const val TOOLTIP_GRAPHIC_EQUALIZER_PRESETS_TAG = "graphic_equalizer"
        const val GRAPHIC_EQUALIZER_MANUAL_TAG = "equalization"
        const val TOOLTIP_SURROUND_VIRTUALIZER_TAG = "surround_virtualizer"
        const val TOOLTIP_VOLUME_LEVELER_TAG = "volume_leveler"
        const val TOOLTIP_HEAD_TRACKING_TAG = "head_tracking"
    }
}
