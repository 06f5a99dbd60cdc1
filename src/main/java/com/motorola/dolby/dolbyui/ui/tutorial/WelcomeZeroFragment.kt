/*
 * Plays a demo video bundled with the app in the first tutorial step and keeps its play and pause
 * buttons, audio focus and playback state in step. onCreateView inflates the binding, then
 * onViewCreated creates the two button-visibility LiveData objects, binds the fragment and the
 * shared view model, and points the VideoView at the raw resource. Playback state lives in the
 * view model's demoVideoRunning and demoVideoPosition: onPause writes them and onResume reads them
 * to restart or seek. The video starts only inside requestFocusAndExecute, so it plays only after
 * audio focus is granted, and finishing, errors, pausing and losing focus all abandon focus.
 */
package com.motorola.dolby.dolbyui.ui.tutorial

import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.audio.RequestAudioFocusController
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.requireActivityBackwardCompat
import com.motorola.dolby.dolbyui.core.livedata.TutorialButtonPauseVideoLiveData
import com.motorola.dolby.dolbyui.core.livedata.TutorialButtonPlayVideoLiveData
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialStep0Binding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Fragment to show first step of the tutorial to the user, with the demo video
 */
class WelcomeZeroFragment: Fragment() {

    /**
     * Scoped to the activity rather than the fragment, so every fragment of the same activity gets
     * this TutorialViewModel instance and the video state outlives this fragment's view.
     */
    private val viewModel: TutorialViewModel by sharedViewModel(
        owner = {
            requireActivity()
        }
    )

    /**
     * Assigned in onViewCreated, so reading either field before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var isPlayButtonVisible: TutorialButtonPlayVideoLiveData
    lateinit var isPauseButtonVisible: TutorialButtonPauseVideoLiveData

    private val requestAudioFocusController: RequestAudioFocusController by inject()

    /**
     * Set on each scheduleToHideComponents call so that only the latest schedule hides the pause
     * button.
     */
    private var lastClickTimestamp = 0L

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    private lateinit var dataBinding: MainScreenTutorialStep0Binding
    private lateinit var videoView: VideoView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isPlayButtonVisible = TutorialButtonPlayVideoLiveData(requireActivityBackwardCompat())

        isPauseButtonVisible = TutorialButtonPauseVideoLiveData(requireActivityBackwardCompat())

