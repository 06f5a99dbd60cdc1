/*
 * Turns changes under a content provider URI into events. While observed, a content observer reads
 * the value through getContentProviderValue on every change and emits it through the
 * SingleLiveEvent base. The observer is registered in onActive and removed in onInactive.
 */
package com.motorola.dolby.dolbyui.core.livedata.base

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.util.Log

import com.motorola.dolby.dolbyui.common.Logger

/**
 * A simple abstract class for LiveData which backing field is Content Provider and only support
 * post DataChange event.
 */
abstract class SimpleContentProviderLiveData<T>(
    private val context: Context,
    private val uri: Uri
) : SingleLiveEvent<T>() {

    private lateinit var observer: ContentObserver

    private fun registerObserver() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "registerObserver ${this.javaClass.name}")
        // With a null handler, onChange runs off the main thread, so the value is delivered with
        // postValue rather than setValue.
        observer = object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) {
                if (Logger.DEBUG) Log.d(
                    Logger.getTag(),
                    "observed content changed ${this.javaClass.name}"
                )
                val newValue = getContentProviderValue()
                // When T is Unit there is no data to carry, so call() is used instead of posting a
                // value.
                if (newValue is Unit) {
                    call()
                } else {
                    postValue(newValue)
                }
            }
        }
        val contentResolver = context.contentResolver
        contentResolver.registerContentObserver(uri, true, observer)
    }

    private fun unRegisterObserver() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "unRegisterObserver ${this.javaClass.name}")
        val contentResolver = context.contentResolver
        contentResolver.unregisterContentObserver(observer)
    }

    abstract fun getContentProviderValue(): T

    override fun onActive() {
        registerObserver()
    }

    override fun onInactive() {
        unRegisterObserver()
    }
}
