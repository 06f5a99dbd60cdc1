package com.motorola.dolby.dolbyui.checkin

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.motorola.dolby.dolbyui.common.Logger

import java.time.LocalDate

internal class CheckinDateTimeChangeReceiver : BroadcastReceiver() {

    /**
     * Held per receiver instance, so the first broadcast an instance receives always counts as a
     * date change.
     */
    private var curDate: LocalDate? = null

    /**
     * Handles date time update by rescheduling the event in case it was date change,
     * otherwise it will adhere to the original schedule.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // A time-only change on the same day leaves the schedule alone. Only a new calendar day
        // forces a reschedule.
        val newDate = LocalDate.now()
        if (newDate != curDate) {
            curDate = newDate
            onDateChanged(context, newDate)
        }
    }

    /**
     * Handles date change and forces the data publishing to be rescheduled.
     */
    private fun onDateChanged(context: Context, newDate: LocalDate) {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "onDateChanged, newDate=$newDate")

        CheckinSchedulerService.scheduleJob(context, true)
    }
}
