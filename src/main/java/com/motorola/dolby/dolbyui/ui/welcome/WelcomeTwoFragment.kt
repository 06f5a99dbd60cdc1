/*
 * Shows the second tutorial page, inflated through data binding with the activity-shared
 * WelcomeViewModel so that the layout's own expressions read the model. Like the first page, it
 * plays its Lottie animation only between onStart and onStop.
 */
package com.motorola.dolby.dolbyui.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.airbnb.lottie.LottieAnimationView
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialStep2Binding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class WelcomeTwoFragment : Fragment() {

    private val viewModel: WelcomeViewModel by sharedViewModel(owner = { activity as ViewModelStoreOwner })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val binding = DataBindingUtil.inflate<MainScreenTutorialStep2Binding>(
                inflater, R.layout.main_screen_tutorial_step2, container, false)
        // This is the only value the fragment gives the binding, so everything the layout shows
        // comes through it.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onStop() {
        // Pausing before super.onStop and playing after super.onStart keeps the animation idle
        // while the page is not visible.
        requireView().requireViewById<LottieAnimationView>(R.id.tutorial_image).pauseAnimation()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        requireView().requireViewById<LottieAnimationView>(R.id.tutorial_image).playAnimation()
    }
}
