package com.motorola.dolby.dolbyui.core.extensions

import android.content.res.Resources

/**
 * Quantities passed to getQuantityString; the plural form each one selects follows the current
 * locale's plural rules.
 */
private const val IS_PLURAL_QUANTITY = 2
private const val IS_SINGULAR_QUANTITY = 1

/**
 * Get a plural string from the plural resource found by its id, using the singular
 * quantity when [isSingular] is true and the plural quantity otherwise.
 */
fun Resources.getPluralString(
    isSingular: Boolean,
    resId: Int
): String {
    // No format arguments are supplied, so any placeholders in the string come back unformatted.
    val quantityString =
        getQuantityString(resId, if (isSingular) IS_SINGULAR_QUANTITY else IS_PLURAL_QUANTITY)
    return quantityString
}

/**
 * Get either the singular or the plural string found by its id.
 */
fun Resources.getPluralString(
    isSingular: Boolean,
    singularResId: Int,
    pluralResId: Int
): String {
    val string = getString(
        when (isSingular) {
            true -> {
                singularResId
            }

            else -> {
                pluralResId
            }
        }
    )
    return string
}
