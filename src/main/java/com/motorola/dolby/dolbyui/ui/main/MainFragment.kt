/*
 * Drives the main audio-settings screen by inflating a data-bound layout that receives both the
 * activity-shared MainViewModel and this fragment, so the layout's bindings can reach the public
 * callbacks here. Options menu items open about, license, privacy, feedback and settings screens,
 * or toggle a stored launcher-icon setting; which items show depends on device region and stored
 * settings. Between onResume and onPause it observes view-model events for device switches,
 * forced-Dolby notices, blocked audio and permission requests. currentDeviceId ties the device
 * observers together: it is cleared when SettingsActivity opens and on any activity result,
 * re-seeded by the next currentDevice value, and compared on each device switch to decide whether
 * device settings must be notified.
 */
package com.motorola.dolby.dolbyui.ui.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.motorola.dolby.dolbyui.DsPersistentSettings
import com.motorola.dolby.dolbyui.FeedbackViewModel
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.checkin.CheckinEventHandler
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.debugString
import com.motorola.dolby.dolbyui.core.extensions.getPluralString
import com.motorola.dolby.dolbyui.core.extensions.makeSnackbar
import com.motorola.dolby.dolbyui.core.extensions.makeToast
import com.motorola.dolby.dolbyui.core.extensions.requireActivityBackwardCompat
import com.motorola.dolby.dolbyui.core.extensions.requireContextBackwardCompat
import com.motorola.dolby.dolbyui.core.extensions.setUpStandardActivityToolbar
import com.motorola.dolby.dolbyui.core.livedata.base.SingleLiveEvent
import com.motorola.dolby.dolbyui.core.repository.GlobalSettingsRepository
import com.motorola.dolby.dolbyui.data.Device
import com.motorola.dolby.dolbyui.databinding.MainFragmentBinding
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State
import com.motorola.dolby.dolbyui.ui.about.MotoAudioInfoActivity
import com.motorola.dolby.dolbyui.ui.license.MotoAudioLicenseActivity
import com.motorola.dolby.dolbyui.ui.profileSettings.notifyDeviceSettingsUpdated
import com.motorola.dolby.dolbyui.ui.settings.SettingsActivity
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialActivity
import com.motorola.dolby.dolbyui.utils.region.Region
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Open, with protected mainViewModel and setUpActivityToolbarMode, so subclasses can reuse the
 * shared view model and the toolbar setup.
 */
open class MainFragment : Fragment() {
  companion object {
    private const val NOT_INITIALIZED = ""
    /**
     * Request code passed to startActivityForResult when opening SettingsActivity;
     * onActivityResult does not check it.
     */
    private const val RESULT_CODE_SETTINGS_FRAGMENT = 1000

    /**
     * These four values build the explicit intent in openPrivacyLink: an action, a target package,
     * and one string extra key and its value.
     */
    private const val ACTION_MOTO_PRIVACY = "com.motorola.intent.action.MOTOROLA_FULL_PRIVACY_POLICY"
    private const val PACKAGE_MOTO_PRIVACY = "com.motorola.setup"
    private const val PRIVACY_ID_MOTO = "umoto"
    private const val PRIVACY_EXTRA_TOPIC_ID = "topic_id"

    fun newInstance() = MainFragment()
  }

  private val mGlobalSettingsRepository: GlobalSettingsRepository by inject()
  private val checkinEventHandler: CheckinEventHandler by inject()

  /**
   * sharedViewModel scopes this view model to the host activity, so other fragments of that
   * activity get the same instance; viewModel below is scoped to this fragment alone.
   */
  protected val mainViewModel: MainViewModel by sharedViewModel()

  private val feedbackViewModel: FeedbackViewModel by viewModel()

  // MenuItems
  private var mActionShowAppLauncher: MenuItem? = null
  /**
   * Both items are looked up again on each onPrepareOptionsMenu call and are only read there.
   */
  private var mActionHideAppLauncher: MenuItem? = null

