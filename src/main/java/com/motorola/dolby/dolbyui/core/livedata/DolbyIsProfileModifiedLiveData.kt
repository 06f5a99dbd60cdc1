package com.motorola.dolby.dolbyui.core.livedata

import android.content.Context
import android.net.Uri
import com.motorola.dolby.dolbyui.DsPersistentSettings
import com.motorola.dolby.dolbyui.core.livedata.base.SimpleContentProviderLiveData
import com.motorola.dolby.dolbyui.core.repository.SettingsRepository
import app.effects.contract.ProviderContract

/**
 * [DolbyIsProfileModifiedLiveData] reports whether the active profile is modified,
 * refreshed on changes of the profile-modified provider URI.
 */
class DolbyIsProfileModifiedLiveData(private val context: Context, private val settingsRepository: SettingsRepository) :
    SimpleContentProviderLiveData<Boolean>(
        context,
        uri
    ) {

    companion object {
        /**
         * Read through a getter on each access rather than stored.
         */
        private val uri: Uri
            get() = ProviderContract.ProfileContract.isModifiedUri
    }

    /**
     * Checks the active profile against the settings repository.
     * @return Bool
     */
    override fun getContentProviderValue(): Boolean {
        // Requires a stored active profile; a null result throws at the non-null assertion.
        val activeProfile: Int? = DsPersistentSettings.getActiveProfile(context)
        return settingsRepository.isActiveProfileModified(activeProfile!!)
    }

    /** Always returns the freshly computed value. */
    override fun getValue(): Boolean? {
        // Ignores any cached value: each call reads the active profile again and queries the
        // repository again.
        return getContentProviderValue()
    }
}
