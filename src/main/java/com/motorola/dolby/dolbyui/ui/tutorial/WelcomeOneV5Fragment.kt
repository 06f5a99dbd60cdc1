/*
 * The V5 variant of page one, using main_screen_tutorial_step1_v5 and its tutorialImage.
 */
package com.motorola.dolby.dolbyui.ui.tutorial

import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialStep1V5Binding

/** Tutorial page one (V5 theme): main_screen_tutorial_step1_v5. */
class WelcomeOneV5Fragment : TutorialPageFragment<MainScreenTutorialStep1V5Binding>(R.layout.main_screen_tutorial_step1_v5, { it.tutorialImage }) {

    // Like WelcomeOneFragment, it sets the fragment as well as the shared view model.
    override fun MainScreenTutorialStep1V5Binding.bind() {
        fragment = this@WelcomeOneV5Fragment
        viewModel = this@WelcomeOneV5Fragment.viewModel
    }
}
