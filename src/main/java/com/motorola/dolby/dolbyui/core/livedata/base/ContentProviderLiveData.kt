/*
 * Mirrors a value stored behind a content provider URI as LiveData. While the LiveData is
 * observed, a content observer queries the provider again on each change. When isDifferent reports
 * a change, it dispatches the new value on the main thread. Writes through setValue are stored to
 * the provider first and then dispatched. A cached currentValue backs getValue and is cleared when
 * the last observer leaves, so the next read queries the provider again.
 */
package com.motorola.dolby.dolbyui.core.livedata.base

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.motorola.dolby.dolbyui.common.Logger

abstract class ContentProviderLiveData<T>(private val context: Context, private val uri: Uri) : MutableLiveData<T>() {
    /**
     * Cache of the last value read or written; null means the provider must be queried on the next
     * getValue.
     */
    protected var currentValue: T? = null
    private val className: String? = javaClass.simpleName

    private lateinit var observer: ContentObserver

    private fun registerObserver() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "registerObserver $className")
        // With a null handler onChange runs off the main thread, which is why the value is handed
        // to the main thread.
        observer = object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) {
                val newValue: T = queryContentValue()
                val notify = isDifferent(currentValue, newValue)
                if (Logger.DEBUG) Log.d(Logger.getTag(), "$className.onChange: currentValue=$currentValue, newValue=$newValue, notify=$notify")
                // The cache is updated even when nothing is dispatched, so the next comparison
                // uses the fresh read.
                currentValue = newValue
                if (notify) {
                    // Past this class's setValue, which would write the read value back to the CP.
                    Handler(Looper.getMainLooper()).post { super@ContentProviderLiveData.setValue(newValue) }
                }
            }
        }
        val contentResolver = context.contentResolver
        contentResolver.registerContentObserver(uri, true, observer)
    }

    private fun unRegisterObserver() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "unRegisterObserver $className")
        currentValue = null
        val contentResolver = context.contentResolver
        contentResolver.unregisterContentObserver(observer)
    }

    override fun getValue(): T {
        if (currentValue == null) currentValue = queryContentValue()
        @Suppress("UNCHECKED_CAST")
        return currentValue as T
    }

    /**
     * Subclasses can override this to ignore changes that should not reach observers; the default
     * is plain equality.
     */
    protected open fun isDifferent(oldValue: T?, newValue: T): Boolean {
        return oldValue != newValue
    }

    override fun onActive() {
        registerObserver()
    }

    override fun onInactive() {
        unRegisterObserver()
    }

    /**
     * Query the desired value from CP.
     */
    protected abstract fun queryContentValue(): T

    override fun setValue(value: T?) {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "$className.setValue() value=$value")
        // A null value is neither stored nor cached, but it is still dispatched to observers.
        if (value != null) {
            storeContentValue(value)
            currentValue = value
        }
        super.setValue(value)
    }

    /**
     * Store the value to CP.
     */
    protected abstract fun storeContentValue(value: T)
}
