/*
 * Shows the supported Dolby profiles in two lists, regular and spatial audio, each backed by its
 * own MotoFragProfileListAdapter built from one map of supported profiles. onViewCreated loads
 * that map on the IO dispatcher, works out which profiles to disable, then switches to the main
 * thread where onSupportedProfiles builds both adapters, applies disabled and hidden state and
 * starts watching debug mode. The host changes state through setters such as setDolbyDisabled and
 * setMonoSpeakerModeActive, then calls updateItemsState to push it to the adapters. Selection
 * changes arrive through onUserProfileUpdated, and user actions on the adapters are forwarded to
 * the Callback given to setCallback.
 */
package com.motorola.dolby.dolbyui.ui.settings

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.motorola.dolby.dolbyui.DsDolbySettings
import com.motorola.dolby.dolbyui.DsPersistentSettings
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.requireActivityBackwardCompat
import com.motorola.dolby.dolbyui.core.extensions.requireContextBackwardCompat
import com.motorola.dolby.dolbyui.core.livedata.DebugModeLiveData
import com.motorola.dolby.dolbyui.core.repository.GlobalSettingsRepository
import com.motorola.dolby.dolbyui.databinding.MotoFragprofilePresetsBinding
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State
import com.motorola.dolby.dolbyui.utils.AppThemeExtensions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.java.KoinJavaComponent

/**
 * Fragment which displays a list of profiles and allows selecting one of them.
 * On [onViewCreated] it initiates the listing out of all the available profiles and update the [mListView].
 */
class MotoFragProfilePresets : Fragment(), MotoFragProfileListAdapter.OnProfileListener, KoinComponent {
    /**
     * Assigned in onCreateView and read in onViewCreated, which runs after it.
     */
    private lateinit var rootView: View
    /**
     * Implemented by the host; the listener overrides below forward each adapter event to it
     * unchanged.
     */
    interface Callback {
        /**
         * Notifies the user selected a disabled profile
         *
         * @param profile profile id disabled
         */
        fun clickOnDisabledProfile(@DsDolbySettings.Profile profile: Int)

        /**
         * Notifies the user wants to use a different profile
         *
         * @param profile the new profile chosen.
         */
        fun chooseProfile(@DsDolbySettings.Profile profile: Int)

        /**
         * Notifies the user wants to edit a profile's settings.
         *
         * @param profile
         */
        fun showProfileSettings(@DsDolbySettings.Profile profile: Int)
    }

    /**
     * Holds only non-spatial profiles; null until onSupportedProfiles runs on the main thread
     * after loading.
     */
    private var mProfilesListAdapter: MotoFragProfileListAdapter? = null

    private var mSpatialAudioListAdapter: MotoFragProfileListAdapter? = null
    private var mListView: ListView? = null
    private var mSpatialAudioListView: ListView? = null
    /**
     * While null, selections, edits and clicks on disabled profiles are silently dropped.
     */
    private var mCallback: MotoFragProfilePresets.Callback? = null
    /**
     * Replaced after loading with every supported profile ID, so turning Dolby off disables the
     * whole list; it stays empty until the load finishes.
     */
    private var profilesDisabledOnDolbyDisabled: IntArray = IntArray(0) // By default Dolby is ON
    /**
     * Replaced after loading with the supported profiles that are not smart audio.
     */
    private var profilesDisabledOnDeviceIsMonoSpeaker: IntArray = IntArray(0)
    private var mDolbyDisabled = false
    private var mConnectedDevicesMode = false
    private val deviceSettingsViewModel by sharedViewModel<DeviceSettingsViewModel>()
    /**
     * Holds the NO_PROFILE_SET sentinel until the first onUserProfileUpdated, so adapters created
     * before that get no selection.
     */
    private var currentProfile: Int = NO_PROFILE_SET
    /**
     * Read once in onViewCreated; profiles are disabled for mono speakers only when this and
     * mMonoSpeakerModeActive are both true.
     */
    private var disableProfilesForMonoSpeakers = false
    private var mMonoSpeakerModeActive = false
    /**
     * When true, updateProfilesListAdapterState hides the custom profile in both lists.
     */
    private var customProfileDisabledOnProduct = false

    private val mGlobalSettingsRepository: GlobalSettingsRepository by inject()
    /**
     * Lazy, so the shared view model is first touched when observation starts in onViewCreated or
     * an adapter is built.
     */
    private val isHeadTrackModeSupported: LiveData<Boolean> by lazy {
        deviceSettingsViewModel.isHeadTrackModeSupported
    }

