/*
 * Shows the active audio output and keeps the MotoFragProfilePresets child in step with the
 * effect's on/off state, the selected profile and the connected device. Changes arrive from a
 * shared-preference listener, DolbyStateMonitor callbacks, an optional broadcast receiver and
 * DeviceSettingsViewModel LiveData. checkDolbyStateAndUpdateUITask reads DsPersistentSettings on
 * the IO dispatcher, compares it with the cached m* fields and stores the new values, and it posts
 * a UI refresh to the main thread when something changed or a refresh is forced. Profile taps come
 * back from the child through the Callback interface: chooseProfile coalesces them, and
 * updateDolbyProfileTask writes the profile through SettingsRepository and polls until
 * DsDolbySettings reports it. Listeners are added in onStart and removed in onStop and
 * onDestroyView, and the device id and dialog visibility are saved with the instance state so
 * dialogs can be reopened.
 */
package com.motorola.dolby.dolbyui.ui.settings

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.WorkerThread
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.snackbar.Snackbar
import com.motorola.dolby.dolbyui.DAXApplication
import com.motorola.dolby.dolbyui.DsDolbySettings
import com.motorola.dolby.dolbyui.DsPersistentSettings
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.audio.AudioUtils
import com.motorola.dolby.dolbyui.audio.ConnectedDeviceType
import com.motorola.dolby.dolbyui.audioState.StreamDeviceBroadcastListener
import com.motorola.dolby.dolbyui.checkin.CheckinEventHandler
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.common.Logger.DEBUG
import com.motorola.dolby.dolbyui.core.extensions.makeSnackbar
import com.motorola.dolby.dolbyui.core.extensions.requireActivityBackwardCompat
import com.motorola.dolby.dolbyui.core.extensions.requireContextBackwardCompat
import com.motorola.dolby.dolbyui.core.extensions.setUpStandardActivityToolbar
import com.motorola.dolby.dolbyui.core.repository.SettingsRepository
import com.motorola.dolby.dolbyui.data.Device
import com.motorola.dolby.dolbyui.databinding.FragmentSettingsBinding
import com.motorola.dolby.dolbyui.device.ConnectedDeviceVerifierWorker
import com.motorola.dolby.dolbyui.dolbyState.DolbyStateMonitor
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State
import com.motorola.dolby.dolbyui.ui.deviceNotSupported.DeviceNotSupportedDialog
import com.motorola.dolby.dolbyui.ui.reset.ResetDeviceSettings
import com.motorola.dolby.dolbyui.utils.AppThemeExtensions
import java.util.Arrays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Main settings screen showing the connected audio device and the Dolby profile presets.
 * */
open class SettingsFragment : Fragment(), MotoFragProfilePresets.Callback {
    /**
     * Records usage events: UI foreground, launcher icon shown or hidden, device reset and profile
     * choices made through chooseProfile.
     */
    private val mCheckinEventHandler by inject<CheckinEventHandler>()

    /**
     * Assigned in onViewCreated; both snackbars anchor to it, so showing one before the view
     * exists throws UninitializedPropertyAccessException.
     */
    private lateinit var mMainLayout: LinearLayout
    /**
     * Warning card shown when profiles are blocked for a mono speaker; enableMonoSpeakerMode,
     * cancelMonoSpeakerMode and the card's close button toggle it, and when it is null those
     * updates are skipped.
     */
    private var mMonoCardView: CardView? = null

    /**
     * Set by the first registerReceivers call that gets past the activity check and cleared by
     * unregisterReceivers, so the preference listener, state listener and broadcast receiver are
     * added at most once per start/stop cycle.
     */
    private var mIsBroadcastRegistered = false
    /**
     * Nothing resets this, so registerObservers attaches its observers only on the first onStart
     * of this instance; they are bound to the fragment's own lifecycle, not the view's.
     */
    private var mIsObserversRegistered = false
    /**
     * True while profiles are blocked for a mono speaker; it disables the reset menu item, makes
     * clickOnDisabledProfile show a snackbar, and is passed to the presets child on every refresh.
     */
    private var mIsMonoSpeakerWarnUserUiMode = false
    /**
     * Reloaded from DsPersistentSettings in onResume and set by the close button; once true,
     * enableMonoSpeakerMode still turns the mode on but leaves the card hidden.
     */
    private var mIsMonoSpeakerWarningAlreadyDismissed = false
    /**
     * These fields, down to mIsUnsupportedDeviceConnected, cache the last DsPersistentSettings
     * snapshot; checkCurrentAudioOutput compares fresh reads against them and
     * checkDolbyStateAndUpdateUITask overwrites them under the fragment lock.
     */
    private var mCurrentDeviceName: String? = null
    /**
     * Null until the first background read or until restored from saved state; it scopes profile
     * availability checks and the reset action, and a change away from a non-null value marks a
     * new device.
     */
    internal var mCurrentDeviceId: String? = null
    /**
     * Raw type code; ConnectedDeviceType.getDeviceType and the AudioUtils checks interpret it.
     */
    internal var mCurrentDeviceType = 0
    private var mIsConnectedDevicesOn = false
    private var mIsUnsupportedDeviceConnected = false
    /**
     * Null until isMonoSpeakerLiveData first delivers a value; refreshDeviceInformation returns at
     * once while it is null.
     */
    private var mIsMonoSpeaker: Boolean? = null
    private var mConnectedDeviceName: TextView? = null
    private var mConnectedDeviceIcon: ImageView? = null
    /**
     * Dialog references kept so device switches, state saving and destruction can close them; the
     * dismiss helpers set them back to null.
     */
    private var resetDialog: AlertDialog? = null
    private var deviceNotSupportedDialog: AlertDialog? = null

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of that activity
     * see the same instance.
     */
    protected val deviceSettingsViewModel: DeviceSettingsViewModel by sharedViewModel()
    /**
     * Held by onDsClientUseChanged so its read of on/off and profile and the dispatch that follows
     * do not interleave with another call.
     */
    private val mLockUseDsApiOnUi = Any()
    /**
     * Last profile pushed to the presets child; -1 until the first push, so refreshUIState and
     * onDsClientUseChanged treat any other profile as a change, for example -1 against active
     * profile 2 calls onProfileChanged(2).
     */
    private var mCurrentProfile = -1
    /**
     * Profile waiting for the chooseProfile coroutine, or -1 when none is queued; it is read and
     * written only inside synchronized(this), so taps and the worker agree on it.
     */
    private var mPendingProfileToSet = -1

    private val mSettingsRepository: SettingsRepository by inject<SettingsRepository>()

    private val audioStreamDeviceListener: StreamDeviceBroadcastListener by inject()

    /**
     * Both are set in onCreateView and are protected, so subclasses of this open class can use
     * them.
     */
    protected lateinit var viewBinding: FragmentSettingsBinding

    protected lateinit var rootView: View

    /**
     * MotoFragProfilePresets reference
     */
    private var motoFragProfilePresets: MotoFragProfilePresets? = null

