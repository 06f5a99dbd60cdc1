/*
 * Gives Koin the app's SharedPreferences file named dap_settings.
 */
package com.motorola.dolby.dolbyui.core.injection

import android.content.Context
import android.content.SharedPreferences
import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.Definition

/**
 * Context.MODE_PRIVATE lets only this app read and write the preferences file.
 */
val SharedPreferencesDefinition: Definition<SharedPreferences> = {
    androidApplication().getSharedPreferences(
        "dap_settings", Context.MODE_PRIVATE
    )
}
