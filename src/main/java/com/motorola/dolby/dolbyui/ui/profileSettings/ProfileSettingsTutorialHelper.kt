/*
 * Runs a step-by-step tooltip tutorial for the profile settings screen. It builds an ordered list
 * of feature component ids from the view model's support flags and keeps it in
 * mProfileAvailableComponents. A position into that list is held in sCurrentTooltipIndex. Each
 * step posts the visible component, its 1-based position, the total count and button states to the
 * view model's LiveData. tutorialNext and tutorialPrevious move the position and record the
 * tooltip they leave as shown, through the view model's feature-tooltip flags. Those flags decide
 * whether showTutorialIfNeeded starts the tutorial again.
 */
package com.motorola.dolby.dolbyui.ui.profileSettings

import android.util.Log
import com.motorola.dolby.dolbyui.common.Logger
import kotlin.math.max

class ProfileSettingsTutorialHelper(private val profileSettingsViewModel: ProfileSettingsViewModel) {

    interface OnTutorialListener {
        fun onShow()
        fun onFinish()
    }

    /**
     * Component id of the tooltip on screen, not its position; non-null means a tutorial is in
     * progress and lets showTutorialIfNeeded resume at that component.
     */
    private var mTutorialStep: Int? = null
    private var mCurrentProfileId: String? = null
    private val mProfileAvailableComponents = mutableListOf<Int>()
    private var mVerifyTooltipsAlreadyShown = true
    private var mTutorialManuallyCancelled = false
    private var isTutorialVisible = false
    lateinit var tooltipsForProfile : List<Int>

    companion object {
        private const val NO_TOOLTIP_VISIBLE = -1

        // Lives in the companion object, so every helper instance reads and moves the same
        // position.
        var sCurrentTooltipIndex: Int? = null

        // Tooltip component id -> tag stored once the tooltip has been shown
        private val TOOLTIPS_TAGS = hashMapOf(
            1 to "intelligent_equalizer_presets",
            2 to "graphic_equalizer",
            3 to "surround_virtualizer",
            4 to "equalization",
            5 to "volume_leveler",
            6 to "head_tracking"
        )
    }

    fun showTutorial(profileId: String, verifyTooltipsAlreadyShown: Boolean = false){
        mTutorialManuallyCancelled = false
        showTutorial(profileId, verifyTooltipsAlreadyShown, null)
    }

    /**
     * Order is fixed: 1, then 4 (only for the "custom" profile), 2, 3, 5, 6. For a custom profile
     * with IEQ and GEQ supported, the result is [1, 4, 2].
     */
    private fun getTooltipsForProfile(profileId: String, verifyTooltipsAlreadyShown: Boolean): List<Int> {
        val components: MutableList<Int> = ArrayList()
        val isIeqSupported = profileSettingsViewModel.isIeqPresetSupported.value
        if (isIeqSupported == true){
            components.add(1)
        }
        if (profileSettingsViewModel.isGeqPresetSupported.value == true){
            if (profileId == "custom") {
                components.add(4)
            }
            components.add(2)
        }
        if (profileSettingsViewModel.isSurroundVirtualizerSupported.value == true){
            components.add(3)
        }
        if (profileSettingsViewModel.isVolumeLevelerSupported.value == true){
            components.add(5)
        }
        if (profileSettingsViewModel.isHeadTrackModeSupported.value == true){
            components.add(6)
        }

        if (verifyTooltipsAlreadyShown) {
            // Iterates over an array copy so that removing from components does not disturb the
            // loop; every id added above has a tag, so the lookup is non-null.
            for (tooltip in components.toTypedArray()) {
                if (hasShownTutorialTooltip(TOOLTIPS_TAGS[tooltip]!!)) {
                    components.remove(tooltip)
                }
            }
        }
        return components
    }

