/*
 * Serves provider-style queries as MatrixCursor rows for three tables: families, features and
 * heroes. query first checks the requested projection against the subclass's getColumns and only
 * then asks the subclass for the cursor, returning null if any requested column is unknown. The
 * companion holds the URI authority and prefix and the column sets for each table version. Its
 * fillData builds one row's values in projection order by matching each column name to one of its
 * parameters.
 */
package com.motorola.dolby.dolbyui.provider.moto

import android.database.MatrixCursor
import android.util.Log

import com.motorola.dolby.dolbyui.common.Logger

abstract class ContainerProvider {

    enum class FeaturePriority {
        AUDIO_MODE
    }

    /**
     * Names the three tables, each in a base, a V4 and a V5 variant.
     */
    enum class TableConstants {
        FAMILIES,
        FEATURES,
        HEROES,
        FAMILIES_V4,
        FEATURES_V4,
        HEROES_V4,
        FAMILIES_V5,
        FEATURES_V5,
        HEROES_V5
    }

    /**
     * Only called after checkProjection passes, so an implementation sees either a null or empty
     * projection or one made only of names from getColumns.
     */
    protected abstract fun getMatrixCursor(projection: Array<String>?): MatrixCursor?

    protected abstract fun getColumns(): Array<out String>

    // Every requested column must be one of the provider's known columns
    private fun checkProjection(projection: Array<String>?): Boolean {
        // Starting at true means a null or empty projection is accepted without looking at any
        // columns.
        var valid = true
        if (projection != null && projection.size != 0) {
            // The columns are copied into a list so that contains can be used, and each lookup is
            // a linear scan.
            val columnList = ArrayList<String>()
            val columns = getColumns()
            for (column in columns) {
                columnList.add(column)
            }
            for (column in projection) {
                if (!columnList.contains(column)) {
                    Log.e(Logger.getTag(), "Error: column not found")
                    valid = false
                    // Stops at the first unknown name, so only one error is logged; for example,
                    // ["TITLE", "FOO"] returns false at "FOO".
                    break
                }
            }
        }
        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(tag, "CheckProjection returning $valid")
        }
        return valid
    }

    /**
     * Returns null when the projection names an unknown column, and otherwise whatever
     * getMatrixCursor returns, which may itself be null.
     */
    fun query(projection: Array<String>?): MatrixCursor? {
        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(tag, "Query, projection= $projection")
        }
        if (checkProjection(projection)) {
            return getMatrixCursor(projection)
        }
        return null
    }

    companion object {
        private const val APP_PACKAGE_NAME: String = "com.motorola.dolby.dolbyui"
        private const val CONTENT_SCHEMA = "content://"
        @JvmField
        val URI_AUTHORITY: String = "com.motorola.dolby.dolbyui.provider.moto"
        @JvmField
        val URI_PREFIX: String = CONTENT_SCHEMA + URI_AUTHORITY
        val CONTAINER_COLUMNS_V3: Array<String> = arrayOf("_ID", "VERSION", "PRIORITY", "TITLE", "DESCRIPTION", "ENABLED", "FAMILY_IMAGE", "ICON", "FAMILY_HEADER_TEXT", "FAMILY_SUPPORT_TEXT", "SETTINGS_SUBTITLE", "ACTION_INTENT", "VALUE_PROP_TITLE", "VALUE_PROP_DESC", "VALUE_PROP_IMAGE")
        val FEATURE_COLUMNS_V3: Array<String> = arrayOf("_ID", "FAMILY_ID", "VERSION", "PRIORITY", "URI", "TITLE", "DESCRIPTION", "ENABLED", "TYPE", "VALUE", "STYLE", "FEATURE_ICON", "FEATURE_COLOR", "FEATURE_CARD_ICON", "ACTION_INTENT", "ACTION_PACKAGE", "ACTION_EXTRA", "ACTION_EXTRA_VALUE")
        val HERO_COLUMNS_V3: Array<String> = arrayOf("HERO_ID", "HERO_ACTION", "HERO_BACKGROUND", "HERO_CTA_TEXT", "HERO_EXTRA_NAME", "HERO_EXTRA_VALUE", "HERO_HEADER_TEXT", "HERO_SUPPORT_TEXT", "HERO_PRIORITY", "HERO_VERSION", "HERO_IS_ENABLED", "HERO_ACTION_PACKAGE")
        /**
         * The V4 and V5 family sets hold the same names: compared with V3 they add FAMILY_COLOR
         * and leave out the three VALUE_PROP columns.
         */
        val CONTAINER_COLUMNS_V4: Array<String> = arrayOf("_ID", "VERSION", "PRIORITY", "TITLE", "DESCRIPTION", "ENABLED", "FAMILY_IMAGE", "FAMILY_COLOR", "ICON", "FAMILY_HEADER_TEXT", "FAMILY_SUPPORT_TEXT", "SETTINGS_SUBTITLE", "ACTION_INTENT")
        val CONTAINER_COLUMNS_V5: Array<String> = arrayOf("_ID", "VERSION", "PRIORITY", "TITLE", "DESCRIPTION", "ENABLED", "FAMILY_IMAGE", "FAMILY_COLOR", "ICON", "FAMILY_HEADER_TEXT", "FAMILY_SUPPORT_TEXT", "SETTINGS_SUBTITLE", "ACTION_INTENT")
        /**
         * These are the very same array objects as the V3 ones, not copies, so a change to an
         * element through any one of these names shows in all of them.
         */
        val FEATURE_COLUMNS_V4: Array<String> = FEATURE_COLUMNS_V3
        val HERO_COLUMNS_V4: Array<String> = HERO_COLUMNS_V3
        val FEATURE_COLUMNS_V5: Array<String> = FEATURE_COLUMNS_V4
        val HERO_COLUMNS_V5: Array<String> = HERO_COLUMNS_V4

        /**
         * Returns a list with one entry per recognised column, in projection order, so it can
         * serve as a row for a cursor built with the same projection. A column name the when does
         * not list, such as any HERO_ name, adds nothing, and the list is then shorter than the
         * projection.
         */
        fun fillData(projection: Array<out String>, enabled: Int, title: Int, description: Int, icon: Int = -1, type: Int, value: Int, uri: String, link: Int = -1, featurePriority: FeaturePriority = FeaturePriority.AUDIO_MODE, featureIcon: Int, featureCardIcon: Int, discoveryIcon: Int = -1, discoveryStatus: Int = -1, discoveryHeaderText: Int = -1, discoverySupportText: Int = -1, discoveryCtaText: Int = -1, featureStyle: Int, priority: Int = Int.MAX_VALUE, id: String = "", containerId: String = "", version: Int = 0, intentAction: String = "", actionExtraValue: Int = -1, valuePropTitle: Int = -1, valuePropDescription: Int = -1, valuePropImage: Int = -1, featureColor: Int = -1): ArrayList<Any> {
            val arrayList = ArrayList<Any>()
            val tag = Logger.getTag()
            if (Logger.DEBUG) {
                Log.d(tag, "projection: \nenabled: " + enabled + " \ntitle:" + title + " \ndescription: " + description + " \nicon: " + icon + " \ntype: " + type + " \nvalue:" + value + "\nuri: " + uri + " \nlink:" + link + " \nfeaturePriority:" + featurePriority + " \nfeatureCardIcon:" + featureCardIcon + " \ndiscoveryIcon:" + discoveryIcon + " \ndiscoveryStatus:" + discoveryStatus + " \nfeatureStyle : " + featureStyle + "\nvaluePropTitle:" + valuePropTitle + " \nvaluePropDescription:" + valuePropDescription + " \nvaluePropImage:" + valuePropImage)
            }
            // For example, projection ["_ID", "TITLE", "ENABLED"] with id "a", title 5 and enabled
            // 1 yields ["a", 5, 1].
            for (column in projection) {
                // Some values ignore the parameters. The three FAMILY_ image and text columns are
                // always 0, ACTION_EXTRA is always an empty string and ACTION_PACKAGE is always
                // the fixed package string. FEATURE_CARD_PRIORITY adds the enum value itself, not
                // a number.
                when (column) {
                    "FAMILY_SUPPORT_TEXT", "FAMILY_HEADER_TEXT", "FAMILY_IMAGE" -> arrayList.add(0)
                    "ACTION_INTENT" -> arrayList.add(intentAction)
                    "ACTION_EXTRA" -> arrayList.add("")
                    "ACTION_EXTRA_VALUE" -> arrayList.add(actionExtraValue)
                    "ACTION_PACKAGE" -> arrayList.add("com.motorola.dolby.dolbyui")
                    "DESCRIPTION" -> arrayList.add(description)
                    "DISCOVERY_CTA_TEXT" -> arrayList.add(discoveryCtaText)
                    "DISCOVERY_HEADER_TEXT" -> arrayList.add(discoveryHeaderText)
                    "DISCOVERY_ICON" -> arrayList.add(discoveryIcon)
                    "DISCOVERY_STATUS" -> arrayList.add(discoveryStatus)
                    "DISCOVERY_SUPPORT_TEXT" -> arrayList.add(discoverySupportText)
                    "ENABLED" -> arrayList.add(enabled)
                    "FAMILY_ID" -> arrayList.add(containerId)
                    "FEATURE_CARD_ICON" -> arrayList.add(featureCardIcon)
                    "FEATURE_CARD_PRIORITY" -> arrayList.add(featurePriority)
                    "FEATURE_COLOR" -> arrayList.add(featureColor)
                    "FEATURE_ICON" -> arrayList.add(featureIcon)
                    "ICON" -> arrayList.add(icon)
                    "LINK_ACTION" -> arrayList.add(link)
                    "PRIORITY" -> arrayList.add(priority)
                    "STYLE" -> arrayList.add(featureStyle)
                    "TITLE" -> arrayList.add(title)
                    "TYPE" -> arrayList.add(type)
                    "URI" -> arrayList.add(uri)
                    "VALUE" -> arrayList.add(value)
                    "VALUE_PROP_DESC" -> arrayList.add(valuePropDescription)
                    "VALUE_PROP_IMAGE" -> arrayList.add(valuePropImage)
                    "VALUE_PROP_TITLE" -> arrayList.add(valuePropTitle)
                    "VERSION" -> arrayList.add(version)
                    "_ID" -> arrayList.add(id)
                }
            }
            return arrayList
        }
    }
}
