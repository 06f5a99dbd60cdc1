package com.motorola.dolby.dolbyui.core.preference

import android.content.SharedPreferences

/**
 * Get and put a long value into the preferences
 * @param preferences the shared preferences
 * @param key the key in the shared preferences
 * @param defaultValue the default value that this preference will be initialized with
 */
class LongPreference(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Long = 0L,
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
    fun get(value: Long = defaultValue): Long = preferences.getLong(key, value)

    /**
     * Save the value in the preferences file
     * @param value the value that will be saved
     */
    fun put(value: Long) {
        // apply() makes the value visible to get() at once and persists it in the background. A
        // non-long value already stored under this key makes getLong() throw ClassCastException.
        preferences.edit().putLong(key, value).apply()
    }
}