    private fun showTutorial(profileId: String, verifyTooltipsAlreadyShown: Boolean, initialTutorialStep: Int?){
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "showTutorial, profileId=$profileId, verifyTooltipsAlreadyShown=$verifyTooltipsAlreadyShown, initialTutorialStep=$initialTutorialStep")
        mCurrentProfileId = profileId
        mVerifyTooltipsAlreadyShown = verifyTooltipsAlreadyShown
        loadTooltipsForProfile(profileId)
        // initialTutorialStep is a component id, turned here into its position in the freshly
        // loaded list, or null (start at the first tooltip) when absent.
        sCurrentTooltipIndex = getTutorialIndexForComponent(initialTutorialStep)
        showTutorialTooltip()
    }

    /**
     * For a list of [1, 2, 5], component 5 gives 2 and component 3 gives null.
     */
    private fun getTutorialIndexForComponent(componentId: Int?): Int? {
        if (componentId == null) return null
        val index = mProfileAvailableComponents.indexOf(componentId)
        return if (index != -1) index else null
    }

    private fun hasShownAllTutorialTooltips(profileId: String): Boolean {
        val components = getTooltipsForProfile(profileId, true)
        return components.isEmpty()
    }

    private fun hasShownTutorialTooltip(tooltipTag: String): Boolean {
        return profileSettingsViewModel.isFeatureTooltipShown(tooltipTag)
    }

    private fun internalFinishTutorial() {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "internalFinishTutorial")
        mTutorialStep = null
        sCurrentTooltipIndex = null
        // Restores the default so the next start skips tooltips already seen.
        mVerifyTooltipsAlreadyShown = true
        // -1 makes isTooltipsVisible false and, having no position in the list, posts no current
        // position.
        showTooltip(NO_TOOLTIP_VISIBLE)
        isTutorialVisible = false
    }

    private fun isTutorialShownForProfile(profileId: String): Boolean {
        return hasShownAllTutorialTooltips(profileId)
    }

    private fun loadTooltipsForProfile(profileId: String) {
        mProfileAvailableComponents.clear()
        // Always excludes already-shown tooltips, even when mVerifyTooltipsAlreadyShown is false;
        // showTooltip numbers tooltips against mProfileAvailableComponents.
        tooltipsForProfile = getTooltipsForProfile(profileId, true)
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "loadTooltipsForProfile, profileId=$profileId, verifyTooltipsAlreadyShown=$mVerifyTooltipsAlreadyShown, tooltipsForProfile=${tooltipsForProfile.joinToString(",")}")
        profileSettingsViewModel._tooltipsCount.postValue(tooltipsForProfile.size)

        // With verification off, the full list is kept, so tooltips already seen are shown again
        // and counted.
        val componentsForProfile = if (mVerifyTooltipsAlreadyShown) tooltipsForProfile else getTooltipsForProfile(
            profileId,
            false
        )
        mProfileAvailableComponents.addAll(componentsForProfile)
    }

    private fun showTooltip(tooltipComponent: Int) {
        profileSettingsViewModel.isTooltipsVisible().postValue(tooltipComponent != NO_TOOLTIP_VISIBLE)
        val tooltipIndex = mProfileAvailableComponents.indexOf(tooltipComponent)
        // indexOf + 1 turns the position into the 1-based number shown to the user.
        if (tooltipIndex != -1) profileSettingsViewModel._tooltipCurrent.postValue(tooltipIndex + 1)

        profileSettingsViewModel.tooltipVisible.postValue(tooltipComponent)
    }

    private fun showTutorialForComponent(component: Int) {
        mTutorialStep = component
        showTooltip(component)
    }

    private fun showTutorialTooltip() {
        if (sCurrentTooltipIndex == null)
            sCurrentTooltipIndex = 0

        // With 3 components and index 2, this posts current 3, count 3 and last true; the previous
        // button also needs the theme check and an index above 0.
        val currentTooltipIndex = sCurrentTooltipIndex ?: 0
        profileSettingsViewModel._tooltipCurrent.postValue(currentTooltipIndex + 1)
        profileSettingsViewModel._tooltipsCount.postValue(mProfileAvailableComponents.size)
        profileSettingsViewModel._isLastTooltipShow.postValue(currentTooltipIndex + 1 == mProfileAvailableComponents.size)
        profileSettingsViewModel._isTooltipPreviousButtonVisible.postValue(profileSettingsViewModel.isAtLeastMotoV5AppTheme() && mProfileAvailableComponents.size > 0 && currentTooltipIndex > 0)
        if (mProfileAvailableComponents.size > 0) {
            showTutorialForComponent(mProfileAvailableComponents[currentTooltipIndex])
            isTutorialVisible = true
        } else {
            // An empty list ends the tutorial at once instead of indexing into it.
            internalFinishTutorial()
        }
    }

    /**
     * Returns true only when a tooltip step was active; the cancel flag is stored only then and
     * blocks showTutorialIfNeeded until showTutorial or a change of profile clears it.
     */
    fun finishTutorial(manuallyCancelled: Boolean = false): Boolean {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "finishTutorial, manuallyCancelled=$manuallyCancelled")
        if (mTutorialStep != null) {
            mTutorialManuallyCancelled = manuallyCancelled
            internalFinishTutorial()
            return true
        }
        return false
    }

    fun isTutorialVisible(): Boolean {
        return isTutorialVisible
    }

    /**
     * Dismisses a visible tutorial when the shown profile differs from the one it was started for;
     * an unchanged profile leaves it running.
     */
    fun onProfileChanged(profileId: String) {
        if (isTutorialVisible && mCurrentProfileId != null && mCurrentProfileId != profileId) {
            val tag = Logger.getTag()
            if (Logger.DEBUG) Log.d(tag, "onProfileChanged, profile has been updated. Tutorial will be dismissed.")
            internalFinishTutorial()
        }
    }

    /**
     * Marks each tooltip in the current list, including ones the user never reached, so no tooltip
     * is offered again for this profile.
     */
    fun setAllTooltipsAsShown() {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "setAllTooltipsAsShown")
        for (component in mProfileAvailableComponents) {
            val tooltipTag = TOOLTIPS_TAGS[component]
            if (tooltipTag != null) {
                profileSettingsViewModel.setFeatureTooltipShown(tooltipTag)
            }
        }
    }

    fun setCurrentTooltipsAsShown() {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "setCurrentTooltipsAsShown")
        // The shared index points into this instance's list, so the list must already be loaded by
        // showTutorial.
        val currentTooltipPosition = sCurrentTooltipIndex
        if (currentTooltipPosition != null) {
            val component = mProfileAvailableComponents[currentTooltipPosition]
            val tooltipTag = TOOLTIPS_TAGS[component]
            if (tooltipTag != null) {
                profileSettingsViewModel.setFeatureTooltipShown(tooltipTag)
            }
        }
    }

    fun showTutorialIfNeeded(profileId: String) {

        // A different profile drops any saved step, cancel flag and verify setting, so the
        // tutorial is judged from scratch for that profile.
        if (mCurrentProfileId == null || profileId != mCurrentProfileId) {
            val tag = Logger.getTag()
            if (Logger.DEBUG) Log.d(tag, "showTutorialIfNeeded, reset state if exhibiting the tooltips for a different profile")
            mTutorialStep = null
            mVerifyTooltipsAlreadyShown = true
            mTutorialManuallyCancelled = false
        }

        val isTutorialShownForCurrentProfile = isTutorialShownForProfile(profileId)
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "showTutorialIfNeeded: profileId=$profileId, mTutorialManuallyCancelled=$mTutorialManuallyCancelled, mTutorialStep=$mTutorialStep, isTutorialShownForCurrentProfile=$isTutorialShownForCurrentProfile")

        // Starts when not cancelled and either a step is being resumed or some supported tooltip
        // has not been shown yet.
        if (!mTutorialManuallyCancelled && (mTutorialStep != null || !isTutorialShownForCurrentProfile)) {
            showTutorial(profileId, mVerifyTooltipsAlreadyShown, mTutorialStep)
        }
    }

    fun tutorialNext() {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "tutorialNext")
        // The tooltip being left is marked as shown before the index advances; a null index only
        // moves to 0 and marks nothing.
        sCurrentTooltipIndex = if (sCurrentTooltipIndex == null) 0 else (sCurrentTooltipIndex?.let {
            setCurrentTooltipsAsShown()
            it + 1
        }) ?: 0

        // Reaching the size ends the tutorial: with 3 tooltips, leaving index 2 gives 3 and
        // finishes.
        if (sCurrentTooltipIndex!! == mProfileAvailableComponents.size) {
            internalFinishTutorial()
        } else {
            showTutorialTooltip()
        }
    }

    fun tutorialPrevious() {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "tutorialPrevious")
        // Also marks the tooltip being left; the index is clamped so that from 0 it stays at 0 and
        // the first tooltip is shown again.
        sCurrentTooltipIndex = if (sCurrentTooltipIndex == null) 0 else (sCurrentTooltipIndex?.let {
            setCurrentTooltipsAsShown()
            max(0, it - 1)
        }) ?: 0

        showTutorialTooltip()
    }
}
