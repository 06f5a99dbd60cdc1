/*
 * Reads the app theme stored as a string under "APP_THEME" in the application shared preferences
 * and answers version checks against it. getAppTheme turns that string into a MotoSupportVersion.
 * If the value cannot be parsed or is NOT, it falls back to V5 on SDK 34 and later, or V4
 * otherwise. Every Context check goes through getAppTheme. The isAppTheme helpers instead compare
 * a raw string with a version's toString, so no fallback applies to them. The @JvmName wrappers
 * expose some checks as plain functions taking a Context.
 */
package com.motorola.dolby.dolbyui.utils

import android.content.Context
import android.os.Build
import android.util.Log
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.applicationSharedPreferences
import com.motorola.dolby.dolbyui.provider.moto.model.MotoSupportVersion

object AppThemeExtensions {
    /**
     * Legacy means exactly V2 or V3; V4, V5 and either fallback value give false.
     */
    fun Context.isMotoLegacyThemeActive(): Boolean {
        val appTheme = getAppTheme()
        return appTheme == MotoSupportVersion.V2 || appTheme == MotoSupportVersion.V3
    }

    fun Context.isMotoV2ThemeActive(): Boolean {
        return getAppTheme() == MotoSupportVersion.V2
    }

    fun Context.isMotoV3ThemeActive(): Boolean {
        return getAppTheme() == MotoSupportVersion.V3
    }

    fun Context.isMotoV4ThemeActive(): Boolean {
        return getAppTheme() == MotoSupportVersion.V4
    }

    fun Context.isMotoV5ThemeActive(): Boolean {
        return getAppTheme() == MotoSupportVersion.V5
    }

    /**
     * The ordering itself comes from MotoSupportVersion; false is returned only when getAppTheme
     * yields null.
     */
    fun Context.isThemeNewerTo(item: MotoSupportVersion): Boolean {
        return getAppTheme()?.isNewerTo(item) ?: false
    }

    fun Context.isThemeOlderTo(item: MotoSupportVersion): Boolean {
        return getAppTheme()?.isOlderTo(item) ?: false
    }

    fun Context.isThemeEqualsOrNewerTo(item: MotoSupportVersion): Boolean {
        return getAppTheme()?.isEqualsOrNewerTo(item) ?: false
    }

    fun Context.isThemeEqualsOrOlderTo(item: MotoSupportVersion): Boolean {
        return getAppTheme()?.isEqualsOrOlderTo(item) ?: false
    }

    /**
     * Works on a caller-supplied string, independent of the stored preference and of the SDK
     * fallback.
     */
    fun isAppThemeV2(appTheme: String): Boolean {
        return appTheme == MotoSupportVersion.V2.toString()
    }

    fun isAppThemeV3(appTheme: String): Boolean {
        return appTheme == MotoSupportVersion.V3.toString()
    }

    fun isAppThemeV4(appTheme: String): Boolean {
        return appTheme == MotoSupportVersion.V4.toString()
    }

    fun isAppThemeV5(appTheme: String): Boolean {
        return appTheme == MotoSupportVersion.V5.toString()
    }

    fun Context.getAppTheme(): MotoSupportVersion? {
        return applicationSharedPreferences.getString("APP_THEME", "")?.let {
            (try {
                // An unknown name makes valueOf throw IllegalArgumentException, which becomes null
                // so the fallback below is used.
                MotoSupportVersion.valueOf(it)
            } catch (e: IllegalArgumentException) {
                null
            })?.takeIf { sdkVersion -> sdkVersion != MotoSupportVersion.NOT } ?: run {
                // Example: with an unusable stored value on SDK 34 the result is V5; on SDK 33 it
                // is V4.
                val version =
                    if (Build.VERSION.SDK_INT >= 34) MotoSupportVersion.V5 else MotoSupportVersion.V4

                if (Logger.DEBUG) {
                    Log.w(
                        Logger.getTag(),
                        "getAppTheme, Unable to obtain Theme from preferences. Returning default theme [${version}] for Android SDK=${Build.VERSION.SDK_INT}"
                    )
                }

                version
            }
        }
    }

    /**
     * Without a distinct JVM name, this wrapper and the extension function would both compile to a
     * method taking one Context, and the two signatures would clash.
     */
    @JvmName("isMotoV2ThemeActiveFor")
    fun isMotoV2ThemeActive(context: Context) = context.isMotoV2ThemeActive()

    @JvmName("isMotoV4ThemeActiveFor")
    fun isMotoV4ThemeActive(context: Context) = context.isMotoV4ThemeActive()

    @JvmName("isMotoV5ThemeActiveFor")
    fun isMotoV5ThemeActive(context: Context) = context.isMotoV5ThemeActive()

    @JvmName("getAppThemeFor")
    fun getAppTheme(context: Context) = context.getAppTheme()
}
