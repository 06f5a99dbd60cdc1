/*
 * Runs the first-run flow. On launch or a new intent it records an app entry and lets the
 * new-device notification handle a launch that came from it. It then either jumps straight to the
 * main screen or waits for the shared WelcomeViewModel to signal which screen to show. Screens
 * switch through the navigation host fragment, and the splash layout and status bar colour are
 * toggled to match.
 */
package com.motorola.dolby.dolbyui.ui.welcome

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.checkin.CheckinEventHandler
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.ui.newDevice.NewDeviceNotificationFactory
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelcomeActivity : AppCompatActivity() {

    /**
     * Koin resolves this against the activity's ViewModel store, so the welcome fragments that ask
     * for the activity-scoped shared model get this same instance.
     */
    private val viewModel: WelcomeViewModel by viewModel()
    private val checkinEventHandler: CheckinEventHandler by inject()

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // false marks an intent delivered again to an existing instance; onCreate passes true
        // instead.
        checkinEventHandler.logAppEntry(intent, false)
        // New device notification might launch us directly
        NewDeviceNotificationFactory.notifyIfStartedFromNotification(intent, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkinEventHandler.logAppEntry(intent, true)
        setContentView(R.layout.activity_welcome)

        // New device notification might launch us directly
        NewDeviceNotificationFactory.notifyIfStartedFromNotification(intent, this)

        // When initialization has already finished, no observers are registered, and the activity
        // navigates on and finishes within the same onCreate.
        if (viewModel.isInitializationAccomplished()) {
            showMainScreen()
        } else {
            setupNavigation()
        }
    }

    private fun setupNavigation() {
        // Each emitted value is ignored, and any emission runs the matching screen switch. The
        // observers are bound to this activity as lifecycle owner.
        viewModel.showSplashScreen.observe(this, Observer { showSplashScreen() })
        viewModel.showWelcomeScreen.observe(this, Observer { showWelcomeScreen() })
        viewModel.showWhatsNewScreen.observe(this, Observer { showWhatsNewScreen() })
        viewModel.showMainScreen.observe(this, Observer { showMainScreen() })
    }

    private fun showSplashScreen() {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "show splash")
        // The splash gets its own status bar colour. The welcome and what's-new screens restore
        // the regular colour and hide this layout again.
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorSplashScreenSystemStatusBar)
        requireViewById<View>(R.id.welcomeSplashLayout).visibility = View.VISIBLE
    }

    private fun showWelcomeScreen() {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "show welcome")
        Navigation.findNavController(this, R.id.welcomeNavigationFragment).navigate(R.id.welcomeOneFragment)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorSystemStatusBar)
        requireViewById<View>(R.id.welcomeSplashLayout).visibility = View.GONE
    }

    private fun showWhatsNewScreen() {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "show what's new screen")
        Navigation.findNavController(this, R.id.welcomeNavigationFragment).navigate(R.id.whatsNewFragment)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorSystemStatusBar)
        requireViewById<View>(R.id.welcomeSplashLayout).visibility = View.GONE
    }

    private fun showMainScreen() {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "show main screen")
        // The destination is another activity, so finish() takes this one off the back stack and
        // going back from the main screen does not return to the welcome flow.
        Navigation.findNavController(this, R.id.welcomeNavigationFragment).navigate(R.id.motoMainActivity)
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        return Navigation.findNavController(this, R.id.welcomeNavigationFragment).navigateUp()
    }

    override fun onBackPressed() {
        val controller = Navigation.findNavController(this, R.id.welcomeNavigationFragment)
        val destination = controller.currentDestination
        // On the first tutorial page, or with no current destination, back closes the activity
        // instead of popping the navigation stack. On later pages it steps back normally.
        if (destination != null && destination.id != R.id.welcomeOneFragment)
            super.onBackPressed()
        else
            finish()
    }
}
