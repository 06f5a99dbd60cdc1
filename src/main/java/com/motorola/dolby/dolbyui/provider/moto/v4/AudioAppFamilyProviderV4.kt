/*
 * Serves one feature family row, the "entertainment" family, as a single-row cursor.
 * getMatrixCursor goes to getCursorFamilyContainer, which uses CONTAINER_COLUMNS_V4 when the
 * projection is null or empty. fillRow then appends the fixed value for each column in projection
 * order. PLAY_FAMILY_ID is public so AudioAppFeatureProviderV4 can use it as its containerId, and
 * that shared value ties the feature row to this family.
 */
package com.motorola.dolby.dolbyui.provider.moto.v4

import android.content.UriMatcher
import android.database.MatrixCursor
import android.util.Log
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.provider.moto.ContainerProvider

/**
 * Dolby UI implementation of the v4 feature family provider.
 */
class AudioAppFamilyProviderV4 : ContainerProvider() {
    companion object {
        private const val TABLE_NAME = "v4/families"
        /**
         * Read by AudioAppFeatureProviderV4 as containerId. Changing it also changes which family
         * that feature row points to.
         */
        const val PLAY_FAMILY_ID = "entertainment"
        private val MATCHER_ID: Int = TableConstants.FAMILIES_V4.ordinal

        private const val PLAY_FAMILY_VERSION = 1
        private const val PLAY_FAMILY_PRIORITY = 5
        /**
         * Written to ACTION_INTENT, so the family row carries an empty action string.
         */
        private const val EMPTY_ACTION = ""

        /**
         * Appends to the caller's list in projection order. Names not listed fall into the else
         * branch and add nothing. DESCRIPTION and SETTINGS_SUBTITLE both get
         * play_family_description_v4. For example, ["_ID", "PRIORITY"] appends "entertainment" and
         * then 5.
         */
        private fun fillRow(projection: Array<String>, list: MutableList<Any?>) {
            projection.forEach { projectionItem ->
                when (projectionItem) {
                    "FAMILY_IMAGE" -> list.add(R.drawable.ic_play_icon_hub_v4)
                    "ACTION_INTENT" -> list.add(EMPTY_ACTION)
                    "FAMILY_COLOR" -> list.add(com.motorola.coreui.R.color.lake_80)
                    "FAMILY_HEADER_TEXT" -> list.add(R.string.moto_family_header_text_v4)
                    "FAMILY_SUPPORT_TEXT" -> list.add(R.string.moto_family_support_text_v4)
                    "ENABLED" -> list.add(1)
                    "PRIORITY" -> list.add(PLAY_FAMILY_PRIORITY)
                    "_ID" -> list.add(PLAY_FAMILY_ID)
                    "ICON" -> list.add(R.drawable.ic_play_icon_v4)
                    "TITLE" -> list.add(R.string.play_family_name_v4)
                    "DESCRIPTION" -> list.add(R.string.play_family_description_v4)
                    "SETTINGS_SUBTITLE" -> list.add(R.string.play_family_description_v4)
                    "VERSION" -> list.add(PLAY_FAMILY_VERSION)
                    else -> {}
                }
            }
        }

        private fun getCursorFamilyContainer(projection: Array<String>?): MatrixCursor {
            val tag = Logger.getTag()
            if (Logger.DEBUG) Log.d(tag, "getCursorFamilyContainer")
            // Null and empty projections both fall back to the full v4 container columns.
            val projectionWithValue = projection?.takeIf { it.isNotEmpty() }
                ?: CONTAINER_COLUMNS_V4
            val cursor = MatrixCursor(projectionWithValue)
            val list: MutableList<Any?> = mutableListOf()

            fillRow(projectionWithValue, list)
            // The same array chose the columns and ordered the values, so each value sits under
            // its own column.
            cursor.addRow(list)

            return cursor
        }

        /**
         * The match code comes from the FAMILIES_V4 ordinal, and the path "v4/families" contains a
         * slash, so it matches two segments.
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

    override fun getColumns(): Array<String> {
        return CONTAINER_COLUMNS_V4
    }

    override fun getMatrixCursor(projection: Array<String>?): MatrixCursor {
        return getCursorFamilyContainer(projection)
    }
}
