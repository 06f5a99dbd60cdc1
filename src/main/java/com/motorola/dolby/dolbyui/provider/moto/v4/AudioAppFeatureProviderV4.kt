/*
 * Serves one feature row for the audio mode toggle. Its value column reflects
 * AudioRepository.isMotoAudioEnabled, read at query time. getMatrixCursor goes to
 * getAudioSettingsContainer, which uses FEATURE_COLUMNS_V4 for a null or empty projection. getItem
 * then builds the row through fillData with fixed values and the family provider's PLAY_FAMILY_ID
 * as containerId. The repository is fetched from Koin only on the first query.
 * notifyMotoAudioStateChanged sends a change on the features URI so observers requery and see the
 * new value.
 */
package com.motorola.dolby.dolbyui.provider.moto.v4

import android.content.Context
import android.content.UriMatcher
import android.database.MatrixCursor
import android.net.Uri
import android.util.Log
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.repository.AudioRepository
import com.motorola.dolby.dolbyui.provider.moto.ContainerProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Dolby UI implementation of the v4 features provider.
 */
class AudioAppFeatureProviderV4 : ContainerProvider(), KoinComponent {
    companion object {
        private const val TABLE_NAME = "v4/features"
        private val MATCHER_ID: Int = TableConstants.FEATURES_V4.ordinal

        /**
         * Same id string that the v3 hero provider reports as HERO_ID.
         */
        private const val AUDIO_MODE_ID = "motoaudio"
        private const val AUDIO_MODE_DEFAULT_ACTION = "com.motorola.motoaudio.MOTO_START"

        private const val AUDIO_MODE_VERSION = 1
        private const val AUDIO_MODE_PRIORITY = 10

        /**
         * add [row] to [cursor] if it's not null
         */
        private fun addNonNullRow(cursor: MatrixCursor, row: Array<Any?>?) {
            row?.let { currentRow ->
                cursor.addRow(currentRow)
            }
        }

        @JvmStatic
        fun notifyMotoAudioStateChanged(ctx: Context) {
            val tag = Logger.getTag()
            if (Logger.DEBUG) Log.d(tag, "notifyMotoAudioStateChanged-v4")

            // Must match the uri value written in getItem and the authority plus TABLE_NAME
            // registered in registerUri. If they differ, observers of the features URI get no
            // change notice.
            val contentUri = Uri.parse("content://com.motorola.dolby.dolbyui.provider.moto/v4/features")
            // A null observer means no registered observer is excluded from the notification.
            ctx.contentResolver.notifyChange(contentUri, null)
        }

        fun registerUri(uriMatcher: UriMatcher) {
            val tag = Logger.getTag()
            if (Logger.DEBUG) Log.d(tag, "registerUri")

            uriMatcher.addURI(
                "com.motorola.dolby.dolbyui.provider.moto",
                TABLE_NAME,
                MATCHER_ID
            )
        }
    }

    // Resolved from Koin on first use
    private val audioRepository: AudioRepository by lazy {
        // The inner inject delegate is read once, when the outer lazy runs. The outer lazy then
        // holds the result for the provider's lifetime.
        val repository: AudioRepository by inject()
        repository
    }

    override fun getColumns(): Array<String> {
        return FEATURE_COLUMNS_V4
    }

    override fun getMatrixCursor(projection: Array<String>?): MatrixCursor {
        return getAudioSettingsContainer(projection)
    }

    private fun getAudioSettingsContainer(projection: Array<String>?): MatrixCursor {
        val tag = Logger.getTag()
        if (Logger.DEBUG) Log.d(tag, "getAudioSettingsContainer: projection=$projection")
        // Null and empty projections both fall back to the full v4 feature columns.
        val projectionWithValue = projection?.takeIf { it.isNotEmpty() }
            ?: FEATURE_COLUMNS_V4
        val cursor = MatrixCursor(projectionWithValue)
        // The same effective projection is passed to getItem, so the row is built for the cursor's
        // own columns.
        addNonNullRow(cursor, getItem(projectionWithValue))
        return cursor
    }

    /**
     * Every call reads isMotoAudioEnabled afresh. When it is true, value becomes 1; when false, 0.
     * The other arguments are constants, so the row differs between queries only in value.
     */
    private fun getItem(projection: Array<String>): Array<Any?>? {
        // value is read from the repository on every query, so observers see a change only once
        // notifyMotoAudioStateChanged makes them requery. uri is this provider's own features URI,
        // and containerId links the row to the family served by AudioAppFamilyProviderV4.
        return fillData(
            projection,
            version = AUDIO_MODE_VERSION,
            title = R.string.play_audio_feature_name_v4,
            description = R.string.moto_audio_secondary_desc_v4,
            type = 0,
            value = if (audioRepository.isMotoAudioEnabled) 1 else 0,
            uri = "content://com.motorola.dolby.dolbyui.provider.moto/v4/features",
            featureIcon = R.drawable.ic_moto_v4_dolby_icon,
            featureCardIcon = R.drawable.ic_moto_v4_dolby_icon,
            featureStyle = 0,
            priority = AUDIO_MODE_PRIORITY,
            id = AUDIO_MODE_ID,
            containerId = AudioAppFamilyProviderV4.PLAY_FAMILY_ID,
            enabled = 1,
            intentAction = AUDIO_MODE_DEFAULT_ACTION,
            featureColor = com.motorola.coreui.R.color.color_primary,
        ).toTypedArray()
    }
}
