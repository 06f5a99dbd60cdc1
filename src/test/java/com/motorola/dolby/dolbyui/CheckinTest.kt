/*
 * Checks the daily checkin job under Robolectric. The test opens the main screen and hides the
 * launcher, then runs the scheduled CheckinSchedulerService job as the system would. It then
 * checks the one published event's counters, that the counters are cleared, and that the next job
 * is a day away. Last, it shows that a date change after a stale stored date moves the job to one
 * minute.
 */
package com.motorola.dolby.dolbyui

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Intent
import com.motorola.android.checkin.provider.CheckinEventWrapper
import com.motorola.dolby.dolbyui.checkin.CheckinDatastore
import com.motorola.dolby.dolbyui.checkin.CheckinSchedulerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * LazyApplication ON lets Host reset static state before the application is created.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CheckinTest {
    @Test
    fun dailyJobPublishesTheCountersClearsThemAndSchedulesTheNextDay() {
        val host = Host()
        host.start(Intent(host.app, MainActivity::class.java))
        // The source of the h_launcher count of 1 checked below; opening the main screen gives
        // UI_fore its 1.
        shadowOf(host.top).clickMenuItem(R.id.action_hide_app_launcher)
        host.settle()
        val scheduler = host.app.getSystemService(JobScheduler::class.java)!!

        runAsTheSystem(checkinJob(scheduler))

        // single fails unless exactly one event was published.
        val report = CheckinEventWrapper.getPublishedEvents().single()
        assertEquals(listOf("MOT_SOUND", "Dolby"), listOf(report.tag, report.eventName))
        assertEquals(listOf("1", "1"), listOf(report.values["UI_fore"], report.values["h_launcher"]))
        // The datastore is empty after publishing, so the next report starts from zero.
        assertEquals(emptyMap<String, Any>(), CheckinDatastore.getInstance().all)
        // Anything over a minute separates the next-day schedule from the one-minute case below.
        assertTrue(checkinJob(scheduler).minLatencyMillis > ONE_MINUTE)

        // the clock moved to another day since the last schedule: the job runs in a minute
        host.app.getSharedPreferences("dap_settings", 0).edit().putString("checkin_current_date", "2000/01/01").commit()
        // The receiver runs on the main looper, which settle then drains.
        host.app.sendBroadcast(Intent(Intent.ACTION_DATE_CHANGED))
        host.settle()
        assertEquals(ONE_MINUTE, checkinJob(scheduler).minLatencyMillis)
    }

    /**
     * single also asserts that exactly one checkin job is pending.
     */
    private fun checkinJob(scheduler: JobScheduler): JobInfo =
        scheduler.allPendingJobs.single { it.service.className == CheckinSchedulerService::class.java.name }

    private fun runAsTheSystem(job: JobInfo) {
        // JobParameters has no public constructor, so the 13-argument one is picked by count. It
        // is filled with the job's id and extras; every other argument is null, 0 or false.
        val params = JobParameters::class.java.constructors.single { it.parameterCount == 13 }
            .newInstance(null, null, job.id, job.extras, job.transientExtras, null, 0, false, false, false, null, null, null) as JobParameters
        // Calls onStartJob directly on a created service; its return value is not checked.
        Robolectric.buildService(CheckinSchedulerService::class.java).create().get().onStartJob(params)
    }

    private companion object {
        /**
         * 60,000 ms, compared against the job's minLatencyMillis.
         */
        const val ONE_MINUTE = 60_000L
    }
}
