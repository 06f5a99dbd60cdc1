/*
 * Reads a string preference and returns the default in place of any null.
 */
package com.motorola.dolby.dolbyui.core.extensions

import android.content.SharedPreferences

fun SharedPreferences.getStringNotNull(key: String?, defValue: String): String {
    return getString(key, defValue) ?: defValue
}
