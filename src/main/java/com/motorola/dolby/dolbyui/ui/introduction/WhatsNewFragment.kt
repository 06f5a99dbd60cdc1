/*
 * Shows the what's-new screen of the introduction, binding its layout to this fragment and to an
 * IntroductionViewModel shared with the host activity. onCreateView records the theme at
 * inflation, onStart watches for a different theme and forces a full rebind, and onStop detaches
 * that watcher. Pressing back finishes the activity.
 */
package com.motorola.dolby.dolbyui.ui.introduction

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.requireActivityBackwardCompat
import com.motorola.dolby.dolbyui.databinding.FragmentWelcomeWhatsNewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class WhatsNewFragment : Fragment() {
    private val viewModel: IntroductionViewModel by sharedViewModel()
    private lateinit var dataBinding: FragmentWelcomeWhatsNewBinding
    private var currentAppTheme: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentWelcomeWhatsNewBinding.inflate(inflater, container, false)
        dataBinding.setFragment(this)
        dataBinding.setViewModel(viewModel)
        // Stays null if the theme had no value yet, and then onStart never rebinds.
        currentAppTheme = viewModel.appTheme.value
        return dataBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Rebind the layout when the app theme changes
        viewModel.appTheme.observe(this) {
            // With "dark" recorded and "light" emitted, the layout rebinds; re-emitting "dark" on
            // each new observe does nothing.
            if (it != null && currentAppTheme != null && currentAppTheme != it) {
                Log.i(Logger.getTag(), "Theme updated")
                currentAppTheme = it
                // invalidateAll marks every binding expression dirty, and executePendingBindings
                // applies them now rather than on the next frame.
                dataBinding.invalidateAll()
                dataBinding.executePendingBindings()
            }
        }
    }

    override fun onStop() {
        // onStart registers a new observer on each start, so removing it here keeps them from
        // stacking.
        viewModel.appTheme.removeObservers(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the callback is dropped with the view.
        requireActivityBackwardCompat().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivityBackwardCompat().finish()
            }
        })
    }

    /**
     * Resolved on every read, so it needs the fragment attached to a context.
     */
    val whatsNewMessage: String
        get() = getString(R.string.welcome_whats_new_text)
}
