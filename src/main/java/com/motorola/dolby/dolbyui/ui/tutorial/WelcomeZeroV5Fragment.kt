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
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.audio.RequestAudioFocusController
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.requireActivityBackwardCompat
import com.motorola.dolby.dolbyui.core.livedata.TutorialButtonPauseVideoLiveData
import com.motorola.dolby.dolbyui.core.livedata.TutorialButtonPlayVideoLiveData
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialStep0V5Binding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Shows a video file as a tutorial.
 */
class WelcomeZeroV5Fragment : Fragment() {
    companion object {
        /**
         * Milliseconds to wait after the last video click to hide the pause button.
         */
        const val DELAY_TO_HIDE_PAUSE_BUTTON = 2500L
    }


    lateinit var isPlayButtonVisible: TutorialButtonPlayVideoLiveData
    lateinit var isPauseButtonVisible: TutorialButtonPauseVideoLiveData

    private val viewModel: TutorialViewModel by sharedViewModel()
    private lateinit var dataBinding: MainScreenTutorialStep0V5Binding
    private lateinit var videoView: VideoView

    /**
     * This field is used as a reference to the last time the user has clicked on the video to
     * show the pause button, so the pause button can be hidden X milliseconds later, if there was
     * no more clicks on the video.
     */
    private var lastClickTimestamp: Long = 0

