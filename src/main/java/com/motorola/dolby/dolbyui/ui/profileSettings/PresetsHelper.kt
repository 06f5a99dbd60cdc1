package com.motorola.dolby.dolbyui.ui.profileSettings

import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.core.repository.DeviceProfileSettingsDao
import com.motorola.dolby.dolbyui.data.GeqPreset.Companion.GeqPresetType
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State

/**
 * Preset choices offered by the profile settings screen, each as (preset id, string resource of
 * its label), the form TabView.setValues takes.
 */
object PresetsHelper {
    val ieqPresetsList: List<Pair<Int, Int>> = listOf(
        DeviceProfileSettingsDao.IEQ_PRESET_OFF_ID to R.string.off,
        DeviceProfileSettingsDao.IEQ_PRESET_OPEN_ID to R.string.open,
        DeviceProfileSettingsDao.IEQ_PRESET_RICH_ID to R.string.rich,
        DeviceProfileSettingsDao.IEQ_PRESET_FOCUSED_ID to R.string.focused
    )

    private val geqPresetsList: List<Pair<Int, Int>> = listOf(
        GeqPresetType.FLAT_ID.presetId to R.string.flat_geq,
        GeqPresetType.BASS_PRESET_ID.presetId to R.string.bass_boost,
        GeqPresetType.VOCAL_BOOST_PRESET_ID.presetId to R.string.vocal_boost,
        GeqPresetType.BRILLIANT_TREBLE_PRESET_ID.presetId to R.string.brilliant_treble
    )

    /**
     * The manual preset is offered only for the custom profile.
     */
    fun getGeqPresetsList(profile: Int): List<Pair<Int, Int>> =
        if (State.isCustomProfile(profile)) {
            geqPresetsList + (GeqPresetType.MANUAL_PRESET_ID.presetId to R.string.manual)
        } else {
            geqPresetsList
        }
}
