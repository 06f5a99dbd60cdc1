/*
 * Wraps the argument-free action from the second tutorial page to the main screen. Only the
 * companion function can be called.
 */
package com.motorola.dolby.dolbyui.ui.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.motorola.dolby.dolbyui.R

class WelcomeTwoFragmentDirections private constructor() {
  companion object {
    fun actionWelcomeTwoToMainScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeTwo_to_mainScreen)
  }
}
