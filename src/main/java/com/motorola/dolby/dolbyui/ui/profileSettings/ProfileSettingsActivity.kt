/*
 * Shows the profile settings screen for a profile and device taken from the launching intent,
 * driven by ProfileSettingsViewModel through data binding. Observers on the view model switch the
 * toolbar title between the profile name and a help title. They also close the screen when audio
 * is turned off or another device is connected. Every finish request passes through
 * finishWhenPossible. Without window focus and with no menu open, it only sets finishOnResume, and
 * onWindowFocusChanged performs the real finish once focus comes back.
 */
package com.motorola.dolby.dolbyui.ui.profileSettings

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.checkin.CheckinEventHandler
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.binding.setToolbarProfileTitle
import com.motorola.dolby.dolbyui.core.extensions.setThemeForMotoAppVersion
import com.motorola.dolby.dolbyui.core.extensions.setUpStandardActivityToolbar
import com.motorola.dolby.dolbyui.core.extensions.adjustInsetsForMotoV4Theme
import com.motorola.dolby.dolbyui.databinding.ActivityProfileSettingsBinding
import com.motorola.dolby.dolbyui.provider.moto.model.MotoSupportVersion
import com.motorola.dolby.dolbyui.ui.usecase.AdjustSurfaceGradientUseCase
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent

class ProfileSettingsActivity : AppCompatActivity(), KoinComponent {

    private val viewModel by viewModel<ProfileSettingsViewModel>()
    private val checkinEventHandler by inject<CheckinEventHandler>()
    private var currentMenu: Menu? = null
    /**
     * Set by finishWhenPossible when finishing is deferred. It is consumed by onWindowFocusChanged
     * and cleared by the device-switch observer.
     */
    private var finishOnResume = false
    private val adjustSurfaceGradientUseCase = AdjustSurfaceGradientUseCase()
    private lateinit var binding: ActivityProfileSettingsBinding

    companion object {
        const val EXTRA_PROFILE = "extra_profile"
        const val EXTRA_DEVICE = "extra_device"
    }

