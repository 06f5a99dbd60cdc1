/*
 * Serves one hero card row for the audio effects entry to content queries. getMatrixCursor passes
 * the caller's projection to getAudioSettingsContainer, which falls back to HERO_COLUMNS_V3 when
 * the projection is null or empty. It then builds the row through getItem and fillHeroData, which
 * place the fixed values in the projection's column order. registerUri adds the "heroes" path to a
 * UriMatcher under this provider's authority. The companion keeps only constants, so each query
 * builds a fresh cursor with no shared state.
 */
package com.motorola.dolby.dolbyui.provider.moto.v3

import android.content.UriMatcher
import android.database.MatrixCursor
import android.util.Log
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.provider.moto.ContainerProvider

/**
 * Dolby UI implementation of the v3 hero provider.
 */
class AudioAppHeroProvider : ContainerProvider() {
    companion object {
        /**
         * Path segment passed to UriMatcher.addURI. A query on the authority plus "/heroes" then
         * matches MATCHER_ID.
         */
        private const val TABLE_NAME = "heroes"
        private const val AUDIO_EFFECTS_MODE_ID = "motoaudio"
        /**
         * The match code is the enum ordinal, so it shifts if TableConstants entries are
         * reordered.
         */
        private val MATCHER_ID: Int = TableConstants.HEROES.ordinal
        private const val AUDIO_MODE_DEFAULT_ACTION = "com.motorola.motoaudio.MOTO_START"
        /**
         * Reported for HERO_ACTION_PACKAGE. fillHeroData takes no parameter for that column, so
         * every hero row carries this package.
         */
        private const val APP_PACKAGE_NAME = "com.motorola.dolby.dolbyui"

        private const val AUDIO_MODE_VERSION = 1
        private const val AUDIO_MODE_PRIORITY = 10

        /**
         * Value reported in HERO_IS_ENABLED (1 = enabled, 0 = disabled)
         */
        private const val HERO_ENABLED = 1

        /**
         * Builds a cursor whose columns are exactly the effective projection, holding one row. For
         * example, projection ["HERO_ID", "HERO_PRIORITY"] yields columns HERO_ID and
         * HERO_PRIORITY and the row ["motoaudio", 10].
         */
        private fun getAudioSettingsContainer(projection: Array<String>?): MatrixCursor {
            val tag = Logger.getTag()
            if (Logger.DEBUG) Log.d(tag, "getAudioSettingsContainer, projection=$projection")
            // takeIf sends both a null and a zero-length projection to the full v3 column set, so
            // a cursor with no columns is never built.
            var projectwithValue = projection?.takeIf { it.isNotEmpty() }
                ?: HERO_COLUMNS_V3
            val cursor = MatrixCursor(projectwithValue)

            // The same array names the cursor's columns and orders the row's values, which keeps
            // each value under its own column.
            addNonNullRow(cursor, getItem(projectwithValue))
            return cursor
        }

        /**
         * add [row] to [cursor] if it's not null
         */
        private fun addNonNullRow(cursor: MatrixCursor, row: Array<Any?>?) {
            // On a null row nothing is added, and the cursor keeps its columns with zero rows.
            row?.let { currentRow ->
                cursor.addRow(currentRow)
            }
        }

        /**
         * Builds one hero row with the values ordered as in [projection].
         * heroEnabled is 1 for enabled and 0 for disabled.
         */
        private fun fillHeroData(
            projection : Array<String>,
            heroId: String,
            heroAction: String,
            heroBackground: Int,
            heroCtaText: Int,
            heroExtraName: String = "",
            heroExtraValue: Int = -1,
            heroHeader: Int,
            heroSupport: Int,
            heroPriority: Int = Int.MAX_VALUE,
            heroVersion: Int = 0,
            heroEnabled: Int = 0 // false
        ): MutableList<Any?> {
            // Starts empty and grows by one entry for each recognised projection name, in
            // projection order.
            val list: MutableList<Any?> = mutableListOf()
            val tag = Logger.getTag()
            if (Logger.DEBUG) {
                Log.d(
                    tag, "projection: " +
                            "\nheroId: $heroId \nheroAction:$heroAction" +
                            " \nheroBackground: $heroBackground" +
                            " \nheroCtaText: $heroCtaText" +
                            " \nheroExtraName: $heroExtraName" +
                            " \nheroExtraValue:$heroExtraValue" +
                            "\nheroHeader: $heroHeader" +
                            " \nheroSupport:$heroSupport" +
                            " \nheroPriority:$heroPriority" +
                            " \nheroVersion:$heroVersion"
                )
            }

            // Order follows the projection, not the parameter list. A name listed twice appends
            // its value twice. For example, ["HERO_IS_ENABLED", "HERO_ID"] from getItem gives [1,
            // "motoaudio"].
            projection.forEach { heroValue ->
                when (heroValue) {
                    "HERO_ID" -> list.add(heroId)
                    "HERO_ACTION" -> list.add(heroAction)
                    "HERO_BACKGROUND" -> list.add(heroBackground)
                    "HERO_CTA_TEXT" -> list.add(heroCtaText)
                    "HERO_EXTRA_NAME" -> list.add(heroExtraName)
                    "HERO_EXTRA_VALUE" -> list.add(heroExtraValue)
                    "HERO_ACTION_PACKAGE" -> list.add(APP_PACKAGE_NAME)
                    "HERO_SUPPORT_TEXT" -> list.add(heroSupport)
                    "HERO_HEADER_TEXT" -> list.add(heroHeader)
                    "HERO_PRIORITY" -> list.add(heroPriority)
                    "HERO_VERSION" -> list.add(heroVersion)
                    "HERO_IS_ENABLED" -> list.add(heroEnabled)
                }
            }

            return list
        }

        private fun getItem(projection: Array<String>): Array<Any?>? {
            // The first two arguments are positional (id, action). heroExtraName and
            // heroExtraValue are left at their defaults, "" and -1, so those columns report them.
            // Background, CTA, header and support columns carry resource IDs as ints, not resolved
            // text.
            val hero = fillHeroData(
                projection,
                AUDIO_EFFECTS_MODE_ID,
                AUDIO_MODE_DEFAULT_ACTION,
                heroBackground = R.drawable.ic_moto_hero_audio_effects,
                heroCtaText = R.string.moto_hero_card_button_text,
                heroHeader = R.string.moto_hero_card_title,
                heroSupport = R.string.moto_hero_card_subtext,
                heroPriority = AUDIO_MODE_PRIORITY,
                heroVersion = AUDIO_MODE_VERSION,
                heroEnabled = HERO_ENABLED
            )

            // Converted to Array<Any?> to match addNonNullRow's parameter type.
            val array = hero.toTypedArray()
            return array
        }

        /**
         * Must run on the UriMatcher before queries are matched, or "heroes" URIs will not resolve
         * to MATCHER_ID.
         */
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

    /**
     * Returns the same column set that getAudioSettingsContainer uses as its default projection.
     */
    override fun getColumns(): Array<String> {
        return HERO_COLUMNS_V3
    }

    override fun getMatrixCursor(projection: Array<String>?): MatrixCursor {
        return getAudioSettingsContainer(projection)
    }
}
