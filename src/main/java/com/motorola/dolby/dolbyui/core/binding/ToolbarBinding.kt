/*
 * Sets titles from bound values. profileToolbarTitle maps a profile id to a title resource through
 * getProfileTitleRes, for either a Toolbar or a TextView. appBarToolbarTitle is overloaded to take
 * either a String or a resource id.
 */
package com.motorola.dolby.dolbyui.core.binding

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import com.motorola.dolby.dolbyui.AppResources
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State

@BindingAdapter("profileToolbarTitle")
fun Toolbar.setToolbarProfileTitle(selectedProfile: Int) {
    this.setTitle(getProfileTitleRes(selectedProfile))
}

@BindingAdapter("appBarToolbarTitle")
fun Toolbar.setToolbarTitle(title: String) {
    this.setTitle(title)
}

/**
 * Uses the same profile-to-title mapping as the Toolbar version, applied to a TextView.
 */
@BindingAdapter("profileToolbarTitle")
fun TextView.setToolbarProfileTitle(selectedProfile: Int) {
    this.setText(getProfileTitleRes(selectedProfile))
}

@BindingAdapter("appBarToolbarTitle")
fun Toolbar.setToolbarTitle(title: Int) {
    this.setTitle(title)
}

/**
 * Checks the profile predicates in the order music, movie, game, voice, spatial audio and takes
 * the first match; an id matching none gets the custom title.
 */
private fun getProfileTitleRes(selectedProfile: Int): Int {
    val stringResourceId = when {
        State.isMusicProfile(selectedProfile) -> AppResources.string.profiles_settings_title_music
        State.isMovieProfile(selectedProfile) -> AppResources.string.profiles_settings_title_movie
        State.isGameProfile(selectedProfile) -> AppResources.string.profiles_settings_title_game
        State.isVoiceProfile(selectedProfile) -> AppResources.string.profiles_settings_title_voice
        State.isSpatialAudioProfile(selectedProfile) -> AppResources.string.profiles_settings_title_spatial
        else -> AppResources.string.profiles_settings_title_custom
    }

    return stringResourceId
}
