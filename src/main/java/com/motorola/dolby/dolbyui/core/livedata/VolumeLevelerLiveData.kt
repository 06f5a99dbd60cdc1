/*
 * Exposes the volume leveler setting for the device and profile given to start(), reading it
 * through the repository as a Room-backed live query.
 */
package com.motorola.dolby.dolbyui.core.livedata

import androidx.lifecycle.LiveData

import com.motorola.dolby.dolbyui.core.livedata.base.RoomLiveData
import com.motorola.dolby.dolbyui.core.repository.DeviceProfileSettingsRepository

internal class VolumeLevelerLiveData(private val deviceProfileSettingsRepository: DeviceProfileSettingsRepository) : RoomLiveData<Boolean>() {
    override fun getLiveDataFromDao(): LiveData<Boolean> {
        return this.deviceProfileSettingsRepository.getVolumeLeveler(this.currentDeviceId!!, this.currentProfile)
    }
}
