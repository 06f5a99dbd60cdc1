/*
 * Receives the TWS mode broadcast and writes its flag into GlobalSettingsRepository from a
 * short-lived IO coroutine, while any other action is only logged. Before the write it initializes
 * WorkManager if that has not happened yet and a Context is available.
 */
package com.motorola.dolby.dolbyui.tws

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.repository.GlobalSettingsRepository
import com.motorola.dolby.dolbyui.dolbyprovider.contract.v8.DsCommon
import com.motorola.dolby.dolbyui.utils.WorkManagerUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TwsStateBroadcastReceiver : BroadcastReceiver(), KoinComponent {

    private val globalSettingsRepository: GlobalSettingsRepository by inject()

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == DsCommon.DOLBY_ACTION_UPDATE_TWS_MODE_STATE) {
            // A missing extra reads as false.
            val twsModeState = intent?.getBooleanExtra(DsCommon.PARAM_TWS_MODE_ACTIVE, false)
            if (twsModeState != null) {
                if (Logger.DEBUG) Log.d(Logger.getTag(), "onReceive: twsModeState=$twsModeState")
                // A new scope is made for each broadcast and is not tied to the receiver, so
                // onReceive returns before the coroutine finishes.
                val bgScope = CoroutineScope(Dispatchers.IO)
                bgScope.launch {
                    if (!WorkManagerUtil.isWorkManagerInitialized) {
                        if (context != null) {
                            // With a null context WorkManager stays uninitialized, yet the write
                            // below still runs.
                            WorkManagerUtil.initializationWorkManager(context)
                        } else {
                            if (Logger.DEBUG) Log.w(Logger.getTag(), "onReceive, unable to initialize WorkManager")
                        }
                    }
                    try {
                        globalSettingsRepository.setTwsModeActive(twsModeState)
                    } finally {
                        // Cancelling in finally ends this broadcast's scope whether or not the
                        // write throws.
                        bgScope.cancel()
                    }
                }
            } else {
                if (Logger.DEBUG) Log.w(Logger.getTag(), "onReceive: null value for twsModeState")
            }
        } else {
            if (Logger.DEBUG) Log.w(Logger.getTag(), "onReceive: unsupported action=${intent?.action}")
        }
    }
}
