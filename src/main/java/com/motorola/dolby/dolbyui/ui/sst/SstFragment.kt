/*
 * Shows the SST content, binding the layout to the SSTViewModel shared with SSTActivity and to the
 * fragment itself. The isMotoAudioBlocked observer is added in onResume and removed in onPause, so
 * the check runs only while the fragment is in the foreground; a true value shows an error toast
 * and closes the whole task.
 */
package com.motorola.dolby.dolbyui.ui.sst

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.makeToast
import com.motorola.dolby.dolbyui.databinding.SstMainContentFragmentBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Main content fragment of [SSTActivity].
 */
open class SstFragment : Fragment() {

    /**
     * sharedViewModel returns the host activity's SSTViewModel, the same instance SSTActivity
     * binds.
     */
    private val dolbySpatialAudioViewModel: SSTViewModel by sharedViewModel()

    private fun removeObservers() {
        with(dolbySpatialAudioViewModel) {
            // Removal needs the identical observer object that subscribeObservers registered,
            // which is why it is kept in a field.
            isMotoAudioBlocked.removeObserver(motoAudioBlockedObserver)
        }
    }

    private fun subscribeObservers() {
        with(dolbySpatialAudioViewModel) {
            // Make sure device is not blocked on moto audio.
            isMotoAudioBlocked.observe(viewLifecycleOwner, motoAudioBlockedObserver)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_main, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding = SstMainContentFragmentBinding.inflate(
            inflater, container, false
        ).apply {
            viewModel = dolbySpatialAudioViewModel
            // Lets the layout reach this fragment directly.
            fragment = this@SstFragment
            lifecycleOwner = this@SstFragment
        }
        return fragmentBinding.root
    }

    override fun onPause() {
        super.onPause()
        removeObservers()
    }

    override fun onResume() {
        super.onResume()
        subscribeObservers()
    }

    /**
     * Observer for [com.motorola.dolby.dolbyui.core.livedata.MotoAudioBlockedLiveData];
     * shows an error and finishes the task when moto audio is blocked.
     */
    private val motoAudioBlockedObserver = Observer<Boolean> { isMotoAudioBlocked ->
        if (isMotoAudioBlocked) {
            if (Logger.DEBUG) {
                Log.d(Logger.getTag(), "motoAudioBlockedObserver, moto audio blocked. Finishing application")
            }

            // If the fragment is no longer attached, nothing is shown and nothing finishes;
            // otherwise the toast is shown first and finishAndRemoveTask then closes the activity
            // and removes its task from recents.
            activity?.let {
                makeToast(
                    it,
                    R.string.install_error_msg_unavailable
                ).show()
                it.finishAndRemoveTask()
            }
        }
    }

    companion object {
        /**
         * Produces a new instance of the fragment.
         */
        fun newInstance() = SstFragment()
    }
}
