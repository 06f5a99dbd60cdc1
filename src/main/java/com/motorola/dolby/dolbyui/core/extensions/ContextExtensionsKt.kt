/*
 * Context helpers. One group returns a non-null Context or Activity or throws
 * IllegalStateException when there is none. Another group checks whether a package is installed or
 * enabled through PackageManager. A third opens the app's private preferences file, reads the
 * default display width and asks StorageUtil whether a storage volume is mounted.
 */
package com.motorola.dolby.dolbyui.core.extensions

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.utils.StorageUtil

/**
 * backward compat version of Fragment.requireActivity and applicationContext
 */
fun Fragment.requireActivityBackwardCompat(): ComponentActivity {
    // Returns the host activity if there is one, and otherwise fails with an exception instead of
    // returning null, much as requireActivity does.
    return activity ?: throw IllegalStateException("Context is null")
}

fun Fragment.requireContextBackwardCompat(): Context {
    return context ?: throw IllegalStateException("Context is null")
}

fun Activity.requireContextBackwardCompat(): Context {
    // For an Activity this returns the application context, not the activity itself.
    return applicationContext ?: throw IllegalStateException("Context is null")
}

fun ContentProvider.requireContextBackwardCompat(): Context {
    return context ?: throw IllegalStateException("Context is null")
}

fun Context.isPackageInstalled(targetPackage: String): Boolean {
    return try {
        // getPackageInfo throws NameNotFoundException for a package that is not installed, and the
        // catch turns that into false.
        packageManager.getPackageInfo(targetPackage, PackageManager.GET_META_DATA) != null
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * Unlike isPackageAvailable, this lets NameNotFoundException reach the caller when the package is
 * missing.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun Context.isPackageEnabled(targetPackage: String): Boolean {
    return packageManager.getApplicationInfo(targetPackage, 0).enabled
}

/**
 * Private overload keyed by package name. It logs a missing package and returns null instead of
 * throwing.
 */
private fun Context.getApplicationInfo(packageName: String): ApplicationInfo? {
    val pm = packageManager
    return try {
        pm.getApplicationInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        Log.e(Logger.getTag(),"Package [$packageName] is not available")
        null
    }
}

fun Context.isPackageAvailable(fullPackageName: String): Boolean {
    val pkgInfo = getApplicationInfo(fullPackageName)
    // Both a missing package (null info) and an installed but disabled package give false.
    val retVal = pkgInfo?.enabled ?: false
    if (Logger.DEBUG) Log.d(Logger.getTag(), "isPackageAvailable: $fullPackageName returned: $retVal")
    return retVal
}

/**
 * Each read calls getSharedPreferences for the "dap_settings" file in private mode. Android caches
 * the instance per name, so repeated reads get the same object.
 */
val Context.applicationSharedPreferences: SharedPreferences
    get() = getSharedPreferences(
        "dap_settings",
        Context.MODE_PRIVATE
    )

/**
 * get the screen width
 */
fun Context.getScreenWidth(): Int {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val outMetrics = DisplayMetrics()
    wm.defaultDisplay.getMetrics(outMetrics)
    // Width in pixels of the default display, read through WindowManager.
    return outMetrics.widthPixels
}

/**
 * determine if the storage volume is mounted
 */
val Context.isStorageMounted: Boolean
    get() = StorageUtil.isVolumeMounted(this)
