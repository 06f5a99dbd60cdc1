/*
 * Backs the device settings screen. The init block starts the audio repository and registers
 * observers that stay attached until onCleared removes them. Connected-device and mono-speaker
 * changes become one-shot DeviceInfo events for the view. The Dolby profile and the device's
 * head-tracking support feed a MediatorLiveData that decides whether head tracking is offered.
 * Permission checks report their outcome through SingleLiveEvents, and a stored preference flag
 * ensures the initial permission request is posted at most once.
 */
package com.motorola.dolby.dolbyui.ui.settings

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.motorola.dolby.dolbyui.audio.ConnectedDeviceType
import com.motorola.dolby.dolbyui.common.AppPermissions
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData
import com.motorola.dolby.dolbyui.core.livedata.DeviceSupportsHeadTrackingLiveData
import com.motorola.dolby.dolbyui.core.livedata.DolbyProfileLiveData
import com.motorola.dolby.dolbyui.core.livedata.IsDeviceMonoSpeakerLiveData
import com.motorola.dolby.dolbyui.core.livedata.MotoAudioBlockedLiveData
import com.motorola.dolby.dolbyui.core.livedata.MotoAudioForcedToBeOffLiveData
import com.motorola.dolby.dolbyui.core.livedata.base.SingleLiveEvent
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.core.repository.AudioRepository
import com.motorola.dolby.dolbyui.core.repository.GlobalSettingsRepository
import com.motorola.dolby.dolbyui.core.repository.SettingsRepository
import com.motorola.dolby.dolbyui.data.Device
import com.motorola.dolby.dolbyui.provider.moto.model.MotoSupportVersion
import com.motorola.dolby.dolbyui.utils.permission.PermissionValidator
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DeviceSettingsViewModel(
        private val audioRepository: AudioRepository,
        settingsRepository: SettingsRepository
) : ViewModel(), KoinComponent {

    /**
     * Carries the request code and permission names the view needs to launch the system permission
     * request.
     */
    val onRequestPermissions = SingleLiveEvent<kotlin.Pair<Int, Array<String>>>()
    val onRequestInitialPermissionsResult = SingleLiveEvent<Boolean>()
    private val globalSettingsRepository: GlobalSettingsRepository by inject()
    val dolbyCurrentProfile: DolbyProfileLiveData by inject()

    /**
     * Read from the repository on first access, then cached for the ViewModel's lifetime.
     */
    val isSpatialAudioAvailable: Boolean by lazy { audioRepository.getSpatialAudioSupported }

    private val _deviceSupportsHeadTrackMode: DeviceSupportsHeadTrackingLiveData by inject()
    /**
     * Starts false and changes only through the two sources added in registerObservers.
     */
    private val _isHeadTrackModeSupported = MediatorLiveData<Boolean>(false)
    val isHeadTrackModeSupported: LiveData<Boolean> = _isHeadTrackModeSupported

    val currentDevice: MediatorLiveData<Device> = audioRepository.connectedDevice
    val onDeviceSwitched = SingleLiveEvent<DeviceInfo>()
    val isMonoSpeakerLiveData: IsDeviceMonoSpeakerLiveData by inject()
    val isDolbyDisabled: MotoAudioBlockedLiveData = audioRepository.getIsMotoAudioBlocked
    val isMotoAudioForcedToBeOffLiveData: MotoAudioForcedToBeOffLiveData = audioRepository.getIsMotoAudioForcedToBeOffLiveData
    /**
     * Last device id seen. It stays null until the first device emission, which lets
     * checkSettingsSwitched tell that first value apart from a real switch.
     */
    private var currentDeviceId: String? = null

    private val deviceObserver = Observer<Device> { device ->
        refreshCurrentDeviceItems(device)
    }

    /**
     * Posts true only when the repository reports head-tracking support and the injected support
     * LiveData is true. postValue is used, so callers need not be on the main thread.
     */
    private fun checkHeadTrackingVisible() {
        val currentDolbyProfileValue: Int = dolbyCurrentProfile.value as Int
        _isHeadTrackModeSupported.postValue(
                audioRepository.isHeadTrackingSupported() && _deviceSupportsHeadTrackMode.value as Boolean
        )
    }

    /**
     * The first call only records the id. Later calls post a DeviceInfo only when the id differs.
     * For example, ids A, A, B produce one event, for B.
     */
    private fun checkSettingsSwitched(device: Device) {
        val deviceId = currentDeviceId
        if (deviceId == null) {
            // ignore the first entry
            currentDeviceId = device.deviceId
        } else {
            if (deviceId != device.deviceId) {
                val tag = Logger.getTag()
                if (Logger.DEBUG) Log.d(tag, "checkSettingsSwitched: current profile has been updated, deviceId=${device.deviceId}")
                currentDeviceId = device.deviceId
                onDeviceSwitched.postValue(DeviceInfo(device.deviceId, ConnectedDeviceType.getDeviceType(device.deviceType), isMonoSpeakerLiveData.value as Boolean))
            }
        }
    }

    private fun refreshCurrentDeviceItems(device: Device) {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "refreshCurrentDeviceItems, currentDevice=${device}")
        checkSettingsSwitched(device)
    }

    /**
     * Re-posts DeviceInfo for the current device even though its id has not changed, so the view
     * can refresh when the mono-speaker state flips. Nothing is posted while no device is known.
     */
    private val isMonoSpeakerObserver = Observer<Boolean> { monoSpeaker ->
        val device = currentDevice.value
        if (device != null) {
            val tag = Logger.getTag()
            if (Logger.DEBUG) Log.d(tag, "isMonoSpeakerObserver: monoSpeaker changed=$monoSpeaker")
                onDeviceSwitched.postValue(DeviceInfo(device.deviceId, ConnectedDeviceType.getDeviceType(device.deviceType), isMonoSpeakerLiveData.value as Boolean))
        }
    }

    /**
     * observeForever has no lifecycle owner, so each registration here must be undone in
     * removeObservers, which onCleared calls.
     */
    private fun registerObservers() {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "registerObservers")
        currentDevice.observeForever(deviceObserver)
        isMonoSpeakerLiveData.observeForever(isMonoSpeakerObserver)
        _isHeadTrackModeSupported.addSource(dolbyCurrentProfile) { checkHeadTrackingVisible() }
        _isHeadTrackModeSupported.addSource(_deviceSupportsHeadTrackMode) { checkHeadTrackingVisible() }
    }

    private fun removeObservers() {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "removeObservers")
        currentDevice.removeObserver(deviceObserver)
        isMonoSpeakerLiveData.removeObserver(isMonoSpeakerObserver)
        _isHeadTrackModeSupported.removeSource(dolbyCurrentProfile)
        _isHeadTrackModeSupported.removeSource(_deviceSupportsHeadTrackMode)
    }

    override fun onCleared() {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "onCleared")
        removeObservers()
        super.onCleared()
    }

    /**
     * Returns whether the mandatory permissions are already granted. When they are missing and
     * request is true, a request is posted only if the stored flag says none was posted before.
     * The flag is then set, so later calls just return false. Passing request=false performs the
     * check only.
     */
    fun checkInitialMandatoryPermissions(context: Context, request: Boolean = true): Boolean {
        val hasPermissions = PermissionValidator.hasPermissions(context, AppPermissions.INSTANCE.getINITIAL_MANDATORY_PERMISSIONS())
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "checkInitialMandatoryPermissions, hasPermissions=$hasPermissions, request=$request")
        if (!hasPermissions) {
            if (request && !preferencesProvider.hasAskedPostNotificationPermission().get()) {
                onRequestPermissions.postValue(kotlin.Pair(REQ_CODE_INITIAL_PERMISSIONS, AppPermissions.INSTANCE.getINITIAL_MANDATORY_PERMISSIONS()))
                preferencesProvider.hasAskedPostNotificationPermission().put(true)
            }
        }
        return hasPermissions
    }

    fun hasPermissionToAccessBluetoothDevicesInfo(context: Context): Boolean {
        return PermissionValidator.hasPermissions(context, AppPermissions.INSTANCE.getBLUETOOTH_CONNECT_PERMISSION())
    }

    fun onReceivePermissionResult(requestCode: Int, grantResults: IntArray) {
        // An empty grantResults array counts as denied.
        val permissionGranted = grantResults.isNotEmpty() && PermissionValidator.verifyPermissions(*grantResults)
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "onReceivePermissionResult, reqCode=$requestCode, $permissionGranted")
        // Only the initial-permissions code produces an event. Other codes are logged and
        // otherwise ignored.
        when (requestCode) {
            REQ_CODE_INITIAL_PERMISSIONS -> {
                onRequestInitialPermissionsResult.postValue(permissionGranted)
            }
            else -> {}
        }
    }

    fun setAppIconInSystemTray(set: Boolean) = globalSettingsRepository.setAppIconInSystemTray(set)

    /**
     * Compares the theme string with the enum's toString. A null theme value yields false.
     */
    fun isMotoV4AppTheme(): Boolean {
        return (appTheme.value == MotoSupportVersion.V4.toString())
    }

    fun isMotoV5AppTheme(): Boolean {
        return (appTheme.value == MotoSupportVersion.V5.toString())
    }


    companion object {
        const val REQ_CODE_INITIAL_PERMISSIONS = 400
    }

    data class DeviceInfo(val deviceId: String, val deviceType: ConnectedDeviceType, val isMonoSpeaker: Boolean)

    private val preferencesProvider: PreferenceProvider by inject()
    val appTheme: AppThemeLiveData by inject()

    // Runs after all properties above are initialized, so the observers exist before registration
    init {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "init")
        /**
         * The repository is started before the observers attach to its connectedDevice LiveData.
         */
        audioRepository.start()
        registerObservers()
    }
}
