/*
 * Builds an intent for a help app's feedback action that carries this app's package name, and
 * hands it out only when the target package is installed and something resolves the intent. The
 * intent is built once at construction, and the same instance is returned on every successful
 * call.
 */
package com.motorola.dolby.dolbyui.common

import android.content.Context
import android.content.Intent
import android.util.Log
import com.motorola.dolby.dolbyui.core.extensions.isPackageAvailable
import com.motorola.dolby.dolbyui.core.extensions.isIntentCallable

class FeedbackManager(private val context: Context) {
    private val feedbackIntent: Intent =
            Intent(FEEDBACK_ACTION).apply {
                setPackage(MOTO_HELP_PACKAGE)
                putExtra(PACKAGE_KEY, context.packageName)
            }

    fun getFeedbackIntent(): Intent? {
        // Availability is checked again on each call rather than cached, so the result follows
        // packages being installed or removed.
        return if (isAvailable()) {
            feedbackIntent
        } else {
            null
        }
    }

    fun isAvailable(): Boolean {
        val isInstalled: Boolean = context.isPackageAvailable(MOTO_HELP_PACKAGE)
        val isIntentCallable: Boolean = context.packageManager.isIntentCallable(feedbackIntent)
        // The non-short-circuit `and` is used, and both values are computed before it anyway, so
        // both checks always run and both appear in the debug log.
        val isAvailable: Boolean = isInstalled and isIntentCallable
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "isAvailable - isAvailable = $isAvailable, isInstalled = $isInstalled, isIntentCallable = $isIntentCallable")
        }
        return isAvailable
    }

    companion object {
        private const val FEEDBACK_ACTION = "com.motorola.help.ACTION_FEEDBACK"
        private const val MOTO_HELP_PACKAGE = "com.motorola.help"
        private const val PACKAGE_KEY = "app_package_name"
    }
}
