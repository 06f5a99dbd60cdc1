/*
 * Serves a single fixed row that describes the entertainment family, as a ContainerProvider
 * subclass. getMatrixCursor builds a MatrixCursor over the caller's projection, or over
 * CONTAINER_COLUMNS_V3 when the projection is null or empty. It fills the one row with constants
 * and resource ids. registerUri maps the families path to the FAMILIES ordinal on a UriMatcher
 * passed in by the caller.
 */
package com.motorola.dolby.dolbyui.provider.moto.v3

import android.content.UriMatcher
import android.database.MatrixCursor
import android.util.Log

import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.provider.moto.ContainerProvider

class AudioAppFamilyProvider : ContainerProvider() {
    companion object {
        /**
         * Using the enum ordinal keeps this id distinct from the features table's id on the same
         * matcher.
         */
        private val MATCHER_ID = TableConstants.FAMILIES.ordinal
        private const val TABLE_NAME = "families"

        /**
         * The Play Audio Family
         */
        const val PLAY_FAMILY_ID = "entertainment"
        private const val PLAY_FAMILY_PRIORITY = 5
        private const val PLAY_FAMILY_VERSION = 1

        private const val EMPTY_ACTION = ""

        /**
         * Appends one value per projected column, in column order. Resource values go in as
         * integer ids rather than resolved text. A column name not listed adds nothing.
         */
        private fun MutableList<Any>.fillRow(projection: Array<out String>) {
            projection.forEach {
                when (it) {
                    "_ID" -> add(PLAY_FAMILY_ID)

                    // Family Specific Columns
                    "VERSION" -> add(PLAY_FAMILY_VERSION)
                    "PRIORITY" -> add(PLAY_FAMILY_PRIORITY)
                    "FAMILY_SUPPORT_TEXT" -> add(R.string.moto_family_support_text)
                    "FAMILY_HEADER_TEXT" -> add(R.string.moto_family_header_text)
                    "FAMILY_IMAGE" -> add(R.drawable.ic_moto_family_image)

                    // Generic columns
                    "ICON" -> add(R.drawable.ic_logo_v3)
                    "TITLE" -> add(R.string.play_family_name)
                    "DESCRIPTION" -> add(R.string.play_family_description)
                    "ENABLED" -> add(1)
                    "ACTION_INTENT" -> add(EMPTY_ACTION)
                    "VALUE_PROP_DESC" -> add(R.string.play_value_prop_description)
                    "VALUE_PROP_IMAGE" -> add(R.drawable.ic_moto_value_prop_image)
                    "VALUE_PROP_TITLE" -> add(R.string.play_value_prop_title)
                    "SETTINGS_SUBTITLE" -> add(R.string.play_family_description)
                }
            }
        }

        private fun getCursorFamilyContainer(projection: Array<String>?): MatrixCursor {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "getCursorFamilyContainer")

            // A null or empty projection falls back to the full V3 column list, so the cursor
            // always has columns.
            val cursor = (projection ?: CONTAINER_COLUMNS_V3).let {
                if (it.isEmpty()) CONTAINER_COLUMNS_V3 else it
            }.let { cols ->
                MatrixCursor(cols).also { cursor ->
                    ArrayList<Any>().also { row ->
                        row.fillRow(cols)
                        // Exactly one row is added, so the cursor's count is one.
                        cursor.addRow(row)
                    }
                }
            }
            return cursor
        }

        fun registerUri(uriMatcher: UriMatcher) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "registerUri")
            // Queries on this authority with the families path then match MATCHER_ID.
            uriMatcher.addURI("com.motorola.dolby.dolbyui.provider.moto", TABLE_NAME, MATCHER_ID)
        }
    }

    /**
     * This is the default column set, also used when no projection is given.
     */
    override fun getColumns(): Array<String> = CONTAINER_COLUMNS_V3

    override fun getMatrixCursor(projection: Array<String>?): MatrixCursor =
        getCursorFamilyContainer(projection)
}
