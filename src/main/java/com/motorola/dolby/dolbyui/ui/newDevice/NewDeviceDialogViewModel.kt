/*
 * Stores the type and id of the device shown in the new-device dialog. When asked, it resets that
 * device's settings through ResetRepository and then fires a completion event. setDeviceInfo has
 * to run before setupNewDeviceSettings, or no reset is launched.
 */
package com.motorola.dolby.dolbyui.ui.newDevice

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.livedata.base.SingleLiveEvent
import com.motorola.dolby.dolbyui.core.repository.ResetRepository
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class NewDeviceDialogViewModel(
    private val resetRepository: ResetRepository
) : ViewModel() {

    val deviceType = MutableLiveData<Int>()
    val deviceSetupCompleted = SingleLiveEvent<Unit>()

    private val deviceId = MutableLiveData<String>()

    /**
     * Uses value rather than postValue, so it must be called on the main thread, and both values
     * can be read right after it returns.
     */
    fun setDeviceInfo(newDeviceType: Int, newDeviceId: String) {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "setDeviceInfo: newDeviceType=$newDeviceType, newDeviceId=$newDeviceId")
        deviceType.value = newDeviceType
        deviceId.value = newDeviceId
    }

    fun setupNewDeviceSettings() {
        resetDevice()
        // Posted as soon as the reset coroutine is launched, not when resetRepository.resetDevice
        // finishes.
        deviceSetupCompleted.postValue(Unit)
    }

    private fun resetDevice() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "resetDevice: deviceId=${deviceId.value}")
        // If no id has been set, no reset is launched, but setupNewDeviceSettings still posts the
        // completion event.
        deviceId.value?.let {
            viewModelScope.launch {
                resetRepository.resetDevice(it, false)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        if (Logger.DEBUG) Log.d(Logger.getTag(), "onCleared")
        viewModelScope.cancel()
    }
}
