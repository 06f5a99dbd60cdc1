/*
 * Shows the what's-new screen, bound to the WelcomeViewModel that it shares with the host
 * activity, so the activity and other fragments observe the same events. Pressing back exits the
 * activity, and the Lottie animation plays only while the fragment is started.
 */
package com.motorola.dolby.dolbyui.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.databinding.FragmentWelcomeWhatsNewBinding

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class WhatsNewFragment : Fragment() {
    /**
     * sharedViewModel scopes the instance to the activity, not to this fragment.
     */
    private val viewModel: WelcomeViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentWelcomeWhatsNewBinding>(
            inflater, R.layout.fragment_welcome_whats_new, container, false
        )

        // Exposes the shared view model to the layout's binding expressions.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so the callback goes away with the view; back closes the
        // whole activity instead of returning to an earlier screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )
    }

    override fun onStop() {
        // Paused before super.onStop while the view still exists; requireViewById throws if the id
        // is absent.
        requireView().requireViewById<LottieAnimationView>(R.id.tutorial_image).pauseAnimation()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        requireView().requireViewById<LottieAnimationView>(R.id.tutorial_image).playAnimation()
    }
}