    /**
     * Keeps only non-spatial IDs, e.g. keys {A, S} with S spatial give {A}; head tracking is
     * passed as false for this list.
     */
    private fun getProfilesAdapter(profiles: Map<Int, State.ProfileInfo>): MotoFragProfileListAdapter {
        val activity = requireActivityBackwardCompat()
        return MotoFragProfileListAdapter(
            activity,
            activity,
            deviceSettingsViewModel.appTheme.value,
            profiles.keys.filter { !State.isSpatialAudioProfile(it) }.toSet(),
            false
        )
    }

    /**
     * Keeps only spatial IDs; head-tracking support is read once here, with null counted as false,
     * and later changes come through onHeadTrackingSupportedChanged.
     */
    private fun getSpatialAudioProfilesAdapter(profiles: Map<Int, State.ProfileInfo>): MotoFragProfileListAdapter {
        val activity = requireActivityBackwardCompat()
        return MotoFragProfileListAdapter(
            activity,
            activity,
            deviceSettingsViewModel.appTheme.value,
            profiles.keys.filter { State.isSpatialAudioProfile(it) }.toSet(),
            isHeadTrackModeSupported.value == true
        )
    }

    private val mDebugModeLiveData: Lazy<DebugModeLiveData> = KoinJavaComponent.inject(DebugModeLiveData::class.java)
    private val mObserveDebugMode =
        Observer<Boolean> { this.onDebugModeChanged(it) }
    private val observeHeadTrackingSupported =
        Observer<Boolean> { this.onHeadTrackingSupportedChanged(it) }

    /**
     * Edit is enabled when debug mode is on or the resource flag allows it, e.g. debug off and
     * flag false gives false; both adapters are refreshed.
     */
    private fun onDebugModeChanged(debugModeOn: Boolean) {
        val activateEdit =
            debugModeOn || requireContextBackwardCompat().resources.getBoolean(R.bool.edit_screen_supported)
        mProfilesListAdapter?.apply {
            setEditSupported(activateEdit)
            notifyDataSetChanged()
        }
        mSpatialAudioListAdapter?.apply {
            setEditSupported(activateEdit)
            notifyDataSetChanged()
        }
    }

