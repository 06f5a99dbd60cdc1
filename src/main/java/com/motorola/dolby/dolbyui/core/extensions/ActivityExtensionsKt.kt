/*
 * Activity helpers that send the user out of the app to a store listing or to the system
 * app-details screen, apply a Moto theme chosen from a MotoSupportVersion, and make a Toolbar the
 * support action bar. The two theme helpers call setTheme, which affects only views inflated after
 * the call. The toolbar helper sets navigation behaviour and then picks start padding by reading
 * the current app theme through AppThemeExtensions.
 */
package com.motorola.dolby.dolbyui.core.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.motorola.coreui.R
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.provider.moto.model.MotoSupportVersion
import com.motorola.dolby.dolbyui.utils.AppThemeExtensions

fun Activity.openStore(packageName: String) {
    try {
        // If no installed app handles the market: scheme, startActivity throws
        // ActivityNotFoundException, and the catch block opens the same listing as an https web
        // page.
        val uri = Uri.parse("market://details?id=$packageName")
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
        val url = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
        startActivity(Intent(Intent.ACTION_VIEW, url))
    }
}

fun Activity.showAppInfo(packageName: String) {
    val i = Intent()
    i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    // fromParts builds a "package:<name>" URI, which is the form the application-details settings
    // action reads to pick the app.
    i.data = Uri.fromParts("package", packageName, null)
    startActivity(i)
}

/**
 * sets the theme based on the version provided
 */
fun Activity.setThemeForMotoAppVersion(motoAppTheme: MotoSupportVersion?) {
    if (Logger.DEBUG) Log.d(Logger.getTag(), "setThemeForMotoAppVersion, motoAppTheme=$motoAppTheme")
    // A null value, or any version other than V2, V4 or V5, leaves the activity's current theme
    // unchanged.
    when (motoAppTheme) {
        MotoSupportVersion.V2 -> setTheme(R.style.AppThemeV2_NoActionBar)
        MotoSupportVersion.V4 -> setTheme(R.style.AppTheme_MotoV4)
        MotoSupportVersion.V5 -> setTheme(R.style.AppTheme_MotoV5)
        else -> {
            // ignore
        }
    }
}

/**
 * Same mapping as setThemeForMotoAppVersion, except that V5 gets the dark V5 style and the
 * argument cannot be null.
 */
fun Activity.setThemeForMotoAppVersionForMainActivity(motoAppTheme: MotoSupportVersion) {
    when (motoAppTheme) {
        MotoSupportVersion.V2 -> setTheme(R.style.AppThemeV2_NoActionBar)
        MotoSupportVersion.V4 -> setTheme(R.style.AppTheme_MotoV4)
        MotoSupportVersion.V5 -> setTheme(R.style.AppTheme_MotoV5_Dark)
        else -> {
            // ignore
        }
    }
}

/**
 * Set up your activity to handle the toolbar
 * @param toolbar to set up as support action bar
 * @param onNavigate function to bind to back navigation or will use finish() if not provided
 */
fun AppCompatActivity.setUpStandardActivityToolbar(
    toolbar: Toolbar,
    onNavigate: (() -> Unit)? = null
) {
    setSupportActionBar(toolbar)
    supportActionBar?.let { actionBar ->
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowHomeEnabled(true)
    }
    toolbar.setNavigationOnClickListener {
        // When onNavigate is given, invoke returns Unit, which is non-null, so finish() is
        // skipped. Only a null callback falls through the elvis operator to finish().
        onNavigate?.invoke() ?: finish()
    }

    // v5 uses its own start padding
    if (AppThemeExtensions.getAppTheme(this) == MotoSupportVersion.V5) {
        toolbar.initPaddings(
            com.motorola.dolby.dolbyui.R.dimen.toolbar_start_padding_v5,
            com.motorola.dolby.dolbyui.R.dimen.toolbar_menu_padding
        )
    } else {
        toolbar.initPaddings(
            com.motorola.dolby.dolbyui.R.dimen.toolbar_start_padding,
            com.motorola.dolby.dolbyui.R.dimen.toolbar_menu_padding
        )
    }
}
