/*
 * Reports whether the TWS package is available each time it is added, removed or changed. register
 * builds an intent filter narrowed to that one package and registers this receiver. onReceive then
 * asks the PackageManager for the package's current state instead of trusting the broadcast's
 * action, and passes state == available to the listener. getTwsApplicationState can also be called
 * on its own to read the state once.
 */
package com.motorola.dolby.dolbyui.twsapp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Handler
import android.os.PatternMatcher
import android.util.Log
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.dolbyprovider.contract.TwsApp

/**
 * Watches the TWS earbuds application package through the package added/removed/changed
 * broadcasts and reports whether it is available. Application state values: 0 not installed,
 * 1 available, 2 disabled.
 */
class TwsPackageMonitor : BroadcastReceiver() {

    fun interface OnPackageAvailabilityUpdated {
        fun onPackageAvailabilityUpdated(available: Boolean)
    }

    /**
     * Can be set before or after register; broadcasts that arrive while it is null are dropped.
     */
    private var listener: OnPackageAvailabilityUpdated? = null

    fun setListener(listener: OnPackageAvailabilityUpdated?) {
        this.listener = listener
    }

    /**
     * With a null handler, onReceive runs on the main thread, as registerReceiver does by default.
     */
    fun register(context: Context, handler: Handler?) {
        val intentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addAction(Intent.ACTION_PACKAGE_CHANGED)
            addDataScheme("package")
            // A literal match on the package name, so broadcasts about other packages never reach
            // onReceive.
            addDataSchemeSpecificPart(TwsApp.TWS_PACKAGE_NAME, PatternMatcher.PATTERN_LITERAL)
        }
        context.registerReceiver(this, intentFilter, null, handler, Context.RECEIVER_EXPORTED)
    }

    fun unregister(context: Context) {
        // Must pair with an earlier register; the platform throws if this receiver is not
        // registered.
        context.unregisterReceiver(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Returns early when the intent's data names any other package, or when the intent has no
        // data.
        if (intent.data?.schemeSpecificPart != TwsApp.TWS_PACKAGE_NAME) return
        // Read fresh, so a CHANGED broadcast that disables the app yields 2, and the listener gets
        // false.
        val state = getTwsApplicationState(context)
        if (Logger.DEBUG) Log.d(Logger.getTag(), "TwsPackageMonitor.onReceive, action=${intent.action}, state=$state")
        listener?.onPackageAvailabilityUpdated(state == TWS_APP_STATE_AVAILABLE)
    }

    companion object {
        const val TWS_APP_STATE_NOT_INSTALLED = 0
        const val TWS_APP_STATE_AVAILABLE = 1
        const val TWS_APP_STATE_DISABLED = 2

        @JvmStatic
        fun getTwsApplicationState(context: Context): Int {
            return try {
                // MATCH_DISABLED_COMPONENTS lets a disabled app still be found, so it reads as 2
                // instead of 0.
                val info = context.packageManager.getApplicationInfo(
                    TwsApp.TWS_PACKAGE_NAME,
                    PackageManager.MATCH_DISABLED_COMPONENTS
                )
                if (info.enabled) TWS_APP_STATE_AVAILABLE else TWS_APP_STATE_DISABLED
            } catch (e: PackageManager.NameNotFoundException) {
                TWS_APP_STATE_NOT_INSTALLED
            }
        }
    }
}
