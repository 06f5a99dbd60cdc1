/*
 * Builds a ProfileSettingsViewModel for Koin, taking all seven constructor dependencies from the
 * container.
 */
package com.motorola.dolby.dolbyui.core.injection

import com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel
import org.koin.core.definition.Definition

/**
 * Named arguments tie each get() to its parameter, so Koin infers each type even if the order
 * changes.
 */
val ProfileSettingsViewModelDefinition: Definition<ProfileSettingsViewModel> = {
    ProfileSettingsViewModel(
        audioRepository = get(),
        settingsRepository = get(),
        globalSettingsRepository = get(),
        profileSettingsRepository = get(),
        geqPresetRepository = get(),
        deviceSettingsRepository = get(),
        preferenceProvider = get()
    )
}
