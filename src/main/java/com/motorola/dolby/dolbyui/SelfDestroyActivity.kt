/*
 * Shows the optional "toast_message" string extra as a long toast and then finishes at once, so
 * the activity never shows a screen of its own. The class is open so that subclasses can reuse
 * this behaviour.
 */
package com.motorola.dolby.dolbyui

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import com.motorola.dolby.dolbyui.core.extensions.makeToast

open class SelfDestroyActivity : Activity() {

    companion object {
        const val PARAM_TOAST_MESSAGE = "toast_message"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            if (it.hasExtra(PARAM_TOAST_MESSAGE)) {
                // If the extra is null, nothing is shown.
                it.getStringExtra(PARAM_TOAST_MESSAGE)?.let { message ->
                    makeToast(this, message, Toast.LENGTH_LONG).show()
                }
            }
        }
        finish()
    }
}
