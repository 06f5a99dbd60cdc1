/*
 * Holds the selected graphic EQ preset, starting at -1. Each real selection is pushed to the view
 * model on an IO coroutine.
 */
package com.motorola.dolby.dolbyui.ui.profileSettings

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.motorola.dolby.dolbyui.common.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class GraphicEqualizerPresetLiveData(
    private val model: ProfileSettingsViewModel
) : MutableLiveData<Int>(-1) {
    override fun setValue(value: Int?) {
        // Observers get the new value first, and the persisting write happens afterwards in the
        // background.
        super.setValue(value)
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "setSelectedGeqPreset.set: geq=" + value)
        value?.let {
            // -1 means no selection. setValue(-1) updates observers but never calls
            // setSelectedGeqPreset.
            if (it != -1) {
                model.viewModelScope.launch(Dispatchers.IO) {
                    model.setSelectedGeqPreset(it)
                }
            }
        }
    }
}
