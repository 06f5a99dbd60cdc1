/*
 * Tests how the app follows media output changes under Robolectric. The first test moves between a
 * wired headset and Bluetooth headphones: each device is stored by id with its own profile, and a
 * new-device notification is answered once and then cleared. The second test shows that pulling
 * out the headset turns the effect on for the speakers, that debug broadcasts override that rule,
 * and that the headset gets its own choice back when plugged in again.
 */
package com.motorola.dolby.dolbyui

import android.Manifest
import android.app.NotificationManager
import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.Intent
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.widget.CompoundButton
import com.motorola.dolby.dolbyui.core.repository.DeviceSettingsRepository
import com.motorola.dolby.dolbyui.core.repository.SettingsRepository
import com.motorola.dolby.dolbyui.ui.introduction.IntroductionActivity
import com.zalsalin.daxservice.EffectProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothA2dp

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DeviceChangeTest {
    @Test
    fun eachOutputDeviceKeepsItsOwnSettingsAndIsAnnouncedOnce() {
        val host = Host()
        // Granted before start, so the app can read Bluetooth devices and post the new-device
        // notification.
        shadowOf(host.app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS)
        host.start(Intent(host.app, MainActivity::class.java))
        val audio = shadowOf(host.app.getSystemService(AudioManager::class.java))
        val notifications = shadowOf(host.app.getSystemService(NotificationManager::class.java))
        // Taken from the running Koin context, so the test uses the same repository instances as
        // the app.
        val settings = GlobalContext.get().get<SettingsRepository>()
        val devices = GlobalContext.get().get<DeviceSettingsRepository>()

        // The wired headset is stored under the fixed id connected_device rather than an address.
        host.wiredHeadset()
        assertEquals("connected_device", DsPersistentSettings.getCurrentDeviceId(host.app))
        // Runs on the IO dispatcher and blocks until done, so the profile is stored before the
        // notification is answered.
        runBlocking(Dispatchers.IO) { settings.setDolbyProfile(MOVIE) }
        notifications.getNotification(NEW_DEVICE)!!.actions[1].actionIntent.send() // keep the settings
        host.settleWork()
        // Answering the notification cancels it.
        assertNull(notifications.getNotification(NEW_DEVICE))

        val headphones = connectBluetooth(host.app, "Headphones", "00:11:22:33:44:55")
        host.settleWork()
        // The A2DP device is stored by its Bluetooth address.
        assertEquals("00:11:22:33:44:55", DsPersistentSettings.getCurrentDeviceId(host.app))
        assertEquals(MOVIE, EffectProvider.getCurrentProfile()) // a new device starts from the previous one's
        runBlocking(Dispatchers.IO) { settings.setDolbyProfile(MUSIC) }
        notifications.getNotification(NEW_DEVICE)!!.contentIntent.send() // define new settings
        host.settleWork()
        // The content intent opened IntroductionActivity, and Host put it on top of the stack.
        assertEquals(IntroductionActivity::class.java, host.top?.javaClass)
        assertNull(notifications.getNotification(NEW_DEVICE))

        // Removing the A2DP output makes the still-plugged wired headset current again.
        audio.removeOutputDevice(headphones, true)
        host.settleWork()
        assertEquals("connected_device", DsPersistentSettings.getCurrentDeviceId(host.app))
        // The headset's own profile, MOVIE, is restored, not the headphones' MUSIC.
        assertEquals(MOVIE, EffectProvider.getCurrentProfile())
        assertEquals(true, EffectProvider.isEffectEnabled())
        // A known device brings no new notification.
        assertNull(notifications.getNotification(NEW_DEVICE))
        // The headphones' MUSIC choice stays stored under their address.
        assertEquals(MUSIC, runBlocking(Dispatchers.IO) { devices.getDeviceSettings("00:11:22:33:44:55")?.currentProfile })
    }

    @Test
    fun phoneSpeakersKeepTheEffectOnAndHeadphonesGetTheirChoiceBack() {
        val host = Host()
        val main = host.start(Intent(host.app, MainActivity::class.java))!!
        // The effect switch on the main screen, checked against the effect state below.
        val switch = main.requireViewById<CompoundButton>(R.id.switchButton)
        host.wiredHeadset()
        // Turns the effect off while the headset is the output.
        switch.performClick()
        host.settleWork()
        assertFalse(EffectProvider.isEffectEnabled() || switch.isChecked)

        host.wiredHeadset(plugged = false)
        // No settleWork is needed here, because wiredHeadset already settles after unplugging.
        assertTrue(EffectProvider.isEffectEnabled() && switch.isChecked)
        // The speaker rule announces itself with this toast.
        assertTrue(main.getString(R.string.message_dolby_has_been_activated_for_internal_speakers) in host.toastTexts())

        // the debug commands turn the rule off, on, off and back to the device's setting, each checked at once
        for ((command, on) in listOf("FORCE_FALSE" to false, "FORCE_TRUE" to true, "FORCE_FALSE" to false, "CLEAR" to true)) {
            host.app.sendBroadcast(Intent("com.motorola.dolby.dolbyui.debug.DOLBY_ALWAYS_ON_IN_LOUDSPEAKER_MODE_$command"))
            host.settleWork()
            // The command is the assertion message, so a failure names the step.
            assertEquals(command, on, EffectProvider.isEffectEnabled())
        }

        host.wiredHeadset()
        // Plugging back in restores the headset's choice: off in both the service and the switch.
        assertFalse(EffectProvider.isEffectEnabled() || switch.isChecked)
    }

    /** The phone pairs and connects a headset over A2DP, which then takes the media output. */
    private fun connectBluetooth(context: Context, name: String, address: String): AudioDeviceInfo {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val device = adapter.getRemoteDevice(address)
        // The shadow device reports a name, a bond and a connection, like a paired headset.
        shadowOf(device).apply { setName(name); setBondState(BluetoothDevice.BOND_BONDED); setConnected(true) }
        // The proxy is created as a shadow, with no system service behind it.
        val a2dp = Shadow.newInstanceOf(BluetoothA2dp::class.java)
        Shadow.extract<ShadowBluetoothA2dp>(a2dp).addDevice(device, BluetoothProfile.STATE_CONNECTED)
        // These two calls make the adapter report A2DP connected and hand out this proxy to
        // profile proxy requests.
        shadowOf(adapter).setProfileConnectionState(BluetoothProfile.A2DP, BluetoothProfile.STATE_CONNECTED)
        shadowOf(adapter).setProfileProxy(BluetoothProfile.A2DP, a2dp)
        val audioManager = context.getSystemService(AudioManager::class.java)!!
        audioManager.setBluetoothA2dpOn(true)
        // Added with notify true so the app's audio device callbacks fire; the device is returned
        // so the test can remove it later.
        return Host.output(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).also { shadowOf(audioManager).addOutputDevice(it, true) }
    }

    private companion object {
        /**
         * The notification id of the new-device prompt.
         */
        const val NEW_DEVICE = 1000
        /**
         * Profile ids passed to setDolbyProfile and compared with
         * EffectProvider.getCurrentProfile.
         */
        const val MOVIE = 1
        const val MUSIC = 2
    }
}