    private fun onHeadTrackingSupportedChanged(deviceSupportsHeadTracking: Boolean) {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "onHeadTrackingSupportedChanged, deviceSupportsHeadTracking=$deviceSupportsHeadTracking")
        }
        // Only the spatial list uses head tracking; if its adapter does not exist yet, the value
        // is picked up when getSpatialAudioProfilesAdapter creates it.
        mSpatialAudioListAdapter?.headTrackingSupported = deviceSupportsHeadTracking
    }

    /**
     * Updates [mListView] and [mSpatialAudioListView] adapters supplying the profiles that can be selected.
     *
     * @param profiles the supported profiles
     */
    internal fun onSupportedProfiles(profiles: Map<Int, State.ProfileInfo>?) {
        val context = activity

        // The map is delivered after an IO load, so the activity may have finished in the
        // meantime; nothing is built then.
        if (context == null || context.isFinishing) {
            return
        }

        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "onSupportedProfiles")
        }

        // Detaches the fragment from the old adapter before replacing it, so the old adapter no
        // longer reports clicks.
        mProfilesListAdapter?.setOnProfileListener(null)
        mProfilesListAdapter = getProfilesAdapter(profiles ?: emptyMap())
        mProfilesListAdapter?.apply {
            setOnProfileListener(this@MotoFragProfilePresets)
            // Reapplies a selection that arrived through onUserProfileUpdated before the adapters
            // existed.
            if (currentProfile != NO_PROFILE_SET) {
                selectedProfile = currentProfile
            }
            // True only when a context is available and the theme check passes; this is set on the
            // regular list only.
            removeEditWhenHidden =
                this@MotoFragProfilePresets.context?.let { AppThemeExtensions.isMotoV5ThemeActive(it) } == true
        }
        mListView?.adapter = mProfilesListAdapter

        mSpatialAudioListAdapter?.setOnProfileListener(null)
        mSpatialAudioListAdapter = getSpatialAudioProfilesAdapter(profiles ?: emptyMap())
        mSpatialAudioListAdapter?.apply {
            setOnProfileListener(this@MotoFragProfilePresets)
            if (currentProfile != NO_PROFILE_SET) {
                selectedProfile = currentProfile
            }

        }
        mSpatialAudioListView?.adapter = mSpatialAudioListAdapter

        // New adapters start without disabled or hidden profiles, so the current state must be
        // applied before they show.
        updateItemsState()
        // Registered with the activity as owner each time the profiles arrive; onDestroyView
        // removes these observers.
        mDebugModeLiveData.value.observe(requireActivityBackwardCompat(), mObserveDebugMode)
    }

    /**
     * Dolby being off takes precedence: with mDolbyDisabled false, disableProfilesForMonoSpeakers
     * true and mMonoSpeakerModeActive true, only the non-smart-audio profiles are disabled;
     * otherwise null is passed.
     */
    private fun updateProfilesListAdapterState(adapter: MotoFragProfileListAdapter) {
        adapter.apply {
            setDisabledProfiles(
                when {
                    mDolbyDisabled -> profilesDisabledOnDolbyDisabled
                    disableProfilesForMonoSpeakers && mMonoSpeakerModeActive -> profilesDisabledOnDeviceIsMonoSpeaker
                    else -> null
                }
            )

            // Rebuilt on each call, so passing an empty array clears a previously hidden custom
            // profile.
            val profilesHidden = ArrayList<Int>()
            if (customProfileDisabledOnProduct) {
                val context = this@MotoFragProfilePresets.context
                if (context != null) {
                    profilesHidden.add(State.getCustomProfileId(context))
                } else {
                    if (Logger.DEBUG) {
                        Log.w(Logger.getTag(), "updateProfilesListAdapterState, Context is null")
                    }
                }
            }
            setHiddenProfiles(profilesHidden.toTypedArray())
        }
    }

    override fun onClickEditProfile(@DsDolbySettings.Profile profile: Int) {
        mCallback?.showProfileSettings(profile)
    }

    override fun onClickOnDisabledProfile(@DsDolbySettings.Profile profile: Int) {
        mCallback?.clickOnDisabledProfile(profile)
    }

    /**
     * {@inheritDoc}
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MotoFragprofilePresetsBinding.inflate(inflater, container, false)
        binding.viewModel = deviceSettingsViewModel
        // The view lifecycle is the binding's lifecycle owner, so the binding stops observing
        // when this view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Kept so onViewCreated can look up both list views.
        rootView = binding.root;
        return rootView
    }

    /**
     * {@inheritDoc}
     */
    override fun onDestroyView() {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "onDestroyView()")
        }

        mProfilesListAdapter?.setOnProfileListener(null)

        // These observers use the activity as owner, so they are not removed when the view is
        // destroyed and are cleared here by hand.
        mDebugModeLiveData.value.removeObservers(requireActivityBackwardCompat())
        isHeadTrackModeSupported.removeObservers(requireActivityBackwardCompat())

        // Drops the adapter and click listener from the regular list along with the destroyed
        // view.
        mListView?.apply {
            setOnItemClickListener(null)
            adapter = null
        }

        super.onDestroyView()
    }

    override fun onSelectProfile(@DsDolbySettings.Profile profile: Int) {
        mCallback?.chooseProfile(profile)
    }

    /**
     * Updates [mListView] to visualize the newly selected profile.
     *
     * @param newProfile - the ID of the selected profile
     */
    fun onUserProfileUpdated(@DsDolbySettings.Profile newProfile: Int) {
        val context = activity

        // Updates can arrive after the activity has finished, and are dropped then.
        if (context == null || context.isFinishing) {
            if (Logger.DEBUG) {
                Log.d(Logger.getTag(), "onProfileSettingsChanged, activity has already been finished")
            }
            return
        }

        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "onUserProfileUpdated, newProfile: $newProfile, priorProfile=$currentProfile")
        }

        // Nothing is done when the profile equals the one already recorded.
        if (currentProfile != newProfile) {
            // Ignore if current profile updated already
            val isFirstProfileSet = currentProfile == NO_PROFILE_SET

            // The list view is used as the lock so two updates cannot set the selection at the
            // same time.
            mProfilesListAdapter?.also { adapterCopy ->
                if (mListView != null) {
                    //setSelectedProfile from multiple threads
                    synchronized(mListView!!) {
                        // The first update is always applied; later ones only when the adapter's
                        // selection differs, which avoids a needless refresh.
                        if (isFirstProfileSet || adapterCopy.selectedProfile != newProfile) {
                            // An IllegalStateException from the update or refresh is logged and
                            // not rethrown, so the second list is still updated.
                            try {
                                adapterCopy.apply {
                                    selectedProfile = newProfile
                                    notifyDataSetChanged()
                                }
                            } catch (e: IllegalStateException) {
                                Log.e(Logger.getTag(), "onUserProfileUpdated:mListView, unexpected error", e)
                            }
                        }
                    }
                }
            }


            // Same update for the spatial list, with its own view as the lock.
            mSpatialAudioListAdapter?.also { adapterCopy ->
                if (mSpatialAudioListView != null) {
                    //setSelectedProfile from multiple threads
                    synchronized(mSpatialAudioListView!!) {
                        if (isFirstProfileSet || adapterCopy.selectedProfile != newProfile) {
                            try {
                                adapterCopy.apply {
                                    selectedProfile = newProfile
                                    notifyDataSetChanged()
                                }
                            } catch (e: IllegalStateException) {
                                Log.e(Logger.getTag(), "onUserProfileUpdated:spatialAudioListView, unexpected error", e)
                            }
                        }
                    }
                }
            }
            // Recorded even when no adapter exists yet, so onSupportedProfiles can apply it once
            // the lists are built.
            currentProfile = newProfile
        }

    }


    /**
     * {@inheritDoc}
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mListView = rootView.findViewById(R.id.profilesList)
        mSpatialAudioListView = rootView.findViewById(R.id.spatialAudioProfileList)

        // Both product flags are read once per view creation and not refreshed afterwards.
        disableProfilesForMonoSpeakers = DsPersistentSettings.disableProfilesForMonoSpeakers(context)
        customProfileDisabledOnProduct = mGlobalSettingsRepository.isCustomProfileDisabled()

        // Observed with the activity as owner; onDestroyView removes it.
        isHeadTrackModeSupported.observe(requireActivityBackwardCompat(), observeHeadTrackingSupported)

        // The profile query runs off the main thread; the adapters are only built once it returns.
        lifecycleScope.launch(Dispatchers.IO) {
            val context = activity
            if (context != null && !context.isFinishing) {
                val profiles: Map<Int, State.ProfileInfo> = DsDolbySettings.getSupportedProfiles(activity)

                // Every supported profile is disabled while Dolby is off.
                this@MotoFragProfilePresets.profilesDisabledOnDolbyDisabled = profiles.keys.toIntArray()

                // Only smart-audio profiles stay enabled when profiles are disabled for a mono
                // speaker.
                this@MotoFragProfilePresets.profilesDisabledOnDeviceIsMonoSpeaker =
                    profiles.keys.filter { !State.isSmartAudio(it) }.toIntArray()

                // The adapters are updated on the main thread
                withContext(Dispatchers.Main) {
                    onSupportedProfiles(profiles)
                }
            }
        }
    }

    /**
     * Associates the given [mCallback] to this Fragment.
     *
     * @param callback
     */
    fun setCallback(callback: Callback) {
        // Replaces any earlier callback; adapter events before this call are lost.
        this.mCallback = callback
    }

    fun setConnectedDevicesMode(connectedDevicesMode: Boolean) {
        mConnectedDevicesMode = connectedDevicesMode
    }

    /**
     * Updates the Dolby global ON/OFF state used to disabled profiles and provide feedback on those.
     */
    fun setDolbyDisabled(dolbyDisabled: Boolean) {
        // Only stores the flag; updateItemsState must be called to change the lists.
        this.mDolbyDisabled = dolbyDisabled
    }

    fun setMonoSpeakerModeActive(deviceIsMonoSpeaker: Boolean) {
        // Only stores the flag; it has effect only together with disableProfilesForMonoSpeakers,
        // and once updateItemsState runs.
        mMonoSpeakerModeActive = deviceIsMonoSpeaker
    }

    /**
     * Reapplies disabled and hidden profiles to both lists; an adapter not yet created is skipped,
     * and onSupportedProfiles calls this again after building the adapters.
     */
    fun updateItemsState() {
        mProfilesListAdapter?.apply { updateProfilesListAdapterState(this) }
        mSpatialAudioListAdapter?.apply { updateProfilesListAdapterState(this) }

    }

    companion object {
        /**
         * Sentinel for no selection yet; onUserProfileUpdated uses it to force the first update
         * through.
         */
        private const val NO_PROFILE_SET = -1
    }
}
