/*
 * Runs the welcome tutorial as a list of pages, `states`, where each entry is a state id and the
 * pager position is an index into that list. The list is built once from repository flags. Paging
 * calls post a new index to `currentStateIdx`, whose overridden `setValue` updates `currentState`,
 * `previousState`, `isFirstState` and `isLastState` and emits `onTutorialStateChange`. Moving
 * forward from the last page stores the app version and emits `onTutorialAccomplished`. Permission
 * requests and results go out as single events for the UI to act on.
 */
package com.motorola.dolby.dolbyui.ui.tutorial

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.motorola.dolby.dolbyui.common.AppPermissions
import com.motorola.dolby.dolbyui.core.extensions.logD
import com.motorola.dolby.dolbyui.core.extensions.logV
import com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData
import com.motorola.dolby.dolbyui.core.livedata.TutorialVideoPositionLiveData
import com.motorola.dolby.dolbyui.core.livedata.TutorialVideoRunningLiveData
import com.motorola.dolby.dolbyui.core.livedata.base.SingleLiveEvent
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.core.repository.WelcomeRepository
import com.motorola.dolby.dolbyui.provider.moto.model.MotoSupportVersion
import com.motorola.dolby.dolbyui.utils.permission.PermissionValidator
import com.motorola.dolby.dolbyui.utils.region.RegionProvider

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TutorialViewModel constructor(
    private val welcomeRepository: WelcomeRepository,
    private val regionProvider: RegionProvider,
) : ViewModel(), KoinComponent {

    private val preferencesProvider: PreferenceProvider by inject()

    val appTheme: AppThemeLiveData by inject()

    /**
     * Carries the request code and permission names for an observer to launch the system request.
     */
    val onRequestPermissions = SingleLiveEvent<Pair<Int, Array<String>>>()
    /**
     * Carries the request code and whether the results counted as granted.
     */
    val onRequestInitialPermissionsResult = SingleLiveEvent<Pair<Int, Boolean>>()

    val demoVideoRunning: TutorialVideoRunningLiveData by inject()

    val demoVideoPosition: TutorialVideoPositionLiveData by inject()

    val isMonoSpeaker = welcomeRepository.isMonoSpeaker()

    val storedAppVersion = welcomeRepository.storedAppVersion()

    /**
     * Must stay declared above `states`. Property initializers run in order and
     * `getStatesForProduct` reads this flag, so declared below it would still read false.
     */
    private val showIntroductionVideo = welcomeRepository.showIntroductionVideo()

    val onTutorialStateChange = SingleLiveEvent<Int>()

    val onTutorialAccomplished = SingleLiveEvent<Unit>()

    /**
     * Holds a state id, not an index: the state shown before the latest index change, or -1 if
     * `currentState` had no value.
     */
    var previousState: Int = NO_STATE

    /**
     * All possible states
     */
    val states = getStatesForProduct()

    val isLastState = MutableLiveData(false)

    val isFirstState = MutableLiveData(true)

    val version = "07.01.189"

    val isPrc by lazy {
        regionProvider.isPrcRegion()
    }

    // the order of welcome pages to be presented.
    // The introduction video page is optional and mono speaker devices
    // skip the landscape page.
    private fun getStatesForProduct(): List<Int> {
        // With the video on a stereo device the list is [0, 1, 2, 3]. Without it on a mono device
        // it is [1, 2], so index 0 then means `STATE_ONE_DOLBY_INTRO`.
        return if (showIntroductionVideo) {
            if (isMonoSpeaker) listOf(
                STATE_ZERO_PRC_VIDEO,
                STATE_ONE_DOLBY_INTRO,
                STATE_TWO_SMART_ADJUST)
            else listOf(
                STATE_ZERO_PRC_VIDEO,
                STATE_ONE_DOLBY_INTRO,
                STATE_TWO_SMART_ADJUST,
                STATE_THREE_LANDSCAPE)
        } else {
            if (isMonoSpeaker) listOf(STATE_ONE_DOLBY_INTRO, STATE_TWO_SMART_ADJUST)
            else listOf(STATE_ONE_DOLBY_INTRO, STATE_TWO_SMART_ADJUST, STATE_THREE_LANDSCAPE)

        }
    }

    private var numberOfStates = states.size

    /**
     * Position in the ordered view of States
     */
    val currentStateIdx = object : MutableLiveData<Int>(0) {
        // Runs for `setValue` and, later on the main thread, for each `postValue`. An equal index
        // is ignored so no event repeats, and an index outside `states` throws from
        // `states[value]`.
        override fun setValue(value: Int) {
            val currentState = this.value
            if (currentState == null || value != currentState) {
                logV { "currentStateIdx, currentIdx=$currentState, newIdx=$value" }
                previousState = this@TutorialViewModel.currentState.value ?: -1
                this@TutorialViewModel.currentState.value = states[value]
                // Compares the index with 0, so the first page is detected whatever state id it
                // holds.
                this@TutorialViewModel.isFirstState.value = value == STATE_ZERO_PRC_VIDEO
                // With three states, index 2 sets this true, so the next `onNextState` ends the
                // tutorial.
                this@TutorialViewModel.isLastState.value = value == states.size - 1

                super.setValue(value)
                onTutorialStateChange.postValue(value)
            }
        }
    }

    /**
     * Current state, assigned by currentStateIdx.setValue
     */
    val currentState: MutableLiveData<Int> = MutableLiveData(NO_STATE)

    /**
     * Must follow the `currentState` declaration, since the override writes to it. The index
     * already starts at 0, so assigning 0 is ignored by the equality check and `currentState` is
     * set directly instead.
     */
    init {
        logD { "numberOfStates, $numberOfStates, isMonoSpeaker=$isMonoSpeaker" }
        currentStateIdx.value = STATE_ZERO_PRC_VIDEO
        currentState.value = states[STATE_ZERO_PRC_VIDEO]
    }


    /**
     * Marks the welcome as read by storing the app version
     */
    private fun setWelcomeRead() {
        logD { "setWelcomeRead" }
        welcomeRepository.storeAppVersion()
    }

    /**
     * Check for initial permissions and optionally request
     */
    @Suppress("KDocUnresolvedReference")
    fun checkInitialMandatoryPermissions(context: Context,
                                          request: Boolean = true,
    ): Boolean {
        val hasPermissions =
            PermissionValidator.hasPermissions(context, AppPermissions.INSTANCE.getINITIAL_MANDATORY_PERMISSIONS())
        logD { "checkInitialMandatoryPermissions, hasPermissions=$hasPermissions, " +
                "request=$request" }

        // Only when permissions are missing and `request` is true does it post the request and
        // record in preferences that it asked. The returned value is the status before any
        // request.
        if (!hasPermissions && request) {
            // executes the request
            onRequestPermissions.postValue(Pair(
                REQ_CODE_INITIAL_PERMISSIONS,
                AppPermissions.INSTANCE.getINITIAL_MANDATORY_PERMISSIONS()))
            // marks the request on prefs
            preferencesProvider.hasAskedPostNotificationPermission().put(true)
        }

        return hasPermissions
    }

    /**
     * Compares the theme string with the enum's `toString()`, so a null theme matches neither
     * version.
     */
    fun isMotoV4AppTheme(): Boolean = appTheme.value == MotoSupportVersion.V4.toString()


    fun isMotoV5AppTheme(): Boolean = appTheme.value == MotoSupportVersion.V5.toString()


    fun isStepAvailable(state: Int): Boolean = states.contains(state)


    fun needsToShowSettings() = preferencesProvider.needsToShowSettingsOnStart.get()

    fun onNextState() {
        logV { "onNextState, isLastState=${isLastState.value.toString()}" }
        // `postValue` defers the change, so two quick calls can read the same index and move only
        // one step. A null index jumps to the last page.
        if (isLastState.value != true) {
            val curr = currentStateIdx.value
            currentStateIdx.postValue(
                curr?.let {
                    Math.max(STATE_ZERO_PRC_VIDEO, it + 1)
                } ?: (states.size - 1)
            )
        } else {
            onTutorialEnd()
        }
    }

    fun onPreviousState() {
        logV { "onPreviousState, isLastState=${isFirstState.value.toString()}" }
        // Does nothing on the first page. Otherwise it posts the index minus one, floored at 0, or
        // 0 when the index is null.
        if (isFirstState.value != true) {
            val curr = currentStateIdx.value
            currentStateIdx.postValue(
                curr?.let {
                    Math.max(STATE_ZERO_PRC_VIDEO, it - 1)
                } ?: STATE_ZERO_PRC_VIDEO
            )
        }
    }

    /**
     * Handles the [requestCode] re-emitting the initial permissions result to
     * [onRequestInitialPermissionsResult]
     */
    fun onReceivePermissionResult(requestCode: Int, grantResults: IntArray) {
        // An empty result array counts as denied; otherwise
        // `PermissionValidator.verifyPermissions` decides from the results.
        val granted = if(grantResults.isNotEmpty()) {
            PermissionValidator.verifyPermissions(*grantResults)
        } else {
            false
        }
        logD { "onReceivePermissionResult, reqCode=$requestCode, $granted" }
        // Only `REQ_CODE_INITIAL_PERMISSIONS` is re-emitted; any other code is only logged.
        when(requestCode) {
            REQ_CODE_INITIAL_PERMISSIONS -> {
                onRequestInitialPermissionsResult.postValue(Pair(requestCode,
                    granted))
            }
        }
    }

    /**
     * Reached from `onNextState` on the last page or called directly. It marks the welcome read
     * through the repository, then signals observers.
     */
    fun onTutorialEnd() {
        logD { "onTutorialEnd" }
        setWelcomeRead()
        onTutorialAccomplished.postValue(Unit)
    }

    companion object {
        /**
         * State ids stored in `states`; `NO_STATE` means no page has been chosen yet.
         */
        const val NO_STATE = -1
        const val STATE_ZERO_PRC_VIDEO = 0
        const val STATE_ONE_DOLBY_INTRO = 1
        const val STATE_TWO_SMART_ADJUST = 2
        const val STATE_THREE_LANDSCAPE = 3

        const val REQ_CODE_INITIAL_PERMISSIONS = 200
    }
}
