package com.motorola.dolby.dolbyui.ui.profileSettings

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.motorola.dolby.dolbyui.common.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class IntelligentEqualizerPresetLiveData(
    private val model: ProfileSettingsViewModel
) : MutableLiveData<Int>(0) {
    override fun setValue(value: Int?) {
        // Re-posts the current value; the new preset only goes to the repository
        super.setValue(this.value)
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "intelligentEqualizerPreset.set: ieq=" + value)
        // A null value is dropped after re-posting the old one.
        value?.let {
            // Runs on IO and skips the write entirely when profile editing is unsupported.
            model.viewModelScope.launch(Dispatchers.IO) {
                if (model.settingsRepository.isProfileEditSupported()) {
                    model.profileSettingsRepository.setIntelligentEqualizerPreset(it)
                }
            }
        }
    }
}
