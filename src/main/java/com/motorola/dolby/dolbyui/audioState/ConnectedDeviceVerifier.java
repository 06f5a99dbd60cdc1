/*
 * Brings Dolby state back in line with the audio output that is connected now. verifyAudioState
 * reads the current device type and asks AudioUtils for that device's attributes through a
 * listener. If an ID comes back and the type has not changed, DeviceSettingsManager gets the
 * device on a background operation. When that work ends, even if it threw, a callback decides
 * whether Dolby stays active for the internal speakers and then sets the live Dolby on/off state
 * to the stored preference. A null ID or a changed type means the callback never runs.
 */
package com.motorola.dolby.dolbyui.audioState;

import android.content.Context;
import android.util.Log;

import com.zalsalin.dax.DolbyException;
import com.zalsalin.dax2appUI.DAXApplication;
import com.motorola.dolby.dolbyui.DsDolbySettings;
import com.motorola.dolby.dolbyui.DsPersistentSettings;
import com.motorola.dolby.dolbyui.audio.AudioUtils;
import com.motorola.dolby.dolbyui.common.Logger;
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class ConnectedDeviceVerifier {

    private static final String TAG = Logger.getTag();
    /**
     * Koin resolves this on the first getValue(), which only happens inside the background
     * Runnable in updateCurrentDeviceSettings.
     */
    private final Lazy<DeviceSettingsManager> deviceSettingsManager = KoinJavaComponent.inject(DeviceSettingsManager.class);

    public ConnectedDeviceVerifier() {
    }

    public void verifyAudioState(final Context context, final boolean forceReloadSettings) {
        if (Logger.DEBUG) {
            Log.d(TAG, "verifyAudioState(), forceReloadSettings=" + forceReloadSettings);
        }
        try {
            checkAudioState(context, forceReloadSettings, new OnFinishDeviceSettingUpdate() {
                @Override
                public void onFinish() {
                    boolean isSettingsActiveToKeepDolbyAlwaysOn = DsDolbySettings.isDolbyAlwaysActiveForInternalSpeakers(context);
                    final boolean hasConnectedDevice = DsPersistentSettings.hasDeviceConnected(context);
                    // Always-on holds only while nothing is connected: with the setting on and a
                    // device connected, keepDolbyAlwaysOn is false and the always-active flag is
                    // cleared.
                    final boolean keepDolbyAlwaysOn = isSettingsActiveToKeepDolbyAlwaysOn && !hasConnectedDevice;
                    if (Logger.DEBUG) {
                        Log.d(ConnectedDeviceVerifier.TAG, "verifyAudioState, " + "isSettingsActiveToKeepDolbyAlwaysOn=" + isSettingsActiveToKeepDolbyAlwaysOn + ", hasConnectedDevice=" + hasConnectedDevice + ", keepDolbyAlwaysOn=" + keepDolbyAlwaysOn);
                    }
                    // The log is written only when the setter returns true.
                    if (AudioUtils.setDolbyAlwaysActiveForInternalSpeakers(context, keepDolbyAlwaysOn) && Logger.DEBUG) {
                        Log.d(ConnectedDeviceVerifier.TAG, "verifyAudioState, updated Dolby Always Active, state: " + keepDolbyAlwaysOn);
                    }
                    // Runs after the always-active update, so the stored on/off preference is the
                    // last thing applied.
                    keepStoredDolbyStateConsistent(context);
                }
            });
        } catch (Throwable th) {
            Log.e(TAG, "onHandleIntent, error on checkCurrentAudioOutputDeviceInfo", th);
            if (Logger.DEBUG) {
                // Debug builds rethrow to surface the failure; other builds only log it.
                throw th;
            }
        }
    }

    /**
     * The persisted DsOn value wins: when it differs from the live state, the live state is set to
     * it. A DolbyException from the read or the write is logged and swallowed, leaving the live
     * state as it was.
     */
    private void keepStoredDolbyStateConsistent(Context context) {
        boolean currentState = false;
        try {
            currentState = State.isDolbyEnabled(context);
            if (Logger.DEBUG) {
                Log.d(TAG, "keepStoredDolbyStateConsistent, update Dolby state: currentState=" + currentState);
            }
            boolean storedDolbyState = DsPersistentSettings.getDsOn(context);
            if (storedDolbyState != currentState) {
                if (State.setDolbyEnabled(storedDolbyState, context)) {
                    if (Logger.DEBUG) {
                        Log.d(TAG, "keepStoredDolbyStateConsistent, update Dolby state: storedDolbyState=" + storedDolbyState);
                    }
                } else {
                    Log.w(TAG, "keepStoredDolbyStateConsistent, Unable to set Dolby state previously set on preferences. ");
                }
            }
        } catch (DolbyException de) {
            Log.e(TAG, "keepStoredDolbyStateConsistent, unable to set upt initial Dolby state", de);
        }
    }

    /**
     * The device type captured here is compared with the one the listener reports, so a result
     * that arrives after the output type changed is dropped.
     */
    private synchronized void checkAudioState(final Context context, final boolean forceReloadSettings, final OnFinishDeviceSettingUpdate onFinishCallback) {
        final int deviceType = AudioUtils.getDeviceType();
        AudioUtils.fetchDeviceAttributes(context, deviceType, new AudioUtils.DeviceAttributesFetcherListener() {
            @Override
            public void onFetchCompleted(int updatedDeviceType, String deviceName, String currentDeviceId) {
                if (Logger.DEBUG) {
                    Log.d(ConnectedDeviceVerifier.TAG, "fetchDeviceAttributes: onFetchCompleted, " + "deviceType: " + updatedDeviceType + ", " + "deviceName: " + deviceName + ", " + "deviceId: " + currentDeviceId);
                }
                // With a null ID no settings are updated and onFinishCallback is not called, so
                // the always-active flag and the stored Dolby state are not reconciled on this
                // pass.
                if (currentDeviceId == null) {
                    if (Logger.DEBUG) {
                        Log.e(ConnectedDeviceVerifier.TAG, "onDeviceName, null device ID");
                    }
                } else if (deviceType == updatedDeviceType) {
                    // Category is passed as null; previousDeviceId, read in the callee, is only
                    // logged.
                    ConnectedDeviceVerifier.this.updateCurrentDeviceSettings(currentDeviceId, deviceName, updatedDeviceType, null, forceReloadSettings, onFinishCallback, context);
                } else if (Logger.DEBUG) {
                    Log.d(ConnectedDeviceVerifier.TAG, "onDeviceName, skip result. Connected device type has been updated");
                }
            }
        });
    }

    private void updateCurrentDeviceSettings(final String newDeviceId, final String newDeviceDescription, final int newDeviceType, final String newDeviceCategory, final boolean forceUpdateSettings, final OnFinishDeviceSettingUpdate onFinishCallback, Context context) {
        String previousDeviceId = DsPersistentSettings.getCurrentDeviceId(context);
        if (Logger.DEBUG) {
            Log.d(TAG, "updateCurrentDeviceSettings: previousDeviceId=" + previousDeviceId + ", " + "newDeviceId=" + newDeviceId + ", " + "forceUpdateSettings=" + forceUpdateSettings);
        }
        // The finally block calls onFinish even when the manager throws, so Dolby state is
        // reconciled after every attempt that reaches this point.
        DAXApplication.getInstance().executeBackgroundOperation(new Runnable() {
            @Override
            public void run() {
                try {
                    ConnectedDeviceVerifier.this.deviceSettingsManager.getValue().checkAndUpdateCurrentDeviceSettings(newDeviceId, newDeviceDescription, newDeviceType, newDeviceCategory, forceUpdateSettings);
                } catch (Throwable th) {
                    Log.e(ConnectedDeviceVerifier.TAG, "updateCurrentDeviceSettings, unexpected error on checking device settings", th);
                } finally {
                    if (onFinishCallback != null) {
                        onFinishCallback.onFinish();
                    }
                }
            }
        });
    }

    /**
     * Called once the background device-settings update has finished or failed.
     */
    interface OnFinishDeviceSettingUpdate {
        void onFinish();
    }
}
