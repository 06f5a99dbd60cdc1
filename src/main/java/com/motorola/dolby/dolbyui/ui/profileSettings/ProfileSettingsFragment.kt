/*
 * Shows a Dolby profile's settings screen. Its layout is bound to this fragment and to a
 * ProfileSettingsViewModel shared through Koin. The fragment observes view model LiveData to
 * finish the activity, react to profile resets and log equalizer analytics through
 * CheckinEventHandler. Equalizer preset changes are applied only while the view model's device id
 * matches the one first captured. A reset confirmation dialog and a TWS-not-available dialog
 * record whether they are showing in the saved state, and onViewStateRestored reopens them. The
 * options menu's reset and help items follow view model state.
 */
package com.motorola.dolby.dolbyui.ui.profileSettings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.checkin.CheckinEventHandler
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.makeAlertDialog
import com.motorola.dolby.dolbyui.core.extensions.requireActivityBackwardCompat
import com.motorola.dolby.dolbyui.data.GeqPreset
import com.motorola.dolby.dolbyui.databinding.ProfileSettingsFragmentBinding
import com.motorola.dolby.dolbyui.ui.twsNotAvailable.TwsNotAvailableDialog

class ProfileSettingsFragment : Fragment(), KoinComponent {

    /**
     * Resolved lazily from Koin on first use.
     */
    private val checkinEventHandler: CheckinEventHandler by inject()

    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so every fragment of that
     * activity sees the same view model.
     */
    private val viewModel by sharedViewModel<ProfileSettingsViewModel>()
    /**
     * Evaluated on first read, which happens in the first preset-change call, so that first call
     * always compares the device id with itself.
     */
    private val initialDeviceId by lazy { viewModel.getDeviceId() }

    private lateinit var binding: ProfileSettingsFragmentBinding
    private var resetDialog: AlertDialog? = null
    private var twsNotAvailableDialog: AlertDialog? = null
    /**
     * Makes logGraphicEqUsed fire at most once per stretch; it is cleared on resume, on a profile
     * reset, on a new GEQ preset and on a confirmed reset.
     */
    private var hasModifiedGraphicEqualizer = false
    /**
     * One-shot flags read from the saved state and cleared by restoreDialogsState once the dialog
     * is reopened.
     */
    private var restoreResetDialog = false
    private var restoreTwsNotAvailable = false

