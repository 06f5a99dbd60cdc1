/*
 * Decides which first-run screen to show and announces it through one-shot events. On creation it
 * either posts the splash event and waits SPLASH_DURATION on a Timer, or goes straight to choosing
 * between the welcome, what's-new and main screens. Each decision reads the repository again, so
 * storing the app version after welcome or what's-new changes later answers. Versions are compared
 * by their first four digits, and the Timer is cancelled when the ViewModel is cleared.
 */
package com.motorola.dolby.dolbyui.ui.welcome

import android.util.Log

import androidx.lifecycle.ViewModel

import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.livedata.base.SingleLiveEvent
import com.motorola.dolby.dolbyui.core.repository.WelcomeRepository

import java.util.Timer
import java.util.TimerTask

class WelcomeViewModel(
    private val welcomeRepository: WelcomeRepository
) : ViewModel() {
    companion object {
        /**
         * Threshold in the four-digit form that majorVersionNumber returns; a stored version at or
         * above it skips what's-new unless the current version reaches 403.
         */
        private const val VERSION_4dot01 = 401
        const val SPLASH_DURATION = 3000L
    }

    /**
     * Read once, when the ViewModel is built.
     */
    val isMonoSpeaker = welcomeRepository.isMonoSpeaker()
    val version = "04.02.0989"

    val showSplashScreen = SingleLiveEvent<Unit>()
    val showWelcomeScreen = SingleLiveEvent<Unit>()
    val showWhatsNewScreen = SingleLiveEvent<Unit>()
    val showMainScreen = SingleLiveEvent<Unit>()

    /**
     * Null until scheduleSplash runs; onCleared cancels it.
     */
    private var splashTimer: Timer? = null

    init {
        if (showSplash()) {
            scheduleSplash()
        } else {
            continueNormalFlow()
        }
    }

    internal fun isInitializationAccomplished(): Boolean {
        // True only when no splash, welcome or what's-new screen is still due; each check queries
        // the repository afresh.
        return !showSplash() && !showWelcome() && !showWhatsNew()
    }

    /**
     * Welcome takes priority over what's-new, and main is the fallback. This may run on the
     * Timer's thread, so each event is posted.
     */
    private fun continueNormalFlow() {
        val tag: String = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "continueNormalFlow")
        if (showWelcome()) {
            showWelcomeScreen.postValue(Unit)
        } else if (showWhatsNew()) {
            showWhatsNewScreen.postValue(Unit)
        } else {
            showMainScreen.postValue(Unit)
        }
    }

    private fun showSplash(): Boolean {
        val show = welcomeRepository.showSplashScreen()
        val tag: String = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "showSplash: show=$show")
        return show
    }

    private fun showWelcome(): Boolean {
        val isTutorialRead = welcomeRepository.isLegacyTutorialRead()
        val storedVersion = welcomeRepository.getStoredAppVersion()
        val currentVersion = welcomeRepository.getCurrentAppVersion()
        // Only a device with no tutorial record and no stored version, but a non-empty current
        // version, counts as new; an empty current version never shows welcome.
        val isFactoryNewDevice =
            !isTutorialRead && isEmptyVersion(storedVersion) && !isEmptyVersion(currentVersion)

        val tag: String = Logger.getTag()
        if (Logger.DEBUG) Log.d(
            tag,
            "showWelcome: storedVersion=$storedVersion, currentVersion$currentVersion" +
                    ", legacyIsTutorialRead$isTutorialRead, needsToShowWelcome=$isFactoryNewDevice"
        )

        return isFactoryNewDevice
    }

    private fun showWhatsNew(): Boolean {
        val storedVersion = welcomeRepository.getStoredAppVersion()
        val currentVersion = welcomeRepository.getCurrentAppVersion()
        // Shown after a major upgrade, unless coming from 4.01+ to a version below 4.03
        val showWhatsNew = !isEmptyVersion(storedVersion) &&
                !isEmptyVersion(currentVersion) &&
                majorVersionNumber(storedVersion) < majorVersionNumber(currentVersion) &&
                (majorVersionNumber(storedVersion) < VERSION_4dot01 ||
                        !lowerThan(currentVersion, "04.03"))

        val tag: String = Logger.getTag()
        if (Logger.DEBUG) Log.d(
            tag,
            "showWhatsNew: storedVersion=$storedVersion, currentVersion=$currentVersion" +
                    ", needsToShowWhatsNew=$showWhatsNew"
        )

        return showWhatsNew
    }

    private fun scheduleSplash() {
        showSplashScreen.postValue(Unit)
        // The task fires once after SPLASH_DURATION milliseconds on the Timer's own thread; it
        // records the splash as shown, then picks the next screen.
        splashTimer = Timer()
        splashTimer?.schedule(object : TimerTask() {
            override fun run() {
                welcomeRepository.setSplashScreenShown()
                continueNormalFlow()
            }
        }, SPLASH_DURATION)
    }

    override fun onCleared() {
        // Stops a pending splash task so it neither writes to the repository nor posts events
        // after the ViewModel is gone.
        splashTimer?.cancel()
        super.onCleared()
    }

    fun onWelcomeEnd() {
        val tag: String = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "onWelcomeEnd")
        setWelcomeRead()
        showMainScreen.postValue(Unit)
    }

    fun onWhatsNewEnd() {
        val tag: String = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "onWhatsNewEnd")
        setWhatsNewRead()
        showMainScreen.postValue(Unit)
    }

    private fun setWelcomeRead() {
        val tag: String = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "setWelcomeRead")
        // Both end handlers record completion only by storing the app version, which showWelcome
        // and showWhatsNew read on later checks.
        welcomeRepository.storeAppVersion()
    }

    private fun setWhatsNewRead() {
        val tag: String = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "setWhatsNewRead")
        welcomeRepository.storeAppVersion()
    }

    private fun lowerThan(firstVersion: String, secondVersion: String): Boolean =
        majorVersionNumber(firstVersion) < majorVersionNumber(secondVersion)

    // First four digits of the version without dots, e.g. "04.02.0989" -> 402
    private fun majorVersionNumber(version: String): Int {
        // For example, "04.03" becomes "0403", which gives 403; the string without dots needs at
        // least four characters, or subSequence throws.
        return Integer.parseInt(version.replace(".", "").subSequence(0, 4).toString())
    }

    private fun isEmptyVersion(version: String): Boolean = version.isEmpty()
}
