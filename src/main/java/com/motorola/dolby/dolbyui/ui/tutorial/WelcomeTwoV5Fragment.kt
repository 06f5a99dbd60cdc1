/*
 * The V5 variant of page two, using main_screen_tutorial_step2_v5 and its tutorialImage.
 */
package com.motorola.dolby.dolbyui.ui.tutorial

import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialStep2V5Binding

/** Tutorial page two (V5 theme): main_screen_tutorial_step2_v5. */
class WelcomeTwoV5Fragment : TutorialPageFragment<MainScreenTutorialStep2V5Binding>(R.layout.main_screen_tutorial_step2_v5, { it.tutorialImage }) {

    // Only the shared view model is set.
    override fun MainScreenTutorialStep2V5Binding.bind() {
        viewModel = this@WelcomeTwoV5Fragment.viewModel
    }
}
