/*
 * Publishes one feature row for the audio effects entry. Its value cell tracks the live enabled
 * state read from AudioRepository. getMatrixCursor calls the instance method
 * getAudioSettingsContainer, which picks the columns and adds the row built by getItem through
 * fillData. After notifyMotoAudioStateChanged fires on the v5/features URI, observers that
 * re-query get a row with the current value. registerUri maps that same path to MATCHER_ID.
 */
package com.motorola.dolby.dolbyui.provider.moto.v5

import android.content.Context
import android.content.UriMatcher
import android.database.MatrixCursor
import android.net.Uri
import android.util.Log

import com.motorola.coreui.R
import com.motorola.dolby.dolbyui.R as AppResources
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.repository.AudioRepository
import com.motorola.dolby.dolbyui.provider.moto.ContainerProvider

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AudioAppFeatureProviderV5(): ContainerProvider(), KoinComponent {

    /**
     * Resolved from Koin on first access, so Koin must be started before the first query reads it.
     * The lazy wrapper caches the result after that first read.
     */
    private val audioRepository: AudioRepository by lazy {
        val repository: AudioRepository by inject()
        repository
    }

    override fun getColumns(): Array<String> {
        return FEATURE_COLUMNS_V5
    }

    /**
     * This builder is an instance method, unlike in the v4 hero provider, because getItem needs
     * audioRepository.
     */
    override fun getMatrixCursor(projection: Array<String>?): MatrixCursor {
        return getAudioSettingsContainer(projection)
    }

    companion object {
        private const val TABLE_NAME = "v5/features"

        private const val AUDIO_MODE_ID = "motoaudio"
        private const val AUDIO_MODE_VERSION = 1
        private const val AUDIO_MODE_PRIORITY = 10
        private const val AUDIO_MODE_DEFAULT_ACTION = "com.motorola.motoaudio.MOTO_START"

        /**
         * This is the enum ordinal of FEATURES_V5, so it shifts if TableConstants entries are
         * reordered.
         */
        private val MATCHER_ID = TableConstants.FEATURES_V5.ordinal

        private fun addNonNullRow(cursor: MatrixCursor, os: Array<Any>?) {
            if (os != null) {
                cursor.addRow(os)
            }
        }

        @JvmStatic
        fun notifyMotoAudioStateChanged(ctx: Context) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "notifyMotoAudioStateChanged-v5")
            // This path matches the one registerUri adds and the uri argument in getItem, so all
            // three must change together.
            val contentUri = Uri.parse("content://com.motorola.dolby.dolbyui.provider.moto/$TABLE_NAME")
            ctx.contentResolver.notifyChange(contentUri, null)
        }

        fun registerUri(uriMatcher: UriMatcher) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "registerUri")
            uriMatcher.addURI("com.motorola.dolby.dolbyui.provider.moto", "$TABLE_NAME", MATCHER_ID)
        }
    }

    private fun getAudioSettingsContainer(projection: Array<String>?): MatrixCursor {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "getAudioSettingsContainer: projection=${projection}")
        // A null or an empty projection falls back to FEATURE_COLUMNS_V5. The same rc names the
        // cursor's columns and is passed on to fillData.
        val rc = projection?.takeUnless { it.isEmpty() } ?: FEATURE_COLUMNS_V5
        return MatrixCursor(rc).apply {
            addNonNullRow(this, getItem(rc))
        }
    }

    /**
     * Only value varies between calls. It is 1 when audioRepository.isMotoAudioEnabled is true and
     * 0 otherwise, so the row reflects the state at query time. Every other argument is a constant
     * or a resource ID.
     */
    private fun getItem(projection: Array<String>) : Array<Any>? {
        val motoAudioTitleV5 = AppResources.string.play_audio_feature_name_v5
        val motoAudioDescriptionV5 = AppResources.string.moto_audio_secondary_desc_v5
        val motoAudioEnabled = if (audioRepository.isMotoAudioEnabled) 1 else 0
        val motoAudioHeroIconV5 = AppResources.drawable.ic_moto_v5_dolby_icon
        // containerId ties this feature to the family row whose _ID is PLAY_FAMILY_ID, and uri
        // points back at this same features table. The same drawable serves as icon, featureIcon
        // and featureCardIcon.
        return fillData(
            projection,
            1,
            title = motoAudioTitleV5,
            description = motoAudioDescriptionV5,
            type = 2,
            icon = motoAudioHeroIconV5,
            featureIcon = motoAudioHeroIconV5,
            featureCardIcon = motoAudioHeroIconV5,
            value = motoAudioEnabled,
            uri = "content://com.motorola.dolby.dolbyui.provider.moto/v5/features",
            featureColor = R.color.color_primary,
            featureStyle = 0,
            priority = AUDIO_MODE_PRIORITY,
            id = AUDIO_MODE_ID,
            containerId = AudioAppFamilyProviderV5.PLAY_FAMILY_ID,
            version = AUDIO_MODE_VERSION,
            intentAction = AUDIO_MODE_DEFAULT_ACTION,
        ).toTypedArray()
    }
}
