package com.motorola.dolby.dolbyui.core.framework.settings;

import android.util.Log;

import com.motorola.dolby.dolbyui.common.Logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls android.os.SystemProperties through reflection, catching any failure.
 */
public class SystemProperties {
    private static final String ANDROID_OS_SYSTEM_PROPERTIES = "android.os.SystemProperties";

    private static final String GET_BOOL = "getBoolean";

    private static final String GET_INT = "getInt";

    private static final String GET = "get";

    private static final String SET = "set";

    private static final String TAG = Logger.getTag();


    /**
     * Reads a boolean property, returning def when the lookup fails or the call throws. The method
     * is looked up again on every call.
     */
    public static boolean getBoolean(String key, boolean def) {
        boolean val = def;
        try {
            Method method = getMethod(ANDROID_OS_SYSTEM_PROPERTIES, GET_BOOL,
                        new Class[] {String.class, Boolean.TYPE});
            if (method != null) {
                // The reflective call returns a boxed Boolean; the cast unboxes it.
                val = (Boolean) method.invoke(null, key, def);
                if (Logger.DEBUG) {
                    Log.d(TAG, "getBoolean: " + key + "=" + val);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException | IllegalArgumentException e) {
            Log.e(TAG, "getBoolean", e);
        }
        return val;
    }

    public static int getInt(String key, int def) {
        int val = def;
        try {
            Method method = getMethod(ANDROID_OS_SYSTEM_PROPERTIES, GET_INT,
                    new Class[] {String.class, Integer.TYPE});
            if (method != null) {
                val = (Integer) method.invoke(null, key, def);
                if (Logger.DEBUG) {
                    Log.d(TAG, "getInt: " + key + "=" + val);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException | IllegalArgumentException e) {
            Log.e(TAG, "getInt", e);
        }
        return val;
    }

    /**
     * Returns null when the class or method cannot be found, after logging it. Callers then fall
     * back to their default.
     */
    private static Method getMethod(String className, String methodName, Class[] types) {
        Method method = null;
        try {
            Class clazz = Class.forName(className);
            if (clazz != null) {
                method = clazz.getMethod(methodName, types);
            }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            Log.e(TAG, "getMethod", e);
        }
        return method;
    }

    /**
     * Returns def when the lookup fails or the call throws.
     */
    public static String getString(String key, String def) {
        try {
            Method method = getMethod(ANDROID_OS_SYSTEM_PROPERTIES, GET,
                        new Class[] {String.class, String.class});
            if (method == null) return def;
            String val = (String) method.invoke(null, key, def);
            if (Logger.DEBUG) {
                Log.d(TAG, "getString: " + key + "=" + val);
            }
            return val;
        } catch (IllegalAccessException | InvocationTargetException | IllegalArgumentException e) {
            Log.e(TAG, "getString", e);
            return def;
        }
    }

    /**
     * Sets a property through the reflected set(String, String) method. Failures from the call are
     * logged and reported as false.
     */
    public static boolean setString(String key, String val) {
        try {
            Method method = getMethod(ANDROID_OS_SYSTEM_PROPERTIES, SET,
                        new Class[] {String.class, String.class});
            if (method != null) {
                method.invoke(null, key, val);
                if (Logger.DEBUG) {
                    Log.d(TAG, "setString: " + val);
                }
            }
            return true;
        } catch (IllegalAccessException | InvocationTargetException | IllegalArgumentException e) {
            Log.e(TAG, "setString error ", e);
        }
        return false;
    }
}
