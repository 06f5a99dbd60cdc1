/*
 * Shows the list of supported audio profiles, loading the list off the main thread and passing row
 * actions on to the hosting activity. onCreateView inflates the layout and starts a serial
 * AsyncTask that fetches the supported profiles. Back on the main thread, it builds
 * MotoFragProfileListAdapter from the map's keys, registers this fragment as listener, applies any
 * selection already reported, sets the disabled and hidden state, and attaches the adapter. The
 * host pushes state through the three mode setters and onUserProfileUpdated, and currentProfile
 * carries a selection that arrives before the adapter exists.
 */
package com.motorola.dolby.dolbyui;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.motorola.dolby.dolbyui.common.Logger;
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State;
import com.motorola.dolby.dolbyui.dolbyprovider.contract.v5.DsCommon;

import java.util.Map;
import java.util.Set;

public class MotoFragProfilePresets extends Fragment implements MotoFragProfileListAdapter.OnProfileListener {

    private static final String TAG = MotoFragProfilePresets.class.getSimpleName();

    /**
     * Sentinel meaning no profile has been reported yet; onPostExecute and onUserProfileUpdated
     * test for it.
     */
    private static final int NO_PROFILE_SET = -1;

    private static final int[] HIDDEN_PROFILES_ON_SPEAKER_MODE = {};
    /**
     * Ids handed to the adapter's setDisabledProfiles while mDolbyDisabled is true; this list wins
     * over the mono list below.
     */
    private static final int[] DISABLED_PROFILES_ON_DOLBY_DISABLED = {0, 1, 2, 4, 3};
    private static final int[] DISABLED_PROFILES_ON_MONO_SPEAKERS_MODE = {1, 2, 4, 3};


    private boolean mConnectedDevicesMode; // When true, devices different from built-in speaker are connected
    private boolean mDolbyDisabled;
    private boolean mMonoSpeakerModeActive;

    private ListView mListView;
    private MotoFragProfileListAdapter mProfilesListAdapter;
    private ImageView mFragProfileHeaderBackground;

    private Callback mCallback;
    /**
     * Last profile passed to onUserProfileUpdated, kept even when the adapter is not built yet so
     * onPostExecute can apply it.
     */
    private int currentProfile = NO_PROFILE_SET;

