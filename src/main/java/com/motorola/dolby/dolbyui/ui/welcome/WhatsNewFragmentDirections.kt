/*
 * Builds the navigation action from what's-new to the main screen; ActionOnlyNavDirections carries
 * only the action id, with no arguments.
 */
package com.motorola.dolby.dolbyui.ui.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.motorola.dolby.dolbyui.R

class WhatsNewFragmentDirections private constructor() {
    companion object {
        fun actionWhatsNewToMainScreen(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_whatsNew_to_mainScreen)
        }
    }
}
