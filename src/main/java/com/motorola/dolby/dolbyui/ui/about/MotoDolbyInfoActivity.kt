/*
 * Shows the about screen: a message chosen by speaker count, a license button, the app version and
 * a toolbar whose navigation arrow closes the activity. When the always-active feature is enabled,
 * three taps on the tutorial animation, each less than two seconds after the one before, trigger
 * the hidden action. That action enables debug mode, logs a checkin event, detaches the listener
 * and closes the screen. The tap count and last tap time live in the listener object, so they last
 * as long as this activity instance.
 */
package com.motorola.dolby.dolbyui.ui.about

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.airbnb.lottie.LottieAnimationView
import com.motorola.dolby.dolbyui.DsDolbySettings
import com.motorola.dolby.dolbyui.MotoLicenseActivity
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.checkin.CheckinEventHandler
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.getPluralString
import com.motorola.dolby.dolbyui.debug.DolbyDebugCommandsReceiver
import com.motorola.dolby.dolbyui.ui.welcome.WelcomeViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MotoDolbyInfoActivity : AppCompatActivity() {

    private val viewModel: WelcomeViewModel by lazy {
        getViewModel<WelcomeViewModel>()
    }

    private val checkinEventHandler: CheckinEventHandler by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dolby_info)

        setupToolbar()

        val message: TextView = requireViewById(R.id.tutorial_message)
        val resources = resources

        // The view model's mono-speaker flag selects the plural form of the message.
        message.text = resources.getPluralString(viewModel.isMonoSpeaker, R.plurals.info_screen_message)

        val button: TextView = requireViewById(R.id.button_license)
        button.setOnClickListener {
            val intent = Intent(this, MotoLicenseActivity::class.java)
            startActivity(intent)
        }

        showVersion()

        // Without this feature, this activity attaches no click listener to the image.
        if (DsDolbySettings.isDolbyAlwaysActiveFeatureEnabled(this)) {
            val image: LottieAnimationView = requireViewById(R.id.tutorial_image)
            image.setOnClickListener (onTutorialClick)
        }
    }

    private fun showVersion() {
        val appName = resources.getString(R.string.app_name_ds1)
        val version = viewModel.version
        val formatString = resources.getString(R.string.app_version)
        // The format string takes the app name first and the version second.
        val formattedVersion = String.format(formatString, appName, version)
        val view: TextView = requireViewById(R.id.version)
        view.text = formattedVersion
        view.visibility = View.VISIBLE
    }

    private fun setupToolbar() {
        val toolbar: androidx.appcompat.widget.Toolbar = requireViewById(R.id.toolbar)
        toolbar.setTitle(R.string.app_about_title)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }

        toolbar.setNavigationOnClickListener { finish() }
    }

    private val onTutorialClick : View.OnClickListener = object : View.OnClickListener {

        // Because this starts at zero, the first tap's elapsed time far exceeds the interval, so
        // the count restarts at 1.
        var lastTime = 0L
        var easterCounter = 0

        override fun onClick(v: View) {
            if (shouldEnableEasterEgg()) {
                Log.d(TAG, "onClick enabling DolbyAlwaysOnInLoudspeakerMode")
                DolbyDebugCommandsReceiver.enableDebugMode(applicationContext)

                checkinEventHandler.logActivateDebugModeForLoudspeakers()

                // Detaching the listener first means taps arriving before finish takes effect
                // cannot repeat the debug-mode steps.
                removeListener()
                finish()
            }
        }

        private fun shouldEnableEasterEgg(): Boolean {
            val currentTime = System.currentTimeMillis()
            // A tap less than 2000 ms after the previous one adds to the count, and a slower tap
            // resets it to 1. For example, taps at 0, 1500 and 3000 ms reach 3 and return true. A
            // tap 2500 ms after the previous one starts over at 1.
            if (currentTime - lastTime < CLICK_INTERVAL) easterCounter++ else easterCounter = 1
            lastTime = currentTime
            return easterCounter >= EASTER_THRESHOLD
        }

        private fun removeListener() {
            requireViewById<LottieAnimationView>(R.id.tutorial_image).setOnClickListener(null)
        }
    }

    companion object {
        private val TAG = Logger.getTag()

        /**
         * Elapsed time must be strictly below this many milliseconds for a tap to count as
         * consecutive.
         */
        private const val CLICK_INTERVAL = 2_000 // 2 seconds
        private const val EASTER_THRESHOLD = 3
    }
}
