/*
 * Reads Android system properties through reflection on android.os.SystemProperties, calling its
 * static get or getBoolean method. Both readers return the caller's default when the call throws
 * IllegalArgumentException or ClassCastException. Other reflection exceptions, such as a missing
 * class or method, are not caught and reach the caller.
 */
package com.motorola.dolby.dolbyui.utils

import android.util.Log
import com.motorola.dolby.dolbyui.common.Logger
import java.lang.reflect.InvocationTargetException

object SystemProperties {

    private const val CLASS_SYSTEMPROPERTIES = "android.os.SystemProperties"

    /**
     * Reads a string system property through reflection on android.os.SystemProperties.
     * @param name name of the string property
     * @return string value of the system property, default returned on failure
     */
    fun systemGetStringProperty(name: String, defaultValue: String = ""): String {
        // The class and method are looked up again on every call, and nothing is cached between
        // calls.
        try {
            val spClass = Class.forName(CLASS_SYSTEMPROPERTIES)
            val method = spClass.getDeclaredMethod("get", String::class.java, String::class.java)
            // The receiver passed to invoke is the Class object itself; invoke ignores the
            // receiver because the target method is static.
            return method.invoke(spClass, name, defaultValue) as String
        } catch (e: IllegalArgumentException) {
            Log.e(Logger.getTag(), "systemGetStringProperty, Failed to get system property, $name", e)
        } catch (e: ClassCastException) {
            Log.e(Logger.getTag(), "systemGetStringProperty, Failed to get system property, $name", e)
        }

        return defaultValue
    }


    /**
     *
     * @param name name of the property
     * @return boolean value, default returned on failure
     */
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun systemGetBoolProperty(name: String, defaultValue: Boolean = false): Boolean {
        try {
            val spClass = Class.forName(CLASS_SYSTEMPROPERTIES)
            val method = spClass.getDeclaredMethod(
                "getBoolean",
                String::class.java,
                Boolean::class.java
            )
            // A null result from invoke falls back to defaultValue instead of failing the cast to
            // a non-null Boolean.
            return method.invoke(spClass, name, defaultValue) as Boolean? ?: defaultValue
        } catch (e: IllegalArgumentException) {
            Log.e(Logger.getTag(), "systemGetBoolProperty, Failed to get system property, $name", e)
        } catch (e: ClassCastException) {
            Log.e(Logger.getTag(), "systemGetBoolProperty, Failed to get system property, $name", e)
        }

        // Reached only after one of the two caught exceptions has been logged.
        return defaultValue
    }
}
