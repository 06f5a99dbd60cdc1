/*
 * Turns UI and device events into entries in the CheckinDatastore singleton. Counters are
 * incremented up to a cap, and other keys are overwritten with the latest boolean, int, long or
 * string value. Every write first calls checkAndInitDependency, which binds the datastore to the
 * context and calls CheckinProcessor.scheduleJob, so callers need no separate setup step.
 * Profile-dependent events map the profile id through State predicates to a key suffix and skip
 * the write when no predicate matches.
 */
package com.motorola.dolby.dolbyui.checkin;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.motorola.dolby.dolbyui.core.data.DeviceType;
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State;

public class CheckinEventHandler {

    private static final String LOG_TAG = "CheckinEventHandler";
    /**
     * Cap passed to every increaseCount call here. In production a counter stops at 512. Otherwise
     * incrementIntValue ignores the cap and keeps counting.
     */
    private static final int DEFAULT_INTEGER_MAX_RANGE = 512;
    private static final String MOTOAUDIO_DEFAULT_ACTION_FROM_SYSTEM = "com.motorola.dolby.dolbyui";
    /**
     * Computed once when the class loads. It is true only for "user" builds whose tags do not
     * contain "intcfg".
     */
    public static final boolean PRODUCTION_MODE = "user".equals(Build.TYPE)
            && !Build.TAGS.contains("intcfg");
    /**
     * Used to initialise the datastore and to schedule the job on every write.
     */
    private final Context mContext;

    /**
     * Construct a {@link CheckinEventHandler} instance
     * 
     * @param context the {@link Context} of the application
     */
    public CheckinEventHandler(Context context) {
        mContext = context;
    }

    /**
     * The logEvent overloads overwrite the key with the given value instead of counting, so only
     * the latest value per key is kept.
     */
    public void logEvent(String eventName, int eventValue) {
        Log.d(LOG_TAG, "logEvent..........." + eventName);
        // Must run before the datastore call, because the datastore's preferences stay null until
        // init has been called once.
        checkAndInitDependency();
        CheckinDatastore.getInstance().setIntValue(eventName, eventValue);
    }

    public void logEvent(String eventName, boolean eventValue) {
        Log.d(LOG_TAG, "logEvent..........." + eventName + ", value=" + eventValue);
        checkAndInitDependency();
        CheckinDatastore.getInstance().setBooleanValue(eventName, eventValue);
    }

    private void logEvent(String eventName, String eventValue) {
        Log.d(LOG_TAG, "logEvent..........." + eventName + ", value=" + eventValue);
        checkAndInitDependency();
        CheckinDatastore.getInstance().setStringValue(eventName, eventValue);
    }

    private void logEvent(String eventName, long eventValue) {
        Log.d(LOG_TAG, "logEvent..........." + eventName + ", value=" + eventValue);
        checkAndInitDependency();
        CheckinDatastore.getInstance().setLongValue(eventName, eventValue);
    }

    private void logSurroundVirtualizerChanged(Boolean isEnabled) {
        if (isEnabled) {
            increaseCount("sv_on", DEFAULT_INTEGER_MAX_RANGE);
        } else {
            increaseCount("sv_off", DEFAULT_INTEGER_MAX_RANGE);
        }
    }

    private void logVolumeLevelerChanged(Boolean isEnabled) {
        if (isEnabled) {
            increaseCount("vol_level_on", DEFAULT_INTEGER_MAX_RANGE);
        } else {
            increaseCount("vol_level_off", DEFAULT_INTEGER_MAX_RANGE);
        }
    }

    private void scheduleDailyChecking() {
        // Runs on every event write, not only the first one.
        CheckinProcessor.scheduleJob(mContext);
    }

    /**
     * Check and initialize all dependencies of this class.
     */
    public void checkAndInitDependency() {
        // Repeated calls are cheap: init fetches the preferences only while they are still null,
        // so every call after the first leaves them unchanged.
        CheckinDatastore.getInstance().init(mContext);
        scheduleDailyChecking();
    }

    /**
     * Increase the count of a particular event by 1.
     * 
     * @param eventName the event to count
     * @param maxValue the upper limit of the event count
     */
    public void increaseCount(String eventName, int maxValue) {
        Log.d(LOG_TAG, "increaseCount..........." + eventName);
        checkAndInitDependency();
        // Example: a stored 512 with cap 512 stays 512 when PRODUCTION_MODE is true, and becomes
        // 513 when it is false.
        CheckinDatastore.getInstance().incrementIntValue(eventName, maxValue, PRODUCTION_MODE);
    }

