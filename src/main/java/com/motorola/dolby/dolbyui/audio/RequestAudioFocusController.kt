/*
 * Requests audio focus for music playback and reports both the immediate result and later focus
 * changes through a four-method callback. Each request gets its own listener, bound to the
 * callback passed with it. Every request built is kept in a list, so abandonAudioFocus can release
 * all of them at once. Both public methods are synchronized on the controller, so adding to and
 * clearing the list never overlap.
 */
package com.motorola.dolby.dolbyui.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.util.Log

import com.motorola.dolby.dolbyui.common.Logger

class RequestAudioFocusController(
    private val context: Context
) {
    /**
     * Holds each request made by requestAudioFocus until abandonAudioFocus releases them,
     * including requests the system refused. Repeated calls add separate entries.
     */
    private val listeners = mutableListOf<AudioFocusRequest>()

    interface AudioFocusRequestCallback {
        fun onFocusObtained()
        fun onFocusFailed()
        fun onFocusTransient()
        fun onFocusLost()
    }

    /**
     * Releases each stored request and then empties the list. A second call with no request in
     * between releases nothing.
     */
    @Synchronized
    fun abandonAudioFocus() {
        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(tag, "abandonAudioFocus")
        }

        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        listeners.forEach { audioFocusRequest ->
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        }
        listeners.clear()

    }

    /**
     * Focus type defaults to a transient gain. Any result other than granted or failed fires no
     * callback right away.
     */
    @Synchronized
    fun requestAudioFocus(
        focusType: Int = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
        audioFocusRequestCallback: AudioFocusRequestCallback
    ) {

        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        var wait = true


        // With pause-when-ducked set, the system does not lower this app's volume itself but
        // reports the duck through the listener. A focus value not matched below, such as a
        // can-duck loss, fires no callback.
        val focusRequest = AudioFocusRequest.Builder(focusType)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()

            )
            .setForceDucking(true)
            .setWillPauseWhenDucked(true)
            .setOnAudioFocusChangeListener { focus ->
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.d(tag, "onAudioFocusChange, focus=$focus")
                }
                // The mapping runs on each focus change for as long as the request stays
                // registered with the AudioManager.
                when(focus) {
                    AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> {
                        audioFocusRequestCallback.onFocusObtained()
                    }
                    AudioManager.AUDIOFOCUS_REQUEST_FAILED -> {
                        audioFocusRequestCallback.onFocusFailed()
                    }
                    AudioManager.AUDIOFOCUS_LOSS -> {
                        audioFocusRequestCallback.onFocusLost()
                    }
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                        audioFocusRequestCallback.onFocusTransient()
                    }
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> {
                        audioFocusRequestCallback.onFocusLost()
                    }
                }
            }
            .build()


        // Granted calls onFocusObtained synchronously, before this method returns. Failed calls
        // onFocusFailed.
        val result = audioManager.requestAudioFocus(focusRequest)
        when(result) {
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> {
                audioFocusRequestCallback.onFocusObtained()

            }
            AudioManager.AUDIOFOCUS_REQUEST_FAILED -> {
                audioFocusRequestCallback.onFocusFailed()
                wait = false
            }
        }

        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(tag, "requestAudioFocus, result=$result, wait=$wait")
        }
        // Added whatever the result, so a later abandonAudioFocus also releases refused requests.
        listeners.add(focusRequest)

    }
}
