/*
 * Entry activity that decides which first screen to show: a splash layout, a what's-new fragment
 * in its own navigation host, the tutorial activity or the main activity. It finishes itself when
 * it hands off, or when the view model reports the feature blocked. onCreate applies the theme
 * before super.onCreate, binds the layout, then runs setupNavigation, which checks view-model
 * conditions in a fixed order and, unless one ends the activity, subscribes to view-model events
 * that drive later screens and permission requests. A pending "show settings" flag kept in the
 * view model is set from launch and new intents and passed on to MainActivity once. The theme
 * observer lives from onStart to onStop.
 */
package com.motorola.dolby.dolbyui.ui.introduction

import android.app.ComponentCaller
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.motorola.dolby.dolbyui.MainActivity
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.checkin.CheckinEventHandler
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.adjustInsetsForMotoV4Theme
import com.motorola.dolby.dolbyui.core.extensions.makeToast
import com.motorola.dolby.dolbyui.core.extensions.setThemeForMotoAppVersion
import com.motorola.dolby.dolbyui.databinding.ActivityIntroductionBinding
import com.motorola.dolby.dolbyui.provider.moto.model.MotoSupportVersion
import com.motorola.dolby.dolbyui.ui.newDevice.NewDeviceNotificationFactory
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialActivity
import com.motorola.dolby.dolbyui.ui.usecase.AdjustSurfaceGradientUseCase
import com.motorola.dolby.dolbyui.utils.AppThemeExtensions
import java.util.Arrays
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class IntroductionActivity : AppCompatActivity() {

    /**
     * Both the handler and the view model are resolved lazily by Koin on first use, so onCreate
     * can read the view model before super.onCreate.
     */
    private val checkinEventHandler: CheckinEventHandler by inject()
    private val viewModel: IntroductionViewModel by viewModel()
    /**
     * Created directly rather than injected; it is only invoked from the layout-change listener
     * added in onCreate.
     */
    private val adjustSurfaceGradientUseCase = AdjustSurfaceGradientUseCase()

    private lateinit var binding: ActivityIntroductionBinding

    private var openedFromSystemSettings = false
    /**
     * Holds the theme name read in onCreate; the onStart observer compares new values against it
     * to detect a real theme change.
     */
    private lateinit var currentAppTheme: String

    /**
     * Overwrites the flag unconditionally, so a later intent with any other action clears a
     * pending settings request. App entry is logged with false here, against true for the first
     * launch in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val action = intent.action

        if (Logger.DEBUG) { Log.d(Logger.getTag(), "onNewIntent, action=$action") }

        viewModel.needsToShowSettings = action == "com.motorola.dolby.dolbyui.SHOW_SETTINGS"

        checkinEventHandler.logAppEntry(intent, false)
        NewDeviceNotificationFactory.notifyIfStartedFromNotification(intent, this)
    }

    /**
     * Unlike the single-argument overload, this one only ever raises the flag: if it is already
     * true it stays true. It does not log app entry or check the notification.
     */
    override fun onNewIntent(intent: Intent, caller: ComponentCaller) {
        super.onNewIntent(intent, caller)
        val action = intent.action

        if (Logger.DEBUG) { Log.d(Logger.getTag(), "onNewIntent, action=$action") }

        if (!viewModel.needsToShowSettings) {
            viewModel.needsToShowSettings = action == "com.motorola.dolby.dolbyui.SHOW_SETTINGS"
        }
    }

    private fun notifyMotoAudioUnavailable() {
        if (Logger.DEBUG) { Log.d(Logger.getTag(), "notifyMotoAudioUnavailable") }

        makeToast(this, R.string.install_error_msg_unavailable, Toast.LENGTH_LONG).show()
    }

    /**
     * Order matters: a blocked state wins over everything, an initialized app goes straight to
     * MainActivity, and welcome hands off to the tutorial. Those three return early because the
     * activity is finishing, so only the splash and what's-new cases, or no match at all, fall
     * through to subscribe to observers. overridePendingTransition(0, 0) removes the animation for
     * an immediate hand-off.
     */
    private fun setupNavigation() {
        when {
            viewModel.isWavesBlocked.value == true -> {
                notifyMotoAudioUnavailable()
                finish()
                return
            }
            viewModel.isInitializationAccomplished() -> {
                showMainScreen()
                overridePendingTransition(0, 0)
                return
            }
            viewModel.showSplashScreen() -> {
                showSplashScreen()
            }
            viewModel.showWhatsNew() -> {
                showWhatsNewScreen()
            }
            viewModel.showWelcome() -> {
                showWelcomeScreen()
                overridePendingTransition(0, 0)
                return
            }
        }

        setupObservers()
    }

    /**
     * Every observer is bound to this activity's lifecycle. Showing what's new also starts the
     * permission check, which may emit onRequestPermissions. Its result comes back through
     * onRequestPermissionsResult to the view model.
     */
    private fun setupObservers() {
        viewModel.isWavesBlocked.observe(this) { isBlocked ->
            if (isBlocked) {
                notifyMotoAudioUnavailable()
                finish()
            }
        }

        viewModel.showSplashScreen.observe(this) { showSplashScreen() }
        viewModel.showWelcomeScreen.observe(this) { showWelcomeScreen() }
        viewModel.showWhatsNewScreen.observe(this) {
            showWhatsNewScreen()
            viewModel.checkInitialPermission(this)
        }
        viewModel.showMainScreen.observe(this) { showMainScreen() }
        // The event value is destructured into the request code and the array of permission names.
        viewModel.onRequestPermissions.observe(this) { (requestCode, permissions) ->
            if (Logger.DEBUG) {
                Log.d(Logger.getTag(), "onRequestPermissions, code=$requestCode, permissions=${Arrays.toString(permissions)}")
            }

            requestPermissions(permissions, requestCode)
        }
    }

    /**
     * Consumes the settings flag: it is forwarded as the intent action and reset, so only one
     * hand-off carries it.
     */
    private fun showMainScreen() {
        val needsToShowSettings = viewModel.needsToShowSettings
        if (Logger.DEBUG) { Log.d(Logger.getTag(), "showMainScreen, needsToShowSettings=$needsToShowSettings") }

        val mainActivityIntent = Intent(this, MainActivity::class.java)
        if (needsToShowSettings) {
            mainActivityIntent.action = "com.motorola.dolby.dolbyui.SHOW_SETTINGS"
            viewModel.needsToShowSettings = false
        }

        // NEW_TASK with CLEAR_TOP reuses an existing MainActivity and clears the activities above
        // it; this activity then finishes itself.
        mainActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(mainActivityIntent)

        finish()
    }

    /**
     * Reveals the splash overlay and paints both system bars in its background colour; it does not
     * finish, so the observers decide the next screen.
     */
    private fun showSplashScreen() {
        if (Logger.DEBUG) { Log.d(Logger.getTag(), "show splash") }
        binding.welcomeSplashLayout.root.visibility = View.VISIBLE
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorSplashBackground)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.colorSplashBackground)
    }

    private fun showWelcomeScreen() {
        if (Logger.DEBUG) { Log.d(Logger.getTag(), "showWelcomeScreen") }

        val intent = Intent(applicationContext, TutorialActivity::class.java)
        intent.setPackage(applicationContext.packageName)
        // A new Intent starts with no flags, so this sets only FLAG_ACTIVITY_BROUGHT_TO_FRONT.
        intent.flags = intent.flags + Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT

        startActivity(intent)

        finish()
    }

    /**
     * Needs the binding and the navigation host from onCreate's setContentView; the splash overlay
     * is hidden only after navigation so the fragment is underneath.
     */
    private fun showWhatsNewScreen() {
        if (Logger.DEBUG) { Log.d(Logger.getTag(), "show what's new screen") }

        Navigation.findNavController(this, R.id.introductionNavigationFragment)
            .navigate(R.id.whatsNewFragment)

        binding.welcomeSplashLayout.root.visibility = View.GONE
        updateNavigationBarsForWhatsNew()
    }

    /**
     * Picks a status and navigation bar colour pair from the first theme check that is true, in
     * the order V2, V4, V5, else the app's own system bar colours.
     */
    private fun updateNavigationBarsForWhatsNew() {
        // Only logged; a name that is not a MotoSupportVersion logs as null, as onCreate allows it.
        val appTheme = MotoSupportVersion.values().firstOrNull { it.name == currentAppTheme }

        if (Logger.DEBUG) { Log.d(Logger.getTag(), "updateNavigationBarsForWhatsNew, appTheme=$appTheme") }

        if (AppThemeExtensions.isMotoV2ThemeActive(this)) {
            window.statusBarColor = ContextCompat.getColor(this, com.motorola.coreui.R.color.system_statusbar_color_v2)
            window.navigationBarColor = ContextCompat.getColor(this, com.motorola.coreui.R.color.system_navigationbar_color_v2)
            return
        }

        if (AppThemeExtensions.isMotoV4ThemeActive(this)) {
            window.statusBarColor = ContextCompat.getColor(this, com.motorola.coreui.R.color.main_background_color_v5)
            window.navigationBarColor = ContextCompat.getColor(this, com.motorola.coreui.R.color.main_background_color_v5)
            return
        }

        if (AppThemeExtensions.isMotoV5ThemeActive(this)) {
            window.statusBarColor = ContextCompat.getColor(this, com.motorola.coreui.R.color.main_background_color_v4)
            window.navigationBarColor = ContextCompat.getColor(this, com.motorola.coreui.R.color.main_background_color_v4)
            return
        }

        window.statusBarColor = ContextCompat.getColor(this, R.color.system_statusbar_color)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.system_navigationbar_color)
    }

    /**
     * The theme has to be set before super.onCreate and setContentView so the window and inflated
     * views use it. valueOf throws IllegalArgumentException for an unknown name, which becomes a
     * null theme here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val themeId = viewModel.appTheme.value

        currentAppTheme = themeId
        val appTheme = try {
            MotoSupportVersion.valueOf(currentAppTheme)
        } catch (e: IllegalArgumentException) {
            if (Logger.DEBUG) { Log.w(Logger.getTag(), "onCreate, unsupported MotoApp's theme [$currentAppTheme]", e) }
            null
        }
        setThemeForMotoAppVersion(appTheme)

        super.onCreate(savedInstanceState)

        // true marks a fresh launch; onNewIntent logs the same event with false.
        checkinEventHandler.logAppEntry(intent, true)

        val action: String? = intent.action

        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "onCreate, action=$action, openedFromSystemSettings=$openedFromSystemSettings, currentAppTheme=$currentAppTheme")
        }

        viewModel.needsToShowSettings = action == "com.motorola.dolby.dolbyui.SHOW_SETTINGS"

        openedFromSystemSettings = ("com.android.settings.action.ACTION_SETTINGS" == action || "com.motorola.dolby.dolbyui.SOUNDSETTINGS_START" == action)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_introduction)
        // Setting the lifecycle owner lets LiveData used in the layout's bindings refresh the
        // views.
        binding.lifecycleOwner = this
        binding.introductionViewModel = viewModel

        NewDeviceNotificationFactory.notifyIfStartedFromNotification(intent, this)

        // For V4 and V5 themes, each relayout passes the new right and bottom edges to the
        // gradient use case. as? gives null when the background is not a GradientDrawable.
        if (viewModel.isMotoV4AppTheme() || viewModel.isMotoV5AppTheme()) {
            binding.mainLayout.addOnLayoutChangeListener { view, _, _, right, bottom, _, _, _, _ ->
                adjustSurfaceGradientUseCase((view.background as? GradientDrawable), right, bottom)
            }
            adjustInsetsForMotoV4Theme(binding.content, binding.content, binding.content, binding.content)
        }

        // Runs last because the splash and what's-new paths touch the binding created above.
        setupNavigation()
    }

    /**
     * Result codes go to the view model first, which pairs them with the request code it emitted
     * earlier.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        viewModel.onReceivePermissionResult(requestCode, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onStart() {
        super.onStart()

        // LiveData sends the current value to a newly active observer, so on every start the
        // observer first sees the unchanged theme and does nothing. A theme changed while stopped
        // arrives as a different value, which rebinds all views at once. Bar colours are redrawn
        // only when the what's-new screen is the one in use.
        viewModel.appTheme.observe(this) { theme ->
            if (theme != null && ::currentAppTheme.isInitialized && currentAppTheme != theme) {
                Log.i(Logger.getTag(), "Theme updated")
                currentAppTheme = theme

                binding.invalidateAll()
                binding.executePendingBindings()

                if (!viewModel.showWelcome() && viewModel.showWhatsNew()) {
                    updateNavigationBarsForWhatsNew()
                }
            }
        }
    }

    /**
     * Pairs with onStart so a restart does not stack a second theme observer.
     */
    override fun onStop() {
        // Observers are added in onStart()
        viewModel.appTheme.removeObservers(this);
        super.onStop()
    }

    /**
     * Up navigation pops the introduction host's back stack; navigateUp returns false when there
     * is nothing to pop.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = Navigation.findNavController(this, R.id.introductionNavigationFragment)
        return navController.navigateUp()
    }

}