    private val requestAudioFocusController: RequestAudioFocusController by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.main_screen_tutorial_step0_v5,
                container,
                false
            )
        return dataBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        videoView.stopPlayback()
    }

    override fun onPause() {
        // State is saved before pausing because isPlaying turns false once pause() runs, and
        // onResume relies on these values.
        viewModel.demoVideoRunning.value = videoView.isPlaying
        viewModel.demoVideoPosition.value = videoView.currentPosition
        if (Logger.DEBUG) Log.d(
            Logger.getTag(),
            "onPause, isPlaying=${videoView.isPlaying}, position=${videoView.currentPosition}"
        )
        if (videoView.isPlaying) {
            requestAudioFocusController.abandonAudioFocus()
            videoView.pause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (Logger.DEBUG) Log.d(
            Logger.getTag(),
            "onResume, videoRunning=${viewModel.demoVideoRunning.value}, videoPosition=${viewModel.demoVideoPosition.value}"
        )

        if (viewModel.demoVideoRunning.value) {
            requestFocusAndExecute {
                // start() is used when not playing; resume() only runs when the view already
                // reports playing.
                if (!videoView.isPlaying) videoView.start() else videoView.resume()
                isPlayButtonVisible.postValue(false)
                isPauseButtonVisible.postValue(true)
                scheduleToHideComponents()
            }
        } else {
            isPauseButtonVisible.postValue(false)
            isPlayButtonVisible.postValue(true)

            // Video at the beginning, reset the pivot point.
            if (viewModel.demoVideoPosition.value == 0) {
                videoView.resetPivot()
            }
        }

        // The saved position is re-applied on every resume, whether or not playback restarts.
        viewModel.demoVideoPosition.value.let { demoVideoPosition ->
            // Seek to the saved position.
            if (demoVideoPosition >= 0) videoView.seekTo(demoVideoPosition)
        }

        // If the pause button is visible, hide it after some seconds.
        if (isPauseButtonVisible.value) {
            scheduleToHideComponents()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isPlayButtonVisible = TutorialButtonPlayVideoLiveData(requireActivityBackwardCompat())
        isPauseButtonVisible = TutorialButtonPauseVideoLiveData(requireActivityBackwardCompat())
        dataBinding.fragment = this
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.executePendingBindings()

        videoView = dataBinding.tutorialVideo
        val localUri = Uri.parse("android.resource://${requireActivityBackwardCompat().application.packageName}/${R.raw.demo_dolby}")
        if (Logger.DEBUG) Log.d(Logger.getTag(), "localUri: video Uri=$localUri")

        // AUDIOFOCUS_NONE keeps VideoView from requesting audio focus itself; focus goes through
        // requestAudioFocusController instead.
        videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
        videoView.setVideoURI(localUri)
        videoView.setOnErrorListener { mp, what, extra ->
            if (Logger.DEBUG) Log.w(Logger.getTag(), "onVideoError, error=$what, $extra")
            afterVideoFinished()
            // Returning false leaves the error unhandled, so VideoView still applies its default
            // error handling.
            return@setOnErrorListener false
        }
        videoView.setOnCompletionListener {
            if (Logger.DEBUG) Log.w(Logger.getTag(), "onVideoCompletion")
            afterVideoFinished()
        }
    }

    /**
     * Restores the start state. Position 0 makes the next playVideo treat playback as starting
     * from the beginning, which opens full screen.
     */
    private fun afterVideoFinished() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "afterVideoFinished")
        requestAudioFocusController.abandonAudioFocus()
        isPlayButtonVisible.postValue(true)
        isPauseButtonVisible.postValue(false)
        viewModel.demoVideoRunning.postValue(false)
        viewModel.demoVideoPosition.postValue(0)
        videoView.resetPivot()
        videoView.seekTo(0)
    }


    private fun requestFocusAndExecute(action: () -> Unit) {
        // Any earlier focus request is dropped first, so only one callback object is active at a
        // time.
        requestAudioFocusController.abandonAudioFocus()

        requestAudioFocusController.requestAudioFocus(
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
            object : RequestAudioFocusController.AudioFocusRequestCallback {
                override fun onFocusObtained() {
                    if (Logger.DEBUG) Log.d(
                        Logger.getTag(),
                        "requestFocusAndRestartPlayback: onFocusObtained"
                    )
                    // Playback starts only after focus is granted; on failure the action never
                    // runs.
                    action() // play video
                }


                override fun onFocusLost() {
                    if (Logger.DEBUG) Log.d(
                        Logger.getTag(), "requestFocusAndRestartPlayback: onFocusLost"
                    )
                    // A permanent loss pauses the video and gives up focus; a transient loss is
                    // only logged.
                    pauseOnFocusChanged()
                }

                override fun onFocusTransient() {
                    if (Logger.DEBUG) Log.d(
                        Logger.getTag(), "requestFocusAndRestartPlayback, onFocusTransient"
                    )
                }

                override fun onFocusFailed() {
                    if (Logger.DEBUG) Log.d(
                        Logger.getTag(),
                        "requestFocusAndRestartPlayback: onFocusFailed, unable to get audio focus"
                    )
                    releaseAudioFocusListener()
                }

                private fun pauseOnFocusChanged() {
                    // pauseVideo gives the focus up as well.
                    pauseVideo()
                }
            }
        )
    }

    internal fun releaseAudioFocusListener() {
        requestAudioFocusController.abandonAudioFocus()
    }

    /**
     * The user has clicked on the video, update visible components.
     *
     * In order to make the user experience better, be sure to have a way to start playing the
     * video again, just after he clicked to pause the video, so all visible components should
     * be scheduled to hide again after a while.
     */
    @Suppress("unused")
    fun onClickOnVideo() {
        if (videoView.isPlaying) {
            isPauseButtonVisible.postValue(true)
            scheduleToHideComponents()
        }
    }

    /**
     * Schedule to hide the pause button, if no other request to schedule to hide or play the
     * video has been done. It requires that the pause button is visible.
     */
    private fun scheduleToHideComponents() {
        // Get a timestamp to know if the user has clicked on the video in the meantime.
        lastClickTimestamp = System.currentTimeMillis()

        // After DELAY_TO_HIDE_PAUSE_BUTTON millis, hide the pause button.
        lifecycleScope.launch(Dispatchers.Main) {
            // Runs in lifecycleScope, so the wait is cancelled when the fragment is destroyed.
            delay(DELAY_TO_HIDE_PAUSE_BUTTON)
            // Only the newest schedule hides the button: each call overwrites lastClickTimestamp,
            // so an older coroutine finds the deadline not yet reached and does nothing. Clicks at
            // 0 and 1000 ms: the first wakes at 2500 and sees 1000 + 2500 > 2500, so it skips; the
            // second wakes at 3500 and hides.
            if (lastClickTimestamp + DELAY_TO_HIDE_PAUSE_BUTTON <= System.currentTimeMillis()) {
                isPauseButtonVisible.postValue(false)
            }
        }
    }

    /**
     * User has clicked on the pause button, so, pause the video.
     */
    fun pauseVideo() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "pauseVideo")
        requestAudioFocusController.abandonAudioFocus()
        videoView.pause()
        // Stores a nonzero position so playVideo and onResume continue from here instead of
        // restarting.
        viewModel.demoVideoPosition.value = videoView.currentPosition
        isPlayButtonVisible.postValue(true)
        isPauseButtonVisible.postValue(false)
    }

    /**
     * Play the video again after it was paused or after the video has been finished.
     */
    fun playVideo() {
        requestFocusAndExecute {
            // Position 0 marks a fresh start, either the first play or after afterVideoFinished,
            // rather than a resume after pauseVideo.
            val startFromBeginning = viewModel.demoVideoPosition.value == 0
            if (Logger.DEBUG) Log.d(
                Logger.getTag(),
                "playVideo, startFromBeginning=$startFromBeginning"
            )
            if (startFromBeginning) {
                if (videoView.currentPosition != 0) {
                    videoView.resetPivot()
                }
            }
            isPauseButtonVisible.postValue(true)
            isPlayButtonVisible.postValue(false)

            videoView.start()
            // A fresh start continues in the full-screen activity, so no hide is scheduled; a
            // resume stays here and hides the pause button later.
            if (startFromBeginning) {
                viewModel.demoVideoRunning.postValue(true)
                openFullScreen()
            } else {
                scheduleToHideComponents()
            }
        }
    }

    fun openFullScreen() {
        context?.let {
            val intent = Intent(context, WelcomeVideoActivity::class.java)
            // Limits the intent to this app's own package.
            intent.setPackage(it.applicationContext.packageName)
            startActivity(intent)
        } ?: Log.e(Logger.getTag(), "openFullScreen, context is null")
    }
}
