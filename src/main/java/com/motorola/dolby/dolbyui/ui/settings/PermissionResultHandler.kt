package com.motorola.dolby.dolbyui.ui.settings

/**
 * Permission result handler to manage initial permissions request
 */
class PermissionResultHandler(private val receiver: SettingsFragment) : (Boolean) -> Unit {
    /**
     * Forwards the permission result unchanged to the owning fragment.
     */
    override fun invoke(result: Boolean) {
        receiver.onReceiveResultForInitialPermissionsRequest(result)
    }
}