    /**
     * Every finish call, including the ones in this class, is redirected here. Only super.finish
     * actually closes the activity.
     */
    override fun finish() {
        finishWhenPossible()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is picked from the view model before super.onCreate and layout inflation, so
        // the inflated views use it.
        setThemeForMotoAppVersion(MotoSupportVersion.valueOf(viewModel.appTheme.value))
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityProfileSettingsBinding>(
            this, R.layout.activity_profile_settings
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // A missing profile extra yields -1, and a missing device extra yields an empty string.
        // Both are passed unchanged to viewModel.start.
        val profileId = intent.getIntExtra(EXTRA_PROFILE, -1)
        val deviceId = intent.getStringExtra(EXTRA_DEVICE) ?: ""
        viewModel.start(deviceId, profileId)

        setupToolbar()
        registerObservers()
        // Only the V4 and V5 themes resize the background gradient and adjust insets; V3 keeps the
        // plain layout.
        if (viewModel.isMotoV4AppTheme() || viewModel.isMotoV5AppTheme()) {
            // Runs on every layout change, so the gradient is recomputed from the new right and
            // bottom edges after each resize.
            binding.mainLayout.addOnLayoutChangeListener { v, _, _, right, bottom, _, _, _, _ ->
                adjustSurfaceGradientUseCase.invoke(v.background as? GradientDrawable, right, bottom)
            }
            adjustInsetsForMotoV4Theme(
                binding.appBar.root,
                binding.mainLayout,
                binding.mainLayout,
                binding.mainLayout
            )
        }
        monitorBackPressedEvent()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_custom, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The home button goes through the back dispatcher, so the callback from
                // monitorBackPressedEvent handles it like a system back press.
                onBackPressed()
                return true
            }

            R.id.action_help -> {
                showTutorial()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onOptionsMenuClosed(menu: Menu) {
        super.onOptionsMenuClosed(menu)
        currentMenu = null
    }

    /**
     * currentMenu is non-null only between preparing and closing the menu. finishWhenPossible and
     * dismissMenu rely on this.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        currentMenu = menu
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // The title is refreshed only when the tooltip visibility already has a value; before the
        // view model emits one, this is skipped.
        viewModel.isTooltipsVisible().value?.let { isTutorialVisible ->
            val TAG: String = Logger.getTag()
            if (Logger.DEBUG) Log.d(TAG, "onStart, isTutorialVisible=$isTutorialVisible")
            updateToolbarTitle(isTutorialVisible)
        }
    }

    /**
     * While the help tooltips are shown, back closes the help instead of leaving the screen.
     */
    private fun backPressed() {
        if (viewModel.isTooltipsVisible().value == true) {
            viewModel.finishHelp(true)
        } else {
            finish()
        }
    }

    private fun dismissMenu() {
        currentMenu?.close()
    }

    /**
     * An open menu counts as a reason to finish immediately even without window focus.
     */
    private fun finishWhenPossible() {
        // Without window focus and no open menu, finishing is deferred until focus returns.
        if (!hasWindowFocus() && currentMenu == null) {
            val TAG: String = Logger.getTag()
            if (Logger.DEBUG) Log.d(TAG, "finishWhenPossible, wait focus")
            finishOnResume = true
        } else {
            val TAG: String = Logger.getTag()
            if (Logger.DEBUG) Log.d(TAG, "finishWhenPossible, finish now")
            super.finish()
        }
    }

    private fun monitorBackPressedEvent() {
        // The callback is always enabled and bound to this activity's lifecycle, so it replaces
        // the default back behaviour.
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    private fun registerObservers() {
        // Register for Tutorial visibility changes
        viewModel.isTooltipsVisible().observe(this) { isTutorialVisible ->
            updateToolbarTitle(isTutorialVisible)
        }
        // Only an explicit false closes the screen; a null state is logged and ignored.
        viewModel.dolbyCurrentState.observe(this) {
            val TAG: String = Logger.getTag()
            if (Logger.DEBUG) Log.d(TAG, "dolbyCurrentState: onChanged, enabled=$it")
            if (it == false) {
                val TAG: String = Logger.getTag()
                if (Logger.DEBUG) Log.d(TAG, "motoAudio has been turned off")
                finish()
            }
        }
        viewModel.getOnDeviceSwitched().observe(this) { isNewDevice ->
            val TAG: String = Logger.getTag()
            if (Logger.DEBUG) Log.d(TAG, "onDeviceSwitched, device state has been updated isNewDevice=$isNewDevice")
            if (isNewDevice == true) {
                // The menu is closed first, so finishWhenPossible sees no menu and decides on
                // window focus alone.
                dismissMenu()
                finish()
            } else {
                // No new device, so a finish still waiting for focus is cancelled unless audio is off.
                if (viewModel.dolbyCurrentState.value != false) finishOnResume = false
            }
        }
    }

    private fun setDolbyProfileTitle() {
        themeToolbar().setToolbarProfileTitle(viewModel.dolbyCurrentProfile.value)
    }

    private fun setHelpTitle() {
        themeToolbar().setTitle(R.string.profiles_settings_help_title)
    }

    private fun setupToolbar() {
        setUpStandardActivityToolbar(themeToolbar())
    }

    /**
     * V5 is checked before V4, and any other theme uses the V3 toolbar.
     */
    private fun themeToolbar() = when {
        viewModel.isMotoV5AppTheme() -> binding.appBar.appBarV5.toolbar
        viewModel.isMotoV4AppTheme() -> binding.appBar.appBarV4.toolbar
        else -> binding.appBar.appBarV3.toolbar
    }

    private fun showTutorial() {
        val TAG: String = Logger.getTag()
        if (Logger.DEBUG) Log.d(TAG, "onShowTutorial")
        // The check-in event is recorded each time help is opened from the menu, before the
        // tutorial is shown.
        checkinEventHandler.logProfileHelpEvent()
        viewModel.showTutorial()
    }

    private fun updateToolbarTitle(isTutorialVisible: Boolean) {
        val TAG: String = Logger.getTag()
        if (Logger.DEBUG) Log.d(TAG, "updateToolbarTitle: isTutorialVisible=$isTutorialVisible")
        if (isTutorialVisible) {
            setHelpTitle()
        } else {
            setDolbyProfileTitle()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val TAG: String = Logger.getTag()
        if (Logger.DEBUG) Log.d(TAG, "onWindowFocusChanged, hasFocus=$hasFocus, finishOnResume=$finishOnResume")
        // Acts only on a finish deferred by finishWhenPossible. It calls super.finish directly,
        // since the overridden finish would route back through finishWhenPossible.
        if (hasFocus && finishOnResume) {
            super.finish()
        }
    }
}
