/*
 * Tutorial page three: it inflates main_screen_tutorial_step3 and plays its tutorialImage.
 */
package com.motorola.dolby.dolbyui.ui.tutorial

import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialStep3Binding

/** Tutorial page three: main_screen_tutorial_step3. */
class WelcomeThreeFragment : TutorialPageFragment<MainScreenTutorialStep3Binding>(R.layout.main_screen_tutorial_step3, { it.tutorialImage }) {

    // Only the view model is set; this layout takes no fragment variable.
    override fun MainScreenTutorialStep3Binding.bind() {
        viewModel = this@WelcomeThreeFragment.viewModel
    }
}