    public interface Callback {
        void clickOnDisabledProfile(int profile);
        void chooseProfile(int profile);
        void showProfileSettings(int profile);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement Callback; otherwise attaching fails with a message
            // that names the context.
            mCallback = (Callback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()+ " must implement Callback");
        }

    }

    public MotoFragProfilePresets() {
        mDolbyDisabled = false;
        mMonoSpeakerModeActive = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.moto_fragprofile_presets, container, false);
        mListView = rootView.findViewById(R.id.profilesList);
        mFragProfileHeaderBackground = rootView.findViewById(R.id.fragProfileHeaderBackground);

        // The serial executor runs these tasks one at a time in submission order; doInBackground
        // runs on a worker thread and onPostExecute on the main thread.
        new AsyncTask<Void, Void, Map<Integer, State.ProfileInfo>>() {
            @Override
            protected Map<Integer, State.ProfileInfo> doInBackground(Void... voids) {
                // When the activity is gone or finishing, the query is skipped and null is
                // returned.
                return getActivity() != null && !getActivity().isFinishing() ?
                        DsDolbySettings.getSupportedProfiles(getActivity()) : null;
            }

            @Override
            protected void onPostExecute(Map<Integer, State.ProfileInfo> supportedProfiles) {
                // Checked again because the activity may have finished while the background query
                // ran.
                if(getActivity() != null && !getActivity().isFinishing()) {
                    Set<Integer> profiles = supportedProfiles.keySet();
                    mProfilesListAdapter = new MotoFragProfileListAdapter(profiles);
                    mProfilesListAdapter.setOnProfileListener(MotoFragProfilePresets.this);
                    // Example: if onUserProfileUpdated(2) ran before loading finished,
                    // currentProfile is 2 and the row selection and header image are applied here.
                    if (currentProfile != NO_PROFILE_SET) {
                        mProfilesListAdapter.setSelectedProfile(currentProfile);
                        updateProfileImage();
                    }
                    // Runs before setAdapter so the first draw already shows the disabled and
                    // hidden state.
                    updateItemsState();
                    mListView.setAdapter(mProfilesListAdapter);
                }
                super.onPostExecute(supportedProfiles);
            }
        }.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

        return rootView;
    }


    @Override
    public void onDestroyView() {
        if (Logger.DEBUG) {
            Log.d(TAG, "onDestroyView()");
        }
        if (mListView != null) {
            mListView.setOnItemClickListener(null);
            mListView.setAdapter(null);
        }
        super.onDestroyView();
    }

    /**
     * These setters only record the flag; nothing changes on screen until updateItemsState is
     * called.
     */
    void setDolbyDisabled(boolean disabled) {
        mDolbyDisabled = disabled;
    }

    void setMonoSpeakerModeActive(boolean activeMode) {
        mMonoSpeakerModeActive = activeMode;
    }

    void setConnectedDevicesMode(boolean activeMode) {
        mConnectedDevicesMode = activeMode;
    }

    private void updateProfileImage() {
        if (mFragProfileHeaderBackground == null) {
            return;
        }
        // Looks up the header drawable for currentProfile; every caller reaches this only after
        // currentProfile has been assigned.
        mFragProfileHeaderBackground.setImageResource(DsCommon.PROFILE_IMAGES_ID_MAP.get(currentProfile));
    }


    /**
     * Does nothing until the async load has created the adapter; onPostExecute calls this again
     * once it has.
     */
    public void updateItemsState() {
        if (mProfilesListAdapter != null) {
            updateProfilesListAdapterState();
        }
    }

    private void updateProfilesListAdapterState() {
        // mDolbyDisabled takes priority over mono speaker mode; passing null clears all disabled
        // rows.
        if (mDolbyDisabled) {
            mProfilesListAdapter.setDisabledProfiles(DISABLED_PROFILES_ON_DOLBY_DISABLED);
        } else if (mMonoSpeakerModeActive) {
            mProfilesListAdapter.setDisabledProfiles(DISABLED_PROFILES_ON_MONO_SPEAKERS_MODE);
        } else {
            mProfilesListAdapter.setDisabledProfiles(null);
        }
        boolean devDebugModeActive = DsPersistentSettings.isDevDebugModeActive(getActivity());
        // The hidden list applies only when no other device is connected and dev debug mode is
        // off; null hides nothing.
        mProfilesListAdapter.setHiddenProfiles(mConnectedDevicesMode || devDebugModeActive ?
                null : HIDDEN_PROFILES_ON_SPEAKER_MODE);
    }

    /**
     * Callback method to be invoked when user profile is updated
     * @param profile user profile id
     */
    void onUserProfileUpdated(int profile) {
        Log.d(TAG, "onUserProfileUpdated, profile: " + profile);
        if(getActivity() == null || getActivity().isFinishing()) {
            Log.w(TAG, "onProfileSettingsChanged, activity has already been finished");
            return;
        }
        if (mListView != null && mProfilesListAdapter != null) {
            if (Logger.DEBUG) {
                Log.d(TAG, "onUserProfileUpdated, profile: " + profile);
            }
            // Locking on the list view makes concurrent callers apply the compare-and-set of
            // currentProfile one at a time.
            synchronized (mListView) {
                if (currentProfile != profile) {
                    // Example: the first call with 3 finds currentProfile at -1, so the adapter is
                    // updated even if it already shows 3; a later call with 1, when the adapter
                    // already selects 1, skips the refresh.
                    boolean initializingSelectedProfile = currentProfile == NO_PROFILE_SET;
                    currentProfile = profile;
                    if (initializingSelectedProfile || mProfilesListAdapter.getSelectedProfile() != profile) {
                        try {
                            mProfilesListAdapter.setSelectedProfile(profile);
                            mProfilesListAdapter.notifyDataSetChanged();
                        } catch (IllegalStateException e) {
                            Log.e(TAG, "onUserProfileUpdated, unexpected error", e);
                        }
                    }
                }
            }

        } else {
            // The adapter is not ready yet, so the profile is only remembered for onPostExecute to
            // apply.
            currentProfile = profile;
        }
        updateProfileImage();

    }

    /**
     * Adapter events go unchanged to the host Callback that onAttach stored.
     */
    @Override
    public void onClickOnDisabledProfile(int profileID) {
        mCallback.clickOnDisabledProfile(profileID);
    }

    @Override
    public void onSelectProfile(int profileID) {
        mCallback.chooseProfile(profileID);
    }

    @Override
    public void onClickEditProfile(int profileID) {
        mCallback.showProfileSettings(profileID);
    }
}
