/*
 * Maps content uris to string keys, so one ContentObserver can watch several uris and report
 * changes by key. observe registers the uri and records its key. The two-argument onChange turns a
 * uri back into its key and calls the abstract onChange(what). unobserve removes entries and
 * unregisters the observer once no uri is left.
 */
package com.motorola.dolby.dolbyui.core.framework.motorolasettings

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.util.Log
import com.motorola.dolby.dolbyui.common.Logger

abstract class SettingsObserver(private val context: Context) :
    ContentObserver(null) {

    abstract fun onChange(what: String)

    private val uriEventMap = HashMap<Uri, String>()

    override fun onChange(selfChange: Boolean) {
        // should never reach here.
        Log.e(Logger.getTag(), "onChange, selfChange - Should never be reached.")
    }

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        uri?.let {
            // A uri that is not in the map, such as one already unobserved, is ignored.
            val what = uriEventMap[it]
            if (Logger.DEBUG) {
                Log.d(Logger.getTag(), "onChange, uri=$uri, what=$what")
            }
            what?.let {
                onChange(it)
            }
        }
    }

    fun unobserve(uri: Uri) {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "unobserve")
        }
        // remove uri and what from map.
        uriEventMap.remove(uri)
        // unregister this as a content observer if the map is empty.
        if (uriEventMap.isEmpty()) {
            context.contentResolver.unregisterContentObserver(this)
        }
    }

    fun unobserve(what: String) {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "unobserve, what=$what")
        }
        // Matching uris are gathered into a separate map first, because unobserve(uri) removes
        // from uriEventMap and would otherwise change the map while this loop iterates it.
        val uriToRemove = LinkedHashMap<Uri, String>()
        for (entry in uriEventMap.entries) {
            if (entry.value == what) {
                uriToRemove[entry.key] = entry.value
            }
        }
        for (entry in uriToRemove.entries) {
            unobserve(entry.key)
        }
    }

    fun observe(uri: Uri, what: String) {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "observe: uri=$uri, what=$what")
        }
        context.contentResolver.registerContentObserver(uri, false, this)
        // add uri and what to map.
        uriEventMap[uri] = what
    }
}
