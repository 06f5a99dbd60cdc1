/*
 * Handles one broadcast action carrying a boolean game mode flag. The flag is read on the calling
 * thread, then written to the global settings repository from a coroutine on the IO dispatcher.
 * WorkManager is initialized first if it is not yet. Each broadcast gets its own scope, which is
 * cancelled once the write ends.
 */
package com.motorola.dolby.dolbyui.gamemode

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.repository.GlobalSettingsRepository
import com.motorola.dolby.dolbyui.utils.WorkManagerUtil
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Receives the game mode broadcast and stores the new game mode state in the global settings.
 */
class GameModeBroadcastReceiver : BroadcastReceiver(), KoinComponent {
    private val globalSettingsRepository: GlobalSettingsRepository by inject()

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        if (action == "com.zalsalin.daxuser.gamemode.ACTION_DOLBY_UPDATE_GAMEMODE_STATE") {
            // A missing extra reads as false, so an intent without it records game mode as
            // inactive.
            val gameModeState = intent.getBooleanExtra("gamemode_active", false)
            if (Logger.DEBUG) Log.d(Logger.getTag(), "onReceive: gameModeState=$gameModeState")

            // This scope is not tied to the receiver, so the write can still be running after
            // onReceive returns.
            val bgScope = CoroutineScope(Dispatchers.IO)
            bgScope.launch {
                // WorkManager may not be initialized yet
                if (!WorkManagerUtil.isWorkManagerInitialized) {
                    // With a null context the initialization is skipped, and the repository write
                    // below still runs.
                    if (context == null) {
                        if (Logger.DEBUG) Log.w(Logger.getTag(), "onReceive, unable to initialize WorkManager")
                    } else {
                        WorkManagerUtil.initializationWorkManager(context)
                    }
                }
                try {
                    globalSettingsRepository.setGameModeActive(gameModeState)
                } finally {
                    // Cancelling in finally releases this per-broadcast scope whether the write
                    // succeeds or throws.
                    bgScope.cancel()
                }
            }
        } else {
            if (Logger.DEBUG) Log.w(Logger.getTag(), "onReceive: unsupported action=$action")
        }
    }
}
