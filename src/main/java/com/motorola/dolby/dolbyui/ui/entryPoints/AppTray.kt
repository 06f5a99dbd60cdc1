/*
 * Shows or hides the app's launcher icon by turning the LauncherActivity component on or off in
 * the package manager. updateAppTrayState turns two preferences into one enabled flag and passes
 * it to the private updatesLauncherState. That method writes a new state only when it differs from
 * the current one. isLauncherEnabled is a static read of the same component state.
 */
package com.motorola.dolby.dolbyui.ui.entryPoints

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.ui.LauncherActivity

class AppTray(
    private val context: Context,
    private val preferencesProvider: PreferenceProvider,
) {

    /**
     * Example: launcher visible true and entry points disabled true gives true && false = false,
     * so the launcher component is turned off.
     */
    fun updateAppTrayState() {
        updatesLauncherState(
            context,
            preferencesProvider.getIsAppLauncherVisible().get() &&
                !preferencesProvider.motoAudioEntryPointsDisabled.get(),
        )
    }

    companion object {

        fun isLauncherEnabled(context: Context): Boolean {
            val state = context.packageManager.getComponentEnabledSetting(
                ComponentName(context, LauncherActivity::class.java),
            )
            // COMPONENT_ENABLED_STATE_DEFAULT and ENABLED both count as enabled here; only the two
            // disabled states return false.
            return state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED &&
                state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
        }

        private fun updatesLauncherState(context: Context, enabled: Boolean) {
            val pm = context.packageManager
            val clazz = LauncherActivity::class.java

            val componentName = ComponentName(context, clazz)
            val currentState = pm.getComponentEnabledSetting(componentName)
            val isEnabledInCurrentState = !(
                currentState == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ||
                    currentState == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                )

            // Writing only on a mismatch leaves an unchanged component alone, so repeated calls
            // with the same preferences do nothing.
            if (isEnabledInCurrentState != enabled) {
                pm.setComponentEnabledSetting(
                    componentName,
                    if (enabled) {
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    } else {
                        // Disabling always writes DISABLED, not DISABLED_USER, though both are
                        // read back as disabled.
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    },
                    PackageManager.DONT_KILL_APP,
                )
            }
        }
    }
}
