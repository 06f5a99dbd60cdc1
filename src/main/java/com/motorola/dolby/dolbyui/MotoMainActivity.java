/*
 * Runs the main Dolby screen: it mirrors the persisted audio-output and Dolby state into a power
 * switch, a connected-device label and icon, a mono-speaker warning card, a reset button and a
 * profile-preset fragment, and turns user actions into Dolby updates. State comes in through a
 * Dolby state listener, a shared-preferences listener and an optional broadcast receiver, all
 * registered in onStart and removed in onStop. Each of these funnels into
 * CheckDolbyStateAndUpdateUITask, refreshDolbyState or onProfileChanged, which redraw the views on
 * the UI thread. Profile writes run off the UI thread, through a dedicated HandlerThread and
 * serial AsyncTasks. Fields shared with those threads are guarded by the activity's own monitor.
 */
package com.motorola.dolby.dolbyui;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.zalsalin.dax2appUI.DAXApplication;
import com.motorola.dolby.dolbyui.audio.ConnectedDeviceType;
import com.motorola.dolby.dolbyui.checkin.CheckinEventHandler;
import com.motorola.dolby.dolbyui.common.Logger;
import com.motorola.dolby.dolbyui.common.SnackbarHelper;
import com.motorola.dolby.dolbyui.core.repository.SettingsRepository;
import com.motorola.dolby.dolbyui.dolbyState.DolbyStateMonitor;
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State;
import com.motorola.dolby.dolbyui.ui.about.MotoDolbyInfoActivity;
import com.motorola.dolby.dolbyui.ui.mainSettings.MainSettingsActivity;
import com.motorola.dolby.dolbyui.ui.profileSettings.ProfileEditCommonKt;
import com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsActivity;
import com.motorola.dolby.dolbyui.ui.reset.ResetDeviceSettings;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class MotoMainActivity extends AppCompatActivity
        implements MotoFragProfilePresets.Callback {
    private static final String TAG = Logger.getTag();
    private static final boolean DEVELOPER_MODE = false;
    private static final String STATE_RESET_DIALOG_SHOWN = "STATE_RESET_DIALOG_SHOWN";
    private static final String STATE_CURRENT_DEVICE_ID = "STATE_CURRENT_DEVICE_ID";
    /**
     * Icon and label resources per connected device type, read by refreshDeviceInformation; a type
     * missing from these maps falls back to a generic headphone icon and generic label there.
     */
    private static final Map<ConnectedDeviceType, Integer> CONNECTED_DEVICE_ICONS_MAP = new HashMap<>();
    private static final Map<ConnectedDeviceType, Integer> CONNECTED_DEVICE_LABELS_MAP = new HashMap<>();
    static {
        CONNECTED_DEVICE_ICONS_MAP.put(ConnectedDeviceType.BLUETOOTH, R.drawable.ic_connected_device_bluetooth);
        CONNECTED_DEVICE_LABELS_MAP.put(ConnectedDeviceType.BLUETOOTH, R.string.connected_device_bluetooth_label);
        CONNECTED_DEVICE_ICONS_MAP.put(ConnectedDeviceType.USB, R.drawable.ic_connected_device_usb);
        CONNECTED_DEVICE_LABELS_MAP.put(ConnectedDeviceType.USB, R.string.connected_device_usb_label);
        CONNECTED_DEVICE_ICONS_MAP.put(ConnectedDeviceType.WIRED, R.drawable.ic_connected_device_headphone);
        CONNECTED_DEVICE_LABELS_MAP.put(ConnectedDeviceType.WIRED, R.string.connected_device_wired_label);
    }

    /**
     * Monitor used only by onDsClientUseChanged, so two full Dolby power and profile resyncs never
     * interleave.
     */
    private final Object mLockUseDsApiOnUi = new Object();

    /**
     * Profile currently shown in the preset fragment; -1 means none has been shown yet, so the
     * first comparison against a real profile always triggers onProfileChanged.
     */
    private int mCurrentProfile = -1;
    private AlertDialog mResetDialog;

    /**
     * Single background thread that runs the profile writes queued by chooseProfile, one at a
     * time; it is started in onCreate and quit in onDestroy.
     */
    private final HandlerThread mHandlerThread = new HandlerThread(TAG, Process.THREAD_PRIORITY_MORE_FAVORABLE);
    /**
     * Profile waiting to be written by the runnable posted in chooseProfile, or -1 when none is
     * pending; read and written only while holding the activity's monitor.
     */
    private int mPendingProfileToSet = -1;

    private SwitchCompat mDolbySwitcher;
    private TextView mConnectedDeviceName;
    private ImageView mConnectedDeviceIcon;
    private boolean mIsConnectedDevicesOn;
    private boolean mIsAuxCableConnected;
    private int mCurrentDeviceType;
    private String mCurrentDeviceId;
    private String mCurrentDeviceName;
    private MenuItem mFeedbackMenu;
    private View mMainLayout;

    private View mMonoCardView;
    private ImageButton mResetDeviceSettingButton;
    /**
     * True while the device plays through a single internal speaker with no connected device and
     * debug mode off; it disables the reset button and marks profiles as unavailable in the
     * fragment.
     */
    private boolean mIsMonoSpeakerWarnUserUiMode = false;
    private boolean mIsMonoSpeakerWarningAlreadyDismissed = false;
    /**
     * Guards registerReceivers and unregisterReceivers so that each registration is done and
     * undone exactly once, even though unregisterReceivers is called from both onStop and
     * onDestroy.
     */
    private boolean mIsBroadcastRegistered;

    // DI
    private Lazy<FeedbackViewModel> mFeedbackViewModel = KoinJavaComponent.inject(FeedbackViewModel.class);
    private Lazy<SettingsRepository> mSettingsRepository = KoinJavaComponent.inject(SettingsRepository.class);

    /**
     * Receives Dolby engine events; the profile events are ignored while the window lacks focus,
     * and onResume's forced refresh brings the screen back in sync afterwards.
     */
    private final DolbyStateMonitor.OnDolbyStateListener mDolbyStateListener = new DolbyStateMonitor.OnDolbyStateListener() {
        @Override
        public void onDolbyProfileSettingsUpdated(int profile) {
            if (Logger.DEBUG) {
                Log.d(TAG, "onDolbyProfileSettingsUpdated, profile:" + profile);
            }
            if (!hasWindowFocus()) {
                Log.d(TAG, "onDolbyProfileSettingsUpdated, activity is not in focus.");
                return;
            }
            // Redraws only when the updated profile is the one Dolby reports as active; settings
            // changes to other profiles do not affect this screen.
            if (DsDolbySettings.getDolbyProfile(MotoMainActivity.this) == profile) {
                refreshDolbyState();
            } else {
                Log.w(TAG, "onDolbyProfileSettingsUpdated,  updated for non active profile: " + profile);
            }
        }

        @Override
        public void onDolbyProfileSet(int profile) {
            if (Logger.DEBUG) {
                Log.d(TAG, "onDolbyProfileSet, DOLBY_UPDATE_EVENT_PROFILE, profile: " + profile);
            }
            if (!hasWindowFocus()) {
                Log.d(TAG, "onDolbyProfileSet, activity is not in focus.");
                return;
            }
            // Compared against the repository's profile rather than mCurrentProfile, so the event
            // is applied when it matches what Dolby now holds, even if the fragment still shows an
            // older selection.
            int currentDolbyProfile = mSettingsRepository.getValue().getDolbyProfile();
            if (currentDolbyProfile == profile) {
                onProfileChanged(profile);
            } else {
                Log.w(TAG, "onDolbyProfileSet, event is not related to the current profile [" + currentDolbyProfile + "], event profile: " + profile);
            }
        }

        @Override
        public void onDolbyProfileReset(int profile) {
            if (Logger.DEBUG) {
                Log.d(TAG, "onDolbyProfileReset, profile: " + profile);
            }
            // Unlike the other profile callbacks this one has no focus check, but it only redraws
            // when the reset profile is the one currently shown.
            if (mCurrentProfile == profile) {
                refreshDolbyState();
            }
        }

        @Override
        public void onDolbyStateChanged(boolean isDolbyEnabled) {
            onDsPowerChanged(isDolbyEnabled);
        }
    };

    /**
     * Any change to the aux-line, active-profile, device-name or device-type preference triggers a
     * background comparison and, if something differs, a UI refresh; other keys are ignored.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener mAudioOutputUpdateListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            if ("ds_is_aux_line_connected".equals(key) || "dsActiveProfile".equals(key)
                    || "ds_connected_device_name".equals(key) || "ds_connected_device_type".equals(key)) {
                checkCurrentAudioOutputAndUpdateUI(false);
            }
        }
    };

    // Refreshes the UI when the always-on / forced Dolby state changes
    private final BroadcastReceiver mDolbyStateChangeReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // All four actions lead to the same full resync of Dolby power and profile state.
            if ("RESTORE_DOLBY_STATE".equals(action) || "FORCE_DOLBY_STATE_MODE_ACTIVE".equals(action)
                    || "DOLBY_ALWAYS_ON_ENABLED".equals(action) || "DOLBY_ALWAYS_ON_DISABLED".equals(action)) {
                MotoMainActivity.this.onDsClientUseChanged();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reset in onCreate so a recreated activity starts with no pending profile write and no
        // registered listeners.
        mPendingProfileToSet = -1;
        mIsBroadcastRegistered = false;

        mHandlerThread.start();
        // Seed the cached output state from persisted settings before the views exist;
        // checkCurrentAudioOutput later compares fresh values against these.
        mIsAuxCableConnected = DsPersistentSettings.isAuxLineConnected(this);
        mIsConnectedDevicesOn = DsPersistentSettings.hasDeviceConnected(this);
        setContentView(R.layout.activity_moto_main);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar_top));
        mMonoCardView = findViewById(R.id.monoCardView);
        mConnectedDeviceName = findViewById(R.id.deviceName);
        mConnectedDeviceIcon = findViewById(R.id.deviceTypeIcon);
        mResetDeviceSettingButton = findViewById(R.id.resetDeviceButton);
        mDolbySwitcher = findViewById(R.id.switchForActionBar);
        // Initial switch position comes from the persisted Dolby state; the listener is attached
        // afterwards, so this call cannot start a toggle.
        mDolbySwitcher.setChecked(DsDolbySettings.getDolbyOn(this));
        mDolbySwitcher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (DEVELOPER_MODE || Logger.DEBUG) {
                    Log.d(TAG, "onCheckedChanged: " + isChecked);
                }
                // only react to user presses on a visible switch
                if (buttonView.isPressed() && buttonView.getVisibility() == View.VISIBLE) {
                    toggleChange(isChecked, DsDolbySettings.getDolbyOn(MotoMainActivity.this));
                }
            }

            // Acts only when the switch now disagrees with Dolby's persisted state: it records the
            // manual on or off event for the current device, then runs ToggleTask, which rereads
            // the switch in the background and applies it.
            private void toggleChange(boolean isChecked, boolean isDolbyOn) {
                if (isDolbyOn != isChecked) {
                    if (isChecked) {
                        CheckinEventHandler.getInstance().manuallyOn(getApplicationContext(), false, mCurrentDeviceId);
                    } else {
                        CheckinEventHandler.getInstance().manuallyOff(getApplicationContext(), false, mCurrentDeviceId);
                    }
                    new ToggleTask(MotoMainActivity.this).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                }
            }
        });

        mMainLayout = findViewById(R.id.mainLayout);
        mMainLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mMainLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        setupMonoCardView();
    }

    private void setupMonoCardView() {
        findViewById(R.id.closeMonoCardView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissal is persisted and also cached in the field, so enableMonoSpeakerMode
                // stops showing the card in this session and onResume reads it back later.
                DsPersistentSettings.setWarnReadForProfilesNotSupportedForMonoSpeaker(MotoMainActivity.this);
                mMonoCardView.setVisibility(View.GONE);
                mIsMonoSpeakerWarningAlreadyDismissed = true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        CheckinEventHandler.getInstance().UIForeground(getApplicationContext());

        DAXApplication.getInstance().verifyAudioState();
        // Reloaded each time the activity comes forward, because the dismissal flag is persisted
        // and may have been set while the activity was paused.
        mIsMonoSpeakerWarningAlreadyDismissed = DsPersistentSettings.isWarnReadForProfilesNotSupportedForMonoSpeaker(this);
        refreshFeedbackMenuItemState();
        // Forced refresh: the UI is redrawn even when the background comparison finds no change in
        // audio output, covering events skipped while the window lacked focus.
        checkCurrentAudioOutputAndUpdateUI(true);
    }

    /**
     * Synchronized on the activity, the same monitor used by chooseProfile and
     * CheckDolbyStateAndUpdateUITask; registration is skipped once the activity is finishing so
     * nothing is left attached to a dying activity.
     */
    private synchronized void registerReceivers() {
        if (!mIsBroadcastRegistered) {
            if (isFinishing()) {
                Log.w(TAG, "registerReceivers, aborting... Activity has been finished");
                return;
            }
            mIsBroadcastRegistered = true;
            DsPersistentSettings.registerListener(this, mAudioOutputUpdateListener);
            DAXApplication.getInstance().getDolbyStateMonitor().addListener(mDolbyStateListener);
            // The broadcast receiver is only used when the resource flag enabling Dolby for
            // internal speakers is set; unregisterReceivers checks the same flag so the two calls
            // stay paired.
            if (getResources().getBoolean(R.bool.keep_dolby_active_for_internal_speakers)) {
                IntentFilter filter = new IntentFilter();
                filter.addAction("DOLBY_ALWAYS_ON_ENABLED");
                filter.addAction("DOLBY_ALWAYS_ON_DISABLED");
                filter.addAction("FORCE_DOLBY_STATE_MODE_ACTIVE");
                filter.addAction("RESTORE_DOLBY_STATE");
                try {
                    registerReceiver(mDolbyStateChangeReceiver, filter);
                } catch (RuntimeException e) {
                    Log.w(TAG, "registerReceivers, unexpected error", e);
                }
            }
        }
    }

    /**
     * Clears the flag before undoing each registration, and catches errors from each step
     * separately so a failure in one does not leave the others registered.
     */
    private synchronized void unregisterReceivers() {
        if (mIsBroadcastRegistered) {
            mIsBroadcastRegistered = false;
            DsPersistentSettings.unregisterListener(this, mAudioOutputUpdateListener);
            try {
                DAXApplication.getInstance().getDolbyStateMonitor().removeListener(mDolbyStateListener);
            } catch (Throwable ex) {
                Log.w(TAG, "unregisterReceivers, error on finishing DolbyStateMonitor", ex);
            }
            if (getResources().getBoolean(R.bool.keep_dolby_active_for_internal_speakers)) {
                try {
                    unregisterReceiver(mDolbyStateChangeReceiver);
                } catch (Exception ex) {
                    Log.w(TAG, "unregisterReceivers, error on unregister: mDolbyStateChangeReceiver", ex);
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (Logger.DEBUG) {
            Log.d(TAG, "onStart()");
        }
        registerReceivers();
        // Resync on every start, because events that arrived while stopped were missed with the
        // listeners unregistered.
        onDsClientUseChanged();
    }

    @Override
    protected void onStop() {
        if (Logger.DEBUG) {
            Log.d(TAG, "onStop()");
        }
        unregisterReceivers();

        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved together with the device id because the dialog is built for one device;
        // onRestoreInstanceState needs both to rebuild it.
        boolean showDialog = isResetDialogVisible();
        outState.putBoolean(STATE_RESET_DIALOG_SHOWN, showDialog);
        outState.putString(STATE_CURRENT_DEVICE_ID, mCurrentDeviceId);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (savedInstanceState != null) {
            boolean resetDialogWasShowing = savedInstanceState.getBoolean(STATE_RESET_DIALOG_SHOWN, false);
            mCurrentDeviceId = savedInstanceState.getString(STATE_CURRENT_DEVICE_ID, null);
            // The dialog is recreated only when a device id was saved, since showResetDialog
            // creates it for mCurrentDeviceId.
            if (resetDialogWasShowing && (mCurrentDeviceId != null)) {
                showResetDialog();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (Logger.DEBUG) {
            Log.d(TAG, "onDestroy()");
        }
        // Dismissing here keeps the dialog from outliving the activity window; unregisterReceivers
        // is a no-op if onStop already ran.
        dismissResetDialogIfVisible();
        unregisterReceivers();

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancel(1);
        // Lets the handler thread finish already-queued profile writes before it stops.
        mHandlerThread.quitSafely();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        mFeedbackMenu = menu.findItem(R.id.action_feedback);
        // The menu can be created after onResume, so the feedback item's visibility is also set
        // here once the item exists.
        refreshFeedbackMenuItemState();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_about:
                startActivity(new Intent(this, MotoDolbyInfoActivity.class));
                return true;
            case R.id.action_feedback:
                startActivity(mFeedbackViewModel.getValue().getFeedbackIntent());
                return true;
            case R.id.action_license:
                startActivity(new Intent(this, MotoLicenseActivity.class));
                return true;
            case R.id.action_settings:
                startActivity(new Intent(this, MainSettingsActivity.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void refreshFeedbackMenuItemState() {
        // Null until onCreateOptionsMenu runs; calls made before that are skipped and redone when
        // the menu is built.
        if (mFeedbackMenu != null) {
            boolean isFeedbackAvailable = mFeedbackViewModel.getValue().isFeedbackAvailable();
            if (Logger.DEBUG) {
                Log.d(TAG, "refreshFeedbackMenuItemState, isFeedbackAvailable " + isFeedbackAvailable);
            }
            mFeedbackMenu.setVisible(isFeedbackAvailable);
        }
    }

    /**
     * Reads Dolby's on state on the calling thread, then applies it to the views on the UI thread,
     * so it can be called from background task and listener threads.
     */
    private void refreshDolbyState() {
        if (Logger.DEBUG) {
            Log.d(TAG, "refreshDolbyState, CurrentProfile:" + mCurrentProfile);
        }
        final boolean isDolbyActive = DsDolbySettings.getDolbyOn(this);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View statusBar = MotoMainActivity.this.findViewById(R.id.dolby_status_bar);
                TextView statusTextView = (TextView) MotoMainActivity.this.findViewById(R.id.dolby_status_label);
                SwitchCompat dolbySwitcher = (SwitchCompat) MotoMainActivity.this.findViewById(R.id.switchForActionBar);
                boolean isDebugModeActive = DsPersistentSettings.isDevDebugModeActive(MotoMainActivity.this);

                // The status bar and switch sync only apply when an external device is connected
                // or debug mode is on; otherwise the bar is hidden.
                if (mIsConnectedDevicesOn || isDebugModeActive) {
                    boolean isDolbyOn = dolbySwitcher.isChecked();

                    if (isDolbyOn != isDolbyActive) {
                        dolbySwitcher.setChecked(isDolbyActive);
                    }
                    statusTextView.setText(isDolbyActive ? R.string.dolby_status_on_label : R.string.dolby_status_off_label);
                    statusBar.setVisibility(View.VISIBLE);
                } else {
                    statusBar.setVisibility(View.GONE);
                }

                // The reset button needs Dolby active and no mono-speaker mode; for example, Dolby
                // on with a single internal speaker still leaves it disabled.
                mResetDeviceSettingButton.setEnabled(isDolbyActive && !mIsMonoSpeakerWarnUserUiMode);
                MotoFragProfilePresets
                        fragment = (MotoFragProfilePresets) getSupportFragmentManager().findFragmentById(R.id.fragProfile);
                if (fragment != null) {
                    fragment.setMonoSpeakerModeActive(mIsMonoSpeakerWarnUserUiMode);
                    fragment.setDolbyDisabled(!isDolbyActive);
                    fragment.setConnectedDevicesMode(mIsConnectedDevicesOn);
                    fragment.updateItemsState();
                }
            }
        });
    }

    /**
     * mCurrentProfile is updated immediately on the calling thread, while the fragment is told
     * about the new selection later on the UI thread.
     */
    private void onProfileChanged(final int updatedProfile) {
        if (Logger.DEBUG) {
            Log.d(TAG, "onProfileChanged, profile:" + updatedProfile);
        }
        mCurrentProfile = updatedProfile;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MotoFragProfilePresets
                        fragment = (MotoFragProfilePresets) getSupportFragmentManager().findFragmentById(R.id.fragProfile);
                if (fragment != null) {
                    fragment.onUserProfileUpdated(updatedProfile);
                    fragment.setConnectedDevicesMode(mIsConnectedDevicesOn);
                    fragment.setMonoSpeakerModeActive(mIsMonoSpeakerWarnUserUiMode);
                    fragment.updateItemsState();
                }
            }
        });
    }

    /**
     * Order matters: the background output check is queued first, then the current state is drawn,
     * then the reset dialog is closed if Dolby is now off or the aux line is connected.
     */
    private void onDsPowerChanged(boolean isDsPowerOn) {
        if (Logger.DEBUG) {
            Log.d(TAG, "onDsPowerChanged: " + isDsPowerOn);
        }
        checkCurrentAudioOutputAndUpdateUI(false);
        refreshDolbyState();
        checkStateToDismissResetDialog();
    }

    /**
     * The profile is written before opening its settings screen, so the settings screen edits the
     * profile that is actually active; on failure the fragment is reverted to Dolby's real profile
     * and the user is told Dolby is unavailable.
     */
    @Override
    public void showProfileSettings(final int profile) {
        new DolbyProfileUpdateTask(mSettingsRepository.getValue()).updateProfile(profile, new DolbyProfileUpdateTaskResult() {
            @Override
            public void onResult(boolean success) {
                if (success) {
                    onProfileChanged(profile);
                    Intent intent = new Intent();
                    intent.setClass(MotoMainActivity.this, ProfileSettingsActivity.class);
                    startActivity(intent);
                } else {
                    Log.e(TAG, "showProfileSettings, unable to set audio profile");
                    restoreUIAudioProfileState();
                    showDolbyInaccessible();
                }
            }
        }
        );
    }

    private void showDolbyInaccessible() {
        SnackbarHelper.getSnackbar(mMainLayout, R.string.dolby_loading, -1).show();
    }

    @Override
    public void clickOnDisabledProfile(int profile) {
        // Taps on disabled profiles only produce feedback in mono-speaker mode; otherwise they are
        // ignored.
        if (mIsMonoSpeakerWarnUserUiMode) {
            notifyProfileDisabledForMonoSpeakers();
        }
    }

    /**
     * Coalesces rapid taps: the first tap stores the profile and posts one runnable to the handler
     * thread, and later taps before it runs just replace the stored value. For example, tapping 2
     * then 3 quickly posts once, and the runnable writes only 3.
     */
    @Override
    public void chooseProfile(final int profile) {
        synchronized (this) {
            if (mPendingProfileToSet != -1) {
                if (mPendingProfileToSet == profile) {
                    if (Logger.DEBUG) {
                        Log.d(TAG, "chooseProfile, same profile:" + profile);
                    }
                } else {
                    if (Logger.DEBUG) {
                        Log.d(TAG, "chooseProfile, update profile to be set:" + profile);
                    }
                    mPendingProfileToSet = profile;
                }
                return;
            } else {
                mPendingProfileToSet = profile;
            }
        }
        if (Logger.DEBUG) {
            Log.d(TAG, "chooseProfile: profile: " + profile);
        }
        // The runnable takes the pending value and resets it to -1 under the activity's monitor,
        // so a tap arriving after this point posts a fresh runnable instead of being lost.
        new Handler(mHandlerThread.getLooper()).post(new Runnable() {
            @Override
            public void run() {
                int profileToSet;
                synchronized (MotoMainActivity.this) {
                    profileToSet = mPendingProfileToSet;
                    mPendingProfileToSet = -1;
                }
                if (profileToSet != -1) {
                    // Errors from the profile write, including the unavailable-profile exception
                    // from setAudioProfile, are logged here so the handler thread keeps running.
                    try {
                        setAudioProfile(profileToSet);
                    } catch (RuntimeException e) {
                        Log.e(TAG, "chooseProfile, unexpected error on settings profile", e);
                    }
                }
                CheckinEventHandler.getInstance().profileChanged(getApplicationContext(), profileToSet, true);
            }
        });
    }

    private void setAudioProfile(final int newProfile) {
        if (Logger.DEBUG) {
            Log.d(TAG, "setAudioProfile, profile: " + newProfile);
        }
        // Rejects a profile that differs from the active one and is not available for the current
        // device; re-selecting the already active profile always passes this check.
        int currentProfileOnDolby = DsDolbySettings.getDolbyProfile(this);
        if ((currentProfileOnDolby != newProfile)
                && !DsDolbySettings.isProfileAvailable(this, mCurrentDeviceId, newProfile)) {
            throw new IllegalArgumentException("setAudioProfile, profile=" + newProfile
                    + " is unavailable for device=" + mCurrentDeviceId);
        }

        new DolbyProfileUpdateTask(mSettingsRepository.getValue()).updateProfile(newProfile, new DolbyProfileUpdateTaskResult() {
            @Override
            public void onResult(boolean success) {
                // Success also requires Dolby to report the new profile afterwards; a write that
                // reports success but leaves a different active profile is treated as a failure
                // and the UI is reverted.
                if (success && newProfile == DsDolbySettings.getDolbyProfile(MotoMainActivity.this)) {
                    onProfileChanged(newProfile);
                } else {
                    Log.e(TAG, "setAudioProfile, unable to set audio profile");
                    restoreUIAudioProfileState();
                    showDolbyInaccessible();
                }
            }
        });
    }

    /**
     * Queued on the serial executor so that successive checks, and the field updates they make,
     * run in call order rather than concurrently.
     */
    private void checkCurrentAudioOutputAndUpdateUI(boolean forceUiUpdate) {
        if (Logger.DEBUG) {
            Log.d(TAG, "checkCurrentAudioOutputAndUpdateUI(), forceUiUpdate: " + forceUiUpdate);
        }
        new CheckDolbyStateAndUpdateUITask(this, forceUiUpdate).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
    }

    /**
     * Returns true when any persisted output value differs from the cached fields; it only
     * compares, and the caller then copies the new values into the fields.
     */
    private boolean checkCurrentAudioOutput() {
        boolean isConnectedDevicesOn = DsPersistentSettings.hasDeviceConnected(this);
        String currentDeviceId = DsPersistentSettings.getCurrentDeviceId(this);
        String currentDeviceName = DsPersistentSettings.getConnectedDeviceName(this);
        int currentDeviceType = DsPersistentSettings.getConnectedDeviceType(this);
        boolean isAuxCableConnected = DsPersistentSettings.isAuxLineConnected(this);
        int currentProfile = DsPersistentSettings.getActiveProfile(this);
        return (isConnectedDevicesOn != mIsConnectedDevicesOn)
                || (isAuxCableConnected != mIsAuxCableConnected)
                || (currentDeviceType != mCurrentDeviceType)
                || currentProfile != mCurrentProfile
                || !TextUtils.equals(currentDeviceName, mCurrentDeviceName)
                || !TextUtils.equals(currentDeviceId, mCurrentDeviceId);
    }

    /**
     * An aux cable takes over the whole screen: the switch is hidden, the disabled-content view is
     * shown, and device and Dolby state are not redrawn. The profile check at the end still runs
     * in both cases.
     */
    private void refreshUIState() {
        if (mIsAuxCableConnected) {
            mDolbySwitcher.setVisibility(View.GONE);
            findViewById(R.id.main_screen_content_disabled).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.main_screen_content_disabled).setVisibility(View.GONE);
            // With the always-active feature enabled, the switch is hidden for internal speakers
            // and shown only when an external device is connected.
            if (DsDolbySettings.isDolbyAlwaysActiveFeatureEnabled(this)) {
                if (!mIsConnectedDevicesOn) {
                    mDolbySwitcher.setVisibility(View.GONE);
                } else {
                    mDolbySwitcher.setVisibility(View.VISIBLE);
                }
            } else {
                mDolbySwitcher.setVisibility(View.VISIBLE);
            }
            boolean isDolbyOn = DsDolbySettings.getDolbyOn(this);
            mDolbySwitcher.setChecked(isDolbyOn);
            refreshDeviceInformation();
            refreshDolbyState();
        }
        // Boxed value is unboxed for the comparison with the int field, so this compares profile
        // numbers, not references.
        final Integer currentProfile = DsPersistentSettings.getActiveProfile(this);
        if (mCurrentProfile != currentProfile) {
            onProfileChanged(currentProfile);
        }
    }

    /**
     * Runs setupMonoDevices first so the mono-mode flag is current before refreshUIState calls
     * refreshDolbyState.
     */
    private void refreshDeviceInformation() {
        ConnectedDeviceType connectedDeviceType = ConnectedDeviceType.getDeviceType(mCurrentDeviceType);
        String deviceName = mCurrentDeviceName;
        boolean isDolbyMonoSpeaker = State.isDolbyMonoSpeaker();
        setupMonoDevices(isDolbyMonoSpeaker);

        int iconResource;
        int labelResource;
        if (connectedDeviceType != ConnectedDeviceType.NO_CONNECTED_DEVICE) {
            iconResource = CONNECTED_DEVICE_ICONS_MAP.getOrDefault(connectedDeviceType, R.drawable.ic_connected_device_headphone);
            labelResource = CONNECTED_DEVICE_LABELS_MAP.getOrDefault(connectedDeviceType, R.string.connected_device_label);
        } else {
            labelResource = isDolbyMonoSpeaker ? R.string.loudspeaker_label : R.string.loudspeakers_label;
            iconResource = R.drawable.ic_loudspeakers_device;
        }
        // Connected devices show their own name unless it is empty; internal speakers and wired
        // headphones always use the label resource. For example, a Bluetooth device named Buds
        // shows Buds, while a wired headset with a name still shows the wired label.
        if (TextUtils.isEmpty(deviceName)
                || (connectedDeviceType == ConnectedDeviceType.NO_CONNECTED_DEVICE)
                || (connectedDeviceType == ConnectedDeviceType.WIRED)) {
            deviceName = getResources().getString(labelResource);
        }
        if (Logger.DEBUG) {
            Log.d(TAG, "refreshDeviceInformation, type [" + connectedDeviceType + "], name: " + deviceName);
        }
        mConnectedDeviceIcon.setImageResource(iconResource);
        mConnectedDeviceName.setText(deviceName);
    }

    private void setupMonoDevices(boolean isDolbyMonoSpeaker) {
        boolean isDebugModeActive = DsPersistentSettings.isDevDebugModeActive(this);
        // Mono mode needs all three conditions: a mono internal speaker, debug mode off and no
        // external device connected.
        if (isDolbyMonoSpeaker && !isDebugModeActive && !mIsConnectedDevicesOn) {
            enableMonoSpeakerMode();
        } else {
            cancelMonoSpeakerMode();
        }
    }

    private void enableMonoSpeakerMode() {
        if (Logger.DEBUG) {
            Log.d(TAG, "enableMonoSpeakerMode");
        }

        // The card stays hidden once dismissed, but the mode flag is set either way, so the button
        // and fragment restrictions still apply.
        if (!mIsMonoSpeakerWarningAlreadyDismissed) {
            mMonoCardView.setVisibility(View.VISIBLE);
        }
        mIsMonoSpeakerWarnUserUiMode = true;
    }

    private void cancelMonoSpeakerMode() {
        if (Logger.DEBUG) {
            Log.d(TAG, "cancelMonoSpeakerMode");
        }
        mMonoCardView.setVisibility(View.GONE);
        mIsMonoSpeakerWarnUserUiMode = false;
    }

    /**
     * In mono-speaker mode the reset is refused with a snackbar instead of opening the dialog.
     */
    public void onResetDeviceClicked(View resetDeviceButton) {
        if (mIsMonoSpeakerWarnUserUiMode) {
            notifyProfileDisabledForMonoSpeakers();
        } else {
            showResetDialog();
        }
    }

    private void notifyProfileDisabledForMonoSpeakers() {
        SnackbarHelper.getSnackbar(mMainLayout, R.string.profile_disabled_for_mono_speaker_device_message, 0).show();
    }

    private void showResetDialog() {
        // Dismisses any previous dialog first, so at most one reset dialog is referenced and
        // shown.
        dismissResetDialogIfVisible();
        mResetDialog = ResetDeviceSettings.Companion.createResetDeviceSettingsDialog(this, mCurrentDeviceId);
        mResetDialog.show();
    }

    private void dismissResetDialogIfVisible() {
        if (mResetDialog != null) {
            mResetDialog.dismiss();
            mResetDialog = null;
        }
    }

    private void checkStateToDismissResetDialog() {
        // The dialog is only meaningful while Dolby is on and no aux line is connected, matching
        // when the reset button is enabled.
        if (mIsAuxCableConnected || !DsDolbySettings.getDolbyOn(this)) {
            dismissResetDialogIfVisible();
        }
    }

    private boolean isResetDialogVisible() {
        return (mResetDialog != null) && (mResetDialog.isShowing());
    }

    /**
     * Resync is skipped while any fragment is on the back stack; otherwise the power state is
     * redrawn, then either the new profile is pushed to the fragment or, when unchanged, the
     * current state is redrawn.
     */
    private void onDsClientUseChanged() {
        if (DEVELOPER_MODE || Logger.DEBUG) {
            Log.d(TAG, "onDsClientUseChanged");
        }
        synchronized (mLockUseDsApiOnUi) {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                boolean isDolbyOn = DsDolbySettings.getDolbyOn(this);
                int dolbyProfile = DsDolbySettings.getDolbyProfile(this);
                onDsPowerChanged(isDolbyOn);

                if (mCurrentProfile != dolbyProfile) {
                    onProfileChanged(dolbyProfile);
                } else {
                    refreshDolbyState();
                }
            }
        }
    }

    /**
     * Used after a failed profile write: the fragment's selection is reset to the profile Dolby
     * actually holds.
     */
    private void restoreUIAudioProfileState() {
        mCurrentProfile = DsDolbySettings.getDolbyProfile(this);
        onProfileChanged(mCurrentProfile);
    }

    interface DolbyProfileUpdateTaskResult {
        void onResult(boolean success);
    }

    /**
     * Writes a profile on the serial executor and reports success to the listener on the UI
     * thread; the repository is not written when it already holds the requested profile, which
     * counts as success.
     */
    private static class DolbyProfileUpdateTask extends AsyncTask<Integer, Void, Boolean> {
        private SettingsRepository mSettingsRepository;
        private DolbyProfileUpdateTaskResult mListener;

        DolbyProfileUpdateTask(SettingsRepository settingsRepository) {
            mSettingsRepository = settingsRepository;
        }

        /**
         * The listener must be set before execution starts, since onPostExecute reads it; each
         * task instance can be executed only once.
         */
        public void updateProfile(int aProfile, DolbyProfileUpdateTaskResult listener) {
            mListener = listener;
            executeOnExecutor(SERIAL_EXECUTOR, aProfile);
        }

        @Override
        public Boolean doInBackground(Integer... profiles) {
            int newProfile = profiles[0];
            boolean isProfileUpdated = mSettingsRepository.getDolbyProfile() == newProfile;
            if (!isProfileUpdated) {
                if (Logger.DEBUG) {
                    Log.d(TAG, "updating to profile: " + newProfile);
                }
                isProfileUpdated = mSettingsRepository.setDolbyProfile(newProfile);
            }
            return isProfileUpdated;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (mListener != null) {
                mListener.onResult(result);
            }
        }
    }

    /**
     * Holds the activity weakly so a queued check does not keep a destroyed activity alive. The
     * background step compares and copies the persisted output state, and the post step redraws
     * when forced or when something changed.
     */
    private static class CheckDolbyStateAndUpdateUITask extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<MotoMainActivity> mContextRef;
        private final boolean forceUiUpdate;
        /**
         * Device id cached before this run overwrote it; used after the run to detect a switch
         * from one known device to another.
         */
        private String mInitialDeviceId = null;

        private CheckDolbyStateAndUpdateUITask(MotoMainActivity context, boolean forceUiUpdate) {
            mContextRef = new WeakReference<>(context);
            this.forceUiUpdate = forceUiUpdate;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            MotoMainActivity motoMainActivity = mContextRef.get();
            if ((motoMainActivity == null) || motoMainActivity.isFinishing()) {
                Log.w(TAG, "CheckDolbyStateAndUpdateUITask.checkCurrentAudioOutputAndUpdateUI, aborting background operation. Activity has been finished");
                return false;
            }
            boolean hasCurrentAudioOutputChanged = false;
            // Comparison and copy run under the activity's monitor so other code that locks the
            // activity never observes a partially updated device state.
            synchronized (motoMainActivity) {
                try {
                    hasCurrentAudioOutputChanged = motoMainActivity.checkCurrentAudioOutput();
                    // Captured before the field is overwritten on the next line; otherwise the
                    // before and after ids could not be compared.
                    mInitialDeviceId = motoMainActivity.mCurrentDeviceId;
                    motoMainActivity.mIsConnectedDevicesOn = DsPersistentSettings.hasDeviceConnected(motoMainActivity);
                    motoMainActivity.mCurrentDeviceId = DsPersistentSettings.getCurrentDeviceId(motoMainActivity);
                    motoMainActivity.mCurrentDeviceName = DsPersistentSettings.getConnectedDeviceName(motoMainActivity);
                    motoMainActivity.mCurrentDeviceType = DsPersistentSettings.getConnectedDeviceType(motoMainActivity);
                    motoMainActivity.mIsAuxCableConnected = DsPersistentSettings.isAuxLineConnected(motoMainActivity);
                } catch (Throwable ex) {
                    Log.w(TAG, "CheckDolbyStateAndUpdateUITask.checkCurrentAudioOutputAndUpdateUI, unexpected error on checking current dolby state.", ex);
                }
            }
            return hasCurrentAudioOutputChanged;
        }

        @Override
        protected void onPostExecute(Boolean hasAudioOutputChanged) {
            MotoMainActivity motoMainActivity = mContextRef.get();
            if (forceUiUpdate || hasAudioOutputChanged) {
                if ((motoMainActivity != null) && !motoMainActivity.isFinishing()) {
                    if (hasAudioOutputChanged && !motoMainActivity.mIsAuxCableConnected) {
                        // Device settings are announced only when a known device changes to a
                        // different one; for example A to B notifies and closes the reset dialog
                        // built for A, while the first fill from null to B does not.
                        if ((mInitialDeviceId != null) && (!TextUtils.equals(mInitialDeviceId, motoMainActivity.mCurrentDeviceId))) {
                            ProfileEditCommonKt.notifyDeviceSettingsUpdated(motoMainActivity, motoMainActivity.mCurrentDeviceId, motoMainActivity.mCurrentDeviceType);
                            motoMainActivity.dismissResetDialogIfVisible();
                        }
                    }
                    motoMainActivity.checkStateToDismissResetDialog();
                    motoMainActivity.refreshUIState();
                } else {
                    Log.w(TAG, "CheckDolbyStateAndUpdateUITask.checkCurrentAudioOutputAndUpdateUI, aborting. Activity has been finished");
                }
            }
            super.onPostExecute(hasAudioOutputChanged);
        }
    }

    /**
     * Applies the switch position to the Dolby engine in the background and persists it only if
     * the engine accepted it; the UI is then redrawn from the persisted state, so a rejected
     * toggle snaps the switch back.
     */
    private static class ToggleTask extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<MotoMainActivity> activityReference;

        ToggleTask(MotoMainActivity context) {
            activityReference = new WeakReference<>(context);
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            MotoMainActivity motoMainActivity = activityReference.get();
            boolean isUpdated;
            try {
                // The switch is reread here rather than passed in, so the latest position at
                // execution time is applied when toggles queue up on the serial executor.
                isUpdated = State.setDolbyEnabled(motoMainActivity.mDolbySwitcher.isChecked(), motoMainActivity);
            } catch (RuntimeException ex) {
                Log.e(TAG, "setOnCheckedChangeListener, unable to update Dolby's state", ex);
                isUpdated = false;
            }
            if (isUpdated) {
                DsPersistentSettings.setDsOn(motoMainActivity, motoMainActivity.mDolbySwitcher.isChecked());
            }
            return isUpdated;
        }

        @Override
        protected void onPostExecute(Boolean isUpdated) {
            if (!isUpdated) {
                Log.w(TAG, "setOnCheckedChangeListener, unable to update dolby state");
            }
            MotoMainActivity motoMainActivity = activityReference.get();
            if (motoMainActivity != null) {
                // Redrawn on success and failure alike, since refreshDolbyState sets the switch
                // from Dolby's persisted state.
                motoMainActivity.refreshDolbyState();
                if (!isUpdated) {
                    motoMainActivity.showDolbyInaccessible();
                }
                motoMainActivity.checkStateToDismissResetDialog();
            }
        }
    }
}
