package com.motorola.dolby.dolbyui.ui.profileSettings

/**
 * Linear mapping between the equalizer gains shown by the UI (the GeqView bars, floats in
 * [uiMin, uiMax]) and the gains stored and sent to the audio library (integers in
 * [libMin, libMax]).
 */
class GainsConverter(
    private val uiMin: Float,
    private val uiMax: Float,
    private val libMin: Int,
    private val libMax: Int
) {
    fun libraryLevelToUiLevel(level: Int): Float =
        uiMin + (level - libMin) * (uiMax - uiMin) / (libMax - libMin)

    fun uiLevelToLibraryLevel(level: Float): Float =
        libMin + (level - uiMin) * (libMax - libMin) / (uiMax - uiMin)
}
