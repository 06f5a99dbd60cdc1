/*
 * Keeps a Quick Settings tile in step with the audio effect state held by an injected
 * MotoAudioStateProvider. onStartListening raises the shared listening flag and repaints the tile.
 * onClick writes the inverse of the current state and repaints. onStopListening lowers the flag.
 * The flag lives in the companion, so other code can read it without a service instance.
 */
package com.motorola.dolby.dolbyui

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import android.util.Log
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.dolbyState.MotoAudioStateProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Quick Settings tile of the audio effect: shows whether the effect is on and toggles it on click.
 * isListening tells whether the tile is shown at the moment.
 */
class AudioEffectTileService : TileService(), KoinComponent {

    private val motoAudioStateProvider: MotoAudioStateProvider by inject()

    override fun onStartListening() {
        super.onStartListening()
        listening = true
        updateTile()
    }

    override fun onStopListening() {
        listening = false
        super.onStopListening()
    }

    override fun onClick() {
        super.onClick()
        // The state is read once here. The tile is then repainted from a fresh read, so it shows
        // what the provider holds after the write.
        val enabled = motoAudioStateProvider.getMotoAudioState()
        if (Logger.DEBUG) Log.d(Logger.getTag(), "AudioEffectTileService.onClick, enabled=$enabled")
        motoAudioStateProvider.setMotoAudioState(!enabled)
        updateTile()
    }

    private fun updateTile() {
        // When qsTile is null the repaint is skipped and the tile keeps its last state.
        val tile = qsTile ?: return
        tile.state = if (motoAudioStateProvider.getMotoAudioState()) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
        tile.updateTile()
    }

    companion object {
        @Volatile
        private var listening = false

        @JvmStatic
        fun isListening(): Boolean = listening
    }
}
