/*
 * Holds the intelligent EQ preset, starting at 0. Every non-null value is written to
 * profileSettingsRepository on an IO coroutine.
 */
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
        // Observers are notified before the background write, so the UI shows the value even if it
        // is never saved.
        super.setValue(value)
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "intelligentEqualizerPreset.set: ieq=" + value)
        // A null value is shown but never written.
        value?.let {
            // This class has no sentinel, unlike the graphic preset, so 0 is written like any
            // other value.
            model.viewModelScope.launch(Dispatchers.IO) {
                // The support check runs on each write; when editing is unsupported, the value
                // exists only in this LiveData.
                if (model.settingsRepository.isProfileEditSupported()) {
                    model.profileSettingsRepository.setIntelligentEqualizerPreset(it)
                }
            }
        }
    }
}