  // Id of the current device, NOT_INITIALIZED until a device is known
  private var currentDeviceId = NOT_INITIALIZED

  val onRequestPermissions = SingleLiveEvent<Pair<Int, Array<String>>>()
  val onRequestAllPermissionsResult = SingleLiveEvent<Pair<Int, Array<String>>>()


  /**
   * Any activity result clears the device ID, whatever its request or result code, so the next
   * currentDevice value re-seeds it in deviceObserver.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    currentDeviceId = NOT_INITIALIZED
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    inflater.inflate(R.menu.menu_main, menu)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = MainFragmentBinding.inflate(inflater, container, false)

    // requireViewById throws if the inflated layout has no toolbar view, so the toolbar is
    // required.
    val toolbar: Toolbar = binding.mainLayout.requireViewById(R.id.toolbar)
    setUpActivityToolbarMode(toolbar)

    // Giving the binding this fragment exposes its public callbacks to the layout; setting
    // lifecycleOwner lets bound LiveData values update the views.
    binding.viewModel = mainViewModel
    binding.fragment = this
    binding.lifecycleOwner = this

    return binding.root
  }


  /**
   * Each handled item returns true to consume the click; unknown IDs fall through to the
   * superclass.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean =
    when (item.itemId) {
      R.id.action_feedback -> {
        // When feedback is unavailable, or available but yields no intent, the item is hidden so
        // it is not offered again, and the click still counts as handled.
        if (feedbackViewModel.isFeedbackAvailable()) {
          val intent = feedbackViewModel.getFeedbackIntent()
          if (intent != null) {
            startActivity(intent)
          } else {
            val tag = Logger.getTag()
            if (Logger.DEBUG) {
              Log.w(tag, "onOptionsItemSelected:action_feedback, Feedback intent not available ")
            }
            item.isVisible = false
          }
        } else {
          item.isVisible = false
        }
        true
      }
      R.id.action_about -> {
        requireContextBackwardCompat().run {
          startActivity(
            Intent(this, MotoAudioInfoActivity::class.java)
              .setPackage(applicationContext.packageName)
          )
        }
        true
      }
      R.id.action_privacy_policy -> {
        // Privacy policy link
        openPrivacyLink()
        true
      }
      R.id.action_license -> {
        requireContextBackwardCompat().run {
          startActivity(
            Intent(this, MotoAudioLicenseActivity::class.java)
              .setPackage(applicationContext.packageName)
          )
        }
        true
      }
      // The launcher toggles only store the setting and log a checkin event; which toggle item
      // shows is recomputed from that setting in onPrepareOptionsMenu.
      R.id.action_hide_app_launcher -> {
        mGlobalSettingsRepository.setAppIconInSystemTray(false)
        checkinEventHandler.logHideLauncher()
        true
      }
      R.id.action_show_app_launcher -> {
        mGlobalSettingsRepository.setAppIconInSystemTray(true)
        checkinEventHandler.logShowLauncher()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }


  /**
   * Pairs with onResume, so observers react only while the fragment is resumed.
   */
  override fun onPause() {
    super.onPause()
    removeObservers()
  }

  override fun onPrepareOptionsMenu(menu: Menu) {
    val isAppInLauncher = mGlobalSettingsRepository.isAppIconInSystemTray()

    mActionShowAppLauncher = menu.findItem(R.id.action_show_app_launcher)
    mActionHideAppLauncher = menu.findItem(R.id.action_hide_app_launcher)

    // Launcher icon items are hidden in the PRC and FCNT regions
    if (mainViewModel.deviceRegion is Region.Prc ||
      mainViewModel.deviceRegion is Region.Fcnt
    ) {
      mActionShowAppLauncher?.isVisible = false
      mActionHideAppLauncher?.isVisible = false
    } else {
      // Outside those regions exactly one toggle shows: with the icon present (true) the hide item
      // is visible and the show item hidden, and the reverse when false.
      mActionShowAppLauncher?.isVisible = !isAppInLauncher
      mActionHideAppLauncher?.isVisible = isAppInLauncher
    }
    super.onPrepareOptionsMenu(menu)

    val actionFeedback = menu.findItem(R.id.action_feedback)
    val actionPrivacyPolicy = menu.findItem(R.id.action_privacy_policy)
    // Feedback and privacy policy are hidden in the FCNT region
    if (mainViewModel.deviceRegion is Region.Fcnt) {
      actionFeedback?.isVisible = false
      actionPrivacyPolicy?.isVisible = false
    } else {
      // The feedback check runs in lifecycleScope, so it is cancelled if the fragment is
      // destroyed, and it sets the item's visibility only after the menu has been prepared.
      lifecycleScope.launch {
        refreshFeedbackMenuItemState(actionFeedback!!)
      }
    }
  }