        // The layout gets both the fragment and the view model, and viewLifecycleOwner ties its
        // LiveData observers to the view's lifecycle.
        with (dataBinding) {
            setFragment(this@WelcomeZeroFragment)
            setViewModel(this@WelcomeZeroFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }

        with (dataBinding) {

            videoView = tutorialVideo

            val videoUri = Uri.parse(
                "android.resource://" +
                requireActivityBackwardCompat().application.packageName + "/" +
                R.raw.demo_dolby )

            if (Logger.DEBUG) Log.d(Logger.getTag(), "localUri: video Uri=$videoUri")

            // AUDIOFOCUS_NONE stops VideoView from requesting focus itself, leaving all focus
            // handling to requestAudioFocusController.
            videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE) // Use app to handle AudioFocus
            videoView.setVideoURI(videoUri)

            // Returning false leaves the error unhandled, so VideoView goes on with its own error
            // handling after the controls are reset.
            videoView.setOnErrorListener { _, error, other ->
                if (Logger.DEBUG) Log.w(Logger.getTag(), "onVideoError, error=$error, $other")

                afterVideoFinished()

                false
            }
            videoView.setOnCompletionListener {
                if (Logger.DEBUG) Log.w(Logger.getTag(), "onVideoCompletion")

                afterVideoFinished()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player when the fragment itself is destroyed.
        videoView.stopPlayback()
    }

    override fun onPause() {
        // State is read before pausing, so a video paused at 12000 ms while playing is saved as
        // running=true and position=12000, and onResume restarts it and seeks there.
        viewModel.demoVideoRunning.value = videoView.isPlaying
        viewModel.demoVideoPosition.value = videoView.currentPosition

        if (Logger.DEBUG) Log.d(Logger.getTag(),
            "onPause, isPlaying=${videoView.isPlaying}, position=${videoView.currentPosition}")

        if (videoView.isPlaying) {
            requestAudioFocusController.abandonAudioFocus()
            videoView.pause()
        }
        super.onPause()

    }

    override fun onResume() {
        super.onResume()

        if (Logger.DEBUG) Log.d(Logger.getTag(),
            "onResume, videoRunning=${viewModel.demoVideoRunning.value}, " +
                    "videoPosition=${viewModel.demoVideoPosition.value}")

        // A running video restarts only once focus is granted, but the seek below happens at once
        // either way.
        if (viewModel.demoVideoRunning.value) {
            requestFocusAndExecute {
                if (!videoView.isPlaying) {
                    videoView.start()
                } else {
                    videoView.resume()
                }
                isPlayButtonVisible.postValue(false)
                isPauseButtonVisible.postValue(true)
                scheduleToHideComponents()
            }
        }
        else {
            isPauseButtonVisible.postValue(false)
            isPlayButtonVisible.postValue(true)

            if (viewModel.demoVideoPosition.value == 0) {
                videoView.resetPivot()
            }
        }

        // Negative positions are skipped, and 0 seeks to the start.
        viewModel.demoVideoPosition.value?.let {
            if (it >= 0)
                videoView.seekTo(it)
        }

        if (isPauseButtonVisible.value) {
            scheduleToHideComponents()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding =
            DataBindingUtil.inflate(inflater, R.layout.main_screen_tutorial_step0, container, false)

        return dataBinding.root
    }

    /**
     * When video is over all controls are restored and the video position is reset to the beginning
     */
    private fun afterVideoFinished() {

        if (Logger.DEBUG) Log.d(Logger.getTag(),"afterVideoFinished")

        // Setting the position to 0 makes the next playVideo count as starting from the beginning,
        // so it opens the full-screen activity again.
        requestAudioFocusController.abandonAudioFocus()

        isPlayButtonVisible.postValue(true)
        isPauseButtonVisible.postValue(false)

        viewModel.demoVideoRunning.postValue(false)
        viewModel.demoVideoPosition.postValue(0)
        videoView.resetPivot()
        videoView.seekTo(0)
    }

    /**
     * Called from onFocusFailed, so a denied request leaves no focus registration behind.
     */
    internal fun releaseAudioFocusListener() {
        requestAudioFocusController.abandonAudioFocus()
    }

    /**
     * Request focus to the audio streaming, in case of loss of focus the video is paused. In case
     * focus is granted, the given action is executed.
     *
     * @param action the action to be executed if getting focus is successful
     */
    private fun requestFocusAndExecute(action: () -> Unit) {
        // Cancel the audio focus if it is set before to set again
        requestAudioFocusController.abandonAudioFocus()

        // Transient focus is requested. The action runs only in onFocusObtained, so if focus is
        // denied the video stays stopped. onFocusTransient only logs, so playback continues.
        requestAudioFocusController.requestAudioFocus(
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,

            object : RequestAudioFocusController.AudioFocusRequestCallback {
                override fun onFocusFailed() {
                    if (Logger.DEBUG) Log.d(Logger.getTag(), "requestFocusAndRestartPlayback: onFocusFailed, " +
                            "unable to get audio focus")
                    releaseAudioFocusListener()
                }

                override fun onFocusLost() {
                    if (Logger.DEBUG) Log.d(Logger.getTag(), "requestFocusAndRestartPlayback: onFocusLost")

                    pauseOnFocusChanged()
                }

                override fun onFocusObtained() {
                    if (Logger.DEBUG) Log.d(Logger.getTag(), "requestFocusAndRestartPlayback: onFocusObtained")

                    action()
                }

                override fun onFocusTransient() {
                    if (Logger.DEBUG) Log.d(Logger.getTag(), "requestFocusAndRestartPlayback, onFocusTransient")
                }

                // Losing focus takes the full pause path, which saves the position and shows the
                // play button.
                private fun pauseOnFocusChanged() {
                    // pauseVideo gives the focus up as well.
                    pauseVideo()
                }
            }
        )
    }

    /**
     * Schedule to hide components after some time
     */
    private fun scheduleToHideComponents() {
        // Example: calls at t=0 and t=1000 ms start two coroutines. The first wakes at 2500 and
        // sees 1000+2500=3500 > 2500, so it does nothing. The second wakes at 3500 and hides the
        // button.
        lastClickTimestamp = System.currentTimeMillis()

        // lifecycleScope cancels the pending hide when the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(DELAY_TO_HIDE_PAUSE_BUTTON)

            if (lastClickTimestamp + DELAY_TO_HIDE_PAUSE_BUTTON <=
                System.currentTimeMillis()) {

                isPauseButtonVisible.postValue(false)
            }
        }
    }

    /**
     * Tapping a playing video shows the pause button and restarts the hide timer. Tapping a paused
     * video does nothing.
     */
    fun onClickOnVideo() {
        if (videoView.isPlaying) {
            isPauseButtonVisible.postValue(true)
            scheduleToHideComponents()
        }
    }

    fun openFullScreen() {

        context?.let {
            val intent = Intent(it, WelcomeVideoActivity::class.java)
            // Setting the package limits the intent to this application.
            intent.`package` = it.applicationContext.packageName
            startActivity(intent)

        } ?: Log.e(Logger.getTag(), "openFullScreen, context is null")
    }

    fun pauseVideo() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "pauseVideo")

        requestAudioFocusController.abandonAudioFocus()
        videoView.pause()

        // Saving a non-zero position makes the next playVideo resume inline instead of opening
        // full screen.
        viewModel.demoVideoPosition.value = videoView.currentPosition

        isPlayButtonVisible.postValue(true)
        isPauseButtonVisible.postValue(false)
    }

    fun playVideo() {
        requestFocusAndExecute {

            // A position of 0 means a first play or a play after the video finished. In that case
            // the video is marked running and the full-screen activity opens. Otherwise playback
            // resumes inline and the pause button is scheduled to hide.
            val startFromBeginning =
                viewModel.demoVideoPosition.value == 0

            if (Logger.DEBUG) Log.d(Logger.getTag(), "playVideo, startFromBeginning=$startFromBeginning")

            if ( startFromBeginning ) {
                if (videoView.currentPosition != 0)
                    videoView.resetPivot()
            }

            isPauseButtonVisible.postValue(true)
            isPlayButtonVisible.postValue(false)
            videoView.start()

            if ( startFromBeginning ) {
                viewModel.demoVideoRunning.postValue(true)
                openFullScreen()
            }
            else {
                scheduleToHideComponents()
            }
        }
    }

    companion object {
        /**
         * In milliseconds, used both as the coroutine delay and in the timestamp comparison.
         */
        const val DELAY_TO_HIDE_PAUSE_BUTTON = 2500L
    }
}
