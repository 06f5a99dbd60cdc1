/*
 * Watches one shared-preference key and hands its new value to a subclass. The listener ignores
 * other keys, re-reads the value through getSharedPreferenceValue and passes it to onValueChanged.
 * startObserver and stopObserver register and unregister the same listener instance, so they
 * should be called in pairs.
 */
package com.motorola.dolby.dolbyui.core.preference

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.motorola.dolby.dolbyui.DsPersistentSettings
import com.motorola.dolby.dolbyui.common.Logger

abstract class SharedPreferencesMonitor<type : Any?>(
    private val context: Context,
    private val sharedPreferenceKey: String
) {

    private val className = this::class.java.simpleName

    /**
     * Not cached: each read fetches the preferences again, so it reflects the current stored
     * value.
     */
    val value: type
        get() {
            val preferences = DsPersistentSettings.getPreferences(context)
            return getSharedPreferenceValue(preferences, sharedPreferenceKey)
        }

    abstract fun getSharedPreferenceValue(preferences: SharedPreferences, sharedPreferenceKey: String): type
    abstract fun onValueChanged(newValue: type)

    /**
     * Held in a field so that stopObserver unregisters the very instance that startObserver
     * registered.
     */
    private val observer = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (sharedPreferenceKey == key) {
            val newValue = value
            val tag = Logger.getTag()
            if (Logger.DEBUG) {
                Log.d(tag, "$className.onChange: newValue=$newValue")
            }
            onValueChanged(newValue)
        }
    }

    fun startObserver() {
        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(tag, "registerObserver")
        }
        DsPersistentSettings.registerListener(context, observer)
    }

    fun stopObserver() {
        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(tag, "unregisterObserver")
        }
        DsPersistentSettings.unregisterListener(context, observer)
    }
}
