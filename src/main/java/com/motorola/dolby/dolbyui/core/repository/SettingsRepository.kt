/*
 * Answers the sound UI's questions about Dolby profiles, the equalizer and feature support. It
 * reads from the Dolby settings, the persisted settings and the provider's profile settings. The
 * active profile comes from getDolbyProfile, so edit support and equalizer reads and writes all
 * act on whatever profile it resolves at call time. A profile change or reset that succeeds is
 * also pushed to the per-device repositories, keyed by the current device id.
 */
package com.motorola.dolby.dolbyui.core.repository

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.motorola.dolby.dolbyui.DsDolbySettings
import com.motorola.dolby.dolbyui.DsPersistentSettings
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.livedata.IsDeviceMonoSpeakerLiveData
import com.motorola.dolby.dolbyui.dolbyprovider.contract.ProfileSettings
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SettingsRepository (
    private val context: Context,
    private val deviceSettingsRepository: DeviceSettingsRepository,
    private val deviceProfileSettingsRepository: DeviceProfileSettingsRepository
) : KoinComponent {

    fun isProfileEditSupported(): Boolean = isProfileEditSupported(context)

    private fun isProfileEditSupported(context: Context): Boolean {
        val deviceId = DsPersistentSettings.getCurrentDeviceId(context)
        val dolbyProfile = getDolbyProfile()
        // getActiveProfile can return null. getDolbyProfile then falls back to the Dolby
        // settings profile.
        return DsDolbySettings.isProfileEditSupported(context, deviceId, dolbyProfile)
    }

    val isMonoSpeaker by inject<IsDeviceMonoSpeakerLiveData>()

    fun isSurroundVirtualizerSupported(): LiveData<Boolean> {
        // This local value hides the injected isMonoSpeaker property. The check reads the Dolby
        // state directly, not that LiveData.
        val isMonoSpeaker = State.isDolbyMonoSpeaker()
        val hasWiredHpOrBT: Boolean  = DsPersistentSettings.hasDeviceConnected(context)

        // The virtualizer is unavailable only for a mono speaker with nothing connected. For
        // example, mono true and no device gives false, while mono true plus a wired headset gives
        // true. The LiveData is new on each call and holds a single snapshot that is never updated
        // afterwards.
        return MutableLiveData<Boolean>().apply {
            value = !isMonoSpeaker || hasWiredHpOrBT
        }
    }

    private fun isHeadTrackingSupported(): Boolean {
        return State.getHeadTrackingSupported(context).also {
            val tag = Logger.getTag()
            if (Logger.DEBUG) {
                Log.d(tag, "isHeadTrackingSupported=$it")
            }
        }
    }

    suspend fun setDolbyProfile(profileId: Int): Boolean {
        val result = State.setDolbyProfile(profileId, context)
        val deviceId = DsPersistentSettings.getCurrentDeviceId(context)
        Log.i(Logger.getTag(), "setDolbyProfile, profileId=$profileId, deviceId=$deviceId, result=$result")
        // Only a successful switch is persisted as the active profile and recorded for the device.
        // deviceId!! throws if no current device id is stored.
        if (result) {
            DsPersistentSettings.setActiveProfile(context, profileId)
            deviceSettingsRepository.setDeviceProfile(deviceId!!, profileId)
        }
        return result
    }

    fun getDolbyProfile(): Int {
        val persistentProfile = DsPersistentSettings.getActiveProfile(context)
        // A persisted active profile takes precedence, so the Dolby settings profile is consulted
        // only when nothing has been stored yet.
        return if (persistentProfile != null) {
            persistentProfile
        } else {
            DsDolbySettings.getDolbyProfile(context)
        }
    }

    fun isActiveProfileModified(profileId: Int): Boolean = ProfileSettings.isProfileSettingsModified(context, profileId)

    /** Graphic equalizer band gains of the active profile; null when the provider can't be read. */
    fun getEqualizerLevels(): IntArray? = ProfileSettings.getGraphicEqualizerBandGains(context, getDolbyProfile())

    /**
     * The gains are written to the profile that getDolbyProfile resolves at the moment of the
     * call.
     */
    fun setEqualizerLevels(values: IntArray): Boolean =
        ProfileSettings.setGraphicEqualizerBandGains(context, getDolbyProfile(), values)

    /**
     * Resets the settings of the specified profile and, on success,
     * reloads them for the current device.
     *
     * @param profileId ID of the profile for which the reset action is to be performed.
     * @return true if the reset is performed successfully, false otherwise.
     */
    suspend fun resetProfile(profileId: Int): Boolean {
        Log.i(Logger.getTag(), "resetProfile, profileId=$profileId")
        // Reloading for the current device happens only when the reset succeeded. A missing device
        // id makes deviceId!! throw after the reset has already been applied.
        return ProfileSettings.resetProfileSettings(context, profileId).also {
            if (it) {
                val deviceId = DsPersistentSettings.getCurrentDeviceId(context)
                deviceProfileSettingsRepository.reloadProfileSettings(deviceId!!, profileId)
            }
        }
    }
}
