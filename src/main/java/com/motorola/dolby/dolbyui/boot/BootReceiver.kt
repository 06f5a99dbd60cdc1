/*
 * Handles broadcasts by action: a boot-completed intent only writes a debug log, and every other
 * action is logged as unsupported, both only when Logger.DEBUG is set.
 */
package com.motorola.dolby.dolbyui.boot

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.motorola.dolby.dolbyui.common.Logger

class BootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        // A null intent gives a null action, which falls to the else branch instead of throwing.
        when (intent?.action) {
            Intent.ACTION_BOOT_COMPLETED -> {
                if (Logger.DEBUG) Log.d(Logger.getTag(), "BootReceiver, Dolby initializing after Boot completed")
            }

            else -> {
                if (Logger.DEBUG) Log.w(Logger.getTag(), "BootReceiver, unsupported intent=${intent?.action}")
            }
        }
    }
}