    override fun onResume() {
        Logger.d(Logger.getTag(), "onResume")
        super.onResume()
        // A new visit to the screen may log GEQ use again.
        hasModifiedGraphicEqualizer = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A dialog that was never created counts as not showing.
        outState.putBoolean(STATE_RESET_DIALOG_VISIBLE, resetDialog?.isShowing ?: false)
        outState.putBoolean(STATE_TWS_NOT_AVAILABLE_SHOWN, twsNotAvailableDialog?.isShowing ?: false)
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Only runs when the fragment is recreated with saved state; a first launch opens no
        // dialogs.
        savedInstanceState?.let {
            restoreResetDialog = it.getBoolean(STATE_RESET_DIALOG_VISIBLE, false)
            restoreTwsNotAvailable = it.getBoolean(STATE_TWS_NOT_AVAILABLE_SHOWN, false)
            restoreDialogsState()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Logger.d(Logger.getTag(), "onCreateView")
        binding = DataBindingUtil.inflate<ProfileSettingsFragmentBinding>(
            inflater,
            R.layout.profile_settings_fragment,
            container,
            false
        )!!
        // Needed so the host calls onPrepareOptionsMenu and onOptionsItemSelected.
        setHasOptionsMenu(true)
        // Runs after binding is assigned because the observers read binding.geqView.
        subscribeUi()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragment = this
        binding.profileSettingsViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        // observeForever is not tied to any lifecycle, so onDestroyView must remove this observer
        // or it would outlive the view.
        viewModel.getOnDeviceSwitched().observeForever(deviceChangeObserver)
    }

    override fun onDestroyView() {
        viewModel.getOnDeviceSwitched().removeObserver(deviceChangeObserver)
        viewModel.tooltipsCount.removeObservers(this)
        super.onDestroyView()
    }

    private val deviceChangeObserver = Observer<Boolean> { onDeviceSwitched ->
        Logger.d(Logger.getTag(), "onDeviceSwitched")
        // A false emission is only logged.
        if (onDeviceSwitched) {
            dismissDialogs()
        }
    }

    private fun subscribeUi() {
        Logger.d(Logger.getTag(), "subscribeUi")

        viewModel.getFinishProfileSettings().observe(viewLifecycleOwner) {
            Logger.d(Logger.getTag(), "finishProfileSettings")
            // Dialogs are dismissed before the activity finishes so none stays attached to a
            // closing window.
            lifecycleScope.launch(Dispatchers.Main) {
                dismissDialogs()
                requireActivityBackwardCompat().finish()
            }
        }

        viewModel.onProfileResetEvent.observe(viewLifecycleOwner) {
            Logger.d(Logger.getTag(), "onProfileResetEvent")
            hasModifiedGraphicEqualizer = false
            // Clears the GEQ-use flag so the next manual change after a reset is logged again.
            binding.geqView.forceLayout()
        }

        viewModel.equalizerGainsLiveData.observe(viewLifecycleOwner) {
            // Only counts gain changes while the user is pressing the GEQ view, not updates made
            // from code.
            if (binding.geqView?.isPressed == true) {
                analyticsOnGeqGainsUpdated()
            }
        }

        viewModel.getFinishProfileSettings().observe(viewLifecycleOwner) {
            if (binding.geqView?.isPressed == true) {
                analyticsOnGeqGainsUpdated()
            }
        }
    }

    /**
     * Focus on view inside the given scroll
     */
    fun focusOnComponent(viewId: Int) {
        focusScrollViewOnComponent(R.id.nestedScrollView, viewId)
    }

    /**
     * Focus on GEQ view inside the given scroll
     */
    fun focusGeqOnComponent(viewId: Int) {
        focusScrollViewOnComponent(R.id.nestedScrollGeqView, viewId)
    }

    private fun focusScrollViewOnComponent(scrollViewId: Int, viewId: Int) {
        // Nothing happens if the target view is not in this fragment's layout.
        val component = view?.findViewById<View?>(viewId) ?: return

        // Give the layout time to be measured before scrolling to the component
        MainScope().launch {
            delay(DELAY_TO_GET_TOOLTIP_MEASURES)
            // MainScope is not cancelled with the fragment, so after the delay the coroutine
            // checks the activity and re-reads the view before scrolling.
            if (activity == null || activity?.isFinishing == true) return@launch
            val scrollView = view?.findViewById<NestedScrollView>(scrollViewId) ?: return@launch
            // component.top is measured against the component's parent, so it gives the scroll
            // offset only when the component sits directly in the scroll view's content.
            scrollView.smoothScrollTo(0, component.top)
        }
    }

    fun onGraphicEqualizerPresetChanged(presetId: Int) {
        Logger.d(Logger.getTag(), "onGraphicEqualizerPresetChanged: newPreset=$presetId")
        // Preset changes are ignored once the view model reports a different device than the first
        // one seen.
        if (viewModel.getDeviceId() == initialDeviceId) {
            val currentPresetId: Int? = viewModel.getGraphicEqualizerPreset().value
            // Re-selecting the current preset, e.g. current 3 and new 3, applies and logs nothing.
            if (currentPresetId == null || currentPresetId != presetId) {
                hasModifiedGraphicEqualizer = false
                viewModel.onSelectGeqPreset(presetId)
                // Throws if the current profile value is null or is not an Int.
                analyticsOnGeqPresetUpdated(
                    viewModel.dolbyCurrentProfile.value!! as Int,
                    presetId
                )
            }
        }
    }

    fun onIntelligentEqualizerPresetChanged(presetId: Int) {
        Logger.d(Logger.getTag(), "onIntelligentEqualizerPresetChanged: newPreset=$presetId")
        if (viewModel.getDeviceId() == initialDeviceId) {
            val currentPresetId: Int? = viewModel.selectedIeqPreset.value
            if (currentPresetId == null || currentPresetId != presetId) {
                // Writes straight into the view model's LiveData, so this must run on the main
                // thread.
                viewModel.getIntelligentEqualizerPreset().value = presetId
                analyticsOnIntelligentEqualizerUpdated(presetId)
            }
        }
    }

    fun onHeadTrackingCheckedChanged() {
        // Turning head tracking on without the TWS application undoes the check and explains why
        // in a dialog.
        if (binding.headtrackingButton.isChecked && !viewModel.isTwsApplicationAvailable()) {
            binding.headtrackingButton.setChecked(false)
            showDialogTwsNotAvailable()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        resetMenu = menu.findItem(R.id.action_reset)
        // Reset is enabled only when the view model reports changes to the profile.
        resetMenu.isEnabled = viewModel.isProfileModified()

        helpMenu = menu.findItem(R.id.action_help)
        // The menu can be prepared many times; dropping earlier observers first keeps one observer
        // per LiveData.
        viewModel.hasTooltipsForProfile.removeObservers(this)
        viewModel.hasTooltipsForProfile.observe(this) { show ->
            Logger.d(Logger.getTag(), "onPrepareOptionsMenu, hasTooltips=$show")
            helpMenu.setVisible(show)
        }
        viewModel.hasConfigurableFeaturesForProfile.removeObservers(this)
        viewModel.hasConfigurableFeaturesForProfile.observe(this) { hasConfigurableFeatures ->
            Logger.d(Logger.getTag(), "onPrepareOptionsMenu, hasConfigurableFeatures=$hasConfigurableFeatures")
            resetMenu.setVisible(hasConfigurableFeatures)
        }
    }

    /**
     * Returns true only for the reset item, marking the event as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        /**
         * Restore settings to default.
         */
        R.id.action_reset -> {
            resetDeviceSettings()
            true
        }
        else -> false
    }

    private lateinit var resetMenu: MenuItem
    private lateinit var helpMenu: MenuItem

    /**
     * Synchronized on the fragment instance together with the other dialog helpers.
     */
    @Synchronized
    private fun resetDeviceSettings() {
        Logger.d(Logger.getTag(), "resetDeviceSettings")
        // Any earlier reset dialog is closed first so only one is ever showing.
        dismissResetDialog()
        val builder = requireActivityBackwardCompat().makeAlertDialog().also {
            it.setCancelable(true)
            // Confirming logs the reset, asks the view model to reset the profile and allows GEQ
            // use to be logged again.
            it.setButton(
                DialogInterface.BUTTON_POSITIVE,
                getString(R.string.reset_device_dialog_confirm)
            ) { _, _ ->
                checkinEventHandler.logProfileResetEvent()
                viewModel.resetProfile()
                // update tracking variables
                hasModifiedGraphicEqualizer = false
            }
            it.setButton(
                DialogInterface.BUTTON_NEGATIVE,
                getString(R.string.reset_device_dialog_cancel)
            ) { _, _ -> it.dismiss() }
        }

        // The V5 theme puts the text in the title and other themes in the message.
        if (viewModel.isMotoV5AppTheme()) {
            builder.setTitle(R.string.reset_profile_dialog_message)
        } else {
            builder.setMessage(getString(R.string.reset_profile_dialog_message))
        }

        // Kept so the dialog can be dismissed later and its visibility saved.
        resetDialog = builder
        builder.show()
    }

    private fun analyticsOnGeqGainsUpdated() {
        // For example, the first gain change on the manual preset logs once, and later drags log
        // nothing until the flag is cleared.
        if (!hasModifiedGraphicEqualizer) {
            viewModel.getGraphicEqualizerPreset().value?.let {
                if (it == GeqPreset.Companion.GeqPresetType.MANUAL_PRESET_ID.presetId) {
                    hasModifiedGraphicEqualizer = true
                    checkinEventHandler.logGraphicEqUsed()
                }
            }
        }
    }

    private fun analyticsOnGeqPresetUpdated(profileId: Int, presetId: Int) {
        checkinEventHandler.logGeqPresetChanged(profileId, presetId)
    }

    private fun analyticsOnIntelligentEqualizerUpdated(newPreset: Int) {
        checkinEventHandler.logIntelligentEqChanged(newPreset)
    }

    /**
     * Sends the checked state the volume leveler button has when this is called, with the current
     * profile id.
     */
    fun analyticsOnVolumeLevelerClicked() {
        with(binding.vlButton) {
            checkinEventHandler.logChangeVlState(
                viewModel.dolbyCurrentProfile.value!! as Int,
                isChecked
            )
        }
    }

    /**
     * Same pattern as the volume leveler, using the surround virtualizer button's checked state.
     */
    fun analyticsOnSurroundVirtualizerClicked() {
        with(binding.svButton) {
            checkinEventHandler.logChangeSvState(
                (viewModel.dolbyCurrentProfile.value)!! as Int,
                isChecked
            )
        }
    }

    fun analyticsOnHeadTrackingClicked() {
        with(binding.headtrackingButton) {
            checkinEventHandler.logChangeHeadTrackingState(isChecked)
        }
    }

    @Synchronized
    private fun dismissResetDialog() {
        Logger.d(Logger.getTag(), "dismissResetDialog")
        resetDialog?.dismiss()
    }

    @Synchronized
    private fun showDialogTwsNotAvailable() {
        val activity = this.activity
        // Without an activity there is no window to show the dialog in.
        if (activity == null) {
            Logger.d(Logger.getTag(), "showDialogTwsNotAvailable, activity has been dismissed.")
            return
        }
        // A dialog already on screen is not stacked with a second one.
        if (twsNotAvailableDialog?.isShowing == true) {
            return
        }

        twsNotAvailableDialog?.dismiss()
        // Both callbacks clear the reference so a later call builds a fresh dialog; the first one
        // also dismisses it.
        twsNotAvailableDialog = TwsNotAvailableDialog.makeTwsNotAvailableDialog(
            activity,
            viewModel.isTwsApplicationDisabled(),
            viewModel.isTwsApplicationNotInstalled(),
            {
                twsNotAvailableDialog?.dismiss()
                twsNotAvailableDialog = null
            },
            {
                twsNotAvailableDialog = null
            }
        ).also {
            it.show()
        }
    }

    @Synchronized
    private fun dismissTwsNotAvailableDialog() {
        Logger.d(Logger.getTag(), "dismissTwsNotAvailableDialog")
        twsNotAvailableDialog?.dismiss()
    }

    /**
     * Called when the device switches and before the activity finishes.
     */
    private fun dismissDialogs() {
        Logger.d(Logger.getTag(), "dismissDialogs")
        dismissResetDialog()
        dismissTwsNotAvailableDialog()
    }

    private fun restoreDialogsState() {
        Logger.d(Logger.getTag(), "restoreDialogsState")
        if (restoreResetDialog) {
            // The flag is cleared before reopening so the dialog is restored only once.
            restoreResetDialog = false
            resetDeviceSettings()
        }
        if (restoreTwsNotAvailable) {
            restoreTwsNotAvailable = false
            showDialogTwsNotAvailable()
        }
    }

    companion object {
        /**
         * Delay in milliseconds before scrolling, giving the layout time to be measured.
         */
        private const val DELAY_TO_GET_TOOLTIP_MEASURES = 50L
        /**
         * Bundle keys for whether each dialog was showing when state was saved.
         */
        private const val STATE_RESET_DIALOG_VISIBLE = "RESET_DIALOG"
        private const val STATE_TWS_NOT_AVAILABLE_SHOWN = "STATE_TWS_NOT_AVAILABLE_SHOWN"
    }
}
