/*
 * Exposes the game audio enhancement flag as an always-visible two-state preference under a fixed
 * key. Reads and writes go straight to DsPersistentSettings through the held context, and the
 * summary comes from a string resource.
 */
package com.motorola.dolby.dolbyui.gamemode.dpclient

import android.content.Context
import android.util.Log
import com.motorola.dolby.dolbyui.DsPersistentSettings
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.extensions.prefmodels.TwoStatePrefDataModel

/**
 * TwoStatePreference UI Component for the configuration of the Game Audio Enhancement.
 */
internal class AudioEnhancementSwitch(
    private val context: Context,
    authority: String
) : TwoStatePrefDataModel(context, authority) {

    override fun isVisible() = true

    override fun getKey() = KEY_AUDIO_ENHANCEMENT

    override fun getBoolean(): Boolean {
        return DsPersistentSettings.isGameAudioEnhancementActive(context)
    }

    override fun putBoolean(booleanValue: Boolean): Boolean {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "updated Audio Enhancement, enabled=$booleanValue")
        DsPersistentSettings.setGameAudioEnhancementActive(context, booleanValue)
        // True is returned whatever the store call does, so callers always see success.
        return true // operation finished successfully
    }

    override fun getString(): String {
        // The text is read through mContext from TwoStatePrefDataModel, not through this class's
        // context field.
        return mContext.getString(R.string.audio_enhancement_summary)
    }

    companion object {
        private const val KEY_AUDIO_ENHANCEMENT = "audio_enhancement"
    }
}