    public void logActivateDebugModeForLoudspeakers() {
        Log.d(LOG_TAG, "logActivateDebugModeForLoudspeakers");
        increaseCount("en_off_s", DEFAULT_INTEGER_MAX_RANGE);
    }

    /**
     * Log this application version number
     */
    public void logApkVersion() {
        String value = CheckinUtils.getApplicationVersion(mContext);
        // The version string replaces any earlier one under "APKVER".
        logEvent("APKVER", value);
    }

    /**
     * Log the entry action of this application
     * 
     * @param launchingIntent the intent which is used to begin this app
     * @param isCalledFromLauncher whether the app was started from the launcher
     */
    public void logAppEntry(Intent launchingIntent, boolean isCalledFromLauncher) {
        // A null intent records nothing. Known actions are matched first. The launcher flag is
        // consulted only when the action matches none of them.
        if (launchingIntent != null) {
            String action = launchingIntent.getAction();
            if ("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL".equals(action)
                    || "com.motorola.dolby.dolbyui.START".equals(action)) {
                increaseCount("m_set", DEFAULT_INTEGER_MAX_RANGE);
            } else if ("com.motorola.motoaudio.MOTO_START".equals(action)) {
                increaseCount("a_set", DEFAULT_INTEGER_MAX_RANGE);
            } else if ("android.service.quicksettings.action.QS_TILE_PREFERENCES".equals(action)) {
                increaseCount("q_set", DEFAULT_INTEGER_MAX_RANGE);
            } else if (MOTOAUDIO_DEFAULT_ACTION_FROM_SYSTEM
                    .equals(action)
                    || "com.android.settings.action.ACTION_SETTINGS".equals(action)
                    || "com.motorola.dolby.dolbyui.SOUNDSETTINGS_START".equals(action)) {
                increaseCount("s_set", DEFAULT_INTEGER_MAX_RANGE);
            } else if (isCalledFromLauncher) {
                // From the launcher, only a null or MAIN action is counted. Any other unmatched
                // action records nothing.
                if (action == null || Intent.ACTION_MAIN.equals(action)) {
                    increaseCount("launch", DEFAULT_INTEGER_MAX_RANGE);
                }
            }
        }
    }

    public void logChangeHeadTrackingState(boolean isEnabled) {
        Log.d(LOG_TAG, "logChangeHeadTrackingState, enabled=" + isEnabled);
        // Each call stores the current state and bumps two counters: the total change count and
        // either the on or the off count.
        logEvent("ht_state", isEnabled);
        increaseCount("ht_chg", DEFAULT_INTEGER_MAX_RANGE);
        if (isEnabled) {
            increaseCount("ht_on", DEFAULT_INTEGER_MAX_RANGE);
        } else {
            increaseCount("ht_off", DEFAULT_INTEGER_MAX_RANGE);
        }
    }

    public void logChangeSvState(int currentProfileId, boolean isEnabled) {
        Log.d(LOG_TAG, "logChangeSvState, profileId=" + currentProfileId + ", active=" + isEnabled);
        String eventName;
        // An unrecognised profile id returns before any counter changes, including the
        // sv_on/sv_off totals.
        if (State.isMusicProfile(currentProfileId)) {
            eventName = (isEnabled ? "sv_on_mu" : "sv_off_mu");
        } else if (State.isMovieProfile(currentProfileId)) {
            eventName = (isEnabled ? "sv_on_mo" : "sv_off_mo");
        } else if (State.isGameProfile(currentProfileId)) {
            eventName = (isEnabled ? "sv_on_ga" : "sv_off_ga");
        } else if (State.isVoiceProfile(currentProfileId)) {
            eventName = (isEnabled ? "sv_on_vo" : "sv_off_vo");
        } else if (State.isCustomProfile(currentProfileId)) {
            eventName = (isEnabled ? "sv_on_cu" : "sv_off_cu");
        } else {
            return;
        }
        logSurroundVirtualizerChanged(isEnabled);
        increaseCount(eventName, DEFAULT_INTEGER_MAX_RANGE);
    }

