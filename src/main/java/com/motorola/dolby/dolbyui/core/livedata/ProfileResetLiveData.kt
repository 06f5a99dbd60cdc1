/*
 * Binds live data to the Dolby provider's profile-reset URI. getContentProviderValue returns Unit,
 * so each value it yields carries no data.
 */
package com.motorola.dolby.dolbyui.core.livedata

import android.content.Context

import com.zalsalin.dax.dolbyprovider.v3.DolbyProviderContract
import com.motorola.dolby.dolbyui.core.livedata.base.SimpleContentProviderLiveData

class ProfileResetLiveData(context: Context) : SimpleContentProviderLiveData<Any>(context, uri) {
    override fun getContentProviderValue() {
        return
    }

    companion object {
        private val uri = DolbyProviderContract.DolbyProfileSettings.CONTENT_URI_RESET_PROFILE
    }
}
