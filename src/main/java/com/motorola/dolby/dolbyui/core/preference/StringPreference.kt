package com.motorola.dolby.dolbyui.core.preference

import android.content.SharedPreferences
import com.motorola.dolby.dolbyui.core.extensions.getStringNotNull

/**
 * Get and put a string value into the preferences
 * @param preferences the shared preferences
 * @param key the key in the shared preferences
 * @param defaultValue the default value that this preference will be initialized with
 */
class StringPreference(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: String,
) {

    /**
     * Commits the changes to the storage and clear the value
     */
    @Synchronized
    fun clear() {
        val editor = preferences.edit()
        editor.remove(key)
        // commit() writes to disk synchronously and blocks the caller, unlike apply() in the other
        // wrappers. @Synchronized locks only this instance, and PreferenceProvider builds a new
        // one per access.
        editor.commit()
    }

    /**
     * Returns the preference value on the shared preferences
     * @param defValue is returned in case of getting a null value
     * @return the stored value, or defValue if the value in preferences is null
     */
    fun get(defValue: String = defaultValue): String = preferences.getStringNotNull(key, defValue)

    /**
     * Commits the value
     * @param value the value that will be used on the preference
     */
    @Synchronized
    fun put(value: String) {
        // Goes through the same synchronous commit() as clear(), so the write is on disk before
        // put() returns.
        val editor = preferences.edit()
        editor.putString(key, value)
        editor.commit()
    }
}
