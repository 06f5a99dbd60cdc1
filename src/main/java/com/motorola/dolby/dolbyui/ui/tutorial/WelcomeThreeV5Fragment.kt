package com.motorola.dolby.dolbyui.ui.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialStep3V5Binding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Tutorial page three (V5 theme): shows main_screen_tutorial_step3_v5, bound to the activity's TutorialViewModel.
 */
class WelcomeThreeV5Fragment : Fragment() {

    private val viewModel: TutorialViewModel by sharedViewModel()
    private lateinit var dataBinding: MainScreenTutorialStep3V5Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding =
            DataBindingUtil.inflate(inflater, R.layout.main_screen_tutorial_step3_v5, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.executePendingBindings()
    }

    /**
     * Paired with onStart, so the animation plays only while the page is visible.
     */
    override fun onStop() {
        dataBinding.tutorialImage.pauseAnimation()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        dataBinding.tutorialImage.playAnimation()
    }
}
