package com.motorola.dolby.dolbyui.twsapp

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.effects.tws.TwsStatusContract
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.dolbyprovider.contract.TwsApp

/**
 * Detects the TWS mode for effect interface versions below 8, which do not broadcast it: queries
 * the TWS mode state and observes it, reporting each change to the listener.
 */
class TwsDirectAppAccessModeDetector(
    private val context: Context,
    private val listener: TwsModeStateListener
) {

    fun interface TwsModeStateListener {
        fun onTwsModeStateChanged(active: Boolean)
    }

    private var observer: ContentObserver? = null

    @Synchronized
    fun start() {
        if (observer != null) return
        val twsModeObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                getTwsModeState(context)?.let { listener.onTwsModeStateChanged(it) }
            }
        }
        try {
            context.contentResolver.registerContentObserver(TwsStatusContract.twsModeActiveUri, false, twsModeObserver)
            observer = twsModeObserver
        } catch (e: RuntimeException) {
            Log.w(Logger.getTag(), "TwsDirectAppAccessModeDetector.start, unable to observe TWS mode", e)
        }
    }

    @Synchronized
    fun stop() {
        observer?.let { context.contentResolver.unregisterContentObserver(it) }
        observer = null
    }

    companion object {
        /**
         * @return the TWS mode state, or null when it cannot be read
         */
        @JvmStatic
        fun getTwsModeState(context: Context): Boolean? {
            return try {
                TwsApp.isTwsModeActive(context)
            } catch (e: Exception) {
                Log.w(Logger.getTag(), "getTwsModeState, unable to read TWS mode", e)
                null
            }
        }
    }
}
