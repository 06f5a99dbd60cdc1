/*
 * Builds argument-free NavDirections for the two navigation actions leaving the welcome-zero
 * screen, each wrapping only an action resource ID.
 */
package com.motorola.dolby.dolbyui.ui.tutorial

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class WelcomeZeroFragmentDirections private constructor() {
  companion object {
    fun actionWelcomeZeroToWelcomeOne(): NavDirections =
        ActionOnlyNavDirections(com.motorola.dolby.dolbyui.R.id.action_welcomeZero_to_welcomeOne)

    fun actionDirectToMainScreen(): NavDirections =
        ActionOnlyNavDirections(com.motorola.dolby.dolbyui.R.id.action_direct_to_mainScreen)
  }
}
