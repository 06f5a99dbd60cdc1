/*
 * The V5 variant of page three, using main_screen_tutorial_step3_v5 and its tutorialImage.
 */
package com.motorola.dolby.dolbyui.ui.tutorial

import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialStep3V5Binding

/** Tutorial page three (V5 theme): main_screen_tutorial_step3_v5. */
class WelcomeThreeV5Fragment : TutorialPageFragment<MainScreenTutorialStep3V5Binding>(R.layout.main_screen_tutorial_step3_v5, { it.tutorialImage }) {

    // Only the shared view model is set.
    override fun MainScreenTutorialStep3V5Binding.bind() {
        viewModel = this@WelcomeThreeV5Fragment.viewModel
    }
}