    public void logChangeVlState(int currentProfileId, boolean isEnabled) {
        Log.d(LOG_TAG, "logChangeVlState, profileId=" + currentProfileId + ", active=" + isEnabled);
        // Unlike the surround method, the totals are bumped before the profile check. An
        // unrecognised profile id still increments vol_level_on or vol_level_off but no
        // per-profile counter.
        logVolumeLevelerChanged(isEnabled);

        String eventName;
        if (State.isMusicProfile(currentProfileId)) {
            eventName = (isEnabled ? "vl_on_mu" : "vl_off_mu");
        } else if (State.isMovieProfile(currentProfileId)) {
            eventName = (isEnabled ? "vl_on_mo" : "vl_off_mo");
        } else if (State.isGameProfile(currentProfileId)) {
            eventName = (isEnabled ? "vl_on_ga" : "vl_off_ga");
        } else if (State.isVoiceProfile(currentProfileId)) {
            eventName = (isEnabled ? "vl_on_vo" : "vl_off_vo");
        } else if (State.isCustomProfile(currentProfileId)) {
            eventName = (isEnabled ? "vl_on_cu" : "vl_off_cu");
        } else {
            return;
        }
        increaseCount(eventName, DEFAULT_INTEGER_MAX_RANGE);
    }

    public void logCheckinReportTime(long checkInTimeMillisecond) {
        // Stored as a long and overwritten on each call, so only the latest report time remains.
        logEvent("time", checkInTimeMillisecond);
    }

    public void logDeviceResetEvent() {
        Log.d(LOG_TAG, "logDeviceResetEvent()");
        increaseCount("d_res", DEFAULT_INTEGER_MAX_RANGE);
    }

    public void logDolbyAlwaysOn() {
        increaseCount("qs_ps", DEFAULT_INTEGER_MAX_RANGE);
    }

    public void logFdnOnClickDefineNewSettings() {
        Log.d(LOG_TAG, "logFdnOnClickDefineNewSettings");
        increaseCount("fdn_def", DEFAULT_INTEGER_MAX_RANGE);
    }

    public void logFdnOnClickKeepSettings() {
        Log.d(LOG_TAG, "logFdnOnClickKeepSettings");
        increaseCount("fdn_keep", DEFAULT_INTEGER_MAX_RANGE);
    }

    public void logGeqPresetChanged(int currentProfileId, int geqPresetId) {
        Log.d(LOG_TAG, "logGeqPresetChanged, geqPreset=" + geqPresetId + ", profileId="
                + currentProfileId);
        increaseCount("geq_pr_chg", DEFAULT_INTEGER_MAX_RANGE);
        // geq_pr_chg is already counted at this point. A null or empty preset name skips only the
        // per-profile write. A recognised name is stored as a string, replacing the previous
        // preset for that profile.
        String presetName = CheckinConstants.getGeqPresetNameForId(geqPresetId);
        if (!TextUtils.isEmpty(presetName)) {
            String eventName = null;
            if (State.isCustomProfile(currentProfileId)) {
                eventName = "eq_p_cu";
            } else if (State.isMusicProfile(currentProfileId)) {
                eventName = "eq_p_mu";
            } else if (State.isMovieProfile(currentProfileId)) {
                eventName = "eq_p_mo";
            } else if (State.isGameProfile(currentProfileId)) {
                eventName = "eq_p_ga";
            } else if (State.isVoiceProfile(currentProfileId)) {
                eventName = "eq_p_vo";
            }
            if (eventName != null) {
                logEvent(eventName, presetName);
            }
        }
    }

    public void logGraphicEqUsed() {
        increaseCount("geq", DEFAULT_INTEGER_MAX_RANGE);
    }

    public void logHideLauncher() {
        increaseCount("h_launcher", DEFAULT_INTEGER_MAX_RANGE);
    }

    public void logIntelligentEqChanged(int intelligentEqPresetId) {
        Log.d(LOG_TAG, "logIntelligentEqChanged, ieqPreset=" + intelligentEqPresetId);
        // The preset id is stored as an int, so the key holds only the latest id.
        logEvent("ieq", intelligentEqPresetId);
    }

    public void logLearnMore() {
        increaseCount("learn_more", DEFAULT_INTEGER_MAX_RANGE);
    }

    public void logOnDeviceTypeUpdated(String deviceId, DeviceType deviceType) {
        // deviceId appears only in the log line. A device type not listed below, or a null type,
        // counts nothing.
        Log.d(LOG_TAG, "logOnDeviceTypeUpdated: deviceId=" + deviceId);
        String eventName = null;
        if (deviceType == DeviceType.BLUETOOTH) {
            eventName = "con_bt_s";
        } else if (deviceType == DeviceType.USB) {
            eventName = "con_usb_h";
        } else if (deviceType == DeviceType.WIRED) {
            eventName = "con_35_h";
        } else if (deviceType == DeviceType.AUX_LINE) {
            eventName = "con_35_aux";
        } else if (deviceType == DeviceType.SCREEN_CAST) {
            eventName = "con_sc";
        }
        if (eventName != null) {
            increaseCount(eventName, DEFAULT_INTEGER_MAX_RANGE);
        }
    }

