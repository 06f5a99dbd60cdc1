/*
 * Tutorial page two: it inflates main_screen_tutorial_step2 and plays its tutorialImage.
 */
package com.motorola.dolby.dolbyui.ui.tutorial

import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialStep2Binding

/** Tutorial page two: main_screen_tutorial_step2. */
class WelcomeTwoFragment : TutorialPageFragment<MainScreenTutorialStep2Binding>(R.layout.main_screen_tutorial_step2, { it.tutorialImage }) {

    // Only the view model is set; no fragment variable.
    override fun MainScreenTutorialStep2Binding.bind() {
        viewModel = this@WelcomeTwoFragment.viewModel
    }
}
