/*
 * Reads the TWS application state and the TWS mode, then stores both in GlobalSettingsRepository
 * on the IO dispatcher. The app state is stored first, whatever its value, and the mode flag is
 * derived from it and stored last.
 */
package com.motorola.dolby.dolbyui.tws

import android.content.Context
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.repository.GlobalSettingsRepository
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State
import com.motorola.dolby.dolbyui.dolbyprovider.contract.TwsApp
import com.motorola.dolby.dolbyui.twsapp.TwsDirectAppAccessModeDetector
import com.motorola.dolby.dolbyui.twsapp.TwsPackageMonitor
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

class TwsConsistencyVerifier(private val globalSettingsRepository: GlobalSettingsRepository) :
    KoinComponent {

    suspend fun verifyTwsState(context: Context) {
        withContext(Dispatchers.IO) {
            val twsAppState = TwsPackageMonitor.getTwsApplicationState(context)
            globalSettingsRepository.setTwsApplicationState(twsAppState)

            // TWS mode can only be active while the TWS app is in state 1
            val isTwsMode = if (twsAppState == 1) {
                // Dolby version 8 or later asks TwsApp for the mode; older versions fall back to
                // TwsDirectAppAccessModeDetector.
                if (State.getDolbyVersion(context) >= 8) {
                    TwsApp.isTwsModeActive(context)
                } else {
                    // Comparing with true turns a null result into false, so the repository gets a
                    // plain Boolean.
                    TwsDirectAppAccessModeDetector.getTwsModeState(context) == true
                }
            } else {
                false
            }
            if (Logger.DEBUG) Log.d(
                Logger.getTag(), "verifyTwsState, twsAppState=$twsAppState, isTwsEnabled=$isTwsMode"
            )
            // Any state other than 1 skips both checks and stores false.
            globalSettingsRepository.setTwsModeActive(isTwsMode)
        }
    }
}
