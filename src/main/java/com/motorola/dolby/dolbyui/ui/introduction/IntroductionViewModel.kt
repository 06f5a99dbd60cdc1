/*
 * Picks which start-up screen the app shows: splash, welcome, what's new or main. On construction
 * the view model asks WelcomeRepository whether a splash is due. If one is, it posts
 * showSplashScreen, sets the Motorola logo visibility and starts a timer; after SPLASH_DURATION
 * the timer runs continueNormalFlow and marks the splash as shown. Otherwise continueNormalFlow
 * runs at once and compares the stored and current app versions to choose the next screen. The
 * view model also relays initial permission requests and their results through single-shot events,
 * and it keeps the Dolby logo bias in step with the Motorola logo visibility.
 */
package com.motorola.dolby.dolbyui.ui.introduction

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.AppPermissions
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData
import com.motorola.dolby.dolbyui.core.livedata.MotoAudioBlockedLiveData
import com.motorola.dolby.dolbyui.core.livedata.base.SingleLiveEvent
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.core.repository.WelcomeRepository
import com.motorola.dolby.dolbyui.provider.moto.model.MotoSupportVersion
import com.motorola.dolby.dolbyui.utils.permission.PermissionValidator
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Timer
import java.util.TimerTask
import kotlin.math.min

/**
 * ViewModel class which controls the flow of the application.
 */
