package com.motorola.dolby.dolbyui.core.framework.motorolasettings

import android.content.Context
import android.provider.Settings

/**
 * Stands in for the vendor global-settings provider, which this build doesn't have: the same
 * setting names are read from android.provider.Settings.Global.
 */
object MotorolaSettingsGlobal {

    fun getString(context: Context, name: String, def: String): String =
        Settings.Global.getString(context.contentResolver, name) ?: def
}
