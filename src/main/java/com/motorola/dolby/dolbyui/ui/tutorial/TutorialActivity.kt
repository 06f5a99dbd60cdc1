/*
 * Runs a paged tutorial whose pages come from the view model's states list, shown in a ViewPager2
 * with one of two adapters depending on whether the V5 theme is active. Pager and view model stay
 * in step both ways: a swipe writes the selected position into currentStateIdx, and
 * onTutorialStateChange events move the pager. Back steps to the previous state, or closes the
 * tutorial on the first one, and completion opens the main activity. Permission requests are
 * passed from view model events to the system, and the results are handed back.
 */
package com.motorola.dolby.dolbyui.ui.tutorial

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.motorola.dolby.dolbyui.MainActivity
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.adjustInsetsForMotoV4Theme
import com.motorola.dolby.dolbyui.core.extensions.setThemeForMotoAppVersion
import com.motorola.dolby.dolbyui.databinding.ActivityTutorialBinding
import com.motorola.dolby.dolbyui.provider.moto.model.MotoSupportVersion
import com.motorola.dolby.dolbyui.ui.usecase.AdjustSurfaceGradientUseCase
import com.motorola.dolby.dolbyui.utils.AppThemeExtensions
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Tutorial activity
 *
 */
class TutorialActivity : AppCompatActivity() {

    /**
     * Obtained lazily through Koin's viewModel delegate, so its state outlives configuration
     * changes of this activity.
     */
    private val tutorialViewModel: TutorialViewModel by viewModel()
    private val adjustSurfaceGradientUseCase = AdjustSurfaceGradientUseCase()

    /**
     * Assigned in onCreate before setupNavigation; every member that reads it runs after that
     * point.
     */
    private lateinit var binding: ActivityTutorialBinding

    private fun backPressed() {
        // A null isFirstState counts as not first, so with no value yet back steps to the previous
        // state instead of closing.
        if (tutorialViewModel.isFirstState.value == true) {
            finish()
        } else {
            tutorialViewModel.onPreviousState()
        }
    }

    /**
     * Called from onStart; each pair carries the request code first and the permission array
     * second.
     */
    private fun registerObservers() {
        // Observer for runtime permission requests.
        tutorialViewModel.onRequestPermissions.observe(this, Observer { pair ->
            val (requestCode, permissions) = pair
            val tag = Logger.getTag()
            if (Logger.DEBUG) {
                Log.d(
                    tag,
                    "onRequestPermissions, code=$requestCode, permissions=${permissions.contentToString()}"
                )
            }
            // The same request code comes back in onRequestPermissionsResult, which forwards it to
            // the view model.
            requestPermissions(permissions, requestCode)
        })
    }

    /**
     * Stops the demo video flag and rewinds its stored position to 0, so the view model does not
     * keep reporting playback once the tutorial closes.
     */
    private fun resetTutorialVideoState() {
        tutorialViewModel.demoVideoRunning.value = false
        tutorialViewModel.demoVideoPosition.value = 0
    }

    private fun setupNavigation() {
        val tutorialViewPager = binding.tutorialViewPager

        // Keeps one page on each side of the current one alive, so neighbouring pages are ready
        // before a swipe.
        tutorialViewPager.offscreenPageLimit = 1

        if (AppThemeExtensions.isMotoV5ThemeActive(this)) {
            tutorialViewPager.adapter =
                TutorialViewV5PageAdapter(this, tutorialViewModel.states)
        } else {
            tutorialViewPager.adapter = TutorialViewPageAdapter(this, tutorialViewModel.states)
        }
        // pageListener is a property initialised during construction, so it already exists here
        // even though it is declared further down.
        tutorialViewPager.registerOnPageChangeCallback(pageListener)

        // Observer for ending the tutorial and proceeding to the main settings.
        tutorialViewModel.onTutorialAccomplished.observe(this, Observer { showMainScreen() })

        // Observer for changing the tutorial view.
        tutorialViewModel.onTutorialStateChange.observe(this,
            Observer { pageIdx -> showWelcomeScreen(pageIdx) })
    }

    private fun showMainScreen() {
        val needsToShowSettings = tutorialViewModel.needsToShowSettings()
        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(tag, "showMainScreen, needsToShowSettings=$needsToShowSettings")
        }
        val intent = Intent(applicationContext, MainActivity::class.java)
        if (needsToShowSettings) {
            intent.action = "com.motorola.dolby.dolbyui.SHOW_SETTINGS"
        }
        // Adding flags gives the same result as or-ing them only while the sets share no bits,
        // which holds because a fresh intent starts with none.
        intent.flags = intent.flags + (Intent.FLAG_ACTIVITY_SINGLE_TOP
                or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
        startActivity(intent)
        // Removes the tutorial from the back stack; the overridden finish also resets the demo
        // video state.
        finish()
    }

