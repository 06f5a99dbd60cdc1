/*
 * Runs a daily check-in as a JobScheduler job timed for shortly after the next local midnight.
 * scheduleJob finds this service's pending job by class name, keeps or replaces it depending on
 * force, then books a persisted job whose latency runs to midnight plus a random minute and
 * second. When the job fires, onStartJob passes the application context to the injected
 * CheckinProcessor and then books the following night's job with force set, so each run schedules
 * the next.
 */
package com.motorola.dolby.dolbyui.checkin;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import com.motorola.dolby.dolbyui.common.Logger;

import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class CheckinSchedulerService extends JobService {
    private static final String TAG = Logger.getTag();
    /**
     * Slack past the minimum latency: 3 minutes puts the override deadline 180,000 ms after the
     * earliest start.
     */
    private static final long MINUTES_DEADLINE_DELAY = 3L;

    @Override
    public boolean onStartJob(JobParameters params) {
        if (Logger.DEBUG) { Log.d(TAG, "onStartJob()"); }

        // The processor is resolved from Koin on each run rather than kept in a field.
        Lazy<CheckinProcessor> mCheckinProcessor = KoinJavaComponent.inject(CheckinProcessor.class);
        mCheckinProcessor.getValue().handleDailyCheckinData(getApplicationContext());

        try {
            // A failure here is only logged, leaving no next night's job booked by this run.
            scheduleJob(getApplicationContext(),true);
        } catch (RuntimeException e) {
            Log.e(TAG, "onStartJob, unable to reschedule a job" ,e);
        }

        if (Logger.DEBUG) { Log.d(TAG, "onStartJob, completed"); }
        // The upload above has already run synchronously, so false reports the work to
        // JobScheduler as finished.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        if (Logger.DEBUG) { Log.d(TAG, "onStopJob"); }
        // Returning true asks JobScheduler to retry a job stopped before it finished.
        return true;
    }

    /**
     * Class-level lock keeps two callers from both seeing no pending job and booking two. Without
     * force, an existing pending job is left untouched and nothing new is scheduled.
     */
    static synchronized void scheduleJob(Context aContext, boolean force) {
        Integer currentJobId = getCurrentJobId(aContext);
        if (force) {
            if (currentJobId != null) {
                try {
                    //we will recreate a new job regardless the previous one
                    cancelJob(aContext);
                } catch (Exception e) {
                    Log.e(TAG, "scheduleJob, unable to cancel previous job");
                }
                // Cleared so that if the new schedule fails, the warning branch runs instead of
                // logging the cancelled job's id.
                currentJobId = null;
            }
        } else if(currentJobId != null) {
            if (Logger.DEBUG) { Log.d(TAG, "scheduleJob, job [" + currentJobId + "] has already been scheduled"); }
            return;
        }

        ComponentName serviceComponent = new ComponentName(aContext, CheckinSchedulerService.class);
        // The id is random; jobs are later found by service class name, not by id.
        JobInfo.Builder builder = new JobInfo.Builder(
                Math.abs(new Random().nextInt()), serviceComponent);

        long nextMidnight = getNextMidnightInMs();

        Calendar tempCal = Calendar.getInstance();
        tempCal.setTimeInMillis(System.currentTimeMillis());
        // Example: at 23:00 with a target of 00:02:10, the delay is 3,730,000 ms and the deadline
        // 3,910,000 ms.
        long delayToNextMidnight = nextMidnight - tempCal.getTimeInMillis();

        if (Logger.DEBUG) {
            Log.d(TAG, "setDailyAlarm, alarms will run in " + delayToNextMidnight + "ms");
        }
        builder.setMinimumLatency(delayToNextMidnight);
        builder.setOverrideDeadline(delayToNextMidnight + TimeUnit.MINUTES.toMillis(MINUTES_DEADLINE_DELAY));
        // Persisted jobs are kept across a device reboot.
        builder.setPersisted(true);
        builder.setRequiresDeviceIdle(false);
        builder.setRequiresCharging(false);

        JobScheduler jobScheduler = aContext.getSystemService(JobScheduler.class);
        if (jobScheduler.schedule(builder.build()) == JobScheduler.RESULT_SUCCESS) {
            // The id is read back from the pending list, so the success log reports the job
            // JobScheduler actually holds.
            currentJobId = getCurrentJobId(aContext);
        }
        if (currentJobId != null) {
            if (Logger.DEBUG) {
                Log.d(TAG, "scheduleJob, job has been successfully scheduled [" + currentJobId + "] .");
            }
        }else {
            Log.w(TAG, "scheduleJob, unable to schedule job.");
        }
    }

    private static synchronized void cancelJob(Context aContext) {
        Integer currentJobId = getCurrentJobId(aContext);
        if (currentJobId == -1) {
            if (Logger.DEBUG) { Log.d(TAG, "scheduleJob, no job has been scheduled."); }
        } else {
            Log.d(TAG, "cancelJob, cancelling job: " + currentJobId);
            JobScheduler jobScheduler = aContext.getSystemService(JobScheduler.class);
            jobScheduler.cancel(currentJobId);
        }
    }

    private static Integer getCurrentJobId(Context aContext){
        // Stays null when no pending job belongs to this service.
        Integer result = null;
        ComponentName serviceComponent = new ComponentName(aContext, CheckinSchedulerService.class);
        JobScheduler jobScheduler = aContext.getSystemService(JobScheduler.class);
        List<JobInfo> pendingJobList = jobScheduler.getAllPendingJobs();
        for(JobInfo job : pendingJobList) {
            // Matching is by class name and stops at the first hit.
            if (job.getService().getClassName().equals(serviceComponent.getClassName())) {
                result = job.getId();
                break;
            }
        }
        return result;
    }

    private static long getNextMidnightInMs() {
        Calendar calNextMidnight = Calendar.getInstance();
        calNextMidnight.setTimeInMillis(System.currentTimeMillis());

        // The time of day is overwritten on today's date and one day is then added, so the result
        // is always tomorrow at 00:MM:SS, whether it is now 00:01 or 23:59.
        calNextMidnight.set(Calendar.HOUR_OF_DAY, 0);

        //Add Random time between 0:00 and 0:05
        final int MINUTES_WITHIN_RANDOM_HOUR = 5;
        calNextMidnight.set(Calendar.MINUTE, CheckinUtils.getRandomInt(MINUTES_WITHIN_RANDOM_HOUR));

        //Add a random number of seconds
        final int SECONDS_WITHIN_RANDOM_HOUR = 30;
        calNextMidnight.set(Calendar.SECOND, CheckinUtils.getRandomInt(SECONDS_WITHIN_RANDOM_HOUR));
        calNextMidnight.set(Calendar.MILLISECOND, 0);
        calNextMidnight.add(Calendar.DATE, 1);

        return calNextMidnight.getTimeInMillis();
    }

}
