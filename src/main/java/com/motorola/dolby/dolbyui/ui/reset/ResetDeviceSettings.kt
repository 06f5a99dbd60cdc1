/*
 * Builds the confirmation dialog for a device reset and starts the reset on a background
 * coroutine. The two steps are independent: the dialog only reports that the user confirmed, and
 * resetDeviceSettings must be called separately. That call then fetches ResetRepository from Koin
 * and forwards its completion to the caller.
 */
package com.motorola.dolby.dolbyui.ui.reset

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.core.extensions.makeAlertDialog
import com.motorola.dolby.dolbyui.core.repository.ResetRepository
import com.motorola.dolby.dolbyui.utils.AppThemeExtensions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

object ResetDeviceSettings {
    private fun executeResetDeviceSettings(deviceId: String, resetDolbyState: Boolean, callback: () -> Unit) {
        // A fresh scope is created for each reset and cancelled from the completion lambda, so it
        // lasts only until the repository reports back.
        val bgScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        bgScope.launch {
            // Resolved inside the coroutine, so the Koin lookup runs on the Default dispatcher
            // rather than on the caller's thread.
            val resetRepository = KoinJavaComponent.inject<ResetRepository>(ResetRepository::class.java).value
            resetRepository.resetDevice(deviceId, resetDolbyState, true) {
                // The scope is cancelled before the callback runs. The callback runs on whichever
                // thread the repository calls this lambda from.
                bgScope.cancel()
                callback()
            }
        }
    }

    fun createResetDeviceSettingsDialog(activity: Activity, onConfirmationCallback: () -> Unit): AlertDialog {
        val dialog = activity.makeAlertDialog()
        // The back button closes the dialog without calling onConfirmationCallback.
        dialog.setCancelable(true)
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.reset_device_dialog_confirm)) { _, _ ->
            onConfirmationCallback.invoke()
        }
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(R.string.reset_device_dialog_cancel)) { _, _ ->
            dialog.dismiss()
        }
        if (AppThemeExtensions.isMotoV5ThemeActive(activity)) {
            // On the Moto V5 theme the text is shown as the dialog title.
            dialog.setTitle(R.string.reset_device_dialog_message)
        } else {
            dialog.setMessage(activity.getString(R.string.reset_device_dialog_message))
        }
        // The dialog is returned without being shown, so the caller must call show().
        return dialog
    }

    /**
     * Resets device settings.<br>
     * See [ResetRepository.resetDevice].<br>
     * Execute callback after the asynchronous reset completes.<br>
     */
    fun resetDeviceSettings(deviceId: String, resetDolbyState: Boolean, callback: () -> Unit) {
        // Returns immediately, because the work is launched asynchronously and callback fires only
        // after the repository finishes.
        executeResetDeviceSettings(deviceId, resetDolbyState) {
            callback()
        }
    }
}
