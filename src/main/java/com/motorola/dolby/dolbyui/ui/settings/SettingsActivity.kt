/*
 * Hosts the settings screen, choosing both the activity theme and the settings fragment from
 * DeviceSettingsViewModel's app theme. The theme is applied before super.onCreate. The fragment is
 * added only on a fresh start, since after recreation the fragment manager restores the one
 * already in R.id.container. V5 is checked before V4, and the default fragment covers every other
 * value.
 */
package com.motorola.dolby.dolbyui.ui.settings

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.setThemeForMotoAppVersion
import com.motorola.dolby.dolbyui.provider.moto.model.MotoSupportVersion

/**
 * Settings Activity. Hosts the settings fragment matching the active Moto app theme.
 */
class SettingsActivity : AppCompatActivity() {
    /**
     * Koin resolves this lazily on first access, which happens in onCreate before super.onCreate.
     */
    private val settingsViewModel: DeviceSettingsViewModel by viewModel()

    /**
     * @see AppCompatActivity.onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // this method should be called before super.onCreate
        setThemeForMotoAppVersion(MotoSupportVersion.valueOf(settingsViewModel.appTheme.value))

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_settings)

        // Skipping this on recreation avoids stacking a second fragment over the restored one.
        if (savedInstanceState == null) {
            val settingsFragment = when {
                settingsViewModel.isMotoV5AppTheme() -> {
                    SettingsFragmentV5.newInstance()
                }
                settingsViewModel.isMotoV4AppTheme() -> {
                    SettingsFragmentV4.newInstance()
                }
                else -> {
                    SettingsFragment.newInstance()
                }
            }

            val tag = Logger.getTag()
            if (Logger.DEBUG) {
                Log.d(tag, "onCreate: loading UI for MotoVersion=${settingsViewModel.appTheme}")
            }

            // commitNow applies the replacement synchronously, so the fragment is attached before
            // onCreate returns.
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, settingsFragment)
                    .commitNow()
        }
    }
}