  override fun onResume() {
    super.onResume()
    subscribeObservers()
  }

  /**
   * Runs on every start, so the mandatory-permission check repeats each time the screen becomes
   * visible again.
   */
  override fun onStart() {
    super.onStart()

    // Request the mandatory permissions of the main screen
    mainViewModel.checkMainMandatoryPermissions(requireActivityBackwardCompat())
  }

  protected fun setUpActivityToolbarMode(toolbar: Toolbar) {
    // The cast throws if the host activity is not an AppCompatActivity.
    val activity = requireActivityBackwardCompat() as AppCompatActivity
    activity.setUpStandardActivityToolbar(toolbar)
    // notify the activity that we have a menu
    setHasOptionsMenu(true)
    // Without setHasOptionsMenu the menu callbacks above would not be called for this fragment;
    // setMenuVisibility keeps its items shown.
    setMenuVisibility(true)
  }

  // region button onClick callbacks - MAIN SCREEN
  fun showSettingsScreen() {

    // While reset mode is active the settings screen is not opened; a loading snackbar is shown
    // instead.
    if (mainViewModel.isResetModeActive.value) {
      showLoadingSnackbar()
      return
    }

    checkinEventHandler.logSettings()

    // Cleared before launching so the device reported after returning seeds a fresh ID;
    // onActivityResult clears it again.
    currentDeviceId = NOT_INITIALIZED

    requireContextBackwardCompat().run {
      val intent = Intent(this, SettingsActivity::class.java)
        .setPackage(applicationContext.packageName)
        .apply { flags = flags or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT }
      // Started for result so onActivityResult runs when SettingsActivity returns.
      startActivityForResult(intent, RESULT_CODE_SETTINGS_FRAGMENT)
    }
  }

  fun showTutorialScreen() {
    checkinEventHandler.logLearnMore()
    val intent = Intent(requireContextBackwardCompat(), TutorialActivity::class.java)
      .apply { flags = flags or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT }
    startActivity(intent)
  }

  fun dolbyTurnedOffDialogOnClickCancel() {
    val tag = Logger.getTag()
    if (Logger.DEBUG) {
      Log.d(tag, "dolbyTurnedOffDialogOnClickCancel, finishing application")
    }
    // With no activity attached, nothing is finished.
    activity?.finish()
  }

  fun dolbyTurnedOffDialogOnClickConfigureApp() {
    val tag = Logger.getTag()
    if (Logger.DEBUG) {
      Log.d(tag, "dolbyTurnedOffDialogOnClickConfigureApp")
    }
    try {
      // Implicit intent identified only by its action string; if no installed app handles it, the
      // exception is caught and an error toast is shown.
      startActivity(Intent("com.motorola.motobuds"))
    } catch (e: ActivityNotFoundException) {
      makeToast(
        requireActivityBackwardCompat(),
        R.string.error_msg_unable_to_open_tws
      ).show()
    }
  }
  // endregion

  // region utils
  fun getMessageForDevice(isMonoSpeaker: Boolean) =
    resources.getPluralString(
      isMonoSpeaker,
      R.string.info_main_screen_message_mono,
      R.string.info_main_screen_message_stereo
    )

  // endregion

