/*
 * Serves one feature row for the audio mode and links it to AudioAppFamilyProvider's family id.
 * Its displayed-title flag is read from AudioRepository's isMotoAudioEnabled at query time.
 * getMatrixCursor narrows the columns to the requested projection or FEATURE_COLUMNS_V3, and
 * getItem builds the values through fillData. notifyMotoAudioStateChanged signals observers of the
 * features URI, and registerUri maps that path to the FEATURES ordinal.
 */
package com.motorola.dolby.dolbyui.provider.moto.v3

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

class AudioAppFeatureProvider : ContainerProvider(), KoinComponent {
    companion object {
        private val MATCHER_ID = TableConstants.FEATURES.ordinal

        private const val TABLE_NAME = "features"

        /**
         * AUDIO MODE
         */
        private const val AUDIO_MODE_ID = "motoaudio"
        private const val AUDIO_MODE_VERSION = 1
        private const val AUDIO_MODE_PRIORITY = 10

        private const val AUDIO_MODE_DEFAULT_ACTION = "com.motorola.motoaudio.MOTO_START"

        /**
         * A null row is skipped, which leaves the cursor empty; getItem returns a non-null array,
         * so a row is added on each query.
         */
        private fun addNonNullRow(cursor: MatrixCursor, os: Array<Any?>?) {
            os ?: return
            cursor.addRow(os)
        }

        @JvmStatic
        fun notifyMotoAudioStateChanged(ctx: Context) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "notifyMotoAudioStateChanged-legacy")

            // Builds the same features URI that getItem puts in its row, so observers of that path
            // learn that the enabled state may have changed and can query again.
            val notifyUri = Uri.parse("content://com.motorola.dolby.dolbyui.provider.moto/$TABLE_NAME")
            ctx.contentResolver.notifyChange(notifyUri, null)
        }

        fun registerUri(uriMatcher: UriMatcher) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "registerUri")
            uriMatcher.addURI("com.motorola.dolby.dolbyui.provider.moto", TABLE_NAME, MATCHER_ID)
        }
    }

    /**
     * The repository is resolved from Koin on first use, not at construction, so the lookup
     * happens only when a query first builds a row.
     */
    private val audioRepository: AudioRepository by lazy {
        val repository: AudioRepository by inject()
        repository
    }

    private fun getAudioSettingsContainer(projection: Array<String>?): MatrixCursor {
        var proj = projection
        if (Logger.DEBUG) Log.d(Logger.getTag(), "getAudioSettingsContainer: projection=${proj}")

        // A null or empty projection falls back to FEATURE_COLUMNS_V3, so the cursor always has
        // columns.
        proj = (proj ?: FEATURE_COLUMNS_V3).let {
            if (it.isEmpty()) FEATURE_COLUMNS_V3 else it
        }

        val cursor = MatrixCursor(proj).also { cursor ->
            addNonNullRow(
                cursor,
                getItem(proj)
            )
        }

        return cursor
    }

    private fun getItem(projection: Array<String>): Array<Any?> {
        // This is read on every query, so the row reflects the current setting: true gives 1 and
        // false gives 0 for the display-title value.
        val displayTitle = audioRepository.isMotoAudioEnabled

        // fillData receives its values by position, so the argument order decides which value
        // lands in which column; the trailing default action carries no comment. The resulting
        // list becomes an array for addRow.
        return fillData(
            projection,
            AUDIO_MODE_VERSION,                        // FEATURE_VERSION
            R.string.play_audio_feature_name,          // FEATURE_NAME
            R.string.moto_audio_secondary_desc,        // FEATURE_SECONDARY_NAME
            0,                                  // FEATURE_SUPPORT_TEXT
            0,                                  // FEATURE_SUPPORT_IMAGE
            if (displayTitle) 1 else 0,                // FEATURE_DISPLAY_TITLE
            "content://com.motorola.dolby.dolbyui.provider.moto/$TABLE_NAME",                           // VALUE_PROP_URI,
            0,                                  // VALUE_PROP_FAMILY
            FeaturePriority.AUDIO_MODE,              // VALUE_PROP_TITLE
            R.drawable.ic_moto_icon_audio_effects,       // FEATURE_SETTINGS_IMAGE
            R.drawable.ic_moto_feature_audio_effects,     // FEATURE_SETTINGS_FEATURE_ICON
            0,                                  // FEATURE_SETTINGS_DESC
            0,                                  // FEATURE_SETTINGS_DESC_2
            0,                                  // FEATURE_ESTIMATED_PROCESS_TIME_BEFORE
            0,                                  // FEATURE_ESTIMATED_PROCESS_TIME_AFTER
            0,                                  // FEATURE_REBOOT_REQUIRED
            0,                                  // FEATURE_SETTINGS_ENABLED
            AUDIO_MODE_PRIORITY,                       // FEATURE_PRIORITY_WITHIN_FAMILY
            AUDIO_MODE_ID,                             // FEATURE_ID
            AudioAppFamilyProvider.PLAY_FAMILY_ID,     // FEATURE_FAMILY_ID
            AUDIO_MODE_VERSION,                        // FEATURE_FAMILY_VERSION
            AUDIO_MODE_DEFAULT_ACTION,
        ).toTypedArray()
    }

    /**
     * This is the full column list, also the fallback when the projection is null or empty.
     */
    override fun getColumns(): Array<String> = FEATURE_COLUMNS_V3

    override fun getMatrixCursor(projection: Array<String>?): MatrixCursor =
        getAudioSettingsContainer(projection)
}
