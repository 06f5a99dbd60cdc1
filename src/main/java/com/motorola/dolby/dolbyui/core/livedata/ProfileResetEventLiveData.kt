package com.motorola.dolby.dolbyui.core.livedata

import android.content.Context
import android.net.Uri
import com.motorola.dolby.dolbyui.core.livedata.base.SimpleContentProviderLiveData
import app.effects.contract.ProviderContract

/**
 * [ProfileResetEventLiveData] emits an event whenever the profile reset provider URI changes.
 * It carries no value.
 */
class ProfileResetEventLiveData(context: Context) : SimpleContentProviderLiveData<Unit>(context, uri) {
    companion object {
        private val uri: Uri = ProviderContract.ProfileContract.resetUri
    }

    /**
     * Yields Unit, so observers react to being notified, not to any value.
     */
    public override fun getContentProviderValue() {}
}
