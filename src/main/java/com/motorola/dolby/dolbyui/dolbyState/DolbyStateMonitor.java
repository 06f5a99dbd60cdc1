/*
 * Relays Dolby parameter-update broadcasts to registered listeners. One receiver filters a single
 * action, limited to senders holding a given permission. It reads the "event name" extra and
 * passes the "Integer Value" extra to one of four listener callbacks. The receiver is registered
 * when the listener list goes from empty to one entry and unregistered when a removal leaves it
 * empty. The list is guarded by its own monitor, and each dispatch iterates over a copy so
 * callbacks can add or remove listeners.
 */
package com.motorola.dolby.dolbyui.dolbyState;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.motorola.dolby.dolbyui.common.Logger;

import java.util.ArrayList;

public class DolbyStateMonitor {
    private static final String TAG = Logger.getTag();

    /**
     * Dispatch follows list order, and addListener can put a listener first. Duplicates are
     * rejected by contains, which uses equals.
     */
    private final ArrayList<OnSstStateListener> mDolbyStateUpdateListeners = new ArrayList<>();
    private final Context mContext;

    public interface OnSstStateListener {
        void onDolbyProfileSettingsUpdated(int updatedProfile);
        void onDolbyProfileSet(int activeProfile);
        void onDolbyProfileReset(int resetProfile);
        void onDolbyStateChanged(boolean enabled);
    }

    private final BroadcastReceiver mDolbyEventsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                Log.e(TAG, "onReceive, intent is null");
                return;
            }
            String action = intent.getAction();
            try {
                if (action == null) {
                    return; //do nothing
                }
                //Evaluate the Intent action
                if(action.equals("com.zalsalin.intent.action.DAP_PARAMS_UPDATE")) {
                    // A switch on a null String throws NullPointerException, so an event with no
                    // name reaches the catch below. Event names that match no case are ignored.
                    String eventName = intent.getStringExtra("event name");
                    switch(eventName) {
                        case "ds_state_change":
                            // Any positive value means enabled. Zero, a negative value or a
                            // missing extra (default 0) means disabled, so 1 gives true and -1
                            // gives false.
                            boolean enabled = intent.getIntExtra("Integer Value", 0) > 0;
                            onDolbyStateChanged(enabled);
                            break;
                        case "profile_change":
                            // A missing extra gives profile 0, which looks the same as a real
                            // profile 0.
                            int activeProfile = intent.getIntExtra("Integer Value", 0);
                            onDolbyProfileSet(activeProfile);
                            break;
                        case "reset_profile_setting":
                            int resetProfile = intent.getIntExtra("Integer Value", 0);
                            onDolbyProfileReset(resetProfile);
                            break;
                        case "profile_setting_change":
                            int updatedProfile = intent.getIntExtra("Integer Value", 0);
                            onDolbyProfileSettingsUpdated(updatedProfile);
                            break;
                    }
                }
            }
            catch (Throwable throwable) {
                Log.e(TAG, "onReceive, action [" + action + "]: unexpected exception", throwable);
                if (Logger.DEBUG) {
                    // Rethrowing a Throwable compiles because the try body throws only unchecked
                    // exceptions. Debug builds crash with the error, and other builds only log it.
                    throw throwable;
                }
            }
        }
    };

    public DolbyStateMonitor(Context context) {
        mContext = context;
    }

    public void addListener(OnSstStateListener listener) {
        addListener(listener, false);
    }

    public void addListener(OnSstStateListener listener, boolean addToTheBeginning) {
        // Decided under the lock, but register() runs after the lock is released.
        boolean firstListenerAdded = false;
        synchronized (mDolbyStateUpdateListeners) {
            if (!mDolbyStateUpdateListeners.contains(listener)) {
                if (addToTheBeginning) {
                    mDolbyStateUpdateListeners.add(0, listener);
                } else {
                    mDolbyStateUpdateListeners.add(listener);
                }
                // A size of 1 is reached only after a real insertion, so adding a duplicate never
                // registers a second time.
                if (mDolbyStateUpdateListeners.size() == 1) {
                    firstListenerAdded = true;
                }
            }
        }
        if(firstListenerAdded) {
            register();
        }
    }

    /**
     * The copy is taken under the lock, and callbacks then run without holding it, so a listener
     * may call addListener or removeListener from inside a callback.
     */
    private ArrayList<OnSstStateListener> snapshotListeners() {
        synchronized (mDolbyStateUpdateListeners) {
            return new ArrayList<>(mDolbyStateUpdateListeners);
        }
    }

    private void onDolbyProfileReset(final int resetProfile) {
        for (OnSstStateListener listener: snapshotListeners()) {
            listener.onDolbyProfileReset(resetProfile);
        }
    }

    private void onDolbyProfileSet(final int activeProfile) {
        for (OnSstStateListener listener: snapshotListeners()) {
            listener.onDolbyProfileSet(activeProfile);
        }
    }

    private void onDolbyProfileSettingsUpdated(int updatedProfile) {
        for (OnSstStateListener listener: snapshotListeners()) {
            listener.onDolbyProfileSettingsUpdated(updatedProfile);
        }
    }

    private void onDolbyStateChanged(boolean enabled) {
        for (OnSstStateListener listener: snapshotListeners()) {
            listener.onDolbyStateChanged(enabled);
        }
    }

    private void register() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.zalsalin.intent.action.DAP_PARAMS_UPDATE");
        // Only senders holding the permission can deliver the broadcast. With a null scheduler,
        // onReceive runs on the main thread.
        mContext.registerReceiver(mDolbyEventsReceiver, intentFilter,
                "com.zalsalin.permission.DOLBY_UPDATE_BROADCAST", null, Context.RECEIVER_EXPORTED);
    }

    private void unregister() {
        try {
            // Any RuntimeException is caught, including the one thrown when the receiver is not
            // registered.
            mContext.unregisterReceiver(mDolbyEventsReceiver);
        } catch( RuntimeException communicationException) {
            Log.w(TAG, "unregister, Broadcast is not registered");
        }
    }

    public void removeListener(OnSstStateListener listener) {
        synchronized (mDolbyStateUpdateListeners) {
            // Removing an absent listener from an already empty list still calls unregister(), and
            // the resulting exception is caught there. Unlike addListener, unregister() runs while
            // the list lock is held.
            mDolbyStateUpdateListeners.remove(listener);
            if (mDolbyStateUpdateListeners.size() == 0) {
                unregister();
            }
        }
    }
}
