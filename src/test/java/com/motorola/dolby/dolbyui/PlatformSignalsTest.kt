/*
 * Checks how the app reacts to two outside signals: the waves_blocked secure setting and a
 * package-added broadcast for the earbuds app. In both tests the app is first opened from its
 * launcher intent. The test then changes the setting or the installed packages and calls
 * host.settle() before it checks the toasts, the activity stack, EffectProvider, or
 * GlobalSettingsRepository taken from Koin.
 */
package com.motorola.dolby.dolbyui

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.provider.Settings
import com.motorola.dolby.dolbyui.core.repository.GlobalSettingsRepository
import com.motorola.dolby.dolbyui.ui.introduction.IntroductionActivity
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialActivity
import com.zalsalin.daxservice.EffectProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PlatformSignalsTest {
    @Test
    fun wavesBlockedEndsTheAppUntilItIsCleared() {
        val host = Host()
        host.start(launcher(host))

        // A value of 1 shows the unavailable toast, removes IntroductionActivity from the stack
        // and turns the effect off.
        Settings.Secure.putInt(host.app.contentResolver, "waves_blocked", 1)
        host.settle()
        assertEquals(host.app.getString(R.string.install_error_msg_unavailable), host.toastTexts().lastOrNull())
        assertFalse(host.stack.any { it.get() is IntroductionActivity })
        assertFalse(EffectProvider.isEffectEnabled())

        // Clearing the value to 0 lets the launcher intent work again. It now opens
        // TutorialActivity, and the effect is back on.
        Settings.Secure.putInt(host.app.contentResolver, "waves_blocked", 0)
        host.settle()
        assertEquals(TutorialActivity::class.java, host.start(launcher(host))?.javaClass)
        assertTrue(EffectProvider.isEffectEnabled())
    }

    @Test
    fun installingTheEarbudsAppMakesItAvailable() {
        val host = Host()
        host.start(launcher(host))
        val settings = GlobalContext.get().get<GlobalSettingsRepository>()
        assertFalse(settings.isTwsApplicationAvailable())

        // Both steps are needed: the PackageManager must know the package, and the
        // ACTION_PACKAGE_ADDED broadcast names it in a package: URI.
        shadowOf(host.app.packageManager).installPackage(PackageInfo().apply { packageName = EARBUDS })
        host.app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", EARBUDS, null)))
        host.settle()
        assertTrue(settings.isTwsApplicationAvailable())
    }

    /**
     * An implicit MAIN/LAUNCHER intent limited to the app's package, so it resolves only to the
     * app's own launcher entry.
     */
    private fun launcher(host: Host) =
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(host.app.packageName)

    private companion object {
        const val EARBUDS = "com.motorola.motobuds"
    }
}
