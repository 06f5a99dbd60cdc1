package com.motorola.dolby.dolbyui.core.livedata

import androidx.lifecycle.LiveData
import com.motorola.dolby.dolbyui.core.livedata.base.RoomLiveData
import com.motorola.dolby.dolbyui.core.repository.DeviceProfileSettingsRepository

/**
 * [SurroundVirtualizerLiveData] is a wrapper for the surround virtualizer value
 * from a [DeviceProfileSettingsRepository] for the current device and profile.
 */
class SurroundVirtualizerLiveData(private val deviceProfileSettingsRepository: DeviceProfileSettingsRepository) :
    RoomLiveData<Boolean>() {

    override fun getLiveDataFromDao(): LiveData<Boolean> {
        // Queries with currentDeviceId and currentProfile as they are at call time; the returned
        // LiveData stays tied to that pair.
        return deviceProfileSettingsRepository.getSurroundVirtualizer(currentDeviceId, currentProfile)
    }
}
