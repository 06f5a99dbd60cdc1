/*
 * Singleton holding permission lists that are picked once, at class load, from the running SDK
 * level; its getters hand out these arrays for the main screen and for first launch.
 */
package com.motorola.dolby.dolbyui.common;

import android.Manifest;
import android.os.Build;

public final class AppPermissions {
    public static final AppPermissions INSTANCE = new AppPermissions();

    private static final String[] MAINSCREEN_MANDATORY_PERMISSIONS;
    private static final String[] MAINSCREEN_BT_CONNECT_PERMISSIONS;
    private static final String[] INITIAL_MANDATORY_PERMISSIONS;
    private static final String[] BLUETOOTH_CONNECT_PERMISSION;

    static {
        // POST_NOTIFICATIONS exists only from TIRAMISU (API 33) onward, so below that level it is
        // left out of these lists.
        int sdkVersion = Build.VERSION.SDK_INT;
        MAINSCREEN_MANDATORY_PERMISSIONS = sdkVersion >= Build.VERSION_CODES.TIRAMISU
                ? new String[] {
                        Manifest.permission.POST_NOTIFICATIONS,
                        Manifest.permission.BLUETOOTH_CONNECT
                }
                : new String[] {
                        Manifest.permission.BLUETOOTH_CONNECT
                };
        MAINSCREEN_BT_CONNECT_PERMISSIONS = new String[] {
                Manifest.permission.BLUETOOTH_CONNECT
        };
        // Below TIRAMISU the initial list is an empty array, not null, so callers can iterate over
        // it without a check.
        INITIAL_MANDATORY_PERMISSIONS = sdkVersion >= Build.VERSION_CODES.TIRAMISU
                ? new String[] {
                        Manifest.permission.POST_NOTIFICATIONS
                }
                : new String[0];
        BLUETOOTH_CONNECT_PERMISSION = new String[] {
                Manifest.permission.BLUETOOTH_CONNECT
        };
    }

    private AppPermissions() {
    }

    /**
     * Each getter returns the shared static array itself, so an element changed by one caller is
     * seen by every later caller.
     */
    public final String[] getBLUETOOTH_CONNECT_PERMISSION() {
        return BLUETOOTH_CONNECT_PERMISSION;
    }

    public final String[] getINITIAL_MANDATORY_PERMISSIONS() {
        return INITIAL_MANDATORY_PERMISSIONS;
    }

    public final String[] getMAINSCREEN_BT_CONNECT_PERMISSIONS() {
        return MAINSCREEN_BT_CONNECT_PERMISSIONS;
    }

    public final String[] getMAINSCREEN_MANDATORY_PERMISSIONS() {
        return MAINSCREEN_MANDATORY_PERMISSIONS;
    }
}
