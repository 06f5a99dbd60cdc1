/*
 * Tutorial page one: it inflates main_screen_tutorial_step1 and plays its tutorialImage animation.
 */
package com.motorola.dolby.dolbyui.ui.tutorial

import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialStep1Binding

/** Tutorial page one: main_screen_tutorial_step1. */
class WelcomeOneFragment : TutorialPageFragment<MainScreenTutorialStep1Binding>(R.layout.main_screen_tutorial_step1, { it.tutorialImage }) {

    // Also sets the fragment variable, so layout expressions can call this page.
    override fun MainScreenTutorialStep1Binding.bind() {
        fragment = this@WelcomeOneFragment
        viewModel = this@WelcomeOneFragment.viewModel
    }
}
