package com.motorola.dolby.dolbyui.core.livedata

import androidx.lifecycle.LiveData
import com.motorola.dolby.dolbyui.core.livedata.base.RoomLiveData
import com.motorola.dolby.dolbyui.core.repository.DeviceProfileSettingsRepository

/**
 * [IntelligentEqualizerPresetLiveData] is a wrapper for the ieqPreset value
 * from a [DeviceProfileSettingsRepository] for the current device and profile.
 */
class IntelligentEqualizerPresetLiveData(private val deviceProfileSettingsRepository: DeviceProfileSettingsRepository) :
    RoomLiveData<Int>() {

    override fun getLiveDataFromDao(): LiveData<Int> {
        // Queries with currentDeviceId and currentProfile as they are at call time; the returned
        // LiveData stays tied to that pair.
        return deviceProfileSettingsRepository.getIeqPreset(currentDeviceId, currentProfile)
    }
}
