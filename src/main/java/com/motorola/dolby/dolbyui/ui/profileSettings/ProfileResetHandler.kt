/*
 * After a 300 ms pause, reloads the gains and both EQ presets from the SDK, but only if the active
 * profile still matches initialProfile.
 */
package com.motorola.dolby.dolbyui.ui.profileSettings

import android.util.Log
import com.motorola.dolby.dolbyui.common.Logger
import kotlinx.coroutines.delay

suspend fun ProfileSettingsViewModel.ProfileResetHandler() {
    delay(300)
    val tag = Logger.getTag()
    if (Logger.DEBUG) Log.d(
        tag,
        "profileResetObserver, event received, activeProfile=" + dolbyCurrentProfile + ", initialProfile=" + initialProfile
    )
    // The cast throws if the value is null or is not a Number.
    if ((dolbyCurrentProfile.value as Number).toInt() != initialProfile) return
    // Gains reload only when the flag is true; both false and null skip this step.
    if (isManualGeqPresetAvailable().value == true) {
        refreshEqGainsWithValuesFromSDK()
    }
    refreshGeqPresetWithValueFromSDK()
    refreshIeqPresetWithValueFromSDK()
}
