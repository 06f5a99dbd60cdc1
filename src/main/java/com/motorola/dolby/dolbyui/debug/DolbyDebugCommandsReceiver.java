/*
 * Turns three broadcast actions into writes of a debug override flag through DsPersistentSettings:
 * the clear action stores null, force-false stores false and force-true stores true. register()
 * adds this receiver for exactly those three actions, and unregister() removes it. mIsRegistered
 * guards both calls, so a repeated register or an unregister with nothing registered returns
 * early. enableDebugMode is a separate static entry point that only turns on the developer debug
 * mode setting.
 */
package com.motorola.dolby.dolbyui.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.motorola.dolby.dolbyui.DsPersistentSettings;
import com.motorola.dolby.dolbyui.common.Logger;

public class DolbyDebugCommandsReceiver extends BroadcastReceiver {
    private static final String TAG = Logger.getTag();

    /**
     * Set by register() and cleared by unregister(), so each call is skipped when the receiver is
     * already in the requested state.
     */
    private boolean mIsRegistered = false;

    /* Action constants definition */
    public static final String ACTION_DOLBY_ALWAYS_ON_IN_LOUDSPEAKER_MODE_FORCE_FALSE = "com.motorola.dolby.dolbyui.debug.DOLBY_ALWAYS_ON_IN_LOUDSPEAKER_MODE_FORCE_FALSE";
    public static final String ACTION_DOLBY_ALWAYS_ON_IN_LOUDSPEAKER_MODE_FORCE_TRUE = "com.motorola.dolby.dolbyui.debug.DOLBY_ALWAYS_ON_IN_LOUDSPEAKER_MODE_FORCE_TRUE";
    public static final String ACTION_DOLBY_ALWAYS_ON_IN_LOUDSPEAKER_MODE_CLEAR = "com.motorola.dolby.dolbyui.debug.DOLBY_ALWAYS_ON_IN_LOUDSPEAKER_MODE_CLEAR";

    /**
     * Enables the developer debug mode.
     *
     * @param context caller context.
     */
    public static void enableDebugMode(Context context) {
        DsPersistentSettings.setDevDebugModeActive(context,true);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Logger.DEBUG) Log.d(TAG, "onReceive, action:" + action);

        // The constant is on the left of equals, so a null action matches no branch and reaches
        // the warning instead of throwing.
        if (ACTION_DOLBY_ALWAYS_ON_IN_LOUDSPEAKER_MODE_CLEAR.equals(action)) {
            // Passing null gives the setting a third state, separate from forcing it true or
            // false.
            DsPersistentSettings.setDebugDolbyAlwaysOnInLoudspeakerMode(context, null);
        } else if (ACTION_DOLBY_ALWAYS_ON_IN_LOUDSPEAKER_MODE_FORCE_FALSE.equals(action)) {
            DsPersistentSettings.setDebugDolbyAlwaysOnInLoudspeakerMode(context, false);
        } else if (ACTION_DOLBY_ALWAYS_ON_IN_LOUDSPEAKER_MODE_FORCE_TRUE.equals(action)) {
            DsPersistentSettings.setDebugDolbyAlwaysOnInLoudspeakerMode(context, true);
        } else {
            Log.w(TAG, "onReceive: unsupported action: " + action);
        }
    }

    /**
     * Registers this receiver for the debug actions.
     *
     * @param context {@link Context} provided by consumer.
     */
    public void register(Context context) {
        if (mIsRegistered) {
            return;
        }
        mIsRegistered = true;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_DOLBY_ALWAYS_ON_IN_LOUDSPEAKER_MODE_FORCE_FALSE);
        intentFilter.addAction(ACTION_DOLBY_ALWAYS_ON_IN_LOUDSPEAKER_MODE_FORCE_TRUE);
        intentFilter.addAction(ACTION_DOLBY_ALWAYS_ON_IN_LOUDSPEAKER_MODE_CLEAR);
        // RECEIVER_EXPORTED lets broadcasts sent from outside this app, such as a shell broadcast,
        // reach the receiver.
        context.registerReceiver(this, intentFilter, Context.RECEIVER_EXPORTED);
    }


    /**
     * Unregisters this receiver if it was registered.
     *
     * @param context {@link Context} provided by consumer.
     */

    public void unregister(Context context) {
        if (!mIsRegistered) {
            return;
        }
        try {
            // unregisterReceiver throws an IllegalArgumentException, a RuntimeException, when this
            // receiver is not registered with the given context.
            context.unregisterReceiver(this);
        } catch( RuntimeException communicationException) {
            Log.w(TAG, "unregister, Broadcast is not registered");
        } finally {
            // The flag is cleared even when unregistering fails, so a later register() registers
            // again.
            mIsRegistered = false;
        }
    }
}
