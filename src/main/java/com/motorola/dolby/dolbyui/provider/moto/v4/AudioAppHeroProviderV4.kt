/*
 * Serves one hero-card row for an audio effects entry through a MatrixCursor. getMatrixCursor
 * hands the projection to the companion's getAudioSettingsContainer. That method picks the columns
 * and gets the row from getItem, which passes fixed constants and resource IDs to fillHeroData.
 * fillHeroData orders the values to match the columns. registerUri has to be called on the
 * provider's UriMatcher for the v4/heroes path to resolve to MATCHER_ID.
 */
package com.motorola.dolby.dolbyui.provider.moto.v4

import android.content.UriMatcher
import android.database.MatrixCursor
import android.util.Log

import com.motorola.dolby.dolbyui.R as AppResources
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.provider.moto.ContainerProvider

/**
 * Provides the audio hero card through the v4 heroes table.
 */
class AudioAppHeroProviderV4: ContainerProvider() {
    /**
     * Returns HERO_COLUMNS_V4, the same column set getAudioSettingsContainer falls back to when a
     * query gives no projection.
     */
    override fun getColumns(): Array<String> {
        return HERO_COLUMNS_V4
    }


    /**
     * Reads no instance state, so each query builds a fresh cursor holding exactly one row from
     * the companion's static builder.
     */
    override fun getMatrixCursor(projection: Array<String>?): MatrixCursor {
        return getAudioSettingsContainer(projection)
    }

    companion object {
        private const val TABLE_NAME = "v4/heroes"

        private const val AUDIO_MODE_DEFAULT_ACTION = "com.motorola.motoaudio.MOTO_START"
        private const val APP_PACKAGE_NAME = "com.motorola.dolby.dolbyui"
        private const val AUDIO_MODE_PRIORITY = 10
        private const val HERO_ENABLED = 1
        private const val AUDIO_EFFECTS_MODE_ID = "motoaudio"
        private const val AUDIO_MODE_VERSION = 1

        /**
         * This is the code the UriMatcher returns for v4/heroes. It is the enum ordinal of
         * HEROES_V4, so reordering the entries of TableConstants changes it.
         */
        private val MATCHER_ID = TableConstants.HEROES_V4.ordinal

        /**
         * A null row is skipped and leaves the cursor with columns but no rows. getItem here
         * always returns an array, so a row is always added.
         */
        private fun addNonNullRow(cursor: MatrixCursor, os: Array<Any>?) {
            if (os != null) {
                cursor.addRow(os)
            }
        }

        /**
         * Walks projection in order and appends one value per known column name, so the cells line
         * up with MatrixCursor(rc)'s columns. Every name must be one of the listed ones: an
         * unknown name adds no cell, and MatrixCursor.addRow throws when the row length differs
         * from the column count. For example, [HERO_ID, HERO_PRIORITY] from getItem gives
         * ["motoaudio", 10]. Parameters with defaults, such as heroExtraName "" and heroExtraValue
         * -1, fill columns the caller leaves out.
         */
        private fun fillHeroData(
            projection: Array<out String>,
            heroId: String,
            heroAction: String,
            heroBackground: Int = -1,
            heroCtaText: Int,
            heroExtraName: String = "",
            heroExtraValue: Int = -1,
            heroHeader: Int,
            heroSupport: Int,
            heroPriority: Int = Int.MAX_VALUE,
            heroVersion: Int = 0,
            heroIsEnabled: Int = 0
        ): ArrayList<Any> {
            val result = ArrayList<Any>()
            if (Logger.DEBUG) Log.d(
                Logger.getTag(),
                "projection: \n" +
                        "heroId: $heroId \n" +
                        "heroAction:$heroAction \n" +
                        "heroBackground: $heroBackground \n" +
                        "heroCtaText: $heroCtaText \n" +
                        "heroExtraName: $heroExtraName \n" +
                        "heroExtraValue:$heroExtraValue" +
                        "\nheroHeader: $heroHeader \n" +
                        "heroSupport:$heroSupport \n" +
                        "heroPriority:$heroPriority \n" +
                        "heroVersion:$heroVersion")
            projection.forEach {
                when (it) {
                    "HERO_ID" -> result.add(heroId)
                    "HERO_ACTION" -> result.add(heroAction)
                    "HERO_CTA_TEXT" -> result.add(heroCtaText)
                    "HERO_HEADER_TEXT" -> result.add(heroHeader)
                    "HERO_SUPPORT_TEXT" -> result.add(heroSupport)
                    "HERO_ACTION_PACKAGE" -> result.add(APP_PACKAGE_NAME)
                    "HERO_PRIORITY" -> result.add(heroPriority)
                    "HERO_VERSION" -> result.add(heroVersion)
                    "HERO_IS_ENABLED" -> result.add(heroIsEnabled)
                    "HERO_EXTRA_VALUE" -> result.add(heroExtraValue)
                    "HERO_EXTRA_NAME" -> result.add(heroExtraName)
                    "HERO_BACKGROUND" -> result.add(heroBackground)
                }
            }
            return result
        }

        private fun getAudioSettingsContainer(projection: Array<String>?): MatrixCursor {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "getAudioSettingsContainer, projection=${projection}")
            // A null or an empty projection both mean all columns. The same rc names the cursor's
            // columns and drives the cell order in fillHeroData, which keeps the two aligned.
            val rc = projection?.takeUnless { it.isEmpty() } ?: HERO_COLUMNS_V4
            return MatrixCursor(rc).apply {
                addNonNullRow(this, getItem(rc))
            }
        }

        /**
         * The header, support text and CTA text are string resource IDs, and the background is a
         * drawable ID, all stored as Int rather than resolved text. HERO_EXTRA_NAME and
         * HERO_EXTRA_VALUE keep the defaults "" and -1.
         */
        private fun getItem(projection: Array<String>): Array<Any>? {
            val motoAudioHeroHeaderV4 = AppResources.string.moto_hero_card_title_v4
            val motoAudioHeroSupportV4 = AppResources.string.moto_hero_card_subtext_v4
            val motoAudioHeroCtaTextV4 = AppResources.string.moto_hero_card_button_text_v4
            return fillHeroData(
                projection,
                heroId = AUDIO_EFFECTS_MODE_ID,
                heroAction = AUDIO_MODE_DEFAULT_ACTION,
                heroCtaText = motoAudioHeroCtaTextV4,
                heroBackground = AppResources.drawable.ic_moto_hero_audio_effects_v4,
                heroHeader = motoAudioHeroHeaderV4,
                heroPriority = AUDIO_MODE_PRIORITY,
                heroSupport = motoAudioHeroSupportV4,
                heroVersion = AUDIO_MODE_VERSION,
                heroIsEnabled = HERO_ENABLED
            ).toTypedArray()
        }

        /**
         * Adds the v4/heroes path under the provider authority with MATCHER_ID. It must run before
         * queries on that path can be matched.
         */
        fun registerUri(uriMatcher: UriMatcher) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "registerUri")
            uriMatcher.addURI("com.motorola.dolby.dolbyui.provider.moto", "$TABLE_NAME", MATCHER_ID)
        }
    }
}
