/*
 * Watches two LiveData flags, database-prepared and app-initializing, and tells a listener when
 * their combined ready state flips. start fetches both LiveData instances from Koin once and
 * attaches one shared observer to each with observeForever, and stop detaches it. Every emission
 * recomputes readiness, but the listener only hears about changes, measured from a not-ready
 * baseline.
 */
package com.motorola.dolby.dolbyui.common

import android.util.Log
import androidx.lifecycle.Observer
import com.motorola.dolby.dolbyui.core.livedata.DbPreparedLiveData
import com.motorola.dolby.dolbyui.core.livedata.IsAppInitializingLiveData
import org.koin.core.component.KoinComponent

class InitializationMonitor(private val initializationListener: InitializationListener) : KoinComponent {

    interface InitializationListener {
        fun stateChanged(prepared: Boolean)
    }

    private lateinit var dbPreparedLiveData: DbPreparedLiveData
    private lateinit var isCleanInstall: IsAppInitializingLiveData
    private var isMonitoring: Boolean = false
    private var allRequirementsPrepared: Boolean = false

    private val generalStateObserver = Observer<Boolean> {
        checkState()
    }

    private fun checkState() {
        // Both LiveData values must already be set when an emission arrives, because a null value
        // makes the cast to Boolean throw.
        val isDbPrepared = dbPreparedLiveData.value as Boolean
        val isDolbyInitializing = isCleanInstall.value as Boolean
        // Example: dbPrepared true and initializing false gives ready true, and dbPrepared true
        // with initializing true gives false.
        val isPrepared = isDbPrepared && !isDolbyInitializing
        Log.i(Logger.getTag(),"checkState: dbPrepared=$isDbPrepared, isAppInitializing=$isDolbyInitializing, allPrepared=$isPrepared")

        // Because allRequirementsPrepared starts false, an initial not-ready state sends nothing,
        // so the first callback the listener gets is always true.
        if (allRequirementsPrepared != isPrepared) {
            allRequirementsPrepared = isPrepared
            initializationListener.stateChanged(isPrepared)
        }
    }

    private fun init() {
        // isCleanInstall serves as the marker that both instances were fetched, so a start after
        // stop reuses the same LiveData objects.
        if (!::isCleanInstall.isInitialized) {
            if (Logger.DEBUG) {
                Log.d(Logger.getTag(), "init")
            }

            isCleanInstall = getKoin().get()
            dbPreparedLiveData = getKoin().get()
        }
    }

    fun start() {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "start, isMonitoring=$isMonitoring")
        }
        if (!isMonitoring) {
            init()
            isMonitoring = true

            if (Logger.DEBUG) {
                Log.d(Logger.getTag(), "start")
            }

            dbPreparedLiveData.observeForever(generalStateObserver)
            isCleanInstall.observeForever(generalStateObserver)
        }
    }

    fun stop() {
        if (isMonitoring) {
            // allRequirementsPrepared is not reset here, so after a restart the listener hears
            // only changes relative to the last state it was told.
            isMonitoring = false

            if (Logger.DEBUG) {
                Log.d(Logger.getTag(), "stop")
            }

            dbPreparedLiveData.removeObserver(generalStateObserver)
            isCleanInstall.removeObserver(generalStateObserver)
        }
    }
}
