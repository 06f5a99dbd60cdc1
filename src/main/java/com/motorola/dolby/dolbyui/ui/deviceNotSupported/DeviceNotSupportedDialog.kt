/*
 * Builds, without showing it, a dialog that cannot be cancelled by the user. It puts the caller's
 * string resource into its text view, runs onConfirm when its button is tapped and runs onDismiss
 * whenever it is dismissed. The caller must call show() and decide in onConfirm whether to dismiss
 * it.
 */
package com.motorola.dolby.dolbyui.ui.deviceNotSupported

import android.app.Activity
import android.util.Log
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton

import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.makeAlertDialog

object DeviceNotSupportedDialog {

    /**
     * On an object, the lock is the DeviceNotSupportedDialog instance, so calls from different
     * threads build their dialogs one at a time.
     */
    @Synchronized
    fun makeDeviceNotSupportedDialog(
        activity: Activity,
        @StringRes textResId: Int,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
    ): AlertDialog {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "makeDeviceNotSupportedDialog")

        val dialog = activity.makeAlertDialog(true).apply {
            // Back presses and outside taps do nothing, and the button only calls onConfirm, so
            // the dialog closes only when code dismisses it.
            setCancelable(false)
            val view = layoutInflater.inflate(R.layout.dialog_device_not_supported_v5, null)
            setView(view)

            view.findViewById<TextView>(R.id.mainscreen_dolby_disabled_text)
                ?.setText(textResId)

            // If the button is absent, the error is logged and there is no confirm path.
            view.findViewById<AppCompatButton>(R.id.button_goback)
                ?.setOnClickListener { onConfirm() }
                ?: Log.e(
                    Logger.getTag(),
                    "makeDeviceNotSupportedDialog, unable to find button 'button_goback'",
                )

            // This fires on any dismissal, including one made from inside onConfirm.
            setOnDismissListener { onDismiss() }
        }

        return dialog
    }

}
