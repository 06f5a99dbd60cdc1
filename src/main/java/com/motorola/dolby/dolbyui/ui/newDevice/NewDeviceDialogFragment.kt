/*
 * Bottom sheet that offers to keep the current settings or define new ones for a connected device.
 * newInstance or updateDeviceInfo supplies the device type and id. They are saved in the instance
 * state and passed to the Koin-provided view model whenever views exist. Both choices log a
 * checkin event, and choosing new settings also asks the view model to do the setup. When
 * deviceSetupCompleted fires, the fragment finishes and starts the START action. Button presses,
 * hiding the sheet and cancelling all go through finish(), which also ends the host activity.
 */
package com.motorola.dolby.dolbyui.ui.newDevice

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.checkin.CheckinEventHandler
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.databinding.NewDeviceDialogLayoutBinding

import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject

/**
 * NewDeviceDialogFragment shows menu with 2 options Keep System Settings / Define New Settings
 * to user, when new device connected.
 */
class NewDeviceDialogFragment : BottomSheetDialogFragment() {
    /**
     * Stays 0 and null until newInstance sets it; with a null id, updateDeviceInfo sends nothing
     * to the view model.
     */
    private var deviceType: Int = 0
    private var deviceId: String? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * Fetched from Koin on first use, which is when onCreateView fills the binding.
     */
    private val _viewModel: NewDeviceDialogViewModel by lazy {
        getKoin().get<NewDeviceDialogViewModel>()
    }
    private val checkinEventHandler: CheckinEventHandler by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<NewDeviceDialogLayoutBinding>(inflater, R.layout.new_device_dialog_layout, container, false)
        binding.viewModel = _viewModel
        binding.fragment = this
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // Pushes the fields set by newInstance; onViewStateRestored runs afterwards and may
        // replace them with saved values.
        updateDeviceInfo(deviceType, deviceId)

        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed.
        _viewModel.deviceSetupCompleted.observe(viewLifecycleOwner, Observer {
            finish()
            startActivity(Intent(START_DOLBY_ACTION))
        })
    }

    /**
     * keepSettings will keep existing system Dolby settings when new connect device connected.
     */
    fun keepSettings() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "keepSettings")
        checkinEventHandler.logFdnOnClickKeepSettings()
        finish()
    }

    /**
     * setupNewDeviceSettings asks the view model to set up settings for the new device
     * and closes the dialog.
     */
    fun setupNewDeviceSettings() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "setupNewDeviceSettings")
        checkinEventHandler.logFdnOnClickDefineNewSettings()
        _viewModel.setupNewDeviceSettings()
        finish()
    }

    override fun onStart() {
        super.onStart()
        // The parent of the fragment's root is the sheet container that BottomSheetBehavior.from
        // needs.
        val view = view?.parent as View
        view.setBackgroundColor(resources.getColor(android.R.color.transparent, requireActivity().theme))
        bottomSheetBehavior = BottomSheetBehavior.from(view)
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (Logger.DEBUG) Log.d(Logger.getTag(), "onStateChanged, newState=$newState")
                // A sheet that becomes hidden, for example by being swiped down, closes the whole
                // flow; all other states are ignored.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    finish()
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // Forces the sheet fully open instead of a partial peek.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling with back or an outside tap ends the host activity as well.
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Fields set by newInstance are lost when the fragment is recreated, so they are kept in
        // the bundle.
        outState.putString(PROP_DEVICE_ID, deviceId)
        outState.putInt(PROP_DEVICE_TYPE, deviceType)
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedState: Bundle?) {
        super.onViewStateRestored(savedState)
        deviceId = savedState?.getString(PROP_DEVICE_ID) ?: deviceId
        // getInt returns 0 for a missing key rather than null, so only a null bundle keeps the
        // current type.
        deviceType = savedState?.getInt(PROP_DEVICE_TYPE) ?: deviceType
        updateDeviceInfo(deviceType, deviceId)
    }

    fun finish() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "finish")
        dismiss()
        // Closing the sheet also finishes whichever activity hosts it.
        requireActivity().finish()
    }

    /**
     * updateDeviceInfo passes details about new connected device to the view model.
     * @param newDeviceType
     * @param newDeviceId
     */
    fun updateDeviceInfo(newDeviceType: Int, newDeviceId: String?) {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "updateDeviceInfo: deviceType=$newDeviceType, newDeviceId=$newDeviceId")
        // A null id skips the view model, but an empty string is passed through.
        newDeviceId?.let { _viewModel.setDeviceInfo(newDeviceType, newDeviceId) }
    }

    companion object {
        const val TAG = "NewDeviceDialogFragment"
        const val START_DOLBY_ACTION = "com.motorola.dolby.dolbyui.START"

        const val PROP_DEVICE_ID = "device_id"
        const val PROP_DEVICE_TYPE = "device_type"

        /**
         * Sets the fields directly instead of using arguments; onSaveInstanceState carries them
         * across recreation.
         */
        fun newInstance(newDeviceType: Int, newDeviceId: String): NewDeviceDialogFragment {
            val f = NewDeviceDialogFragment()
            f.deviceType = newDeviceType
            f.deviceId = newDeviceId
            return f
        }
    }

}
