package com.motorola.dolby.dolbyui.checkin

import android.annotation.SuppressLint
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.util.Log

import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.applicationSharedPreferences
import com.motorola.dolby.dolbyui.utils.WorkManagerUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Class handles job scheduling and the daily publishing of the checkin data.
 *
 * The scheduling service is called by:
 *  - CheckinDateTimeChangeReceiver::onReceive: when the date changes, the schedule is forced to be updated.
 *  - CheckinSchedulerService::onStartJob: when publishing was completed, the next run is scheduled.
 */
@SuppressLint("SpecifyJobSchedulerIdRange")
class CheckinSchedulerService : JobService(), KoinComponent {

    companion object {
        /**
         * The same id is used for every schedule, so scheduling again with this id replaces a
         * pending job that has it.
         */
        private const val JOB_ID:Int = 41512435
        private const val MINUTES_DEADLINE_DELAY:Long = 3
        /**
         * 1 * 60 * 1000 = 60,000 ms.
         */
        private const val ONE_MINUTE_IN_MS: Long = 1 * 60 * 1000
        private const val PREF_CHECKIN_CURRENT_DATE = "checkin_current_date"

        /**
         * Locks on the companion object, which serialises calls from the date receiver, the job
         * itself and the WorkManager callback. The lock is reentrant, so the nested cancelJob call
         * is allowed.
         */
        @JvmStatic
        @Synchronized
        fun scheduleJob(context: Context, forceNewJob: Boolean) {
            // check whether WorkManager has been initialized
            if (!WorkManagerUtil.isWorkManagerInitialized) {
                // Returns at once. The launched coroutine calls this method again once WorkManager
                // reports it is ready, and only logs otherwise.
                initializeWorkManagerAndScheduleJon(context, forceNewJob)
                Log.i(Logger.getTag(), "scheduleJob, job will be initialized after WorkManager be manually started")
                return
            }

            val jobId = getCurrentJobId(context)
            // the stored date tells whether the day changed since the last schedule
            val nowMs = System.currentTimeMillis()
            // The day string uses the default locale and is compared as plain text with the stored
            // value.
            val today = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(nowMs)
            val sharedPrefs = context.applicationSharedPreferences
            val curDate = sharedPrefs.getString(PREF_CHECKIN_CURRENT_DATE, "")
            // An empty stored value, either never saved or cleared after a run, never counts as a
            // date change.
            val dateChanged = (curDate != "" && curDate != today)
            // Without a force or a date change, an existing pending job keeps its schedule. A new
            // one is created only when none is pending.
            if (forceNewJob || dateChanged) {
                if (dateChanged) Log.i(Logger.getTag(), "scheduleJob, date update. Data from prior date needs to be published")
                // cancel old job if we are forcing a new one
                if (jobId != null) {
                    try {
                        cancelJob(context, jobId)
                    } catch (r:RuntimeException) {
                        Log.e(Logger.getTag(), "scheduleJob, unable to cancel previous job")
                    }
                }
            } else if (jobId != null) {
                if (Logger.DEBUG) Log.d(Logger.getTag(), "scheduleJob, job [${jobId}] has already been scheduled")
                // job has been scheduled and it's not forced. Must adhere the old schedule
                return
            }

            // schedule a new job run. In case of date update, the Service runs in one minute,
            // otherwise, shortly after the next midnight
            if (scheduleJob(context, dateChanged, nowMs)) {
                // Today is stored only after a successful schedule, so a failed attempt compares
                // dates again on the next call.
                context.applicationSharedPreferences.edit()
                    .putString(PREF_CHECKIN_CURRENT_DATE, today)
                    .apply()
            }
        }

        /**
         * Schedules the publishing of the checkin data. In case the date changed
         * the job runs in one minute, otherwise shortly after the next midnight.
         *
         * @param context Android context
         * @param dateChanged Indicates whether the scheduler is running because of a date change
         * @param nowMs Device current time (milliseconds)
         * @return Indicates whether a publishing has been scheduled
         */
        private fun scheduleJob(context: Context, dateChanged: Boolean, nowMs: Long): Boolean {
            val component = ComponentName(context, CheckinSchedulerService::class.java)
            val jobInfoBuilder = JobInfo.Builder(JOB_ID, component)
            // A date change runs the job about one minute from now, so the prior day's data gets
            // published.
            if (dateChanged) {
                if (Logger.DEBUG) Log.d(Logger.getTag(), "scheduleJob, Date updated: Publishing will run in one minute")
                // In case the user updates the device date, the scheduler runs the job in one minute
                jobInfoBuilder.setMinimumLatency(ONE_MINUTE_IN_MS)
                jobInfoBuilder.setOverrideDeadline(ONE_MINUTE_IN_MS)
            } else {
                val nextDay = nextMidnightInMs()
                val now = Calendar.getInstance()
                now.timeInMillis = nowMs
                // the time span from the current device time to the next midnight
                val minimumLatency = nextDay - now.timeInMillis
                if (Logger.DEBUG) Log.d(Logger.getTag(), "scheduleJob, Publishing will run in $minimumLatency ms")
                jobInfoBuilder.setMinimumLatency(minimumLatency)
                // Adding 3 minutes deadline to next day scheduler
                jobInfoBuilder.setOverrideDeadline(minimumLatency + (ONE_MINUTE_IN_MS * MINUTES_DEADLINE_DELAY))
            }
            // The Service should persist across device reboots.
            jobInfoBuilder.setPersisted(true)
            // The Service does not require the device to be idle
            jobInfoBuilder.setRequiresDeviceIdle(false)
            // The Service can run when device is not charging or battery is low
            jobInfoBuilder.setRequiresCharging(false)
            jobInfoBuilder.setRequiresBatteryNotLow(false)

            var existingJobId: Int? = getCurrentJobId(context)
            val scheduler = context.getSystemService(JobScheduler::class.java)!!
            if (existingJobId == null) {
                if (Logger.DEBUG) Log.d(Logger.getTag(), "scheduleJob, no active job")
            }
            // Each pass cancels the first pending job of this service. The loop ends when none is
            // left, or when the same id is still pending after a cancel.
            while(existingJobId != null) {
                Log.i(Logger.getTag(), "scheduleJob, Cancelling job=${existingJobId}")
                try {
                    cancelJob(context, existingJobId)
                } catch (r:RuntimeException) {
                    Log.e(Logger.getTag(), "scheduleJob, unable to cancel previous job")
                }
                val newJobId = getCurrentJobId(context)
                if (newJobId == null) {
                    Log.i(Logger.getTag(), "scheduleJob, Job successfully cancelled [${newJobId}].")
                    existingJobId = null
                } else if (newJobId == existingJobId) {
                    // could not cancel job
                    if (Logger.DEBUG) Log.w(Logger.getTag(), "scheduleJob, Unable to cancel job [${newJobId}]. Aborting")
                    break
                } else {
                    existingJobId = newJobId
                }
            }

            // Set from the pending-job list only after the system reports a successful schedule.
            var jobId: Int? = existingJobId
            try {
                val jobRet = scheduler.schedule(jobInfoBuilder.build())
                if (JobScheduler.RESULT_SUCCESS == jobRet) {
                    jobId = getCurrentJobId(context)
                }
            } catch (e: IllegalStateException) {
                Log.e(Logger.getTag(), "scheduleJob, error when scheduling job", e)
            }
            if (jobId != null) {
                if (Logger.DEBUG) Log.d(Logger.getTag(), "scheduleJob, job [$jobId] has been successfully scheduled.")
            } else {
                if (Logger.DEBUG) Log.w(Logger.getTag(), "scheduleJob, unable to schedule job.")
            }

            return (jobId != null)
        }

        @Synchronized
        private fun cancelJob(context: Context, jobId: Int) {
            // -1 is treated as "no job". Callers already skip null.
            if (jobId == -1) {
                if (Logger.DEBUG) Log.d(Logger.getTag(), "cancelJob, no job has been scheduled.")
                return
            }

            if (Logger.DEBUG) Log.d(Logger.getTag(), "cancelJob, cancelling job: $jobId")
            val scheduler = context.getSystemService(JobScheduler::class.java)!!
            scheduler.cancel(jobId)
        }

        private fun getCurrentJobId(context: Context): Int? {
            val component = ComponentName(context, CheckinSchedulerService::class.java)
            val scheduler = context.getSystemService(JobScheduler::class.java)!!
            // iterating through all pending jobs to find one whose service
            // class matches this class, instead of comparing the job id
            for (job in scheduler.allPendingJobs) {
                // Any pending job of this service matches, whatever its id.
                if (job.service.className == component.className) {
                    return job.id
                }
            }
            return null
        }

        /**
         * Initializes WorkManager in a coroutine and schedules the job once it is ready.
         *
         * @param context Android Context required by WorkManagerUtil
         * @param forceNewJob Force update schedule
         */
        private fun initializeWorkManagerAndScheduleJon(context: Context, forceNewJob: Boolean): Job {
            // The initialization is done in another thread.
            return CoroutineScope(Dispatchers.Default).launch {
                // the callback tells whether WorkManager could be initialized
                WorkManagerUtil.initializationWorkManager(context) {
                    if (it) {
                        // we managed to initialize WorkManager, then defers schedule process
                        scheduleJob(context, forceNewJob)
                    } else {
                        if (Logger.DEBUG) Log.w(Logger.getTag(), "initializeWorkManagerAndScheduleJon, unable to initialize ${this.javaClass.name} because WorkManager can't be started yet.")
                    }
                }
                // Ends the coroutine once the init call has returned. The scope is not kept
                // anywhere.
                cancel()
            }
        }

        /**
         * Calculates a time shortly after the next midnight (00:02:37)
         *
         * @return Next midnight in milliseconds
         */
        private fun nextMidnightInMs(): Long {
            val midnightDate = Calendar.getInstance()
            midnightDate.timeInMillis = System.currentTimeMillis()
            // Setting today's 00:02:37 and then adding a day always lands tomorrow, even when
            // called between midnight and 00:02:37. Adding to DAY_OF_MONTH rolls over month and
            // year ends.
            midnightDate.set(Calendar.HOUR_OF_DAY, 0)
            midnightDate.set(Calendar.MINUTE, 2)
            midnightDate.set(Calendar.SECOND, 37)
            midnightDate.set(Calendar.MILLISECOND, 0)
            midnightDate.add(Calendar.DAY_OF_MONTH, 1)

            return midnightDate.timeInMillis
        }
    }

    override fun onStartJob(params: JobParameters): Boolean {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "onStartJob()")
        // generate the checkin data immediately
        val processor: CheckinProcessor by inject()
        // Runs synchronously, before the next run is requested.
        processor.handleDailyCheckinData(applicationContext)

        // requests the next run
        try {
            // since we just ran, "next day" schedule will be set at the scheduler
            // cleaning up the date update check to avoid a double run
            applicationSharedPreferences
                .edit()
                .remove(PREF_CHECKIN_CURRENT_DATE)
                .apply()
            // The stored date was cleared just before this call, so dateChanged is false here.
            // This schedules the next-midnight run, not a one-minute rerun.
            scheduleJob(applicationContext, true)
            if (Logger.DEBUG) Log.d(Logger.getTag(), "onStartJob, completed")
        } catch (r:RuntimeException) {
            Log.e(Logger.getTag(), "onStartJob, unable to reschedule a job", r)
        }
        // Returns false because all the work has finished, so the system need not keep the job
        // running.
        return false
    }

    override fun onStopJob(params: JobParameters): Boolean {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "onStopJob")
        // Returning true asks the system to reschedule the job after it was stopped.
        return true
    }

}
