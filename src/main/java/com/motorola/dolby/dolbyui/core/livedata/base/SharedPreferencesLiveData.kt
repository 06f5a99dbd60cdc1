package com.motorola.dolby.dolbyui.core.livedata.base

import android.content.Context
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.motorola.dolby.dolbyui.DsPersistentSettings
import com.motorola.dolby.dolbyui.common.Logger

abstract class SharedPreferencesLiveData<T : Any>(
    context: Context,
    private val sharedPreferenceKey: String
) : MutableLiveData<T>() {

    protected val sharedPreferences: SharedPreferences =
        DsPersistentSettings.getPreferences(context)

    /**
     * One lazy instance is registered and unregistered. Keeping it in a field matters because
     * SharedPreferences does not hold listeners strongly.
     */
    private val observer by lazy {
        OnSharedPreferenceChangeListener { _, key ->
            if (!isInternalUpdate && sharedPreferenceKey == key) {
                val newValue: T = getSharedPreferenceValue()
                if (Logger.DEBUG) Log.d(Logger.getTag(), "onChange: newValue=$newValue")
                // Set at once (listeners run on the main thread): a posted value could arrive
                // after a newer write, and setValue would then store the stale value back.
                value = newValue
            }
        }
    }

    private var isInternalUpdate = false

    abstract fun getSharedPreferenceValue(): T

    abstract fun setSharedPreferenceValue(value: T)

    private fun registerObserver() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "registerObserver for key $sharedPreferenceKey")
        sharedPreferences.registerOnSharedPreferenceChangeListener(observer)

        // After register observer, fetch the initial data.
        val initialData: T = getSharedPreferenceValue()
        if (Logger.DEBUG) Log.d(Logger.getTag(), "registerObserver: key $sharedPreferenceKey initial data=$initialData")
        // The read happens after registering, so a change made in between is not missed. It is set
        // at once (onActive runs on the main thread), for the same reason as in the listener.
        value = initialData
    }

    private fun unRegisterObserver() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "unRegisterObserver for key $sharedPreferenceKey")
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(observer)
    }

    /**
     * Reads preferences directly, so the value is current even when nothing observes.
     */
    override fun getValue(): T {
        return getSharedPreferenceValue()
    }

    override fun onActive() {
        registerObserver()
        super.onActive()
    }

    override fun onInactive() {
        unRegisterObserver()
        super.onInactive()
    }

    override fun setValue(value: T) {
        // Set before the write so the change listener skips the write's notification.
        isInternalUpdate = true
        // An unchanged value is not rewritten, but observers are still notified.
        if (getSharedPreferenceValue() != value) { // only set value if changed
            setSharedPreferenceValue(value)
        }
        super.setValue(value)
        isInternalUpdate = false
    }
}
