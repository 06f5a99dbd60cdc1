/*
 * Each method looks up the matching static method on the system properties class by name and
 * argument types, then invokes it with a null receiver. The lookup runs again on every call, and
 * nothing is cached. When the lookup fails or one of the caught reflection exceptions is thrown,
 * the error is logged rather than thrown, and the getters return the caller's default.
 */
package com.motorola.dolby.dolbyui.core.framework.settings;

import android.util.Log;

import com.motorola.dolby.dolbyui.common.Logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/*
 * Reads and writes android.os.SystemProperties through reflection.
 */

public class SystemSetting {
    private static final String TAG = Logger.getTag();

    private static final String ANDROID_OS_SYSTEM_PROPERTIES = "android.os.SystemProperties";

    private static final String GET_BOOL = "getBoolean";
    private static final String GET_INT = "getInt";
    private static final String GET = "get";
    private static final String SET = "set";

    /**
     * Logs and returns null when the class or method is missing; the getters treat null as a
     * reason to return def unchanged.
     */
    private static Method getMethod(String cmd, String method, Class[] argList) {
        Method function = null;
        try {
            Class<?> sp = Class.forName(cmd);
            function = sp.getMethod(method, argList);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            android.util.Log.e(TAG, "getMethod", e);
        }
        return function;
    }

    public static int getInt(String key, int def) {
        // Starting from def means every failure path returns the caller's default.
        int retVal = def;
        Method internalEnable;
        try {
            internalEnable = getMethod(ANDROID_OS_SYSTEM_PROPERTIES, GET_INT,
                    new Class[]{String.class, int.class});
            if (internalEnable != null) {
                // def is also passed to the underlying getter as its own fallback; for example,
                // getInt("k", 5) returns 5 whether the lookup fails or the call returns 5.
                retVal = (int) internalEnable.invoke(null, key, def);
                if (Logger.DEBUG) Log.d(TAG, "getInt: " + key + "=" + retVal);
            }
        } catch (IllegalAccessException | InvocationTargetException | IllegalArgumentException e) {
            android.util.Log.e(TAG, "getInt", e);
        }
        return retVal;
    }

    public static boolean getBoolean(String key, boolean def) {
        boolean retVal = def;
        Method internalEnable;
        try {
            internalEnable = getMethod(ANDROID_OS_SYSTEM_PROPERTIES, GET_BOOL,
                    new Class[]{String.class, boolean.class});
            if (internalEnable != null) {
                retVal = (boolean) internalEnable.invoke(null, key, def);
                if (Logger.DEBUG) Log.d(TAG, "getBoolean: " + key + "=" + retVal);
            }
        } catch (IllegalAccessException | InvocationTargetException | IllegalArgumentException e) {
            android.util.Log.e(TAG, "getBoolean", e);
        }
        return retVal;
    }

    public static String getString(String key, String def) {
        String retStr = def;
        Method internalEnable;
        try {
            internalEnable = getMethod(ANDROID_OS_SYSTEM_PROPERTIES, GET,
                    new Class[]{String.class, String.class});
            // Returning early here gives the same result as the other getters' fallback to def.
            if (internalEnable == null) return def;
            retStr = (String) internalEnable.invoke(null, key, def);
            if (Logger.DEBUG) Log.d(TAG, "getString: " + key + "=" + retStr);
        } catch (IllegalAccessException | InvocationTargetException | IllegalArgumentException e) {
            android.util.Log.e(TAG, "getString", e);
        }
        return retStr;
    }

    /**
     * Returns false only when the reflective call throws one of the caught exceptions.
     */
    public static boolean setString(String key, String value) {
        boolean retVal = false;
        Method internalEnable;
        try {
            internalEnable = getMethod(ANDROID_OS_SYSTEM_PROPERTIES, SET,
                    new Class[]{String.class, String.class});
            if (internalEnable != null) {
                internalEnable.invoke(null, key, value);
                if (Logger.DEBUG) Log.d(TAG, "setString: " + value);
            }
            retVal = true;
        } catch (IllegalAccessException | InvocationTargetException | IllegalArgumentException e) {
            android.util.Log.e(TAG, "setString error ", e);
        }
        return retVal;
    }
}
