/*
 * Host activity for NewDeviceDialogFragment. startActivity puts the device type and id into extras
 * and adds DAXApplication's start flags. onCreate and onNewIntent read those extras and either
 * update the dialog already shown or show a new one. closeActivity sends a local broadcast, and
 * the receiver turns it into finish(). The receiver is registered only between onResume and
 * onPause, so a close sent while the activity is paused is not received.
 */
package com.motorola.dolby.dolbyui.ui.newDevice

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.motorola.dolby.dolbyui.DAXApplication
import com.motorola.dolby.dolbyui.common.Logger

/**
 * NewDeviceDialogActivity displays new device dialog when new device connected.
 * Dialog lets the user keep the current settings or define new settings.
 */
class NewDeviceDialogActivity: AppCompatActivity() {

    // Closes the activity when the ACTION_CLOSE_DIALOG action is received.
    private val br = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "onReceive - closing activity")
            // The qualified finish() ends the outer activity, not the receiver object.
            this@NewDeviceDialogActivity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Logger.DEBUG) Log.d(Logger.getTag(), "onCreate")
        val newIntent = intent
        updateFragment(newIntent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (Logger.DEBUG) Log.d(Logger.getTag(), "onNewIntent")
        updateFragment(intent)
    }

    private fun updateFragment(intent: Intent) {
        val info = getDeviceInfo(intent)
        if (Logger.DEBUG) Log.d(Logger.getTag(), "updateFragment for device " + info)
        // Looking the fragment up by tag means a second launch arriving through onNewIntent
        // updates the dialog in place instead of stacking a second one.
        val fragment = supportFragmentManager.findFragmentByTag(NewDeviceDialogFragment.TAG)
        if (fragment is NewDeviceDialogFragment) {
            fragment.updateDeviceInfo(info.first, info.second)
        } else {
            NewDeviceDialogFragment.newInstance(info.first, info.second).show(supportFragmentManager, NewDeviceDialogFragment.TAG)
        }
    }

    private fun getDeviceInfo(intent: Intent): Pair<Int, String> {
        // Missing extras become type 0 and an empty id; the fragment's null check lets an empty id
        // through.
        return Pair(intent.getIntExtra(EXTRA_DEVICE_TYPE, 0), intent.getStringExtra(EXTRA_DEVICE_ID) ?: "")
    }

    override fun onResume() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "onResume")
        super.onResume()

        // Register a broadcast receiver that listens to the ACTION_CLOSE_DIALOG action.
        val intentFilter = IntentFilter(ACTION_CLOSE)
        // Registration is paired with the unregister in onPause, so the receiver is active only
        // while the activity is resumed.
        LocalBroadcastManager.getInstance(this).registerReceiver(br, intentFilter)
    }

    override fun onPause() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "onPause")
        // Zero for both animation resources turns off the pending transition, here and in
        // onDestroy.
        overridePendingTransition(0, 0)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(br)
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (Logger.DEBUG) Log.d(Logger.getTag(), "onDestroy")
        overridePendingTransition(0, 0)
    }

    companion object {
        private const val ACTION_CLOSE = "ACTION_CLOSE_DIALOG"
        private const val EXTRA_DEVICE_ID = "deviceId"
        private const val EXTRA_DEVICE_TYPE = "deviceType"

        fun startActivity(context: Context, deviceType: Int, deviceId: String) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "startActivity")
            val intent = Intent(context, NewDeviceDialogActivity::class.java)
            // Extras are added after the flags; the receiving side reads them with the same keys.
            intent.addFlags(DAXApplication.transparentActivityStartFlags)
            intent.putExtra(EXTRA_DEVICE_TYPE, deviceType)
            intent.putExtra(EXTRA_DEVICE_ID, deviceId)
            context.startActivity(intent)
        }

        fun closeActivity(context: Context) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "closeActivity")
            // Only an instance that is resumed has its receiver registered; if there is none, the
            // broadcast does nothing.
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(ACTION_CLOSE))
        }
    }
}
