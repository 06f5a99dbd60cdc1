/*
 * Holds the state behind the about screen: the injected app theme, the debug-mode flag, a fixed
 * version string, and a click counter. The click counter posts easterEggEvent once enough clicks
 * arrive, each close enough in time to the one before it. The activity observes that event and
 * binds to the other fields.
 */
package com.motorola.dolby.dolbyui.ui.about

import androidx.lifecycle.ViewModel
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData
import com.motorola.dolby.dolbyui.core.livedata.base.SingleLiveEvent
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.provider.moto.model.MotoSupportVersion
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AboutViewModel(private val preferenceProvider: PreferenceProvider) : ViewModel(), KoinComponent {

    val appTheme: AppThemeLiveData by inject()
    /**
     * Read once when the view model is built, so a later change to the preference does not show
     * here.
     */
    val isDebugModeActive = preferenceProvider.getIsDebugModeActive().get()

    val easterEggEvent = SingleLiveEvent<Unit>()

    val version : String = "07.01.189"

    private var easterCounter = 0
    private var lastTime = 0L

    // Counts clicks that follow each other within CLICK_INTERVAL ms; enough of them enable the easter egg.
    private fun shouldEnableEasterEgg(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Example: clicks at t, t+400 and t+900 ms give counts 1, 2 and 3, so the third click
        // fires; any gap of 1000 ms or more resets the count to 1.
        if ((currentTime - lastTime) < CLICK_INTERVAL) {
            easterCounter++
        } else {
            easterCounter = 1
        }
        lastTime = currentTime
        // The counter is not reset after firing, so a fourth quick click fires again.
        return easterCounter >= EASTER_THRESHOLD
    }

    fun onEasterEggClicked() {
        if (shouldEnableEasterEgg()) {
            Logger.d("onClick enabling Debug mode")
            // postValue lets this be called from any thread; observers receive the value on the
            // main thread.
            easterEggEvent.postValue(Unit)
        }
    }

    fun isMotoV4AppTheme() : Boolean {
        // Compares the theme value with the enum constant's name, so a null value matches neither
        // theme.
        return appTheme.value == MotoSupportVersion.V4.toString()
    }

    fun isMotoV5AppTheme() : Boolean {
        return appTheme.value == MotoSupportVersion.V5.toString()
    }

    companion object {
        private const val EASTER_THRESHOLD = 3
        private const val CLICK_INTERVAL = 1000
    }
}
