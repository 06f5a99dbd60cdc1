/*
 * Picks a string by a singular flag, either as quantity 1 or 2 of one plurals resource, or as one
 * of two separate string resources.
 */
package com.motorola.dolby.dolbyui.core.extensions

import android.content.res.Resources

private const val IS_SINGULAR_QUANTITY = 1
private const val IS_PLURAL_QUANTITY = 2

fun Resources.getPluralString(isSingular: Boolean, pluralResourceId: Int): String =
    getQuantityString(pluralResourceId, if (isSingular) IS_SINGULAR_QUANTITY else IS_PLURAL_QUANTITY)

fun Resources.getPluralString(isSingular: Boolean, singularStringResId: Int, pluralStringResId: Int): String =
    getString(if (isSingular) singularStringResId else pluralStringResId)
