package com.motorola.dolby.dolbyui

import android.content.Intent
import androidx.appcompat.widget.SwitchCompat
import com.motorola.android.media.MotoAudioEffectWrapper
import com.motorola.dolby.dolbyui.core.repository.AudioRepository
import com.motorola.dolby.dolbyui.sst.VerifySSTStateWorker
import com.motorola.dolby.dolbyui.ui.soundsettings.SstSoundSettingsEntryPoint
import com.motorola.dolby.dolbyui.ui.sst.SSTActivity
import com.motorola.sstservice.SstProvider
import com.zalsalin.daxservice.EffectProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowSystemProperties

/** The SST effect: its screen's switch on both back ends, and the worker that restores it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SstTest {

    @Test
    fun switchTurnsTheEffectOnAndOffInTheSstService() {
        switchTurnsTheEffectOnAndOff(Host { sstPhone(withService = true) }) { SstProvider.getState() == 1 }
    }

    @Test
    fun withoutTheSstServiceTheSwitchDrivesThePlatformEffect() {
        switchTurnsTheEffectOnAndOff(Host { sstPhone(withService = false) }) { MotoAudioEffectWrapper.isEffectEnabled() }
    }

    @Test
    fun verificationPutsTheStoredStateBackAfterTheServiceLostIt() {
        val host = Host { sstPhone(withService = true) }.apply { settle() }
        KoinJavaComponent.get<AudioRepository>(AudioRepository::class.java).setSstEffectEnabled(true)
        host.waitFor { SstProvider.getState() == 1 }
        SstProvider.reset() // the service restarted and lost the state

        VerifySSTStateWorker.dispatchSstVerification(host.app)
        host.waitFor { SstProvider.getState() == 1 }
    }

    private fun switchTurnsTheEffectOnAndOff(host: Host, effectOn: () -> Boolean) {
        val activity = host.start(Intent().setClass(host.app, SstSoundSettingsEntryPoint::class.java))
        assertEquals(SSTActivity::class.java, activity?.javaClass)
        val switch = activity!!.findViewById<SwitchCompat>(R.id.switchButton)!!
        switch.performClick()
        host.waitFor { effectOn() }
        switch.performClick()
        host.waitFor { !effectOn() }
    }

    /**
     * A phone with SST and without Dolby spatial audio, the SST service installed or not. The
     * package manager and the content providers come with the app's process, so the app is made here.
     */
    private fun sstPhone(withService: Boolean) {
        ShadowSystemProperties.override("ro.vendor.audio.moto_sst_supported", "true")
        EffectProvider.setVersion(6)
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .setSystemFeature("com.motorola.software.sstservice", true)
        if (!withService) ShadowContentResolver.registerProviderInternal(SstProvider.AUTHORITY, null)
    }

    private fun Host.waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) settle(quietMillis = 100)
        assertTrue(condition())
        settle() // the back end finishes the change before the next step
    }
}
