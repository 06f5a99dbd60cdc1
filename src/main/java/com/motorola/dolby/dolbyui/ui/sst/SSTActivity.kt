/*
 * Hosts SstFragment in a data-bound layout whose view model is an SSTViewModel scoped to this
 * activity, which the fragment shares. onCreate binds the layout, adds the fragment on a fresh
 * start, makes the toolbar an up-enabled action bar that finishes the activity, and finishes
 * whenever the view model fires onRequestFinish. On final releases from UPSIDE_DOWN_CAKE upward it
 * also adjusts insets, and every resume sets the system controls colour.
 */
package com.motorola.dolby.dolbyui.ui.sst

import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.adjustInsetsForMotoV4Theme
import com.motorola.dolby.dolbyui.core.extensions.initPaddings
import com.motorola.dolby.dolbyui.core.extensions.setSystemControlsBackgroundColor
import com.motorola.dolby.dolbyui.core.extensions.setupActionBar
import com.motorola.dolby.dolbyui.databinding.ActivityMainSstBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Activity hosting the [SstFragment].
 */
class SSTActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainSstBinding
    private val dolbySpatialAudioViewModel: SSTViewModel by viewModel()

    private fun setUpActivityToolbarMode(toolbar: Toolbar) {
        setupActionBar(toolbar) {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }

        toolbar.initPaddings(
            R.dimen.toolbar_start_padding,
            R.dimen.mainscreen_toolbar_end_padding
        )

        // Up navigation just finishes this activity.
        toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityMainSstBinding>(this, R.layout.activity_main_sst).apply {
            viewModel = dolbySpatialAudioViewModel
            lifecycleOwner = this@SSTActivity
        }

        // Only on a fresh start: after recreation the fragment manager restores SstFragment
        // itself, so this does not swap it for a new one; commitNow attaches the fragment before
        // onCreate continues.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SstFragment.newInstance())
                .commitNow()
        }

        // The non-null assertion throws if the layout has no toolbar view.
        val toolbar = binding.mainLayout.findViewById<Toolbar?>(R.id.toolbar)!!
        setUpActivityToolbarMode(toolbar)

        dolbySpatialAudioViewModel.onRequestFinish.observe(this) {
            finish()
        }

        // && binds tighter than ||, so this holds for any SDK above UPSIDE_DOWN_CAKE (34), or for
        // 34 only when PREVIEW_SDK_INT is 0; for example 34 with preview 1 skips the adjustment,
        // while 35 applies it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE
            || Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE
            && Build.VERSION.PREVIEW_SDK_INT == 0
        ) {
            if (Logger.DEBUG) {
                Log.d(
                    Logger.getTag(), "adjustInsetsForEdgeToEdge, " +
                            "activity=${SSTActivity::class.java.name}, " +
                            "sdkVersion=${Build.VERSION.SDK_INT}, " +
                            "previewSDKVersion=${Build.VERSION.PREVIEW_SDK_INT}"
                )
            }

            adjustInsetsForMotoV4Theme(
                toolbar,
                binding.mainLayout,
                binding.mainLayout,
                binding.mainLayout
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "onDestroy")
        }
    }

    override fun onResume() {
        super.onResume()
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "onResume")
        }

        // Runs on every resume, so the colour is set again each time the activity returns to the
        // foreground.
        setSystemControlsBackgroundColor(R.color.activity_sst_background_color)
    }
}