    /**
     * Refreshes the device and Dolby state shown on screen
     */
    internal fun refreshUIState() {
        val activity = activity ?: return
        // Unsupported output: when isMotoV5ThemeActive is true the icon and label change and a
        // dialog explains it; otherwise the main content is swapped for a disabled panel whose
        // picture depends on whether the output is a screen cast.
        if (mIsUnsupportedDeviceConnected) {
            // Device not supported
            if (AppThemeExtensions.isMotoV5ThemeActive(activity)) {
                mConnectedDeviceIcon?.setImageResource(
                    R.drawable.ic_connected_device_mediaoff
                )
                mConnectedDeviceName?.text = getString(R.string.connected_device_unsupported_device_label)
                showDialogDeviceNotSupported()
            } else {

                // The !! means the activity layout must contain both the animation and the
                // screencast image whenever the other theme is active; a missing view throws
                // NullPointerException.
                val animationAuxLine =
                    activity.findViewById<LottieAnimationView>(
                        R.id.dolbyDisabledAnimationAuxLine
                    )!!
                val screencastImage =
                    activity.findViewById<ImageView>(
                        R.id.dolbyDisabledScreenCastImage
                    )!!
                val deviceType = ConnectedDeviceType.getDeviceType(mCurrentDeviceType)
                if (deviceType == ConnectedDeviceType.SCREEN_CAST) {
                    mConnectedDeviceIcon?.setImageResource(
                        R.drawable.ic_connected_device_mediaoff
                    )
                    mConnectedDeviceName?.text = getString(R.string.connected_device_screencast_label)
                    // Stops the line animation before hiding it so the screencast case shows only
                    // the static image; the other branch does the reverse and restarts it.
                    animationAuxLine.cancelAnimation()
                    animationAuxLine.visibility = View.INVISIBLE
                    screencastImage.visibility = View.VISIBLE
                } else {
                    mConnectedDeviceIcon?.setImageResource(
                        R.drawable.ic_connected_device_mediaoff
                    )
                    mConnectedDeviceName?.text = getString(R.string.connected_device_unsupported_device_label)
                    screencastImage.visibility = View.GONE
                    animationAuxLine.visibility = View.VISIBLE
                    animationAuxLine.playAnimation()
                }
                // INVISIBLE keeps the main content's layout space while the disabled panel is
                // shown; the supported path below switches them back.
                activity.findViewById<View>(R.id.main_screen_content_disabled)?.visibility = View.VISIBLE
                activity.findViewById<View>(R.id.main_screen_content)?.visibility = View.INVISIBLE
            }
        } else {
            // Supported output: close the not-supported dialog or restore the main content, then
            // redraw the device row and the presets' enabled state.
            if (AppThemeExtensions.isMotoV5ThemeActive(activity)) {
                dismissDeviceNotSupportedDialogIfVisible()
            } else {
                activity.findViewById<View>(R.id.main_screen_content_disabled)?.visibility = View.GONE
                activity.findViewById<View>(R.id.main_screen_content)?.visibility = View.VISIBLE
            }
            refreshDeviceInformation()
            refreshDolbyState()
        }
        // Reset is allowed only when the effect is on, mono warning mode is off and the output is
        // supported; the item is null before onPrepareOptionsMenu and after onDestroyOptionsMenu,
        // in which case nothing changes.
        mActionResetSettings?.isEnabled =
            DsDolbySettings.getDolbyOn(requireActivityBackwardCompat()) && !mIsMonoSpeakerWarnUserUiMode &&
                !mIsUnsupportedDeviceConnected
        // getActiveProfile can return null, which skips the push; a value equal to mCurrentProfile
        // also skips it.
        val activeProfile = DsPersistentSettings.getActiveProfile(activity)
        val currentProfile = mCurrentProfile
        if (activeProfile != null && currentProfile != activeProfile) {
            onProfileChanged(activeProfile)
        }
    }

    private fun refreshDeviceForUnsupportedDevice() {
        if (DEBUG) Log.d(Logger.getTag(), "refreshDeviceInformation")
        var deviceType = ConnectedDeviceType.getDeviceType(mCurrentDeviceType)
        var name = mCurrentDeviceName
        val isMonoSpeaker = State.isDolbyMonoSpeaker()
        setupMonoDevices(isMonoSpeaker)
        val isDeviceConciousModeActive =
            DsPersistentSettings.isDeviceConsciousModeActive(requireActivity())
        val resType: Int
        val labelType: Int
        if (deviceType == ConnectedDeviceType.NO_CONNECTED_DEVICE || AudioUtils.isLoudspeakerActive(mCurrentDeviceType)) {
            resType = R.drawable.ic_loudspeakers_device
            labelType = if (isMonoSpeaker) R.string.loudspeaker_label else R.string.loudspeakers_label
        } else {
            resType = CONNECTED_DEVICE_ICONS_MAP.getOrDefault(
                deviceType,
                R.drawable.ic_connected_device_headphone
            )
            labelType = if (isDeviceConciousModeActive) {
                CONNECTED_DEVICE_LABELS_MAP.getOrDefault(deviceType, R.string.connected_device_label)
            } else {
                R.string.connected_device_label
            }
        }

        // use the current connected device name if possible
        if (TextUtils.isEmpty(name) || deviceType === ConnectedDeviceType.NO_CONNECTED_DEVICE ||
            deviceType === ConnectedDeviceType.WIRED
        ) {
            name = resources.getString(labelType)
        }
        if (DEBUG) Log.d(
            Logger.getTag(),
            "refreshDeviceInformation, type=" + deviceType + ", name=" + name + ", isMonoSpeaker=" + isMonoSpeaker
        )

        mConnectedDeviceIcon!!.setImageResource(resType)
        mConnectedDeviceName!!.text = name
    }

    private fun refreshDeviceInformation() {
        // Picks the device row's icon and label from the cached type, name and mono flag; called
        // from refreshUIState and whenever isMonoSpeakerLiveData changes.
        var deviceType = ConnectedDeviceType.getDeviceType(mCurrentDeviceType)
        var name = mCurrentDeviceName
        val isMonoSpeaker = mIsMonoSpeaker
        if (isMonoSpeaker == null) {
            // this avoids to show a wrong "speaker" label in the screen before detect if mono or stereo.
            if (DEBUG) {
                Log.d(Logger.getTag(), "refreshDeviceInformation, not identified yet if device is MonoSpeaker")
            }
            return
        }
        if (DEBUG) {
            Log.d(
                Logger.getTag(),
                "refreshDeviceInformation, deviceType=" + deviceType + ", isMonoSpeaker=" + isMonoSpeaker
            )
        }

        // Runs first so the mono warning mode and card match the current output before the row is
        // drawn.
        setupMonoDevices(isMonoSpeaker)
        val isDeviceConciousModeActive =
            DsPersistentSettings.isDeviceConsciousModeActive(requireActivityBackwardCompat())
        val resType: Int
        val labelType: Int
        // Built-in speakers, meaning no connected device or AudioUtils reports the loudspeaker
        // active: the label is singular for a mono speaker and plural otherwise.
        if (deviceType == ConnectedDeviceType.NO_CONNECTED_DEVICE || AudioUtils.isLoudspeakerActive(mCurrentDeviceType)) {
            resType = R.drawable.ic_loudspeakers_device
            labelType = if (isMonoSpeaker) R.string.loudspeaker_label else R.string.loudspeakers_label
        } else {
            // Other types take their icon from the map, falling back to the headphone icon;
            // SCREEN_CAST, for example, has no entry and gets it. The type-specific label is used
            // only while device-conscious mode is active, otherwise the generic connected-device
            // label.
            resType = CONNECTED_DEVICE_ICONS_MAP.getOrDefault(
                deviceType,
                R.drawable.ic_connected_device_headphone
            )
            labelType = if (isDeviceConciousModeActive) {
                CONNECTED_DEVICE_LABELS_MAP.getOrDefault(deviceType, R.string.connected_device_label)
            } else {
                R.string.connected_device_label
            }
        }

        // use the current connected device name if possible
        if (TextUtils.isEmpty(name) || deviceType === ConnectedDeviceType.NO_CONNECTED_DEVICE ||
            deviceType === ConnectedDeviceType.WIRED
        ) {
            // The label replaces the real name when the name is empty, nothing is connected or the
            // output is wired, so a wired headset always shows the label while a Bluetooth device
            // with a non-empty name shows that name.
            name = resources.getString(labelType)
        }
        if (DEBUG) Log.d(
            Logger.getTag(),
            "refreshDeviceInformation, type=" + deviceType + ", name=" + name + ", isMonoSpeaker=" + isMonoSpeaker
        )

        // Both views are looked up in onViewCreated; a call before that, or with a layout lacking
        // them, throws NullPointerException.
        mConnectedDeviceIcon!!.setImageResource(resType)
        mConnectedDeviceName!!.text = name
    }

