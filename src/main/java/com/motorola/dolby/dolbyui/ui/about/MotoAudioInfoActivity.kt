/*
 * Shows the about screen, bound to AboutViewModel. It applies the app theme before the activity is
 * created, then inflates the layout and hands both itself and the view model to the binding. When
 * the view model's event fires, the activity turns on debug mode, logs a checkin event and closes.
 * For V4 and V5 themes it also keeps the surface gradient matched to the layout size, adjusts
 * insets and sets the window bar colors; other themes only get a status bar color.
 */
package com.motorola.dolby.dolbyui.ui.about

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.checkin.CheckinEventHandler
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.adjustInsetsForMotoV4Theme
import com.motorola.dolby.dolbyui.core.extensions.setThemeForMotoAppVersion
import com.motorola.dolby.dolbyui.databinding.ActivityMotoaudioAboutBinding
import com.motorola.dolby.dolbyui.debug.DolbyDebugCommandsReceiver
import com.motorola.dolby.dolbyui.provider.moto.model.MotoSupportVersion
import com.motorola.dolby.dolbyui.ui.usecase.AdjustSurfaceGradientUseCase
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class  MotoAudioInfoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMotoaudioAboutBinding
    private val viewModel: AboutViewModel by viewModel()
    private val adjustSurfaceGradientUseCase = AdjustSurfaceGradientUseCase()
    val version: String
        get() {
            // Fills the app_version format string with the app name and the view model's version;
            // the layout reads this through setActivity.
            val version = String.format(
                resources.getString(R.string.app_version),
                resources.getString(R.string.app_name_ds1),
                viewModel.version,
            )
            return version
        }

    private fun onActivateEasterEgg() {
        Logger.d("onActivateEasterEgg")
        // Debug mode is enabled and logged before finish(), so both happen even though the screen
        // closes right after.
        DolbyDebugCommandsReceiver.enableDebugMode(applicationContext)
        checkinEventHandler.logActivateDebugModeForLoudspeakers()
        finish()
    }

    private val checkinEventHandler: CheckinEventHandler by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so views inflate with the chosen theme; valueOf throws
        // IllegalArgumentException if the stored value is not a MotoSupportVersion name.
        setThemeForMotoAppVersion(MotoSupportVersion.valueOf(viewModel.appTheme.value))
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_motoaudio_about
        )
        binding.setActivity(this)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        binding.lifecycleOwner = this

        // Each emitted event runs onActivateEasterEgg, which ends this activity.
        viewModel.easterEggEvent.observe(this, { onActivateEasterEgg() })

        //Adjust colors according to App Theme
        when {
            viewModel.isMotoV4AppTheme() || viewModel.isMotoV5AppTheme() -> {
                // Runs on every layout change, passing the new right and bottom edges; the safe
                // cast hands null when the background is not a GradientDrawable.
                binding.mainLayout.addOnLayoutChangeListener { view, _, _, r, b, _, _, _, _ ->
                    adjustSurfaceGradientUseCase(view.background as? GradientDrawable, r, b)
                }

                adjustInsetsForMotoV4Theme(
                    binding.appBar.root, binding.mainLayout,
                    binding.mainLayout, binding.mainLayout
                )
                // V5 gets the toolbar color on the status bar and a transparent navigation bar,
                // while V4 uses its main background color for both bars.
                val toolbarColor = when {
                    viewModel.isMotoV5AppTheme() -> ContextCompat.getColor(this, com.motorola.coreui.R.color.toolbar_color_v5)
                    else -> ContextCompat.getColor(this, com.motorola.coreui.R.color.main_background_color_v4)
                }
                val navigationColor = when {
                    viewModel.isMotoV5AppTheme() -> ContextCompat.getColor(this, com.motorola.coreui.R.color.transparent)
                    else -> ContextCompat.getColor(this, com.motorola.coreui.R.color.main_background_color_v4)
                }
                window.apply {
                    statusBarColor = toolbarColor
                    navigationBarDividerColor = navigationColor
                    navigationBarColor = navigationColor
                }
            }
            else -> {
                // Themes other than V4 and V5 only set the status bar color, leaving the
                // navigation bar and insets as they are.
                window.statusBarColor =
                    ContextCompat.getColor(this, R.color.system_statusbar_color)
            }
        }
    }
}
