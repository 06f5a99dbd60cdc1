/*
 * Hosts the settings screen: the layout is bound to MainSettingsViewModel through data binding, a
 * toolbar with an up arrow closes the screen, and the view model's device conscious mode event is
 * observed. When that event fires, the new state is logged if Logger.DEBUG is set, and it is sent
 * to CheckinEventHandler only while the switch is pressed, so changes that did not come from
 * touching the switch are not recorded.
 */
package com.motorola.dolby.dolbyui.ui.mainSettings

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.checkin.CheckinEventHandler
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.databinding.ActivityMainSettingsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MainSettingsActivity : AppCompatActivity(), KoinComponent {

    /**
     * Koin resolves this lazily on first access, which happens in onCreate after super.onCreate.
     */
    private val viewModel: MainSettingsViewModel by viewModel()

    private val checkinEventHandler: CheckinEventHandler by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_settings)
        val binding: ActivityMainSettingsBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_main_settings)
        // This is needed so that LiveData expressions in the layout are observed and refresh with
        // this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setupToolbar()
        viewModel.onDeviceConsciousModeStatusChanged.observe(this, Observer { state ->
            onDeviceConsciousModeStatusChanged(state)
        })
    }


    private fun setupToolbar() {
        requireViewById<Toolbar>(R.id.toolbar).setTitle(R.string.app_settings_title)
        setSupportActionBar(requireViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
        // Tapping the navigation icon finishes the activity, which returns to whatever screen
        // launched it.
        requireViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
    }

    private fun onDeviceConsciousModeStatusChanged(state: Boolean) {
        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(tag, "onDeviceConsciousModeStatusChanged: state=$state")
        }
        // Only user-initiated toggles of the switch are logged
        if (requireViewById<SwitchCompat>(R.id.deviceConsciousModeStatusSwitch).isPressed) {
            checkinEventHandler.logUpdateSaveAudioSettingsState(state)
        }
    }
}
