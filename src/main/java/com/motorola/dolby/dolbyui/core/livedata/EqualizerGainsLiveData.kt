/*
 * Exposes the equalizer gain levels as live data tied to the Dolby provider's equalizer-gain URI.
 * It reads the levels from the settings repository and writes changes back through it.
 */
package com.motorola.dolby.dolbyui.core.livedata

import android.content.Context

import com.zalsalin.dax.dolbyprovider.v3.DolbyProviderContract
import com.motorola.dolby.dolbyui.core.livedata.base.SimpleContentProviderLiveData
import com.motorola.dolby.dolbyui.core.repository.SettingsRepository

class EqualizerGainsLiveData(
    private val context: Context,
    private val settingsRepository: SettingsRepository) : SimpleContentProviderLiveData<IntArray>(context,
    uri
) {

    override fun getValue(): IntArray? = settingsRepository.getEqualizerLevels()

    override fun setValue(values: IntArray?) {
        super.setValue(values)
        // Levels are persisted only when profile editing is supported and the value is non-null;
        // otherwise only the live value changes.
        if (settingsRepository.isProfileEditSupported() && (values != null)) {
            settingsRepository.setEqualizerLevels(values)
        }
    }

    override fun getContentProviderValue(): IntArray {
        // The !! throws if the repository has no levels.
        return settingsRepository.getEqualizerLevels()!!
    }

    companion object {
        private val uri = DolbyProviderContract.DolbyProfileSettings.CONTENT_URI_EQ_GAIN
    }
}