class IntroductionViewModel(
    context: Context,
    private val welcomeRepository: WelcomeRepository,
    private val preferencesProvider: PreferenceProvider
) : ViewModel(), KoinComponent {

    companion object {
        /**
         * Horizontal bias values written to dolbyLogoAdjustHorizontalBias, centred while the
         * Motorola logo is shown and shifted right otherwise.
         */
        const val ALIGN_AT_RIGHT = 0.75f
        const val ALIGN_AT_CENTER = 0.5f

        const val SPLASH_DURATION = 3000L

        /**
         * These thresholds are compared with majorVersionNumber output, which is the first four
         * digits of a version once its dots are removed.
         */
        private const val ANDROID_S_FIRST_VERSION = 501
        private const val ANDROID_R_FIRST_VERSION = 403
        private const val VERSION_4dot01 = 401

        private const val ANDROID_R_LAST_VERSION = 500

        /**
         * Matched against majorVersion output, which is the first five characters of a version
         * string, for example "06.02".
         */
        private val VERSIONS_WITH_THEME_V4 = arrayOf("06.02", "06.03", "06.04", "07.00")

        const val REQ_CODE_INITIAL_PERMISSIONS = 100

    }

    val version = "07.01.189"

    val onRequestPermissions = SingleLiveEvent<Pair<Int, Array<String>>>()

    val onRequestInitialPermissionsResult = SingleLiveEvent<Pair<Int, Boolean>>()

    val appTheme: AppThemeLiveData by inject()
    val isWavesBlocked: MotoAudioBlockedLiveData by lazy {
        MotoAudioBlockedLiveData(context)
    }
    /**
     * True only when the resource integer equals 0.
     */
    private val motorolaLogoAtSplashScreenEnabledAtConfig =
        context.resources.getInteger(R.integer.splashscreen_motorola_logo_visibility) == 0

    private val _motorolaLogoVisible = MutableLiveData<Boolean>()
    val motorolaLogoVisible: LiveData<Boolean> = _motorolaLogoVisible

    /**
     * Starts at ALIGN_AT_CENTER until motorolaLogoVisible first emits.
     */
    val dolbyLogoAdjustHorizontalBias = MediatorLiveData<Float>(ALIGN_AT_CENTER)

    val showSplashScreen = SingleLiveEvent<Unit>()
    val showWelcomeScreen = SingleLiveEvent<Unit>()
    val showWhatsNewScreen = SingleLiveEvent<Unit>()
    val showMainScreen = SingleLiveEvent<Unit>()

    /**
     * Kept so that onCleared can cancel a pending splash task.
     */
    private var splashTimer: Timer? = null

    /**
     * Not cached: each read and write goes straight to the preference store.
     */
    var needsToShowSettings: Boolean
        get() = preferencesProvider.needsToShowSettingsOnStart.get()
        set(value) {
            preferencesProvider.needsToShowSettingsOnStart.put(value)
        }

    init {
        dolbyLogoAdjustHorizontalBias.addSource(motorolaLogoVisible) {
           Logger.d("dolbyLogoAdjustHorizontalBias, on motoLogoVisible changed [value=$it]")
           // A null value counts as hidden, so the Dolby logo moves right to ALIGN_AT_RIGHT.
           dolbyLogoAdjustHorizontalBias.value = if (it == true) ALIGN_AT_CENTER else ALIGN_AT_RIGHT
        }

        if (showSplash()) {
            val isWhiteLabel = preferencesProvider.getIsWhiteLabel().get()
            Logger.d("showSplash, motorolaLogoAtSplashScreenEnabledAtConfig=${motorolaLogoAtSplashScreenEnabledAtConfig}, isWhiteLabel=${isWhiteLabel}")
            // Motorola logo only apears if MotorolaLogo visibility feature is enable and isWhiteLabel is false
            _motorolaLogoVisible.postValue(if (isWhiteLabel) false else motorolaLogoAtSplashScreenEnabledAtConfig)
            scheduleSplash()
        } else {
            continueNormalFlow()
        }
    }

    private fun continueNormalFlow() {
        Logger.d("continueNormalFlow")
        // Welcome is checked before what's new, so a first install never reaches what's new; when
        // both checks are false, the main screen is posted.
        when {
            showWelcome() -> showWelcomeScreen.postValue(Unit)
            showWhatsNew() -> showWhatsNewScreen.postValue(Unit)
            else -> showMainScreen.postValue(Unit)
        }
    }

    /**
     * Example: old "04.05.2" gives 405 and new "04.03.1" gives 403, so 405 >= 401 and 403 <= 403
     * make androidRUpgrade true.
     */
    private fun isAndroidUpgrade(oldVersion: String, newVersion: String): Boolean {
        val androidRUpgrade =
            majorVersionNumber(oldVersion) >= VERSION_4dot01 &&
                    majorVersionNumber(newVersion) <= ANDROID_R_FIRST_VERSION
        val androidSUpgrade =
            majorVersionNumber(oldVersion) >= ANDROID_R_LAST_VERSION &&
                    majorVersionNumber(newVersion) <= ANDROID_S_FIRST_VERSION
        return androidRUpgrade || androidSUpgrade
    }

    private fun isEmptyVersion(version: String): Boolean {
        return version.isEmpty()
    }

    private fun lowerThan(v1: String, v2: String): Boolean {
        return majorVersionNumber(v1) < majorVersionNumber(v2)
    }

    /**
     * "07.01.189" becomes "07.01"; a string shorter than five characters is returned whole.
     */
    private fun majorVersion(version: String): String {
        val majorVersionMaxLength = 5
        val maxRange = min(version.length, majorVersionMaxLength)
        return version.subSequence(0, maxRange).toString()
    }

    /**
     * "07.01.189" becomes "0701189", then "0701", then 701. Fewer than four digits make
     * subSequence throw, and non-digit characters make parseInt throw.
     */
    private fun majorVersionNumber(version: String): Int {
        val majorVersionMaxLength = 4
        return Integer.parseInt(version.replace(".", "")
            .subSequence(0, majorVersionMaxLength).toString())
    }

    private fun scheduleSplash() {
        showSplashScreen.postValue(Unit)

        // TimerTask runs on the timer's own thread, which is why continueNormalFlow uses
        // postValue. The splash is marked as shown only after the next screen has been posted.
        splashTimer = Timer()
        splashTimer?.schedule(object : TimerTask() {
            override fun run() {
                continueNormalFlow()
                welcomeRepository.setSplashScreenShown()
            }
        }, SPLASH_DURATION)
    }

    /**
     * Records the app version through the repository once the welcome is done.
     */
    private fun setWelcomeRead() {
        Logger.d("setWelcomeRead")
        welcomeRepository.storeAppVersion()
    }

    private fun setWhatsNewRead() {
        Logger.d("setWhatsNewRead")
        welcomeRepository.storeAppVersion()
    }

    private fun showSplash(): Boolean {
        val show = welcomeRepository.showSplashScreen()
        Logger.d("showSplash: show=$show")
        return show
    }

    /**
     * Returns whether all initial mandatory permissions are held. If some are missing and request
     * is true, it posts the request code with the permission array and records that the
     * notification permission was asked. With request false it only checks.
     */
    fun checkInitialPermission(context: Context, request: Boolean = true): Boolean {
        val hasPermissions = PermissionValidator
            .hasPermissions(
                context,
                AppPermissions.INSTANCE.getINITIAL_MANDATORY_PERMISSIONS()
            )
        Logger.d("checkAllPermissionForRecording, hasPermissions=$hasPermissions, request=$request")
        if (!hasPermissions && request) {
            onRequestPermissions.postValue(
                REQ_CODE_INITIAL_PERMISSIONS to
                        AppPermissions.INSTANCE.getINITIAL_MANDATORY_PERMISSIONS()
            )
            preferencesProvider.hasAskedPostNotificationPermission().put(true)
        }
        return hasPermissions
    }

    /**
     * True only when no splash, welcome or what's new screen is due.
     */
    internal fun isInitializationAccomplished(): Boolean {
        return !showSplash() && !showWelcome() && !showWhatsNew()
    }

    fun isMotoV4AppTheme(): Boolean {
        // Compares the theme live data value with the enum's string form; a null value gives
        // false.
        return appTheme.value == MotoSupportVersion.V4.toString()
    }

    fun isMotoV5AppTheme(): Boolean {
        return appTheme.value == MotoSupportVersion.V5.toString()
    }

    override fun onCleared() {
        // Cancelling stops the splash task from posting a screen after the view model is gone.
        splashTimer?.cancel()
        dolbyLogoAdjustHorizontalBias.removeSource(motorolaLogoVisible)
        super.onCleared()
    }

    fun onReceivePermissionResult(reqCode: Int, grantResults: IntArray) {
        // An empty result array, as in a cancelled request, counts as not granted.
        val granted =
            grantResults.isNotEmpty() && PermissionValidator.verifyPermissions(*grantResults)
        Logger.d("onReceivePermissionResult, reqCode=$reqCode, $granted")
        // Result codes other than REQ_CODE_INITIAL_PERMISSIONS are logged and then ignored.
        when (reqCode) {
            REQ_CODE_INITIAL_PERMISSIONS -> {
                onRequestInitialPermissionsResult.postValue(reqCode to granted)
            }
        }
    }

    /**
     * Records the version first and then moves on to the main screen.
     */
    fun onWhatsNewEnd() {
        Logger.d("onWhatsNewEnd")
        setWhatsNewRead()
        showMainScreen.postValue(Unit)
    }

    /**
     * Same repository check as showSplash, but without logging.
     */
    fun showSplashScreen() = welcomeRepository.showSplashScreen()

    fun showWelcome(): Boolean {
        val legacyIsTutorialRead = welcomeRepository.isLegacyTutorialRead()
        val storedVersion = welcomeRepository.getStoredAppVersion()
        val currentVersion = welcomeRepository.getCurrentAppVersion()
        // Example: no legacy tutorial read, stored "" and current "07.01.189" gives true; any
        // stored version gives false.
        val needsToShowWelcome =
            !legacyIsTutorialRead && isEmptyVersion(storedVersion) && !isEmptyVersion(currentVersion)
        Logger.d(
            "showWelcome: storedVersion=$storedVersion, currentVersion$currentVersion, " +
                    "legacyIsTutorialRead$legacyIsTutorialRead, " +
                    "needsToShowWelcome=$needsToShowWelcome"
        )
        return needsToShowWelcome
    }

    fun showWhatsNew(): Boolean {
        val storedVersion = welcomeRepository.getStoredAppVersion()
        val currentVersion = welcomeRepository.getCurrentAppVersion()
        // Example: stored "07.00.1" and current "07.01.189" give 700 < 701. "07.01" is not a V4
        // version, and both upgrade ranges fail because 701 exceeds both 403 and 501, so the
        // result is true. With stored "06.02.1" and current "06.03.1", both versions are V4, so
        // the result is false.
        val needsToShowWhatsNew =
            !isEmptyVersion(storedVersion) && !isEmptyVersion(currentVersion) && lowerThan(
                storedVersion, currentVersion
            ) && !((VERSIONS_WITH_THEME_V4.contains(majorVersion(storedVersion))
                    && VERSIONS_WITH_THEME_V4.contains(majorVersion(currentVersion)))
                    || isAndroidUpgrade(storedVersion, currentVersion))
        Logger.d("showWhatsNew: storedVersion=$storedVersion, currentVersion=$currentVersion, needsToShowWhatsNew=$needsToShowWhatsNew")
        return needsToShowWhatsNew
    }
}
