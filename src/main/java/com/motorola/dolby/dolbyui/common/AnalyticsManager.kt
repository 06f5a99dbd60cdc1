/*
 * Forwards on/off status changes to the injected checkin event handler, choosing the handler call
 * by the analytics tag. Both dependencies come lazily from Koin on first use. Moto audio changes
 * carry the connected device name read from preferences, while SST changes carry the caller's
 * context flag.
 */
package com.motorola.dolby.dolbyui.common

import com.motorola.dolby.dolbyui.checkin.CheckinEventHandler
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AnalyticsManager : KoinComponent {

    private val checkinEventHandler: CheckinEventHandler by inject()
    private val preferenceProvider: PreferenceProvider by inject()

    fun statusChanged(analyticsTag: String, isOn: Boolean, sstContext: Boolean = false) {
        val motoModeName: String = preferenceProvider.connectedDevice.get()
        when {
            analyticsTag == MOTO_AUDIO_STATUS_TAG -> {
                if (isOn) {
                    checkinEventHandler.manuallyOn(false, motoModeName)
                } else {
                    checkinEventHandler.manuallyOff(false, motoModeName)
                }
            }
            // Any tag other than the two constants matches no branch and is ignored.
            analyticsTag == SST_STATUS_TAG -> checkinEventHandler.sstStateChanged(isOn, sstContext)
        }
    }

    companion object {
        const val MOTO_AUDIO_STATUS_TAG = "moto_audio_status"
        const val SST_STATUS_TAG = "sst_status"
    }
}
