/*
 * Binding adapters that pick a string resource for a TextView from bound state and call setText
 * with it. Only the tooltip adapter can leave the text unchanged, which happens when the V5 theme
 * is not active.
 */
package com.motorola.dolby.dolbyui.core.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.motorola.dolby.dolbyui.AppResources
import com.motorola.dolby.dolbyui.audio.AudioUtils
import com.motorola.dolby.dolbyui.audio.ConnectedDeviceType
import com.motorola.dolby.dolbyui.data.Device
import com.motorola.dolby.dolbyui.utils.AppThemeExtensions

@BindingAdapter(value = ["labelForState", "forcedToBeOff"], requireAll = true)
fun TextView.setLabelForState(enabled: Boolean, forcedToBeOff: Boolean = false) {
    // forcedToBeOff is checked first, so a forced-off view shows the disabled label even when
    // enabled is true.
    this.setText(
        when {
            forcedToBeOff -> AppResources.string.AFX_DISABLED
            enabled -> AppResources.string.motoaudio_status_on_label
            else -> AppResources.string.motoaudio_status_off_label
        }
    )
}

@BindingAdapter(value = ["labelForStateV5", "forcedToBeOff"], requireAll = true)
fun TextView.setLabelForStateV5(enabled: Boolean, forcedToBeOff: Boolean = false) {
    // The enabled and disabled branches use the same resource, so only forcedToBeOff changes this
    // text.
    setText(
        if (forcedToBeOff) {
            AppResources.string.moto_audio_toggle_text_disabled
        } else if (enabled) {
            AppResources.string.moto_audio_toggle_text
        } else {
            AppResources.string.moto_audio_toggle_text
        }
    )
}

@BindingAdapter("messageForDeviceDisabled")
fun TextView.setMessageForDeviceDisabled(device: Device?) {
    // deviceType stays null for a null device, so a null device falls through to the generic
    // disabled message.
    val deviceType = device?.let { ConnectedDeviceType.getDeviceType(it.deviceType) }

    this.setText(
        when {
            // The earpiece test runs before the screen-cast test, so a device that matches both
            // gets the earpiece text.
            device != null && AudioUtils.isEarpiecesActive(device.deviceType) -> AppResources.string.mainscreen_dolby_earpiece_disabled_text
            deviceType == ConnectedDeviceType.SCREEN_CAST -> AppResources.string.mainscreen_dolby_disabled_text_ready_for
            else -> AppResources.string.mainscreen_dolby_disabled_text
        }
    )
}

@BindingAdapter("tooltipButtonLastLabelForThemeV5")
fun TextView.setTooltipButtonLastLabelForThemeV5(isLastPage: Boolean) {
    if (AppThemeExtensions.isMotoV5ThemeActive(context)) {
        setText(if (isLastPage) AppResources.string.tooltip_v5_Done else AppResources.string.tooltip_v5_Next)
    }
}

@BindingAdapter(value = ["isMonoSpeaker", "storedAppVersion"], requireAll = true)
fun TextView.showCustomProfilesText(isMono: Boolean, storedAppVersion: String) {
    setText(when {
        // Any non-blank stored version selects the custom-profiles message before mono or stereo
        // is considered; for example, a blank version with isMono true gives the mono message.
        !storedAppVersion.isBlank() -> AppResources.string.main_screen_tutorial_message_custom_profiles
        isMono -> AppResources.string.main_screen_tutorial_message_mono
        else -> AppResources.string.main_screen_tutorial_message_stereo
    })
}

@BindingAdapter(value = ["isInitialPage", "storedAppVersion"], requireAll = true)
fun TextView.showCustomProfilesTitle(isInitialPage: Boolean, storedAppVersion: String) {
    // The welcome title appears only on the initial page with a blank stored version; every other
    // case gets the custom-profiles title.
    setText(
        if (isInitialPage && storedAppVersion.isBlank()) AppResources.string.main_screen_tutorial_title_welcome
        else AppResources.string.main_screen_tutorial_title_custom_profiles
    )
}

@BindingAdapter("mainScreenMessageForDevice")
fun TextView.showMainScreenMessage(isMono: Boolean) {
    setText(if (isMono) AppResources.string.app_bar_main_screen_description_v4_mono else AppResources.string.app_bar_main_screen_description_v4_stereo)
}
