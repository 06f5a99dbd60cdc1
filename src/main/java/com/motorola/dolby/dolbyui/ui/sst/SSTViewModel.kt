/*
 * Supplies the SST screens with audio-state LiveData read from the AudioRepository at
 * construction, an injected app theme, and a one-shot onRequestFinish event that SSTActivity
 * observes to close itself.
 */
package com.motorola.dolby.dolbyui.ui.sst

import android.util.Log
import androidx.lifecycle.ViewModel

import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData
import com.motorola.dolby.dolbyui.core.livedata.MotoAudioBlockedLiveData
import com.motorola.dolby.dolbyui.core.livedata.MotoAudioForcedToBeOffLiveData
import com.motorola.dolby.dolbyui.core.livedata.base.BasicLiveData
import com.motorola.dolby.dolbyui.core.livedata.base.SingleLiveEvent
import com.motorola.dolby.dolbyui.core.repository.AudioRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * View model shared by [SSTActivity] and [SstFragment].
 */
class SSTViewModel(
    audioRepository: AudioRepository
) : ViewModel(), KoinComponent {

    /**
     * Resolved lazily through Koin on first access, not at construction.
     */
    val appTheme: AppThemeLiveData by inject()

    /**
     * Both click handlers fire this same event, so closing and acknowledging end the screen the
     * same way.
     */
    val onRequestFinish = SingleLiveEvent<Unit>()
    val sstEnabled: BasicLiveData<Boolean> = audioRepository.sstEffectEnabledLiveData
    val isMotoAudioForcedToBeOffLiveData: MotoAudioForcedToBeOffLiveData =
        audioRepository.getIsMotoAudioForcedToBeOffLiveData
    val isMotoAudioBlocked: MotoAudioBlockedLiveData = audioRepository.getIsMotoAudioBlocked


    fun onClickClose() {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "onClickEnd")
        }

        // The event carries Unit, so call() emits without a payload.
        onRequestFinish.call()
    }

    fun onClickGotIt() {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "onClickGotIt")
        }

        onRequestFinish.call()
    }
}
