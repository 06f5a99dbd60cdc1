/*
 * The app's entry screen. It applies the theme stored in MainViewModel, picks the main fragment
 * variant that matches that theme, and opens SettingsActivity without animation when it receives
 * the SHOW_SETTINGS action, either at launch or as a new intent. Permission results go to the view
 * model, and each resume is logged through CheckinEventHandler.
 */
package com.motorola.dolby.dolbyui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.motorola.dolby.dolbyui.checkin.CheckinEventHandler
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.setThemeForMotoAppVersionForMainActivity
import com.motorola.dolby.dolbyui.provider.moto.model.MotoSupportVersion
import com.motorola.dolby.dolbyui.ui.main.MainFragment
import com.motorola.dolby.dolbyui.ui.main.MainFragmentV4
import com.motorola.dolby.dolbyui.ui.main.MainFragmentV5
import com.motorola.dolby.dolbyui.ui.main.MainViewModel
import com.motorola.dolby.dolbyui.ui.settings.SettingsActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AppCompatActivity() {

    private val mainViewModel: MainViewModel by viewModel()
    private val checkinEventHandler: CheckinEventHandler by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and setContentView, so the inflated views use it.
        // valueOf throws IllegalArgumentException if the stored string matches no
        // MotoSupportVersion constant.
        val currentTheme = mainViewModel.appTheme.value
        setThemeForMotoAppVersionForMainActivity(MotoSupportVersion.valueOf(currentTheme))

        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)

        // This runs only on first creation. After recreation the fragment manager restores the
        // fragment, and the launch action is not handled again, so rotating the screen does not
        // reopen settings.
        if (savedInstanceState == null) {

            // V5 is checked before V4. Any other theme falls back to MainFragment.
            val mainFragment = when {
                mainViewModel.isMotoV5AppTheme() -> {
                    MainFragmentV5.newInstance()
                }
                mainViewModel.isMotoV4AppTheme() -> {
                    MainFragmentV4.newInstance()
                }
                else -> {
                    MainFragment.newInstance()
                }
            }

             if (Logger.DEBUG) {
                Log.d(Logger.TAG, "onCreate: loading UI for MotoVersion=$currentTheme")
            }

            // commitNow attaches the fragment synchronously, before settings may be started below.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, mainFragment)
                .commitNow()

            intent?.action?.let { action ->
                Log.i(Logger.TAG, "onNewIntent: action=$action")
                // The action is compared as a literal string. Any other action is only logged.
                if (action == "com.motorola.dolby.dolbyui.SHOW_SETTINGS"){
                    val intent: Intent = Intent().apply {
                        setClass(this@MainActivity, SettingsActivity::class.java)
                        flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
                    }
                    startActivity(intent)
                    // Passing 0 for both animations suppresses the transition, so settings appears
                    // at once.
                    @Suppress("DEPRECATION")
                    overridePendingTransition( 0, 0 )
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // After setIntent, later calls to getIntent return this new intent.
        setIntent(intent)
        val action: String? = intent.action
        Log.i(Logger.TAG, "onNewIntent: action=$action")
        if(action == "com.motorola.dolby.dolbyui.SHOW_SETTINGS"){
            val intent = Intent().apply {
                setClass(this@MainActivity, SettingsActivity::class.java)
                flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
            }
            startActivity(intent)
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The view model receives the result before super passes it on.
        mainViewModel.onReceivePermissionResult(requestCode, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including when the user returns from settings.
        checkinEventHandler.logUiForeground()
    }
}
