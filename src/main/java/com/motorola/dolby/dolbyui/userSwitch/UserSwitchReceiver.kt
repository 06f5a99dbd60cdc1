/*
 * Reacts to one specific broadcast action by re-running the audio, SST and TWS state checks on a
 * background IO coroutine. WorkManager is initialized first if needed, before the SST and TWS
 * verifications are dispatched with the same context. A null context only logs a warning, and no
 * check runs.
 */
package com.motorola.dolby.dolbyui.userSwitch

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.device.DeviceChangeVerifier
import com.motorola.dolby.dolbyui.sst.VerifySSTStateWorker
import com.motorola.dolby.dolbyui.tws.VerifyTwsStateWorker
import com.motorola.dolby.dolbyui.utils.WorkManagerUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UserSwitchReceiver : BroadcastReceiver(), KoinComponent {
    /**
     * Resolved lazily through Koin on first use, which happens inside the coroutine rather than
     * when the receiver is created.
     */
    private val deviceChangeManager: DeviceChangeVerifier by inject()

    override fun onReceive(context: Context?, intent: Intent?) {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "onReceive, action=${intent?.action}")
        // Any other action, or a null intent, falls through without doing anything.
        if (intent?.action == "com.zalsalin.daxuser.audio.ACTION_DOLBY_UPDATE_USER") {
            context?.let {
                // A new scope is created for each broadcast; onReceive returns at once and these
                // steps run afterwards on the IO dispatcher.
                CoroutineScope(Dispatchers.IO).launch {
                    // Checked on every broadcast, so initialization happens only if no earlier
                    // caller has set the flag.
                    if (!WorkManagerUtil.isWorkManagerInitialized) {
                        WorkManagerUtil.initializationWorkManager(it)
                    }

                    deviceChangeManager.verifyAudioState(true)
                    VerifySSTStateWorker.dispatchSstVerification(it)
                    VerifyTwsStateWorker.dispatchTwsVerification(it)

                    // Cancels the scope created for this broadcast once the three steps have
                    // finished.
                    this.cancel()
                }
            } ?: run {
                if (Logger.DEBUG) {
                    Log.w(
                        Logger.getTag(),
                        "unable to update Dolby settings. Context is null"
                    )
                }
            }
        }
    }
}
