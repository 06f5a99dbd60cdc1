package com.motorola.dolby.dolbyui.core.livedata.base

import androidx.lifecycle.MutableLiveData

abstract class BasicLiveData<T> : MutableLiveData<T>() {

    /**
     * Called when current value has changed.
     *
     * @param newValue the new value
     */
    internal abstract fun onValueChanged(newValue: T)

    override fun setValue(newValue: T?) {
        // The first value is stored without calling onValueChanged.
        if (value == null) {
            super.setValue(newValue)
            return
        }
        // Equal values are dropped, and a change to null is stored but never reported to
        // onValueChanged.
        if (newValue != value) {
            super.setValue(newValue)
            newValue?.let { onValueChanged(it) }
        }
    }
}