  // region open links
  private fun openPrivacyLink() {
    try {
      val intent = Intent(ACTION_MOTO_PRIVACY).apply {
        setPackage(PACKAGE_MOTO_PRIVACY)
        putExtra(PRIVACY_EXTRA_TOPIC_ID, PRIVACY_ID_MOTO)
        flags = flags + Intent.FLAG_ACTIVITY_CLEAR_TOP
      }
      // If the target package is absent, startActivity throws ActivityNotFoundException, the
      // transition is skipped and the failure is only logged, with no message to the user.
      startActivity(intent)
      requireActivityBackwardCompat().overridePendingTransition(
        R.anim.splash_slide_in_anim_set,
        R.anim.splash_slide_out_anim_set
      )
    } catch (e: ActivityNotFoundException) {
      Log.e(Logger.getTag(), "Moto privacy app is not installed", e)
    }
  }

  // endregion

  private suspend fun refreshFeedbackMenuItemState(actionFeedback: MenuItem) = withContext(Dispatchers.Default) {
    // isFeedbackAvailable runs on Dispatchers.Default, off the main thread; the item is then
    // changed only on Dispatchers.Main, and not at all when the activity is gone or finishing.
    val showFeedback = feedbackViewModel.isFeedbackAvailable()

    val tag = Logger.getTag()
    if (Logger.DEBUG)
      Log.d(tag, "refreshFeedbackMenuItemState, isFeedbackAvailable=$showFeedback ")

    withContext(Dispatchers.Main) {
      if (activity === null || activity?.isFinishing == true) {
        val finishedTag = Logger.getTag()
        if (Logger.DEBUG) {
          Log.d(finishedTag, "refreshFeedbackMenuItemState, Activity already finished")
        }
        return@withContext
      }
      actionFeedback.isVisible = showFeedback
      return@withContext
    }
  }

  // region observers

  private fun removeObservers() {
    val tag = Logger.getTag()
    if (Logger.DEBUG) {
      Log.d(tag, "removeObservers")
    }
    mainViewModel.onEventShowDolbyAlwaysOn.removeObserver(onNotifyDolbyAlwaysOnObserver)
    mainViewModel.currentDevice.removeObserver(deviceObserver)
    mainViewModel.onDeviceSwitched.removeObserver(deviceChangeObserver)
    mainViewModel.isMotoAudioBlocked.removeObserver(motoAudioBlockedObserver)
    // The two permission observers are lambdas with no kept reference, so they are removed by
    // owner, which drops every observer those events hold for viewLifecycleOwner.
    mainViewModel.onRequestPermissions.removeObservers(viewLifecycleOwner)
    mainViewModel.onRequestMainPermissionsResult.removeObservers(viewLifecycleOwner)
  }

  /**
   * Called from onResume; all six observers are removed again in onPause, so they react
   * only while resumed.
   */
  private fun subscribeObservers() {
    val tag = Logger.getTag()
    if (Logger.DEBUG) {
      Log.d(tag, "subscribeObservers")
    }
    mainViewModel.onEventShowDolbyAlwaysOn.observe(viewLifecycleOwner, onNotifyDolbyAlwaysOnObserver)
    mainViewModel.currentDevice.observe(viewLifecycleOwner, deviceObserver)
    mainViewModel.onDeviceSwitched.observe(viewLifecycleOwner, deviceChangeObserver)
    mainViewModel.isMotoAudioBlocked.observe(viewLifecycleOwner, motoAudioBlockedObserver)
    // Destructures the Pair into request code and permissions; the request is made on the
    // activity, so the result is delivered to the activity rather than this fragment.
    mainViewModel.onRequestPermissions.observe(viewLifecycleOwner) { (code, permissions) ->
      val permissionsTag = Logger.getTag()
      if (Logger.DEBUG) {
        Log.d(permissionsTag, "onRequestPermissions, code=$code, permissions=${permissions.debugString()}")
      }
      activity?.requestPermissions(
        permissions, code
      ) ?: run {
        Log.e(Logger.getTag(), "onRequestPermissions, activity has been finished")
      }
    }

    mainViewModel.onRequestMainPermissionsResult.observe(viewLifecycleOwner) {
      val resultTag = Logger.getTag()
      if (Logger.DEBUG) {
        Log.d(resultTag, "onRequestMainPermissionsResult, granted=$it")
      }
    }
  }

