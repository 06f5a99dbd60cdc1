package com.motorola.dolby.dolbyui.core.framework.motorolasettings

import android.content.Context
import android.net.Uri
import android.provider.Settings

/**
 * Stands in for the vendor secure-settings provider, which this build doesn't have: the same
 * setting names are read from android.provider.Settings.Secure.
 */
object MotorolaSettingsSecure {

    fun getInt(context: Context, name: String, def: Int): Int =
        Settings.Secure.getInt(context.contentResolver, name, def)

    fun getUriFor(name: String): Uri? = Settings.Secure.getUriFor(name)

    fun getSecureMotorolaSettingsUri(name: String): Uri = Settings.Secure.getUriFor(name)
}
