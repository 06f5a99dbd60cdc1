/*
 * Shows the first tutorial page: a Lottie animation, a message chosen by the shared view model's
 * mono or stereo speaker flag, and a button that moves to the second page. The animation runs only
 * between onStart and onStop.
 */
package com.motorola.dolby.dolbyui.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.Navigation
import com.airbnb.lottie.LottieAnimationView
import com.motorola.dolby.dolbyui.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class WelcomeOneFragment : Fragment() {

    /**
     * Taken from the host activity's store, so this is the model the activity observes. The cast
     * throws if the fragment has no activity when the model is first read.
     */
    private val viewModel: WelcomeViewModel by sharedViewModel(owner = { activity as ViewModelStoreOwner })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.main_screen_tutorial_step1, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().requireViewById<TextView>(R.id.main_tutorial_button).setOnClickListener {
            // Navigates by the raw action id, the same id that WelcomeOneFragmentDirections wraps.
            Navigation.findNavController(view).navigate(R.id.action_welcomeOne_to_welcomeTwo)
        }
        // Example: isMonoSpeaker true shows the mono message, and false shows the stereo one.
        requireView().requireViewById<TextView>(R.id.main_tutorial_message).setText(if (viewModel.isMonoSpeaker) {
            R.string.main_screen_tutorial_message_mono
        } else {
            R.string.main_screen_tutorial_message_stereo
        })
    }

    override fun onStop() {
        // Paused before super.onStop while the view still exists and played again in onStart, so
        // the animation stays idle while the page is hidden.
        requireView().requireViewById<LottieAnimationView>(R.id.tutorial_image).pauseAnimation()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        requireView().requireViewById<LottieAnimationView>(R.id.tutorial_image).playAnimation()
    }
}
