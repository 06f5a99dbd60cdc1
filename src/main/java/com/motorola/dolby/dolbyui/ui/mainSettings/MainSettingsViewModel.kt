package com.motorola.dolby.dolbyui.ui.mainSettings

import android.content.SharedPreferences
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData
import com.motorola.dolby.dolbyui.core.livedata.base.SingleLiveEvent
import com.motorola.dolby.dolbyui.core.repository.GlobalSettingsRepository
import kotlinx.coroutines.launch
import me.ibrahimsn.library.LivePreference
import me.ibrahimsn.library.LiveSharedPreferences
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * ViewModel for Dolby settings.
 * Responsible for reading and writing values from/to the GlobalSettingsRepository.
 */
class MainSettingsViewModel(
    private val globalSettingsRepository: GlobalSettingsRepository,
    sharedPreferences: SharedPreferences
) : ViewModel(), Observable, KoinComponent {

    val appTheme: AppThemeLiveData by inject()

    /**
     * Delivers each status change once, so a configuration change does not replay the last toggle
     * to the activity.
     */
    val onDeviceConsciousModeStatusChanged = SingleLiveEvent<Boolean>()

    /**
     * -1 is returned when no theme has been stored.
     */
    val userSelectedTheme: LivePreference<Int> = LiveSharedPreferences(sharedPreferences).getInt(
        "USER_SELECTED_THEME", -1
    )

    @Bindable
    fun getDeviceConsciousModeStatus(): Boolean {
        // Read from the repository on each binding evaluation; no value is cached here.
        return globalSettingsRepository.isDeviceConsciousModeActive()
    }

    fun setDeviceConsciousModeStatus(newValue: Boolean) {
        // Cancelled if the ViewModel is cleared. The event is set before the repository write
        // suspends, so observers still see the switch pressed when the user toggled it.
        viewModelScope.launch {
            onDeviceConsciousModeStatusChanged.value = newValue
            globalSettingsRepository.setDeviceConsciousModeActive(newValue)
        }
    }

    //region Observable implementation

    private val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    /**
     * Data binding registers its callbacks here; the registry is created on first use.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }
    //endregion
}
