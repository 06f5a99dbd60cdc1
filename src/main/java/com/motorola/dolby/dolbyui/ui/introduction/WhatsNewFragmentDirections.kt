/*
 * Supplies the navigation action from the what's-new screen to the main screen; the private
 * constructor leaves only the companion factory usable.
 */
package com.motorola.dolby.dolbyui.ui.introduction

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.motorola.dolby.dolbyui.R

class WhatsNewFragmentDirections private constructor() {
    companion object {
        fun actionWhatsNewToMainScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.action_whatsNew_to_mainScreen)
    }
}
