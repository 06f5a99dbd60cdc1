/*
 * Feeds a MediatorLiveData from a query chosen by device ID and profile. start() records both and,
 * if observers are present, replaces the source; otherwise the query is built in onActive. Only
 * one query source is attached at a time, and it is detached when the last observer leaves.
 * start() must run before the first activation, because currentDeviceId is lateinit.
 */
package com.motorola.dolby.dolbyui.core.livedata.base

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.repository.DeviceProfileSettingsRepository

/**
 * Base MediatorLiveData subclass that starts the query by deviceId and currentProfile.
 */
abstract class RoomLiveData<T> : MediatorLiveData<T>() {

    /**
     * -1 until start() sets a real profile.
     */
    protected var currentProfile = -1
    protected lateinit var currentDeviceId: String

    private val className: String = javaClass.simpleName
    private var isActive = false
    private lateinit var liveData: LiveData<T>

    abstract fun getLiveDataFromDao(): LiveData<T>

    private fun reloadContent() {
        // Detaches the previous query so that values from an old device or profile stop arriving.
        if (this::liveData.isInitialized) removeSource(liveData)

        val dao = getLiveDataFromDao()
        liveData = dao

        if (Logger.DEBUG) Log.d(Logger.getTag(), "reloadContent, class=$className, currentProfile=$currentProfile, currentDeviceId=$currentDeviceId")
        // Goes through the postValue override below, so a result equal to the current value is
        // dropped.
        addSource(dao, Observer { postValue(it) })
    }

    @Synchronized
    override fun onActive() {
        super.onActive()
        if (Logger.DEBUG) Log.d(Logger.getTag(), "onActive class=$className: deviceId=$currentDeviceId,profileId=${DeviceProfileSettingsRepository.debugGetProfileName(currentProfile)}")
        isActive = true
        reloadContent()
    }

    @Synchronized
    override fun onInactive() {
        super.onInactive()
        if (Logger.DEBUG) Log.d(Logger.getTag(), "onInactive class=$className")
        isActive = false

        removeSource(liveData)
    }

    public override fun postValue(value: T) {
        if (getValue() != value) { // only post changed value
            super.postValue(value)
        }
    }

    /**
     * Start the query for deviceId and currentProfile.
     *
     * @param deviceId the deviceID
     * @param currentProfile the profile ID
     */
    @Synchronized
    fun start(deviceId: String, currentProfile: Int) {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "start $className: deviceId=$deviceId,profileId=${DeviceProfileSettingsRepository.debugGetProfileName(currentProfile)}")
        this.currentProfile = currentProfile
        this.currentDeviceId = deviceId

        // if we are active, start the query(dao)
        if (isActive) {
            // While inactive, only the IDs are stored; the query is built on the next onActive.
            reloadContent()
        }
    }
}
