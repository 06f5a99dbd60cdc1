/*
 * Reads a preference string, returning defValue in place of any stored null.
 */
package com.motorola.dolby.dolbyui.core.extensions

import android.content.SharedPreferences

fun SharedPreferences.getStringNotNull(key: String?, defValue: String): String {
    return getString(key, defValue) ?: defValue
}
