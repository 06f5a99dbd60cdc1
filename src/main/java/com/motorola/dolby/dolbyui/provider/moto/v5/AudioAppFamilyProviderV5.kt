/*
 * Returns one family row that groups entertainment features. Its title, description, images and
 * color are stored as resource IDs and handed out through a MatrixCursor. getMatrixCursor calls
 * getCursorFamilyContainer, which picks the columns and fills the row with fillRow. PLAY_FAMILY_ID
 * is public so the feature provider can link its row to this family. registerUri maps the
 * v5/families path to MATCHER_ID.
 */
package com.motorola.dolby.dolbyui.provider.moto.v5

import android.content.UriMatcher
import android.database.MatrixCursor
import android.util.Log

import com.motorola.coreui.R
import com.motorola.dolby.dolbyui.R as AppResources
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.provider.moto.ContainerProvider

class AudioAppFamilyProviderV5: ContainerProvider() {

    override fun getColumns(): Array<String> {
        return CONTAINER_COLUMNS_V5
    }

    override fun getMatrixCursor(projection: Array<String>?): MatrixCursor {
        return getCursorFamilyContainer(projection)
    }

    companion object {
        private const val TABLE_NAME = "v5/families"

        /**
         * This is the enum ordinal of FAMILIES_V5, so it shifts if TableConstants entries are
         * reordered.
         */
        private val MATCHER_ID = TableConstants.FAMILIES_V5.ordinal

        /**
         * Goes into the _ID column. AudioAppFeatureProviderV5 passes it as containerId, so
         * changing it changes the link from that feature to this family.
         */
        const val PLAY_FAMILY_ID = "entertainment"
        private const val PLAY_FAMILY_VERSION = 1
        private const val PLAY_FAMILY_PRIORITY = 5

        private const val EMPTY_ACTION =  ""

        /**
         * Appends one cell per projection name, in order, to result. DESCRIPTION and
         * SETTINGS_SUBTITLE both get play_family_description_v5, and ENABLED is fixed at 1.
         * FAMILY_COLOR comes from the coreui R, not the app's resources. A name outside this list
         * adds no cell, which makes the row shorter than the cursor's columns, and
         * MatrixCursor.addRow throws in that case.
         */
        private fun fillRow(projection: Array<String>, result: MutableList<Any>) {
            projection.forEach {
                when (it) {
                    "TITLE" -> result.add(AppResources.string.play_family_name_v5)
                    "ACTION_INTENT" -> result.add(EMPTY_ACTION)
                    "ENABLED" -> result.add(1)
                    "DESCRIPTION" -> result.add(AppResources.string.play_family_description_v5)
                    "PRIORITY" -> result.add(PLAY_FAMILY_PRIORITY)
                    "ICON" -> result.add(AppResources.drawable.ic_play_icon_v5)
                    "_ID" -> result.add(PLAY_FAMILY_ID)
                    "FAMILY_SUPPORT_TEXT" -> result.add(AppResources.string.moto_family_support_text_v5)
                    "FAMILY_IMAGE" -> result.add(AppResources.drawable.ic_play_icon_hub_v5)
                    "FAMILY_COLOR" -> result.add(R.color.lake_80)
                    "FAMILY_HEADER_TEXT" -> result.add(AppResources.string.moto_family_header_text_v5)
                    "SETTINGS_SUBTITLE" -> result.add(AppResources.string.play_family_description_v5)
                    "VERSION" -> result.add(PLAY_FAMILY_VERSION)
                }
            }
        }

        private fun getCursorFamilyContainer(projection: Array<String>?): MatrixCursor {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "getCursorFamilyContainer")
            // A null or an empty projection falls back to CONTAINER_COLUMNS_V5. The same rc names
            // the cursor's columns and orders the cells.
            val rc = projection?.takeUnless { it.isEmpty() } ?: CONTAINER_COLUMNS_V5
            return MatrixCursor(rc).apply {
                // The row is always added here, with no null check, so the cursor always holds
                // exactly one row.
                val resultItem: MutableList<Any> = mutableListOf()
                fillRow(rc, resultItem)
                addRow(resultItem)
            }
        }

        /**
         * Adds the v5/families path under the provider authority with MATCHER_ID so queries on it
         * can be matched.
         */
        fun registerUri(uriMatcher: UriMatcher) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "registerUri")
            uriMatcher.addURI("com.motorola.dolby.dolbyui.provider.moto", "$TABLE_NAME", MATCHER_ID)
        }
    }
}