    private fun enableMonoSpeakerMode() {
        if (DEBUG) Log.d(Logger.getTag(), "enableMonoSpeakerMode")
        // The mode flag is set even when the card stays hidden because the user already closed it,
        // so profiles remain blocked.
        if (!mIsMonoSpeakerWarningAlreadyDismissed) mMonoCardView?.visibility = View.VISIBLE
        mIsMonoSpeakerWarnUserUiMode = true
    }

    private fun cancelMonoSpeakerMode() {
        if (DEBUG) Log.d(Logger.getTag(), "cancelMonoSpeakerMode")
        // Hides the card unconditionally, even if it was never shown.
        mMonoCardView?.visibility = View.GONE
        mIsMonoSpeakerWarnUserUiMode = false
    }

    @Synchronized
    private fun registerReceivers() {
        if (!mIsBroadcastRegistered) {
            val activity = activity
            if (activity == null || activity.isFinishing) {
                if (DEBUG) Log.w(Logger.getTag(), "registerReceivers, aborting... Activity has been finished")
                return
            }
            // The flag is set before the registrations, so a failure inside the try below still
            // leaves it true and unregisterReceivers will attempt the matching removals.
            mIsBroadcastRegistered = true
            DsPersistentSettings.registerListener(requireActivityBackwardCompat(), mAudioOutputUpdateListener)
            DAXApplication.instance.dolbyStateMonitor.addListener(mDolbyStateListener)
            // The broadcast receiver is used only when the keep_dolby_active_for_internal_speakers
            // resource is true; unregisterReceivers checks the same resource, so the calls pair
            // up.
            if (resources.getBoolean(R.bool.keep_dolby_active_for_internal_speakers)) {
                val intentFilter = IntentFilter()
                intentFilter.addAction("DOLBY_ALWAYS_ON_ENABLED")
                intentFilter.addAction("DOLBY_ALWAYS_ON_DISABLED")
                intentFilter.addAction("FORCE_DOLBY_STATE_MODE_ACTIVE")
                intentFilter.addAction("RESTORE_DOLBY_STATE")
                try {
                    // From API 33 the receiver is registered as not exported, so other apps cannot
                    // deliver these actions to it; earlier releases take no such flag.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        context?.registerReceiver(
                            mDolbyStateChangeReceiver,
                            intentFilter,
                            Context.RECEIVER_NOT_EXPORTED
                        )
                    } else {
                        @Suppress("UnspecifiedRegisterReceiverFlag")
                        context?.registerReceiver(mDolbyStateChangeReceiver, intentFilter)
                    }
                } catch (e: RuntimeException) {
                    // A failed registration is only logged; the flag stays set.
                    if (DEBUG) Log.w(Logger.getTag(), "registerReceivers, unexpected error", e)
                }
            }
        }
        // Reached on every call that passes the activity check, whether or not the listeners above
        // were already registered.
        audioStreamDeviceListener.registerStreamDeviceChangedReceiver()
    }

    @Synchronized
    private fun unregisterReceivers() {
        val activity = activity
        // The activity is needed because the receiver and preference listener are removed through
        // it; the flag is cleared first, so a second call finds nothing to undo.
        if (mIsBroadcastRegistered && activity != null) {
            mIsBroadcastRegistered = false
            DsPersistentSettings.unregisterListener(activity, mAudioOutputUpdateListener)
            try {
                // A removal failure is logged and the rest of the cleanup still runs.
                DAXApplication.instance.dolbyStateMonitor.removeListener(mDolbyStateListener)
            } catch (e: Throwable) {
                if (DEBUG) Log.w(Logger.getTag(), "unregisterReceivers, error on finishing DolbyStateMonitor", e)
            }
            if (resources.getBoolean(R.bool.keep_dolby_active_for_internal_speakers)) {
                try {
                    activity.unregisterReceiver(mDolbyStateChangeReceiver)
                } catch (e: Exception) {
                    if (DEBUG) Log.w(
                        Logger.getTag(),
                        "unregisterReceivers, error on unregister: mDolbyStateChangeReceiver",
                        e
                    )
                }
            }
        }
        // Runs even when nothing above was registered, mirroring the call at the end of
        // registerReceivers.
        audioStreamDeviceListener.unregisterStreamDeviceChangedReceiver()
    }

    /**
     * Reports whether persisted output state differs from the cached fields, without updating
     * them: true when the connected flag, unsupported flag, device type, name, id or active
     * profile differs, or when the active profile is null; false when there is no context. For
     * example, the same device and profile 2 on both sides gives false, while a changed device
     * name gives true.
     */
    @WorkerThread
    private fun checkCurrentAudioOutput(): Boolean {
        val context: Context? = getContext()
        context?.let { ctx ->
            val isConnectedDevicesOn = DsPersistentSettings.hasDeviceConnected(ctx)
            val currentDeviceId = DsPersistentSettings.getCurrentDeviceId(ctx)
            val currentDeviceName = DsPersistentSettings.getConnectedDeviceName(ctx)
            val currentDeviceType = DsPersistentSettings.getConnectedDeviceType(ctx)
            val isUnsupportedDeviceConnected = DsPersistentSettings.isUnsupportedDeviceConnected(ctx)
            val activeProfile = DsPersistentSettings.getActiveProfile(ctx)
            val isSameActiveState = isConnectedDevicesOn == mIsConnectedDevicesOn &&
                isUnsupportedDeviceConnected == mIsUnsupportedDeviceConnected &&
                currentDeviceType == mCurrentDeviceType
            val currentProfile = mCurrentProfile
            return if (isSameActiveState &&
                activeProfile != null &&
                activeProfile == currentProfile &&
                TextUtils.equals(currentDeviceName, mCurrentDeviceName) &&
                TextUtils.equals(currentDeviceId, mCurrentDeviceId)
            ) {
                false
            } else {
                true
            }
        }
        return false
    }

    /**
     * Only logs and delegates; forceUiUpdate true redraws the screen even when nothing changed.
     */
    private fun checkCurrentAudioOutputAndUpdateUI(forceUiUpdate: Boolean) {
        if (DEBUG) Log.d(Logger.getTag(), "checkCurrentAudioOutputAndUpdateUI(), forceUiUpdate: $forceUiUpdate")
        checkDolbyStateAndUpdateUITask(forceUiUpdate)
    }

    /**
     * Returns early when detached or finishing; otherwise the comparison and cache update run on
     * the IO dispatcher.
     */
    private fun checkDolbyStateAndUpdateUITask(forceUiUpdate: Boolean) {
        val activity = activity ?: return
        if (activity.isFinishing) {
            if (DEBUG) Log.w(
                Logger.getTag(),
                "checkDolbyStateAndUpdateUITask, aborting background operation. Activity has been finished"
            )
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            // Holds the fragment lock so this read-compare-write of the cached fields does not
            // interleave with another check, with chooseProfile or with receiver registration.
            synchronized(this@SettingsFragment) {
                if (activity.isFinishing) {
                    return@launch
                }
                // A failed comparison counts as unchanged, but the cache below is still refreshed,
                // so a later check compares against the new values.
                val stateUpdated = try {
                    checkCurrentAudioOutput()
                } catch (t: Throwable) {
                    if (DEBUG) {
                        Log.w(
                            Logger.getTag(),
                            "checkDolbyStateAndUpdateUITask unexpected error on checking current dolby state.",
                            t
                        )
                    }
                    false
                }

                if (DEBUG) Log.d(
                    Logger.getTag(),
                    "checkDolbyStateAndUpdateUITask, stateUpdated=$stateUpdated, forceUiUpdate=$forceUiUpdate"
                )

                // Checked again after the reads, since the activity may have started finishing
                // meanwhile.
                if (activity.isFinishing) {
                    if (DEBUG) Log.w(
                        Logger.getTag(),
                        "checkDolbyStateAndUpdateUITask, aborting background operation. Activity has been finished"
                    )
                    return@launch
                }
                var isNewDeviceId = false

                // The cache is updated whether or not a UI refresh follows, so the next
                // checkCurrentAudioOutput compares against these values.
                mIsConnectedDevicesOn = DsPersistentSettings.hasDeviceConnected(activity)
                mCurrentDeviceName = DsPersistentSettings.getConnectedDeviceName(activity)
                mCurrentDeviceType = DsPersistentSettings.getConnectedDeviceType(activity)
                mIsUnsupportedDeviceConnected = DsPersistentSettings.isUnsupportedDeviceConnected(activity)
                val currentDeviceId = DsPersistentSettings.getCurrentDeviceId(activity)
                // Dialogs are dismissed, and the user told of the device's settings, only for a
                // switch away from a known id. The first read after creation has mCurrentDeviceId
                // null, and an unsupported device never counts. The id is restored from saved
                // state, so a different device after recreation does count.
                isNewDeviceId = !mIsUnsupportedDeviceConnected && mCurrentDeviceId != null &&
                    !TextUtils.equals(currentDeviceId, mCurrentDeviceId)
                mCurrentDeviceId = currentDeviceId

                // Posts to the main thread only when something changed or the caller forced it;
                // the posted block checks finishing again and hands isNewDeviceId to
                // deviceChangeUpdate.
                if (stateUpdated || forceUiUpdate) {
                    // refresh UI state
                    lifecycleScope.launch(Dispatchers.Main) {
                        if (activity.isFinishing) return@launch
                        deviceChangeUpdate(isNewDeviceId, activity)
                    }
                }
            }
        }
    }

    private fun setupMonoDevices(isMonoSpeaker: Boolean) {
        val activity = this.activity ?: return
        val isDevDebugModeActive =
            DsPersistentSettings.isDevDebugModeActive(activity)
        // Profiles are blocked only when nothing is connected, the speaker is mono and
        // disableProfilesForMonoSpeakers is true, and dev debug mode lifts the block. For example,
        // a mono speaker with that setting on enters warning mode, and plugging in headphones sets
        // mIsConnectedDevicesOn so the next call cancels it.
        val blockProfilesForMonoSpeakers =
            !mIsConnectedDevicesOn && isMonoSpeaker &&
                DsPersistentSettings.disableProfilesForMonoSpeakers(activity)
        if (DEBUG) {
            Log.d(
                Logger.getTag(),
                "setupMonoDevices, isMonoSpeaker=$isMonoSpeaker, mIsConnectedDevicesOn=$mIsConnectedDevicesOn" +
                    "blockProfilesForMonoSpeakers=$blockProfilesForMonoSpeakers"
            )
        }
        if (isDevDebugModeActive || !blockProfilesForMonoSpeakers) {
            cancelMonoSpeakerMode()
        } else {
            enableMonoSpeakerMode()
        }
    }

    private fun setupMonoCardView() {
        // The close button persists that the warning was read, so onResume reloads the dismissed
        // flag as true, then hides the card; the layout must contain closeMonoCardView or the !!
        // throws.
        rootView.findViewById<View>(R.id.closeMonoCardView)!!.setOnClickListener {
            DsPersistentSettings.setWarnReadForProfilesNotSupportedForMonoSpeaker(
                requireActivityBackwardCompat()
            )
            mMonoCardView?.visibility = View.GONE
            mIsMonoSpeakerWarningAlreadyDismissed = true
        }
    }

    /**
     * Records the view model's first device id and ignores later values; deviceChangeObserver does
     * the switch detection.
     */
    private val deviceObserver = Observer<Device> { device ->
        if (currentDeviceId == NOT_INITIALIZED) {
            if (DEBUG) Log.d(Logger.getTag(), "deviceObserver, init with device=$device")
            currentDeviceId = device.deviceId
        }
    }

    /**
     * Id tracked from DeviceSettingsViewModel, separate from mCurrentDeviceId, which comes from
     * DsPersistentSettings; it is not saved with the instance state, so it starts at
     * NOT_INITIALIZED after recreation.
     */
    private var currentDeviceId = NOT_INITIALIZED

    /**
     * The first emission only records the id. A later emission with a different id, for example
     * device A followed by B, closes both dialogs and runs an unforced check, so the screen
     * redraws only if persisted state also changed.
     */
    private val deviceChangeObserver =
        Observer<DeviceSettingsViewModel.DeviceInfo> { deviceInfo ->
            if (currentDeviceId != NOT_INITIALIZED && currentDeviceId != deviceInfo.deviceId) {
                if (DEBUG) Log.d(Logger.getTag(), "deviceChangeObserver, update device=$deviceInfo")
                dismissDialogs()
                checkDolbyStateAndUpdateUITask(false)
            }
            currentDeviceId = deviceInfo.deviceId
        }

    /**
     * Turns DolbyStateMonitor callbacks into UI refreshes; added in registerReceivers and removed
     * in unregisterReceivers.
     */
    private val mDolbyStateListener = object : DolbyStateMonitor.OnSstStateListener {
        override fun onDolbyStateChanged(dsState: Boolean) {
            onDsPowerChanged(dsState)
        }

        override fun onDolbyProfileSet(profile: Int) {
            val activity = activity
            // Ignored while the activity window lacks focus, and an event dropped here is not
            // replayed; a detached fragment passes this check.
            if (activity != null && !activity.hasWindowFocus()) {
                if (DEBUG) Log.d(Logger.getTag(), "onDolbyProfileSet, activity is not in focus.")
                return
            }
            if (DEBUG) Log.d(
                Logger.getTag(),
                "onDolbyProfileSet, DOLBY_UPDATE_EVENT_PROFILE, profile=$profile"
            )
            // Applies the event only when SettingsRepository reports the same profile as current;
            // otherwise it is logged and dropped.
            val currentProfile = mSettingsRepository.getDolbyProfile()
            if (currentProfile == profile) {
                onProfileChanged(profile)
            } else if (DEBUG) {
                Log.w(
                    Logger.getTag(),
                    "onDolbyProfileSet, event is not related to the current profile=$currentProfile, event profile=$profile"
                )
            }
        }

        override fun onDolbyProfileSettingsUpdated(profile: Int) {
            if (DEBUG) Log.d(Logger.getTag(), "onDolbyProfileSettingsUpdated, profile:$profile")
            val activity = activity
            if (activity != null && !activity.hasWindowFocus()) {
                if (DEBUG) Log.d(Logger.getTag(), "onDolbyProfileSettingsUpdated, activity is not in focus.")
                return
            }
            // Reads the profile from DsDolbySettings here, unlike onDolbyProfileSet, which asks
            // SettingsRepository.
            val currentProfile = DsDolbySettings.getDolbyProfile(activity)

            // If event is not for current active profile, no UI refresh required.
            if (currentProfile != profile) {
                if (DEBUG) Log.w(
                    Logger.getTag(),
                    "onDolbyProfileSettingsUpdated, updated for non active profile=$profile"
                )
                return
            }
            refreshDolbyState()
        }

        override fun onDolbyProfileReset(profile: Int) {
            if (DEBUG) Log.d(Logger.getTag(), "onDolbyProfileReset, profile=$profile")
            // Compares against the cached mCurrentProfile and has no focus check, unlike the two
            // callbacks above.
            if (mCurrentProfile == profile) refreshDolbyState()
        }
    }

    private val mDolbyStateChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // The action is checked again although the filter lists the same four; each of them
            // triggers the same full re-read.
            if ("DOLBY_ALWAYS_ON_ENABLED" == action || "DOLBY_ALWAYS_ON_DISABLED" == action ||
                "FORCE_DOLBY_STATE_MODE_ACTIVE" == action || "RESTORE_DOLBY_STATE" == action
            ) {
                onDsClientUseChanged()
            }
        }
    }

    private fun onDsClientUseChanged() {
        val activity = activity ?: return
        if (DEBUG) Log.d(Logger.getTag(), "onDsClientUseChanged")
        // Acts only while the activity's fragment back stack is empty, so events are skipped while
        // another fragment is pushed. When the profile is unchanged, only the enabled state is
        // refreshed.
        synchronized(mLockUseDsApiOnUi) {
            val backStackEntryCount = activity.supportFragmentManager.backStackEntryCount
            if (backStackEntryCount == 0) {
                val isOn = DsDolbySettings.getDolbyOn(activity)
                val currentProfile = DsDolbySettings.getDolbyProfile(activity)
                onDsPowerChanged(isOn)
                if (mCurrentProfile != currentProfile) {
                    onProfileChanged(currentProfile)
                } else {
                    refreshDolbyState()
                }
            }
        }
    }

    internal fun onReceiveResultForInitialPermissionsRequest(allGranted: Boolean) {
        if (DEBUG) Log.d(
            Logger.getTag(),
            "onReceiveResultForInitialPermissionsRequest, all permissions granted=$allGranted"
        )

        val activity = activity ?: return

        // Proceeds when every requested permission was granted, or when the view model confirms
        // Bluetooth device info can be read anyway.
        val hasPermission =
            allGranted || deviceSettingsViewModel.hasPermissionToAccessBluetoothDevicesInfo(activity)

        if (hasPermission) {
            val activeDeviceType = AudioUtils.getDeviceType(activity)
            // Only an A2DP, SCO or BLE output starts ConnectedDeviceVerifierWorker; wired and
            // built-in outputs are left alone.
            if (AudioUtils.isA2dpActive(activeDeviceType) ||
                AudioUtils.isBtScoActive(activeDeviceType) ||
                AudioUtils.isBtBleActive(activeDeviceType)
            ) {
                if (DEBUG) Log.d(
                    Logger.getTag(),
                    "onReceiveResultForInitialPermissionsRequest, BT permission granted. Dispatch new device identification"
                )
                ConnectedDeviceVerifierWorker.dispatchAudioOutputVerification(activity, false)
            }
        }
    }

    // update main screen views at runtime reflecting the status of dolby when it is turned on/off
    private fun onDsPowerChanged(dsState: Boolean) {
        if (DEBUG) Log.d(Logger.getTag(), "onDsPowerChanged: $dsState")
        // The check runs in the background while refreshDolbyState reacts at once; the reset
        // dialog then closes if the effect is off or the output unsupported.
        checkCurrentAudioOutputAndUpdateUI(false)
        refreshDolbyState()
        checkStateToDismissResetDialog()
    }

    /**
     * Method to notify the profile presets fragment to change the items state when profile changed,
     *
     * @param profile
     */
    internal fun onProfileChanged(profile: Int) {
        val activity = activity
        if (activity != null && !activity.isFinishing) {
            if (DEBUG) Log.d(Logger.getTag(), "onProfileChanged, profile:$profile")

            // When detached or finishing nothing changes, not even the cache. The cache is written
            // on the calling thread while the child update is posted to main, so
            // updateDolbyProfileTask can call this from its IO coroutine; updateItemsState runs
            // last so it sees all three setters.
            mCurrentProfile = profile
            lifecycleScope.launch(Dispatchers.Main) {
                motoFragProfilePresets?.let {
                    it.onUserProfileUpdated(profile)
                    it.setConnectedDevicesMode(mIsConnectedDevicesOn)
                    it.setMonoSpeakerModeActive(mIsMonoSpeakerWarnUserUiMode)
                    it.updateItemsState()
                }
                    ?: run { if (DEBUG) Log.w(Logger.getTag(), "onProfileChanged, motoFragProfilePresets is null") }
            }
        }
    }

    private fun refreshDolbyState() {
        val activity = activity ?: return
        if (DEBUG) Log.d(
            Logger.getTag(),
            "refreshDolbyState, CurrentProfile:$mCurrentProfile, isMonoSpeakerWarnUserUiMode=$mIsMonoSpeakerWarnUserUiMode"
        )
        // Values are read on the calling thread and applied on main; the presets are disabled when
        // the effect is off, the view model reports it disabled, or
        // isMotoAudioForcedToBeOffLiveData is true.
        val dolbyIsOn = DsDolbySettings.getDolbyOn(activity)
        val isDolbyDisabled: Boolean = deviceSettingsViewModel.isDolbyDisabled.value
        val isMotoFmAudioForceDisabled: Boolean =
            deviceSettingsViewModel.isMotoAudioForcedToBeOffLiveData.value

        lifecycleScope.launch(Dispatchers.Main) {
            motoFragProfilePresets?.let {
                it.setMonoSpeakerModeActive(mIsMonoSpeakerWarnUserUiMode)
                it.setDolbyDisabled(!dolbyIsOn || isDolbyDisabled || isMotoFmAudioForceDisabled)
                it.setConnectedDevicesMode(mIsConnectedDevicesOn)
                it.updateItemsState()
            } ?: run {
                if (DEBUG) {
                    Log.w(Logger.getTag(), "refreshDolbyState, motoFragProfilePresets is null")
                }
            }
        }
    }

    /**
     * Restores the UI to the profile currently active on the SDK
     */
    internal fun restoreUIAudioProfileState() {
        val activity = activity ?: return
        // Re-reads the profile from DsDolbySettings and pushes it, so the presets show what the
        // SDK actually holds.
        mCurrentProfile = DsDolbySettings.getDolbyProfile(activity)
        onProfileChanged(mCurrentProfile)
    }

    /**
     * Set audio profile task
     * @param profile
     */
    private fun setAudioProfile(profile: Int) {
        val activity = activity ?: return

        Log.i(Logger.getTag(), "setAudioProfile, profile: $profile")

        // A switch to a profile unavailable for mCurrentDeviceId is refused and treated as a tap
        // on a disabled profile, which shows a snackbar only in mono warning mode; re-selecting
        // the current profile skips the availability check.
        if (DsDolbySettings.getDolbyProfile(activity) != profile &&
            !DsDolbySettings.isProfileAvailable(activity, mCurrentDeviceId, profile)
        ) {
            if (DEBUG) Log.w(
                Logger.getTag(),
                "setAudioProfile, profile=$profile is unavailable for device=$mCurrentDeviceId"
            )
            clickOnDisabledProfile(profile)
            return
        }

        // The callback counts as success only when the write succeeded and DsDolbySettings now
        // shows the requested profile; anything else restores the UI to the real profile and shows
        // the loading snackbar.
        updateDolbyProfileTask(profile) {
            if (it && profile == DsDolbySettings.getDolbyProfile(activity)) {
                onProfileChanged(profile)
            } else {
                // Profile Changed Failed
                Log.e(Logger.getTag(), "setAudioProfile, unable to set audio profile")
                restoreUIAudioProfileState()
                showDolbyInaccessible()
            }
        }
    }

    private fun updateDolbyProfileTask(profileId: Int, listener: ((Boolean) -> Unit)? = null) {
        if (getActivity() == null) {
            return
        }

        // If the repository already reports profileId, no write happens and success stays true.
        // Otherwise the write is followed by up to RETRIES_TO_WAIT_PROFILE_CHANGE polls of
        // DsDolbySettings, DELAY_BETWEEN_PROFILE_CHANGE_VERIFICATION apart, stopping early once it
        // reports profileId.
        lifecycleScope.launch(Dispatchers.IO) {
            val activityLocal = getActivity()
            if (activityLocal == null) {
                return@launch
            }
            var success = true
            val currentProfile = mSettingsRepository.getDolbyProfile()
            if (currentProfile != profileId) {
                Log.i(Logger.getTag(), "updateDolbyProfileTask, updating to profile: $profileId")

                // notify UI immediately about the current profile
                onProfileChanged(currentProfile)
                // success reflects only setDolbyProfile's result; polling that runs out does not
                // change it.
                success = mSettingsRepository.setDolbyProfile(profileId)
                var retries = 0
                while (DsDolbySettings
                        .getDolbyProfile(activityLocal) != profileId &&
                    retries < RETRIES_TO_WAIT_PROFILE_CHANGE
                ) {
                    if (DEBUG) Log.d(
                        Logger.getTag(),
                        "updateDolbyProfileTask, wait until profile has been switched to profileId=$profileId on SDK"
                    )
                    delay(DELAY_BETWEEN_PROFILE_CHANGE_VERIFICATION)
                    retries++
                }
            }

            // second check, to restore state if update is not successful
            if (success) {
                // notify UI about profile change (already reflect changes on SDK)
                onProfileChanged(profileId)
            } else {
                if (DEBUG) Log.w(Logger.getTag(), "updateDolbyProfileTask, unable to update to profile: $profileId")
            }
            // The listener runs on this IO coroutine. For example, a write returning true whose
            // profile never appears still reaches onProfileChanged(profileId) and passes true, and
            // setAudioProfile's own re-read then restores the UI.
            listener?.invoke(success)
        }
    }

    /**
     * dismiss dialogs when changing device
     */
    internal fun dismissDialogs() {
        // Closes both dialogs; each helper does nothing beyond clearing its field when no dialog
        // is held.
        if (DEBUG) Log.d(Logger.getTag(), "dismissDialogs")
        dismissResetDialogIfVisible()
        dismissDeviceNotSupportedDialogIfVisible()
    }

    /**
     * show the RESET Dialog when reset has been selected
     */
    @Synchronized
    internal fun showResetDialog() {
        // Any open reset dialog is replaced. Without a device id the old dialog is closed and no
        // new one opens; the id is captured, so the reset targets the device shown when the dialog
        // opened even if the output changes before confirmation.
        val activity = activity
        if (activity == null) {
            if (DEBUG) Log.d(Logger.getTag(), "showResetDialog, activity has been dismissed.")
            return
        }
        if (DEBUG) Log.d(Logger.getTag(), "showResetDialog")
        dismissResetDialogIfVisible()
        val currentDeviceId = mCurrentDeviceId ?: return
        val dialog = ResetDeviceSettings.createResetDeviceSettingsDialog(activity) {
            mCheckinEventHandler.logDeviceResetEvent()
            ResetDeviceSettings.resetDeviceSettings(currentDeviceId, false) {
                dismissResetDialogIfVisible()
            }
        }
        // Clears the field on every dismissal, whichever path closes the dialog.
        dialog.setOnDismissListener {
            resetDialog = null
        }
        resetDialog = dialog
        dialog.show()
    }

    private fun isResetDialogVisible(): Boolean {
        val dialog = resetDialog
        // onSaveInstanceState uses this to decide whether the dialog is reopened after recreation.
        return dialog != null && dialog.isShowing
    }

    @Synchronized
    private fun dismissResetDialogIfVisible() {
        if (DEBUG) Log.d(Logger.getTag(), "dismissResetDialogIfVisible")
        resetDialog?.dismiss()
        resetDialog = null
    }

    /**
     * check that state of reset dialog after dolby is off and the settings are completely off,
     * it will dismiss the reset dialog
     */
    private fun checkStateToDismissResetDialog() {
        val activity = activity ?: return
        // Called after power changes; closes the reset dialog once the effect is off or the output
        // unsupported, two of the three conditions that also disable the reset menu item.
        if (mIsUnsupportedDeviceConnected || !DsDolbySettings.getDolbyOn(activity)) {
            // dismiss reset dialog if is showing
            dismissResetDialogIfVisible()
        }
    }

    /**
     * show the snackbar error message
     */
    internal fun showDolbyInaccessible() {
        // makeSnackbar can return null, in which case nothing is shown.
        makeSnackbar(mMainLayout, R.string.dolby_loading, Snackbar.LENGTH_SHORT)?.show()
    }

    /**
     * show the snackbar for mono speaker
     */
    private fun notifyProfileDisabledForMonoSpeakers() =
        makeSnackbar(
            mMainLayout,
            R.string.profile_disabled_for_mono_speaker_device_message,
            Snackbar.LENGTH_LONG
        )?.show()

    internal fun showDialogDeviceNotSupported() {
        val activity = activity
        if (activity == null) {
            if (DEBUG) Log.d(Logger.getTag(), "showDialogDeviceNotSupported, activity has been dismissed.")
            return
        }
        // Does nothing while the dialog is showing, so repeated refreshUIState calls do not stack
        // dialogs.
        if (deviceNotSupportedDialog != null && deviceNotSupportedDialog!!.isShowing) {
            return
        }
        val resString: Int
        val deviceType = ConnectedDeviceType.getDeviceType(mCurrentDeviceType)
        // Earpiece is checked before screen cast, so an earpiece output gets the earpiece text
        // whatever its mapped type.
        if (AudioUtils.isEarpiecesActive(mCurrentDeviceType)) {
            resString = R.string.mainscreen_dolby_earpiece_disabled_text
        } else if (deviceType === ConnectedDeviceType.SCREEN_CAST) {
            resString = R.string.mainscreen_dolby_disabled_text_ready_for
        } else {
            resString = R.string.mainscreen_dolby_disabled_text
        }
        // Clears a reference to a dialog that exists but is no longer showing before the new one
        // is created.
        dismissDeviceNotSupportedDialogIfVisible()
        val dialog = DeviceNotSupportedDialog.makeDeviceNotSupportedDialog(
            activity,
            resString,
            {
                // The button closes the dialog and finishes the host activity; the trailing lambda
                // sets the field to null.
                dismissDeviceNotSupportedDialogIfVisible()
                val requiredActivity = getActivity()
                requiredActivity?.finish()
            }
        ) { deviceNotSupportedDialog = null }
        dialog.show()
        // The field is set after show(), so the showing check above sees this dialog only once
        // this line has run.
        deviceNotSupportedDialog = dialog
    }

    @Synchronized
    private fun dismissDeviceNotSupportedDialogIfVisible() {
        if (DEBUG) Log.d(Logger.getTag(), "dismissDeviceNotSupportedDialogIfVisible")
        deviceNotSupportedDialog?.dismiss()
        deviceNotSupportedDialog = null
    }

    /**
     * Listener to sharedPreferences
     */
    private val mAudioOutputUpdateListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if ("ds_is_unsupported_device_connected" == key ||
            "dsActiveProfile" == key ||
            "ds_connected_device_name" == key ||
            "ds_connected_device_type" == key
        ) {
            // Only these four keys trigger an unforced check; changes to any other preference are
            // ignored here.
            checkCurrentAudioOutputAndUpdateUI(false)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater)
        menuInflater.inflate(R.menu.menu_settings, menu)
    }

    /**
     * Held between onPrepareOptionsMenu and onDestroyOptionsMenu so refreshUIState can update the
     * reset item's enabled state without rebuilding the menu.
     */
    private var mActionResetSettings: MenuItem? = null
    override fun onPrepareOptionsMenu(menu: Menu) {
        mActionResetSettings =
            menu.findItem(R.id.action_reset_settings).also {
                // Same rule as in refreshUIState: enabled only when the effect is on, mono warning
                // mode is off and the output is supported.
                it?.isEnabled =
                    DsDolbySettings.getDolbyOn(requireActivityBackwardCompat()) &&
                        !mIsMonoSpeakerWarnUserUiMode && !mIsUnsupportedDeviceConnected
            }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onDestroyOptionsMenu() {
        super.onDestroyOptionsMenu()
        mActionResetSettings = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (DEBUG) Log.d(Logger.getTag(), "onOptionsItemSelected, itemId=$itemId")

        // The two launcher items tell the view model whether to show the app icon and are logged;
        // reset opens the confirmation dialog.
        if (itemId == R.id.action_show_app_launcher) {
            deviceSettingsViewModel.setAppIconInSystemTray(true)
            mCheckinEventHandler.logShowLauncher()
            return true
        } else if (itemId == R.id.action_hide_app_launcher) {
            deviceSettingsViewModel.setAppIconInSystemTray(false)
            mCheckinEventHandler.logHideLauncher()
            return true
        } else if (itemId == R.id.action_reset_settings) {
            showResetDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding's lifecycle owner is the fragment itself, and the toolbar must exist in the
        // layout or the !! throws.
        viewBinding = FragmentSettingsBinding.inflate(inflater, container, false)
        rootView = viewBinding.root
        viewBinding.let {
            it.viewModel = deviceSettingsViewModel
            it.lifecycleOwner = this
            val toolbar = it.root.findViewById<Toolbar>(R.id.toolbar)!!
            setupActionBar(toolbar)
        }

        // Set the navigation bar color to match the app theme
        requireActivityBackwardCompat().window.navigationBarColor =
            resources.getColor(R.color.system_navigationbar_color, null)

        return viewBinding.root
    }

    /**
     * Protected so subclasses can call it; hands the toolbar to setUpStandardActivityToolbar and
     * turns on this fragment's options menu.
     */
    protected fun setupActionBar(toolbar: Toolbar) {
        (requireActivityBackwardCompat() as AppCompatActivity).setUpStandardActivityToolbar(toolbar)
        setHasOptionsMenu(true)
        setMenuVisibility(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pending profile and registration flag start fresh for the new view; onDestroyView has
        // already unregistered for any previous one.
        mPendingProfileToSet = -1
        mIsBroadcastRegistered = false
        // The unsupported and connected flags are seeded synchronously, so menu preparation and
        // the mono check have values before the first background check completes.
        mIsUnsupportedDeviceConnected =
            DsPersistentSettings.isUnsupportedDeviceConnected(requireActivityBackwardCompat())

        mIsConnectedDevicesOn = DsPersistentSettings.hasDeviceConnected(requireActivityBackwardCompat())
        mMainLayout = rootView.requireViewById(R.id.mainLayout)
        mMonoCardView = rootView.findViewById(R.id.monoCardView)
        mConnectedDeviceName = rootView.findViewById(R.id.deviceName)
        mConnectedDeviceIcon = rootView.findViewById(R.id.deviceTypeIcon)

        mMainLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mMainLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        setupMonoCardView()
        setHasOptionsMenu(true)
        setMenuVisibility(true)
        // Observers here are bound to viewLifecycleOwner, unlike registerObservers, which uses the
        // fragment.
        subscribeObservers()
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Keeps the presets child and registers this fragment as its callback; until this runs the
        // refresh methods only log.
        if (childFragment is MotoFragProfilePresets) {
            if (DEBUG) Log.d(Logger.getTag(), "onAttachFragment, MotoFragProfilePresets")
            motoFragProfilePresets = childFragment
            motoFragProfilePresets!!.setCallback(this)
        }
    }

    private fun subscribeObservers() {
        if (DEBUG) Log.d(Logger.getTag(), "subscribeObservers")

        deviceSettingsViewModel.currentDevice.observe(viewLifecycleOwner, deviceObserver)
        deviceSettingsViewModel.onDeviceSwitched.observe(viewLifecycleOwner, deviceChangeObserver)
    }

    override fun onResume() {
        super.onResume()
        mCheckinEventHandler.logUiForeground()
        // The dismissed flag is reloaded before the forced check, so a card closed in an earlier
        // session stays hidden; forceUiUpdate true redraws even when nothing changed.
        mIsMonoSpeakerWarningAlreadyDismissed =
            DsPersistentSettings.isWarnReadForProfilesNotSupportedForMonoSpeaker(requireActivityBackwardCompat())
        checkCurrentAudioOutputAndUpdateUI(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val isResetDialogShown = isResetDialogVisible()
        val deviceNotSupportedDialogVisible =
            deviceNotSupportedDialog != null && deviceNotSupportedDialog!!.isShowing
        if (DEBUG) Log.d(
            Logger.getTag(),
            "onSaveInstanceState, isResetDialogShown=" + isResetDialogShown + ", deviceNotSupportedDialogVisible=" +
                deviceNotSupportedDialogVisible
        )

        // Saves dialog visibility and device id, then closes the reset dialog so
        // onViewStateRestored can reopen it; the not-supported dialog is left open here.
        outState.putBoolean(STATE_RESET_DIALOG_SHOWN, isResetDialogShown)
        outState.putBoolean(
            STATE_DEVICE_NOT_SUPPORTED_SHOWN,
            deviceNotSupportedDialogVisible
        )
        outState.putString(STATE_CURRENT_DEVICE_ID, mCurrentDeviceId)

        dismissResetDialogIfVisible()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState == null) return
        val isResetDialogShown = savedInstanceState.getBoolean(STATE_RESET_DIALOG_SHOWN, false)
        val isDeviceNotSupportedDialogShown =
            savedInstanceState.getBoolean(STATE_DEVICE_NOT_SUPPORTED_SHOWN, false)
        mCurrentDeviceId = savedInstanceState.getString(STATE_CURRENT_DEVICE_ID, null)
        if (DEBUG) Log.d(
            Logger.getTag(),
            "onViewStateRestored, currentDeviceId=" + mCurrentDeviceId + ", isResetDialogShown=" + isResetDialogShown
        )

        // Dialogs are reopened only when an id was saved; the not-supported dialog wins when both
        // flags are set, and each waits DELAY_TO_SHOW_DIALOG_WHEN_RESTORING_STATE before running
        // on the main thread.
        if (mCurrentDeviceId != null) {
            if (isDeviceNotSupportedDialogShown) {
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(DELAY_TO_SHOW_DIALOG_WHEN_RESTORING_STATE)
                    withContext(Dispatchers.Main) { unsupportedDeviceDialog() }
                }
            } else if (isResetDialogShown) {
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(DELAY_TO_SHOW_DIALOG_WHEN_RESTORING_STATE)
                    withContext(Dispatchers.Main) { resetDialog() }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (DEBUG) Log.d(Logger.getTag(), "onStart()")
        // Listeners come first, then the one-time observers, then a direct re-read of on/off and
        // profile; the permission check comes last and its requests and results arrive through the
        // observers registered just before.
        registerReceivers()
        registerObservers()
        onDsClientUseChanged()

        deviceSettingsViewModel.checkInitialMandatoryPermissions(requireContextBackwardCompat())
    }

    override fun onStop() {
        if (DEBUG) Log.d(Logger.getTag(), "onStop()")
        // Unregisters before super.onStop, while the activity is still attached.
        unregisterReceivers()
        super.onStop()
    }

    private fun removeObservers() {
        // Also removed here explicitly, although both were observed with viewLifecycleOwner.
        deviceSettingsViewModel.currentDevice.removeObserver(deviceObserver)
        deviceSettingsViewModel.onDeviceSwitched.removeObserver(deviceChangeObserver)
    }

    override fun onDestroyView() {
        if (DEBUG) Log.d(Logger.getTag(), "onDestroyView()")

        removeObservers()
        // A repeat after onStop finds the flag false and only unregisters the stream-device
        // receiver again.
        unregisterReceivers()
        // cancel notification.
        val context = context
        val notificationManager =
            context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.cancel(1)

        // Dialogs are closed together with the view.
        dismissDialogs()

        super.onDestroyView()
    }

    override fun onDestroy() {
        if (DEBUG) Log.d(Logger.getTag(), "onDestroy()")

        // Repeats the dismissal; both helpers do nothing but clear their field when no dialog is
        // held.
        dismissDialogs()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Forwards the request code and grant results to the view model before the default
        // handling.
        deviceSettingsViewModel.onReceivePermissionResult(requestCode, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun registerObservers() {
        if (mIsObserversRegistered) return
        mIsObserversRegistered = true
        // Each pair from the view model carries the request code first and the permission array
        // second, and goes straight to requestPermissions.
        deviceSettingsViewModel.onRequestPermissions.observe(this) {
            if (DEBUG) Log.d(
                Logger.getTag(),
                "onRequestPermissions, code=" + it.first + ", permissions=" +
                    Arrays.toString(it.second)
            )
            requestPermissions(it.second, it.first)
        }
        deviceSettingsViewModel.onRequestInitialPermissionsResult.observe(this) {
            onReceiveResultForInitialPermissionsRequest(it)
        }
        // A mono or stereo answer updates the cache and redraws the device row, which was skipped
        // while the value was null.
        deviceSettingsViewModel.isMonoSpeakerLiveData.observe(this) { isMonoSpeaker ->
            if (DEBUG) Log.d(Logger.getTag(), "isMonoSpeaker:onChange, value=$isMonoSpeaker")
            mIsMonoSpeaker = isMonoSpeaker
            refreshDeviceInformation()
        }
    }

    override fun chooseProfile(selectedProfile: Int) {
        synchronized(this) {
            // Taps coalesce: while a launch is queued a new tap only replaces the pending profile,
            // and the coroutine below takes whatever is pending when it runs. For example, taps on
            // 2 then 3 before it starts produce one launch that sets 3; a tap after it has taken
            // its value starts another launch.
            if (mPendingProfileToSet != -1) {
                if (mPendingProfileToSet == selectedProfile) {
                    if (DEBUG) Log.d(Logger.getTag(), "chooseProfile, same profile:$selectedProfile")
                } else {
                    if (DEBUG) Log.d(
                        Logger.getTag(),
                        "chooseProfile, update profile to be set:$selectedProfile"
                    )
                    mPendingProfileToSet = selectedProfile
                }
                return
            }
            mPendingProfileToSet = selectedProfile
        }

        if (DEBUG) Log.d(Logger.getTag(), "chooseProfile: profile: $selectedProfile")
        lifecycleScope.launch(Dispatchers.IO) {
            var profileId: Int
            synchronized(this@SettingsFragment) {
                // Taking the value and resetting to -1 under the same lock lets the next tap start
                // a fresh launch.
                profileId = mPendingProfileToSet
                mPendingProfileToSet = -1
            }
            if (profileId != -1) {
                try {
                    // Runs on the IO dispatcher; a RuntimeException is logged and the check-in
                    // below still runs.
                    setAudioProfile(profileId)
                } catch (e: RuntimeException) {
                    Log.e(
                        Logger.getTag(),
                        "chooseProfile, unexpected error on settings profile",
                        e
                    )
                }
            }
            // Logged after every launch, whether or not the profile was applied.
            mCheckinEventHandler.profileChanged(profileId, true)
        }
    }

    override fun clickOnDisabledProfile(profile: Int) {
        if (DEBUG) Log.d(Logger.getTag(), "clickOnDisabledProfile, profile=$profile")
        // Only mono warning mode produces visible feedback; other taps on disabled profiles are
        // just logged.
        if (mIsMonoSpeakerWarnUserUiMode) {
            notifyProfileDisabledForMonoSpeakers()
        }
    }

    override fun showProfileSettings(profile: Int) {
        // Switches to the profile first; the result and profile go to profileChangeHandler on the
        // main thread unless the activity is finishing, and a detached fragment drops the result.
        updateDolbyProfileTask(profile) { success ->
            val activity = activity ?: return@updateDolbyProfileTask
            lifecycleScope.launch(Dispatchers.Main) {
                if (activity.isFinishing) return@launch
                profileChangeHandler(success, profile, activity)
            }
        }
    }

    companion object {
        /**
         * Only BLUETOOTH, USB and WIRED have entries; every other type falls back to the headphone
         * icon and the generic label through getOrDefault. Both maps are filled once in the init
         * block below.
         */
        private val CONNECTED_DEVICE_ICONS_MAP = HashMap<ConnectedDeviceType, Int>()
        private val CONNECTED_DEVICE_LABELS_MAP = HashMap<ConnectedDeviceType, Int>()

        init {
            CONNECTED_DEVICE_ICONS_MAP[ConnectedDeviceType.BLUETOOTH] = R.drawable.ic_connected_device_bluetooth
            CONNECTED_DEVICE_LABELS_MAP[ConnectedDeviceType.BLUETOOTH] = R.string.connected_device_bluetooth_label
            CONNECTED_DEVICE_ICONS_MAP[ConnectedDeviceType.USB] = R.drawable.ic_connected_device_usb
            CONNECTED_DEVICE_LABELS_MAP[ConnectedDeviceType.USB] = R.string.connected_device_usb_label
            CONNECTED_DEVICE_ICONS_MAP[ConnectedDeviceType.WIRED] = R.drawable.ic_connected_device_headphone
            CONNECTED_DEVICE_LABELS_MAP[ConnectedDeviceType.WIRED] = R.string.connected_device_wired_label
        }

        private const val DEVELOPER_MODE = false

        /**
         * Bundle keys shared by onSaveInstanceState and onViewStateRestored.
         */
        private const val STATE_RESET_DIALOG_SHOWN =
            "STATE_RESET_DIALOG_SHOWN"
        private const val STATE_DEVICE_NOT_SUPPORTED_SHOWN =
            "STATE_DEVICE_NOT_SUPPORTED_SHOWN"
        private const val STATE_CURRENT_DEVICE_ID = "STATE_CURRENT_DEVICE_ID"
        /**
         * Sentinel for currentDeviceId meaning no id has been recorded yet from the view model.
         */
        private const val NOT_INITIALIZED = ""

        /**
         * After call method to set new profile to SDK, waits for it to reflect the updated profile.
         * Check if the profile was updated every 150 ms
         */
        private const val DELAY_BETWEEN_PROFILE_CHANGE_VERIFICATION = 150L

        /**
         * Max number of retries to check for profile updates on SDK after requested it to be changed,
         * giving a margin of 5 * 150 = 750 ms
         */
        private const val RETRIES_TO_WAIT_PROFILE_CHANGE = 5

        /* Delay before showing a dialog when restoring state */
        private const val DELAY_TO_SHOW_DIALOG_WHEN_RESTORING_STATE = 200L

        /**
         * @return a new instance of {@link SettingsFragment}.
         */
        fun newInstance(): SettingsFragment {
            // Creates the fragment with no arguments.
            return SettingsFragment()
        }
    }
}
