package com.motorola.dolby.dolbyui.core.preference

import android.content.SharedPreferences

/**
 * Get and put a boolean value into the preferences
 * @param preferences the shared preferences
 * @param key the key in the shared preferences
 * @param defaultValue the default value that this preference will be initialized with
 */
class BooleanPreference(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Boolean = false,
) {
    /**
     * Gets the value from the preferences, if exists, if not, returns
     * the default value
     * @param value the value that will be returned
     * @return the Boolean value
     */
    fun get(value: Boolean = defaultValue) = preferences.getBoolean(key, value)

    /**
     * Checks if key exists in the preferences
     * @return true if exists, false if not
     */
    fun isDefined(): Boolean = preferences.contains(key)

    /**
     * Save the value in the preferences file
     * @param value the value that will be saved
     */
    fun put(value: Boolean) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // following get() sees the new value but no write failure is reported.
        preferences.edit().putBoolean(key, value).apply()
    }
}