    public void logProfileHelpEvent() {
        Log.d(LOG_TAG, "logProfileHelpEvent()");
        increaseCount("c_help", DEFAULT_INTEGER_MAX_RANGE);
    }

    public void logProfileResetEvent() {
        Log.d(LOG_TAG, "logProfileResetEvent()");
        increaseCount("c_res", DEFAULT_INTEGER_MAX_RANGE);
    }

    public void logSettings() {
        increaseCount("settings", DEFAULT_INTEGER_MAX_RANGE);
    }

    public void logShowLauncher() {
        increaseCount("s_launcher", DEFAULT_INTEGER_MAX_RANGE);
    }

    public void logUiForeground() {
        increaseCount("UI_fore", DEFAULT_INTEGER_MAX_RANGE);
    }

    public void logUpdateSaveAudioSettingsState(boolean isEnabled) {
        Log.d(LOG_TAG, "logUpdateSaveAudioSettingsState, state=" + isEnabled);
        logEvent("sav_on", isEnabled);
        increaseCount(isEnabled ? "sav_set_on" : "sav_set_off",
                DEFAULT_INTEGER_MAX_RANGE);
    }

    public void manuallyOff(boolean isFromQuickSettings, String deviceId) {
        // Switching off bumps both the overall man_off counter and a source counter, while
        // manuallyOn bumps only the source counter.
        increaseCount("man_off", DEFAULT_INTEGER_MAX_RANGE);
        increaseCount(
                isFromQuickSettings ? "man_off_qs" : "man_off_app",
                DEFAULT_INTEGER_MAX_RANGE);
        logEvent("app_on", false);
        // "loudspeaker" updates spk_on, and any other non-empty id updates cd_on. A null or empty
        // id leaves both keys unchanged.
        if (!TextUtils.isEmpty(deviceId)) {
            if ("loudspeaker".equals(deviceId)) {
                logEvent("spk_on", false);
            } else {
                logEvent("cd_on", false);
            }
        }
    }

    public void manuallyOn(boolean isFromQuickSettings, String deviceId) {
        increaseCount(isFromQuickSettings ? "man_on_qs" : "man_on_app",
                DEFAULT_INTEGER_MAX_RANGE);
        logEvent("app_on", true);
        if (!TextUtils.isEmpty(deviceId)) {
            if ("loudspeaker".equals(deviceId)) {
                logEvent("spk_on", true);
            } else {
                logEvent("cd_on", true);
            }
        }
    }

    public void profileChanged(int desireProfile, boolean logCountValue) {
        // With logCountValue false, the profile_chg count is skipped but p_id and the per-profile
        // counter below are still written.
        if (logCountValue) {
            increaseCount("profile_chg", DEFAULT_INTEGER_MAX_RANGE);
        }
        String strProfileId = null;
        // The smart-audio check comes first, so an id that matches it is recorded as "smart". An
        // id matching no predicate writes nothing.
        if (State.isSmartAudio(desireProfile)) {
            strProfileId = "smart";
        } else if (State.isMusicProfile(desireProfile)) {
            strProfileId = "music";
        } else if (State.isMovieProfile(desireProfile)) {
            strProfileId = "movie";
        } else if (State.isGameProfile(desireProfile)) {
            strProfileId = "game";
        } else if (State.isVoiceProfile(desireProfile)) {
            strProfileId = "voice";
        } else if (State.isCustomProfile(desireProfile)) {
            strProfileId = "custom";
        } else if (State.isSpatialAudioProfile(desireProfile)) {
            strProfileId = "spatialaudio";
        }
        if (strProfileId != null) {
            logEvent("p_id", strProfileId);
            // The profile name string serves both as the p_id value and as its own counter key,
            // for example "music".
            increaseCount(strProfileId, DEFAULT_INTEGER_MAX_RANGE);
        }
    }

    public void sstStateChanged(boolean isEnabled, boolean isChangedByUser) {
        // The current state is always stored. The manual on/off counters change only when the user
        // made the change.
        logEvent("sst_status", isEnabled);
        if (isChangedByUser) {
            increaseCount(isEnabled ? "sst_man_on" : "sst_man_off",
                    DEFAULT_INTEGER_MAX_RANGE);
        }
    }
}
