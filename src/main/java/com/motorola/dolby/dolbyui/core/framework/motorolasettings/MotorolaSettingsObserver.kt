/*
 * Sends settings changes to listeners grouped by a string key. One SettingsObserver watches a uri
 * per key, and its onChange(what) calls each listener of that key in insertion order. The first
 * listener for a key starts watching its uri, and removing the last listener stops it, so the map
 * and the watched uris stay in step.
 */
package com.motorola.dolby.dolbyui.core.framework.motorolasettings

import android.content.Context
import android.net.Uri
import android.util.Log
import com.motorola.dolby.dolbyui.common.Logger

/*
 * Dispatches setting changes to observers registered per key.
 */
class MotorolaSettingsObserver(context: Context) {
    interface SettingObserver<T> {
        fun onValueChanged()
    }

    internal val observers = HashMap<String, LinkedHashSet<SettingObserver<Int>>>()

    private val settingsObserver: SettingsObserver = object : SettingsObserver(context) {
        override fun onChange(what: String) {
            if (Logger.DEBUG) {
                Log.v(Logger.getTag(), "onChange, what=$what")
            }
            // The set is copied under the lock and the callbacks run outside it, so a listener may
            // add or remove listeners during its callback.
            synchronized(this@MotorolaSettingsObserver) { observers[what]?.toList() }?.let { set ->
                set.forEach { observer ->
                    observer.onValueChanged()
                }

            } ?: run {
                if (Logger.DEBUG) {
                    Log.d(Logger.getTag(), "onChange, no observer for: what=$what")
                }
            }
        }
    }

    @Synchronized
    fun registerObserver(key: String, uri: Uri, observer: SettingObserver<Int>) {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "registerObserver, key=$key, uri=$uri")
        }
        val emptyBeforeAdding = observers[key].isNullOrEmpty()
        var set = observers.get(key)
        if (null == set) {
            set = LinkedHashSet<SettingObserver<Int>>()
        }
        set.add(observer)
        // The uri matters only for a key's first listener. Later calls for the same key add to the
        // stored set and ignore their uri, and the set drops a duplicate listener.
        if (emptyBeforeAdding) {
            observers[key] = set
            settingsObserver.observe(uri, key)
        }
    }

    @Synchronized
    fun removeObserver(key: String, observer: SettingObserver<Int>) {
        var set = observers.get(key)
        if (null != set) {
            set.remove(observer)
            // Removing an unknown key or listener does nothing. Removing the last listener drops
            // the key and stops every uri mapped to it.
            if (set.isEmpty()) {
                observers.remove(key)
                settingsObserver.unobserve(key)
            }
        }
    }
}