  /**
   * The Unit event carries no data; each emission just shows the toast.
   */
  private val onNotifyDolbyAlwaysOnObserver = Observer<Unit> {
    showDolbyAlwaysOn()
  }

  private fun showDolbyAlwaysOn() {
    // Returns early when detached, since the toast needs the activity as its context.
    val activity = this.activity ?: run {
      val tag = Logger.getTag()
      if (Logger.DEBUG) {
        Log.w(tag, "showDolbyAlwaysOn, Activity already dismissed")
      }
      return
    }

    val tag = Logger.getTag()
    if (Logger.DEBUG) {
      Log.d(tag, "showDolbyAlwaysOn, forcing Dolby to keep active when using speakers")
    }

    // State.isDolbyMonoSpeaker chooses between the single-speaker and multi-speaker message.
    makeToast(
      activity,
      if (State.isDolbyMonoSpeaker())
        R.string.message_keep_dolby_active_for_speaker
      else
        R.string.message_keep_dolby_active_for_speakers,
      Toast.LENGTH_LONG
    ).show()
  }

  /**
   * Only seeds the ID when none is held; later values are ignored here and switches go through
   * deviceChangeObserver. E.g. after a reset, a device with ID "x" sets currentDeviceId to "x".
   */
  private val deviceObserver = Observer<Device> {
    if (currentDeviceId == NOT_INITIALIZED) {
      val tag = Logger.getTag()
      if (Logger.DEBUG) {
        Log.v(tag, "deviceObserver, init with device=${it}")
      }
      currentDeviceId = it.deviceId
    }
  }

  private val deviceChangeObserver = Observer<MainViewModel.DeviceInfo> {
    val isUnsupportedDeviceConnected =
      DsPersistentSettings.isUnsupportedDeviceConnected(requireActivityBackwardCompat())
    // Notification needs all three conditions: a non-empty held ID, no unsupported device
    // connected, and a different new ID. E.g. held "a", new "b": notify; held "a", new "a": no
    // notify; unsupported device connected: no notify. The held ID is replaced in every case.
    val notifyDeviceChange = currentDeviceId.isNotEmpty() && !isUnsupportedDeviceConnected &&
      !TextUtils.equals(it.deviceId, currentDeviceId)

    val tag = Logger.getTag()
    if (Logger.DEBUG) {
      Log.d(tag, "deviceChangeObserver, notifyDeviceChange=$notifyDeviceChange, update device=$it")
    }
    currentDeviceId = it.deviceId
    if (notifyDeviceChange) {
      notifyDeviceSettingsUpdated(
        requireActivityBackwardCompat(),
        currentDeviceId, deviceType = it.deviceType
      )
    }
  }

  /**
   * Only true acts: a toast, then finishAndRemoveTask closes the activity and removes its task;
   * false is ignored.
   */
  private val motoAudioBlockedObserver = Observer<Boolean> {
    if (it) {
      // moto audio is blocked. App cannot continue
      val tag = Logger.getTag()
      if (Logger.DEBUG) {
        Log.d(
          tag,
          "motoAudioBlockedObserver, moto audio blocked. Finishing application"
        )
      }

      activity?.run {
        makeToast(this, R.string.install_error_msg_unavailable).show()
        finishAndRemoveTask()
      }
    }
  }

  private fun showLoadingSnackbar() {
    // requireView throws if the fragment has no view; makeSnackbar may return null, in which case
    // nothing is shown.
    requireView().run {
      makeSnackbar(this, R.string.msg_app_loading_data, Snackbar.LENGTH_LONG, false)?.show()
    }
  }

  // endregion

}
