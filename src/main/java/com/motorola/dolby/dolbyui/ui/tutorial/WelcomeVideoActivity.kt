/*
 * Plays a bundled raw video full screen with its own play and pause buttons, and closes itself
 * when the video ends or fails. onCreate sets immersive window flags and inflates the data-bound
 * layout with this activity and an injected TutorialViewModel. loadVideo then points the VideoView
 * at the resource and routes both error and completion to afterVideoFinished. Layout click
 * handlers toggle two button-visibility LiveData objects. onPause saves the running flag and
 * playback position in the view model, and onResume restores them, so those view model values are
 * the state shared across the lifecycle.
 */
package com.motorola.dolby.dolbyui.ui.tutorial

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.livedata.TutorialButtonPauseVideoLiveData
import com.motorola.dolby.dolbyui.core.livedata.TutorialButtonPlayVideoLiveData
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialVideoBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class WelcomeVideoActivity: AppCompatActivity(), MediaPlayer.OnCompletionListener {
    /**
     * Its demoVideoRunning and demoVideoPosition hold playback state between onPause and onResume,
     * and are reset to false and 0 when the video finishes.
     */
    private val viewModel: TutorialViewModel by inject()
    private lateinit var dataBinding: MainScreenTutorialVideoBinding
    private lateinit var videoView: VideoView
    /**
     * Both LiveData fields are created in onCreate before the layout is bound, so nothing may read
     * them earlier; posting true to this one shows the play button.
     */
    lateinit var isPlayButtonVisible: TutorialButtonPlayVideoLiveData
    lateinit var isPauseButtonVisible: TutorialButtonPauseVideoLiveData

    /**
     * Holds the wall-clock time of the latest scheduleToHideComponents call; each pending hide
     * coroutine compares against it, so only the most recent one hides the pause button.
     */
    private var lastClickTimestamp: Long = 0L

    private fun loadVideo() {
        videoView = dataBinding.tutorialVideo
        // Builds an android.resource URI from the package name and the integer raw resource id, so
        // the video plays directly from the APK.
        val uriLocal: Uri = Uri.parse("android.resource://" + application.packageName + "/" + R.raw.demo_dolby)
        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(tag, "localUri: video Uri=$uriLocal")
        }
        videoView.setVideoURI(uriLocal)

        // Any playback error runs the same cleanup as normal completion, so the activity closes
        // instead of staying on a broken video.
        videoView.setOnErrorListener(MediaPlayer.OnErrorListener() { mp, what, extra ->
            val errorTag = Logger.getTag()
            if (Logger.DEBUG) {
                Log.w(errorTag, "onVideoError, error=$what, $extra")
            }
            afterVideoFinished()
            return@OnErrorListener false
        })

        videoView.setOnCompletionListener(MediaPlayer.OnCompletionListener() {
            val completionTag = Logger.getTag()
            if (Logger.DEBUG) {
                Log.w(completionTag, "onVideoCompletion")
            }
            afterVideoFinished()
        })
    }

    /**
     * 1. Reset the video and seek back to the beginning.
     * 2. Notify ViewModel that video is stopped, and it is not running.
     * 3. Finish the activity.
     */
    private fun afterVideoFinished() {
        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(tag, "afterVideoFinished")
        }
        isPlayButtonVisible.postValue(true)
        isPauseButtonVisible.postValue(false)
        // Resetting to not running at position 0 makes a later playVideo or onResume that reads
        // these values start from the beginning.
        viewModel.demoVideoRunning.postValue(false)
        viewModel.demoVideoPosition.postValue(0)
        videoView.resetPivot()
        videoView.seekTo(0)
        finish()
    }

    // Called by main_screen_tutorial_video.xml
    fun onClickOnVideo() {
        // A tap only reveals the pause button while playing; when paused, pauseVideo has already
        // posted the play button visible.
        if (videoView.isPlaying) {
            isPauseButtonVisible.postValue(true)
            scheduleToHideComponents()
        }
    }

    // Called by main_screen_tutorial_video.xml
    fun exitFullScreen() {
        finish()
    }

    // Called by main_screen_tutorial_video.xml
    fun playVideo() {
        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(tag, "playVideo")
        }
        // A stored position of 0 marks "start over". For example, if afterVideoFinished posted 0
        // while the view still reports 12000 ms, the view is rewound before start.
        val videoPosition = viewModel.demoVideoPosition.value
        if (videoPosition == 0 && videoView.currentPosition != 0) {
            videoView.resetPivot()
            videoView.seekTo(0)
        }
        videoView.start()
        isPlayButtonVisible.postValue(false)
        isPauseButtonVisible.postValue(true)
        // Starts the 2500 ms countdown that hides the pause button unless another call restarts
        // it.
        scheduleToHideComponents()
    }

    // Called by main_screen_tutorial_video.xml
    fun pauseVideo() {
        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(tag, "pauseVideo")
        }
        // Only the view is paused here; onPause later records isPlaying, which is then false.
        videoView.pause()
        isPlayButtonVisible.postValue(true)
        isPauseButtonVisible.postValue(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isPlayButtonVisible = TutorialButtonPlayVideoLiveData(this)
        isPauseButtonVisible = TutorialButtonPauseVideoLiveData(this)
        // These flags lay the content out behind the system bars and hide them. hideSystemBars
        // repeats the hiding through WindowInsetsControllerCompat.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or // hide nav bar
                    View.SYSTEM_UI_FLAG_FULLSCREEN or // hide status bar
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        val attributes = window.attributes
        attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        window.attributes = attributes
        dataBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.main_screen_tutorial_video
            )
        hideSystemBars()
        // Exposes the click handlers and state to the layout; executePendingBindings applies them
        // at once, before loadVideo reads dataBinding.tutorialVideo.
        with(dataBinding) {
            viewModel = this@WelcomeVideoActivity.viewModel
            activity = this@WelcomeVideoActivity
            lifecycleOwner = this@WelcomeVideoActivity
            executePendingBindings()
        }

        // Must follow binding, because it assigns the lateinit videoView that every later callback
        // uses.
        loadVideo()
    }

    override fun onCompletion(v: MediaPlayer) {
        finish()
    }

    override fun onResume() {
        super.onResume()
        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(tag, "onResume, videoRunning=${viewModel.demoVideoRunning.value}, videoPosition=${viewModel.demoVideoPosition.value}")
        }

        val savedVideoRunning = viewModel.demoVideoRunning.value
        // Restores a video that was playing when onPause ran, and hides the play button.
        if (savedVideoRunning) {
            if (!videoView.isPlaying) {
                videoView.start()
            } else {
                videoView.resume()
            }
            isPlayButtonVisible.postValue(false)
        } else {
            isPauseButtonVisible.postValue(false)
            isPlayButtonVisible.postValue(true)
        }
        val savedVideoPosition = viewModel.demoVideoPosition.value
        // Seeks after start or resume, so playback continues from the saved point; a saved 0
        // rewinds to the start.
        if (savedVideoPosition >= 0) {
            videoView.seekTo(savedVideoPosition)
        }

        // Reads the current value; the postValue calls above have not been applied yet, so this
        // reflects the state before this resume.
        if (isPauseButtonVisible.value == true)
            scheduleToHideComponents()
    }

    override fun onPause() {
        // State is captured before pausing so isPlaying still reflects the user's playback;
        // pausing first would always record false.
        viewModel.demoVideoRunning.value = videoView.isPlaying
        viewModel.demoVideoPosition.value = videoView.currentPosition
        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(tag, "onPause, isPlaying=${videoView.isPlaying}, position=${videoView.currentPosition}")
        }
        if (videoView.isPlaying) {
            videoView.pause()
        }
        super.onPause()
    }

    private fun hideSystemBars() {
        // Returns early when no insets controller is available, leaving only the flags set in
        // onCreate.
        val controller = ViewCompat.getWindowInsetsController(window.decorView)
            ?: return
        // Configure the behavior of the hidden system bars
        controller.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        // Hide both the status bar and the navigation bar
        controller.hide(WindowInsetsCompat.Type.systemBars())
    }

    /*
     * Hide the pause button after 2500ms without further clicks.
     */
    private fun scheduleToHideComponents() {
        // Each call overwrites the timestamp. Clicks at t=0 and t=1000 launch two coroutines. The
        // first wakes at 2500, sees 1000+2500 > 2500, and does nothing; the second hides the
        // button at 3500.
        lastClickTimestamp = System.currentTimeMillis()

        // lifecycleScope cancels the pending delay when the activity is destroyed, so no hide is
        // posted afterwards.
        lifecycleScope.launch(Dispatchers.Main) {
            val scheduleTime = 2500L
            delay(scheduleTime)
            val currentTimestamp = System.currentTimeMillis()
            if (lastClickTimestamp + scheduleTime <= currentTimestamp) {
                isPauseButtonVisible.postValue(false)
            }
        }
    }
}