    fun showWelcomeScreen(pageIdx: Int) {
        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(tag, "showWelcomeScreen: pageIdx=$pageIdx")
        }
        // Out-of-range indexes are ignored: with 3 states, index 3 leaves the pager and status bar
        // unchanged.
        if (pageIdx < tutorialViewModel.states.size) {
            binding.tutorialViewPager.setCurrentItem(pageIdx, true)
            // Theme checks run in order V2, V4, V5, and the first match wins; any other theme gets
            // the app's own status bar colour.
            window.statusBarColor = when {
                AppThemeExtensions.isMotoV2ThemeActive(this) -> {
                    ContextCompat.getColor(this, com.motorola.coreui.R.color.system_statusbar_color_v2)
                }
                AppThemeExtensions.isMotoV4ThemeActive(this) -> {
                    ContextCompat.getColor(this, com.motorola.coreui.R.color.main_background_color_v4)
                }
                AppThemeExtensions.isMotoV5ThemeActive(this) -> {
                    ContextCompat.getColor(this, com.motorola.coreui.R.color.main_background_color_v5)
                }
                else -> {
                    ContextCompat.getColor(this, R.color.system_statusbar_color)
                }
            }
            // Triggers the update of the pending bindings
            binding.executePendingBindings()
        }
    }

    /**
     * Override finish method to execute our custom teardown code.
     */
    override fun finish() {
        super.finish()
        // Runs after super.finish, so the reset happens whichever path closes the activity: back
        // on the first page or completion.
        resetTutorialVideoState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val appTheme = AppThemeExtensions.getAppTheme(this)
        // The theme must be set before super.onCreate and before inflation, or the views would use
        // the manifest theme.
        setThemeForMotoAppVersion(appTheme)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial)
        binding.activity = this
        binding.viewModel = tutorialViewModel
        // Lets LiveData expressions in the layout observe this activity's lifecycle and refresh on
        // their own.
        binding.lifecycleOwner = this
        setupNavigation()
        window.statusBarColor = when (appTheme) {
            MotoSupportVersion.V2 -> {
                ContextCompat.getColor(this, com.motorola.coreui.R.color.system_statusbar_color_v2)
            }
            MotoSupportVersion.V4 -> {
                ContextCompat.getColor(this, com.motorola.coreui.R.color.main_background_color_v4)
            }
            MotoSupportVersion.V5 -> {
                ContextCompat.getColor(this, com.motorola.coreui.R.color.main_background_color_v5)
            }
            else -> {
                ContextCompat.getColor(this, R.color.system_statusbar_color)
            }
        }
        // Both V4 and V5 get inset handling, but only V4 gets the surface gradient adjustment.
        if (tutorialViewModel.isMotoV4AppTheme() || tutorialViewModel.isMotoV5AppTheme()) {
            if(tutorialViewModel.isMotoV4AppTheme()) {
                binding.let {
                    it.mainLayout.addOnLayoutChangeListener(
                    ) { v,_,_,right,bottom,_,_,_,_ ->
                        val gradientDrawable = v.background as? GradientDrawable
                        adjustSurfaceGradientUseCase(gradientDrawable, right, bottom)
                    }
                }
            }

            binding.let {
                // The same root layout is passed for all four arguments.
                adjustInsetsForMotoV4Theme(
                    it.mainLayout,
                    it.mainLayout,
                    it.mainLayout,
                    it.mainLayout
                )
            }
        }
        monitorBackPressedEvent()
    }

    /**
     * Monitor BACK button press event.
     */
    private fun monitorBackPressedEvent() {
        // Tied to this activity's lifecycle and enabled from the start, so every back press goes
        // to backPressed.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            }
        )
    }

    /**
     * The page change listener.
     */
    private val pageListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val tag = Logger.getTag()
            if (Logger.DEBUG) {
                Log.d(tag, "onPageSelected, position=$position")
            }
            // A user swipe updates the view model's current index, keeping it in line with the
            // visible page.
            tutorialViewModel.currentStateIdx.value = position
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The view model sees the grant results before the superclass handles them.
        tutorialViewModel.onReceivePermissionResult(requestCode, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onStart() {
        super.onStart()
        registerObservers()
        // Runs after the observers are registered, so any permission request it triggers already
        // has an observer.
        tutorialViewModel.checkInitialMandatoryPermissions(this)
    }
}
