/*
 * Serves one row that describes the audio-effects hero card, built from the fixed constants and
 * AppResources IDs below. The class overrides getColumns and getMatrixCursor from
 * ContainerProvider, and both draw on the companion. registerUri must be run on the UriMatcher so
 * that the "v5/heroes" path maps to this table's code. A query goes through
 * getAudioSettingsContainer, which settles the projection, then getItem, which gathers the card's
 * values, then fillHeroData, which puts those values in projection order.
 */
package com.motorola.dolby.dolbyui.provider.moto.v5

import android.content.UriMatcher
import android.database.MatrixCursor
import android.util.Log
import com.motorola.dolby.dolbyui.AppResources
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.provider.moto.ContainerProvider

class AudioAppHeroProviderV5 : ContainerProvider() {

    /**
     * HERO_COLUMNS_V5 is also the fallback projection in getAudioSettingsContainer, so the
     * advertised columns and the default row layout stay the same.
     */
    override fun getColumns(): Array<String> = HERO_COLUMNS_V5

    override fun getMatrixCursor(projection: Array<String>?): MatrixCursor {
        return getAudioSettingsContainer(projection)
    }

    companion object {
        /**
         * The matcher code is the ordinal of HEROES_V5, so reordering the TableConstants entries
         * changes the code registered for this path.
         */
        private val MATCHER_ID = TableConstants.HEROES_V5.ordinal

        private const val APP_PACKAGE_NAME = "com.motorola.dolby.dolbyui"
        private const val AUDIO_MODE_DEFAULT_ACTION = "com.motorola.motoaudio.MOTO_START"
        private const val TABLE_NAME = "v5/heroes"

        // Hero data
        private const val AUDIO_MODE_VERSION = 1
        private const val AUDIO_EFFECTS_MODE_ID = "motoaudio"
        private const val AUDIO_MODE_PRIORITY = 10
        private const val HERO_ENABLED = 1

        /**
         * Builds one cursor row whose values follow the projection's column order. The defaults
         * apply only when a caller leaves arguments out, and getItem passes every one of them.
         */
        private fun fillHeroData(
            projection: Array<String>,
            heroId: String,
            heroAction: String,
            heroBackground: Int = -1,
            heroCtaText: Int,
            heroExtraName: String = "",
            heroExtraValue: Int = -1,
            heroHeaderText: Int,
            heroSupportText: Int,
            heroPriority: Int = Int.MAX_VALUE,
            heroVersion: Int = 0,
            heroEnabled: Int = 0
        ): ArrayList<Any> {
            val row: ArrayList<Any> = ArrayList()
            if (Logger.DEBUG) {
                Log.d(
                    Logger.getTag(), "projection: \n" +
                            "heroId: $heroId \n" +
                            "heroAction:$heroAction \n" +
                            "heroBackground: $heroBackground \n" +
                            "heroCtaText: $heroCtaText \n" +
                            "heroExtraName: $heroExtraName \n" +
                            "heroExtraValue:$heroExtraValue\n" +
                            "heroHeader: $heroHeaderText \n" +
                            "heroSupport:$heroSupportText \n" +
                            "heroPriority:$heroPriority \n" +
                            "heroVersion:$heroVersion"
                )
            }
            // Each requested name adds its value once, in order, and a repeated name adds its
            // value again. For example, ["HERO_PRIORITY", "HERO_ID"] yields [10, "motoaudio"]. A
            // name outside these twelve adds nothing, so the row then has fewer values than the
            // cursor has columns.
            for (column in projection) {
                when (column) {
                    "HERO_ID" -> row.add(heroId)
                    "HERO_ACTION" -> row.add(heroAction)
                    "HERO_ACTION_PACKAGE" -> row.add(APP_PACKAGE_NAME)
                    "HERO_PRIORITY" -> row.add(heroPriority)
                    "HERO_VERSION" -> row.add(heroVersion)
                    "HERO_IS_ENABLED" -> row.add(heroEnabled)
                    "HERO_CTA_TEXT" -> row.add(heroCtaText)
                    "HERO_SUPPORT_TEXT" -> row.add(heroSupportText)
                    "HERO_HEADER_TEXT" -> row.add(heroHeaderText)
                    "HERO_BACKGROUND" -> row.add(heroBackground)
                    "HERO_EXTRA_NAME" -> row.add(heroExtraName)
                    "HERO_EXTRA_VALUE" -> row.add(heroExtraValue)
                }
            }
            return row
        }

        /**
         * The result is never null here, because fillHeroData always returns a list. The nullable
         * type is handled by addNonNullRow.
         */
        private fun getItem(projection: Array<String>): Array<Any>? {
            val headerText = AppResources.string.moto_hero_card_title_v5
            val supportText = AppResources.string.moto_hero_card_subtext_v5
            val buttonText = AppResources.string.moto_hero_card_button_text_v5
            val imageId: Int = AppResources.drawable.ic_moto_hero_audio_effects_v5
            val extraName = ""
            val extraValue = -1
            // The arguments are positional and follow fillHeroData's parameter order: the drawable
            // goes to heroBackground, the button text to heroCtaText, the title to heroHeaderText
            // and the subtext to heroSupportText.
            return fillHeroData(
                projection,
                AUDIO_EFFECTS_MODE_ID,
                AUDIO_MODE_DEFAULT_ACTION,
                imageId,
                buttonText,
                extraName,
                extraValue,
                headerText,
                supportText,
                AUDIO_MODE_PRIORITY,
                AUDIO_MODE_VERSION,
                HERO_ENABLED
            ).toTypedArray()
        }

        /**
         * A null row is skipped, which would leave the cursor with columns but no rows.
         */
        private fun addNonNullRow(cursor: MatrixCursor, row: Array<Any>?) {
            row?.also { cursor.addRow(it) }
        }

        fun registerUri(uriMatcher: UriMatcher) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "registerUri")
            // The authority is written inline, so it must match the one the provider is registered
            // under for queries to reach MATCHER_ID.
            uriMatcher.addURI("com.motorola.dolby.dolbyui.provider.moto", TABLE_NAME, MATCHER_ID)
        }

        private fun getAudioSettingsContainer(projection: Array<String>?): MatrixCursor {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "getAudioSettingsContainer, projection=$projection")
            // A null or zero-length projection is replaced by every V5 column, so the cursor
            // always has at least one column.
            val initializedProjection =
                if (projection.isNullOrEmpty()) HERO_COLUMNS_V5 else projection
            val cursor = MatrixCursor(initializedProjection)
            // The same projection feeds both the cursor's columns and the row builder, which keeps
            // the row values in line with the column names.
            cursor.apply { addNonNullRow(this, getItem(initializedProjection)) }
            return cursor
        }
    }
}
