package com.motorola.dolby.dolbyui.core.preference

import android.content.SharedPreferences

/**
 * Get and put an integer value into the preferences
 * @param preferences the shared preferences
 * @param key the key in the shared preferences
 * @param defaultValue the default value that this preference will be initialized with
 */
class IntPreference(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Int = -1,
) {

    /**
     * Checks if [key] is defined in the [preferences]
     * @returns true if [key] is defined in the [preferences], false if not
     */
    fun exists(): Boolean = preferences.contains(key)

    /**
     * Gets the value from the preferences, if exists
     * @param value is returned if value from the [preferences] doesn't exist
     * @return value or value passed by parameter
     */
    fun get(value: Int = defaultValue): Int = preferences.getInt(key, value)

    /**
     * Save the value in the preferences file
     * @param value the value that will be saved
     */
    fun put(value: Int) {
        // apply() makes the value visible to get() at once and persists it in the background. A
        // non-int value already stored under this key makes getInt() throw ClassCastException.
        preferences.edit().putInt(key, value).apply()
    }
}
