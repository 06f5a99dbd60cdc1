/*
 * Main-screen view model that starts the audio repository when created and stops it when cleared,
 * and passes repository and Koin-injected LiveData to the UI. It observes the connected device for
 * its whole life and posts a DeviceInfo event when the device id changes. Permission checks post
 * request events; the UI sends the outcome back through onReceivePermissionResult, which posts the
 * granted flag. A Dolby state click posts a notice only when the loudspeaker always-on preference
 * is set.
 */
package com.motorola.dolby.dolbyui.ui.main

import android.content.Context
import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.motorola.dolby.dolbyui.audio.ConnectedDeviceType
import com.motorola.dolby.dolbyui.common.AppPermissions
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData
import com.motorola.dolby.dolbyui.core.livedata.DebugModeLiveData
import com.motorola.dolby.dolbyui.core.livedata.IsAppInitializingLiveData
import com.motorola.dolby.dolbyui.core.livedata.IsDeviceMonoSpeakerLiveData
import com.motorola.dolby.dolbyui.core.livedata.MotoAudioBlockedLiveData
import com.motorola.dolby.dolbyui.core.livedata.MotoAudioForcedToBeOffLiveData
import com.motorola.dolby.dolbyui.core.livedata.base.BasicLiveData
import com.motorola.dolby.dolbyui.core.livedata.base.SingleLiveEvent
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.core.repository.AudioRepository
import com.motorola.dolby.dolbyui.core.repository.GlobalSettingsRepository
import com.motorola.dolby.dolbyui.core.repository.SettingsRepository
import com.motorola.dolby.dolbyui.data.Device
import com.motorola.dolby.dolbyui.provider.moto.model.MotoSupportVersion
import com.motorola.dolby.dolbyui.utils.permission.PermissionValidator
import com.motorola.dolby.dolbyui.utils.region.Region
import com.motorola.dolby.dolbyui.utils.region.RegionProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MainViewModel(
    private val audioRepository: AudioRepository,
    settingsRepository: SettingsRepository,
    globalRepositorySettings: GlobalSettingsRepository,
    regionProvider: RegionProvider
) : ViewModel(), KoinComponent {
    /**
     * Resolved lazily from Koin on first access, unlike the constructor dependencies.
     */
    private val preferencesProvider: PreferenceProvider by inject()

    val appTheme: AppThemeLiveData by inject()

    /**
     * Carries the request code and the permission names the UI should ask for; as a
     * SingleLiveEvent it is meant for one-shot delivery.
     */
    val onRequestPermissions: SingleLiveEvent<Pair<Int, Array<String>>> = SingleLiveEvent()
    /**
     * Carries the request code and a Boolean granted flag, typed as Any.
     */
    val onRequestMainPermissionsResult: SingleLiveEvent<Pair<Int, Any>> = SingleLiveEvent()

    val audioEnabled: BasicLiveData<Boolean> = audioRepository.motoAudioEnabledLiveData

    val currentDevice: MediatorLiveData<Device> = audioRepository.connectedDevice

    data class DeviceInfo(val deviceId: String, val deviceType: ConnectedDeviceType, val isMonoSpeaker: Boolean)

    val onDeviceSwitched: SingleLiveEvent<DeviceInfo> = SingleLiveEvent()
    val onEventShowDolbyAlwaysOn: SingleLiveEvent<Unit> = SingleLiveEvent()

    val isMonoSpeaker: IsDeviceMonoSpeakerLiveData = settingsRepository.isMonoSpeaker

    /**
     * Computed once, on first read, then reused.
     */
    val deviceRegion: Region by lazy { regionProvider.getDeviceRegion() }
    val isResetModeActive: IsAppInitializingLiveData by inject()
    val isMotoAudioBlocked: MotoAudioBlockedLiveData = audioRepository.getIsMotoAudioBlocked
    val isMotoAudioForcedToBeOffLiveData: MotoAudioForcedToBeOffLiveData = audioRepository.getIsMotoAudioForcedToBeOffLiveData
    private val isDebugMode: DebugModeLiveData = globalRepositorySettings.isDebugMode()

    /**
     * Kept in a field so that onCleared can remove this same instance, because observeForever has
     * no lifecycle owner to detach it automatically.
     */
    private val deviceObserver: Observer<Device> = Observer { device -> refreshCurrentDeviceItems(device) }

    /**
     * Null until the first device arrives, so that first arrival is not treated as a switch.
     */
    private var currentDeviceId: String? = null

    /**
     * The repository is started before the observer is registered, so device updates flow as soon
     * as observation begins.
     */
    init {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "init")
        audioRepository.start()
        registerObservers()
    }

    /**
     * The first device only records its id. For devices A, A, B: the first A is stored, the second
     * A does nothing, and B posts DeviceInfo and becomes current. The mono flag is a snapshot of
     * isMonoSpeaker at the moment of the switch.
     */
    private fun checkSettingsSwitched(device: Device) {
        val deviceId = currentDeviceId
        if (deviceId != null) {
            if (deviceId != device.deviceId) {
                val tag = Logger.getTag()
                if (Logger.DEBUG) Log.d(tag, "checkSettingsSwitched: current profile has been updated, deviceId=${device.deviceId}")
                currentDeviceId = device.deviceId
                onDeviceSwitched.postValue(DeviceInfo(device.deviceId, ConnectedDeviceType.getDeviceType(device.deviceType), isMonoSpeaker.value))
            }
        } else currentDeviceId = device.deviceId
    }

    /**
     * refresh Observer of current device items
     * @param device currentDevice
     */
    private fun refreshCurrentDeviceItems(device: Device) {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "refreshCurrentDeviceItems, currentDevice=$device")
        checkSettingsSwitched(device)
    }

    private fun registerObservers() {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "registerObservers")
        // If currentDevice already holds a value, LiveData delivers it to the new observer right
        // away, which seeds currentDeviceId.
        currentDevice.observeForever(deviceObserver)
    }

    private fun removeObservers() {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "removeObservers")
        currentDevice.removeObserver(deviceObserver)
    }

    /**
     * Returns whether the mandatory permissions are held; request=false only checks. On the first
     * denied check the full mandatory set is requested and the preference flag is stored. Later
     * denied checks request only the Bluetooth-connect set.
     */
    fun checkMainMandatoryPermissions(context: Context, request: Boolean = true): Boolean {
        val hasPermission = PermissionValidator.hasPermissions(context, AppPermissions.INSTANCE.getMAINSCREEN_MANDATORY_PERMISSIONS())
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "checkMainMandatoryPermissions, hasPermissions=$hasPermission, request=$request")
        if (!hasPermission && request) {
            if (!preferencesProvider.hasAskedPostNotificationPermission().get()) {
                onRequestPermissions.postValue(Pair(
                    REQ_CODE_INITIAL_PERMISSIONS, AppPermissions.INSTANCE.getMAINSCREEN_MANDATORY_PERMISSIONS()))
                preferencesProvider.hasAskedPostNotificationPermission().put(true)
            } else {
                onRequestPermissions.postValue(Pair(
                    REQ_CODE_INITIAL_PERMISSIONS, AppPermissions.INSTANCE.getMAINSCREEN_BT_CONNECT_PERMISSIONS()))
            }
        }
        return hasPermission
    }

    fun isMotoV4AppTheme(): Boolean {
        // A null theme value compares unequal, so the result is false.
        return appTheme.value == MotoSupportVersion.V4.toString()
    }

    fun isMotoV5AppTheme(): Boolean {
        return appTheme.value == MotoSupportVersion.V5.toString()
    }

    /**
     * Teardown reverses init: the observer is removed and the repository stopped before the base
     * cleanup.
     */
    override fun onCleared() {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "onCleared")
        removeObservers()
        audioRepository.stop()
        super.onCleared()
    }

    /**
     * Posts nothing when the preference is false.
     */
    fun onClickToSwitchDolbyState() {
        val alwaysOnLoudspeaker = preferencesProvider.dolbyAlwaysOnForLoudspeaker
        if (alwaysOnLoudspeaker) {
            val tag = Logger.getTag()
            if (Logger.DEBUG) Log.d(tag, "onClickToSwitchDolbyState, notify Dolby Always on for loudspeaker")
            onEventShowDolbyAlwaysOn.call()
        }
    }

    fun onReceivePermissionResult(reqCode: Int, grantResults: IntArray) {
        // An empty result array, such as from an interrupted request, counts as not granted.
        val granted = grantResults.isNotEmpty() && PermissionValidator.verifyPermissions(*grantResults)
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "onReceivePermissionResult, reqCode=$reqCode, $granted")
        // Results for any other request code are ignored.
        when (reqCode) {
            REQ_CODE_INITIAL_PERMISSIONS -> onRequestMainPermissionsResult.postValue(Pair(reqCode, granted))
        }
    }

    companion object {
        /**
         * The same code is sent with permission requests and matched when results return.
         */
        const val REQ_CODE_INITIAL_PERMISSIONS = 300
    }
}
