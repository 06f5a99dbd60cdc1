package com.motorola.dolby.dolbyui.ui.twsNotAvailable

import android.app.Activity
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.makeAlertDialog
import com.motorola.dolby.dolbyui.core.extensions.openStore
import com.motorola.dolby.dolbyui.core.extensions.showAppInfo

/**
 * The dialog is built and returned but not shown here; the caller decides when to show it.
 */
object TwsNotAvailableDialog {
    /**
     * Creates an alert dialog used to inform user the TWS is disabled or MotoBuds is absent.
     * @param activity the Activity used to build the dialog and resolve its strings
     * @param isTwsOn if true, MotoBuds was found, but TWS is disabled
     * @param isMotoBudsAvailable if true and [isTwsOn] is false, the store page of MotoBuds is opened on confirm
     * @param onConfirm receives the callback that should be invoked when the user hits the button of the dialog
     * @param onDismiss receives the callback that should be invoked when the user touches in the cancel button
     */
    @Synchronized
    fun makeTwsNotAvailableDialog(
        activity: Activity,
        isTwsOn: Boolean,
        isMotoBudsAvailable: Boolean,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit
    ): AlertDialog {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "makeTwsNotAvailableDialog")
        val dialog = activity.makeAlertDialog(iconId = R.drawable.ic_warn)
        // Back press or an outside touch closes the dialog without running either button listener,
        // so onDismiss only runs from the cancel button.
        dialog.setCancelable(true)
        setPositiveButton(dialog, isTwsOn, isMotoBudsAvailable, activity, onConfirm)
        setNegativeButton(dialog, activity, onDismiss)
        setTitleLabel(dialog, isTwsOn)
        setMessageLabel(dialog, activity, isTwsOn)
        return dialog
    }

    private fun setPositiveButton(
        dialog: AlertDialog,
        isTwsOn: Boolean,
        isMotoBudsAvailable: Boolean,
        activity: Activity,
        onConfirm: () -> Unit
    ) {
        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            activity.getString(
                if (isTwsOn) {
                    R.string.tws_dialog_tws_disabled_button_enable_tws
                } else {
                    R.string.tws_dialog_tws_disabled_button_install
                }
            )
        ) { _, _ ->
            onConfirm.invoke()
            // TWS on opens the app info screen. Otherwise the store opens only if
            // isMotoBudsAvailable is true. With both false, confirm only runs onConfirm and closes
            // the dialog.
            when {
                isTwsOn -> activity.showAppInfo("com.motorola.motobuds")
                isMotoBudsAvailable -> activity.openStore("com.motorola.motobuds")
            }
            // Runs after onConfirm and the navigation call, so the dialog closes on every confirm
            // path.
            dialog.dismiss()
        }
    }

    private fun setNegativeButton(dialog: AlertDialog, activity: Activity, internalOnDismiss: () -> Unit) {
        dialog.setButton(
            AlertDialog.BUTTON_NEGATIVE,
            activity.getString(R.string.reset_device_dialog_cancel)
        ) { _, _ ->
            internalOnDismiss.invoke()
            dialog.dismiss()
        }
    }

    private fun setTitleLabel(dialog: AlertDialog, isTwsOn: Boolean) {
        dialog.setTitle(
            if (isTwsOn) {
                // Passed as a resource id, unlike the message and buttons, which are resolved
                // through activity.getString.
                R.string.tws_dialog_title_enable_earbuds
            } else {
                R.string.tws_dialog_install_earbuds
            }
        )
    }

    private fun setMessageLabel(dialog: AlertDialog, activity: Activity, isTwsOn: Boolean) {
        dialog.setMessage(
            activity.getString(
                if (isTwsOn) {
                    R.string.tws_dialog_text_enable_earbuds
                } else {
                    R.string.tws_dialog_text_install_earbuds
                }
            )
        )
    }
}
