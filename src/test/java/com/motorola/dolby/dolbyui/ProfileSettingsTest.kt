/*
 * Exercises the equalizer screen of the custom profile (id 3) on the loudspeaker output.
 * openCustomProfile starts the app from its launcher, sets the custom profile in
 * SettingsRepository, and opens ProfileSettingsActivity for the current device. The tests click
 * radios, tabs and seek bars, then check each choice in EffectProvider's band gains, in
 * ProfileSettings and in the DAOs reached through Koin. DAO reads run inside runBlocking on
 * Dispatchers.IO through onIo. resetItemEnabled opens and closes the overflow menu to read whether
 * the reset item is enabled.
 */
package com.motorola.dolby.dolbyui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.motorola.dolby.dolbyui.core.repository.DeviceProfileSettingsDao
import com.motorola.dolby.dolbyui.core.repository.GeqPresetDao
import com.motorola.dolby.dolbyui.core.repository.SettingsRepository
import com.motorola.dolby.dolbyui.dolbyprovider.contract.ProfileSettings
import com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsActivity
import com.zalsalin.daxservice.EffectProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProfileSettingsTest {

    @Test
    fun equalizerChoicesReachTheServiceAndTheStoredProfile() {
        val host = Host()
        val activity = openCustomProfile(host)
        assertEquals(activity.getString(R.string.profiles_settings_help_title), toolbar(activity).title) // the tutorial opens first
        // Back closes the tutorial first, after which the toolbar shows the custom profile's
        // title.
        activity.onBackPressed()
        host.settle()
        assertEquals(activity.getString(AppResources.string.profiles_settings_title_custom), toolbar(activity).title)

        activity.findViewById<View>(R.id.bassBoostRadio)!!.performClick()
        host.settle()
        // Bass boost raises the first four bands and leaves the other six at 0, and the selected
        // preset id stored for custom on loudspeaker becomes 1.
        assertEquals(listOf(96, 80, 64, 32, 0, 0, 0, 0, 0, 0), EffectProvider.getBandGains(CUSTOM).toList())
        assertEquals(1, onIo { presets().getSelectedPresetIdValue("custom", LOUDSPEAKER) })

        activity.findViewById<View>(R.id.manualRadio)!!.performClick()
        // Manual is chosen before the tab is clicked, and the band is moved after the tab.
        ieqTabs(activity).getTabAt(2)!!.view.performClick() // Rich
        host.settle()
        moveFirstBand(activity, 75) // three quarters up: half the gain range
        host.settle()
        // Tab index 2 is saved as IEQ preset 2, both through ProfileSettings and in the stored
        // device profile.
        assertEquals(2, ProfileSettings.getIeqPreset(host.app, CUSTOM))
        assertEquals(2, storedCustomProfile().ieqPresetId)
        val gains = listOf(96, 48, 0, 0, 0, 0, 0, 0, 0, 0)
        assertEquals(gains, EffectProvider.getBandGains(CUSTOM).toList())
        // The manual gains are saved as preset 3 for custom on loudspeaker, and they must match
        // what the service holds.
        assertEquals(gains, onIo { presets().getPresetSync(3, "custom", LOUDSPEAKER)!!.gains })
        // After these changes the reset item is enabled, which marks the profile as modified.
        assertTrue(resetItemEnabled(host, activity))
    }

    @Test
    fun resetBringsTheDefaultsBack() {
        val host = Host()
        val activity = openCustomProfile(host)
        // Three things are changed before the reset: the first band, the volume leveler and the
        // IEQ tab.
        moveFirstBand(activity, 75)
        activity.findViewById<View>(R.id.vlButton)!!.performClick()
        ieqTabs(activity).getTabAt(2)!!.view.performClick()
        host.settle()
        assertTrue(resetItemEnabled(host, activity))

        toolbar(activity).menu.performIdentifierAction(R.id.action_reset, 0)
        host.settle()
        // The reset asks for confirmation, and the positive button of the latest dialog confirms
        // it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_positive)!!.performClick()
        host.settle()

        // After the reset, the service, the stored profile, preset 3 and the screen are all back
        // to defaults. A first band at 50 matches all-zero gains, so 50 is the flat position.
        assertFalse(EffectProvider.isProfileModified(CUSTOM))
        assertEquals(0, ProfileSettings.getIeqPreset(host.app, CUSTOM))
        val stored = storedCustomProfile()
        assertEquals(0, stored.ieqPresetId)
        assertFalse(stored.volumeLeveler)
        assertEquals(List(10) { 0 }, onIo { presets().getPresetSync(3, "custom", LOUDSPEAKER)!!.gains })
        assertEquals(0, ieqTabs(activity).selectedTabPosition)
        assertFalse(activity.findViewById<CompoundButton>(R.id.vlButton)!!.isChecked)
        assertEquals(50, firstBand(activity).progress)
        assertFalse(resetItemEnabled(host, activity))
    }

    @Test
    fun eachOutputGetsItsOwnEqualizerBack() {
        val host = Host()
        openCustomProfile(host).findViewById<View>(R.id.bassBoostRadio)!!.performClick()
        host.settle()
        val speakerGains = EffectProvider.getBandGains(CUSTOM).toList()

        // After each output change settleWork is called, and the profile screen is opened again
        // for the new device id.
        host.wiredHeadset()
        host.settleWork()
        openCustomProfile(host).findViewById<View>(R.id.vocalBoostRadio)!!.performClick()
        host.settle()
        assertNotEquals(speakerGains, EffectProvider.getBandGains(CUSTOM).toList())

        host.wiredHeadset(plugged = false)
        host.settleWork()
        // Unplugging returns to the loudspeaker, and its bass-boost gains come back unchanged by
        // the headset's vocal boost.
        assertEquals(speakerGains, EffectProvider.getBandGains(CUSTOM).toList())
    }

    /** The app opened from its icon, the custom profile picked as the settings screen picks it, then its screen. */
    private fun openCustomProfile(host: Host): Activity {
        host.start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(host.app.packageName))
        // The call blocks until the repository holds CUSTOM, so the screen opened next sees that
        // profile.
        runBlocking(Dispatchers.IO) { GlobalContext.get().get<SettingsRepository>().setDolbyProfile(CUSTOM) }
        val intent = Intent(host.app, ProfileSettingsActivity::class.java)
            .putExtra("extra_profile", CUSTOM)
            .putExtra("extra_device", DsPersistentSettings.getCurrentDeviceId(host.app))
        return host.start(intent) as ProfileSettingsActivity
    }

    private fun firstBand(activity: Activity): SeekBar =
        activity.findViewById<RecyclerView>(R.id.manualGainsSeekBarList)!!.getChildAt(0).findViewById(R.id.seekBar)!!

    /** A finger dragging the first band to [progress]. */
    private fun moveFirstBand(activity: Activity, progress: Int) {
        val bar = firstBand(activity)
        // The listener is called by hand in the order a drag produces: start, change with fromUser
        // true, stop. Setting progress alone would report fromUser as false.
        val listener = shadowOf(bar).onSeekBarChangeListener
        listener.onStartTrackingTouch(bar)
        bar.progress = progress
        listener.onProgressChanged(bar, progress, true)
        listener.onStopTrackingTouch(bar)
    }

    /** The tab layout the intelligent equalizer's TabView shows (it inflates one per theme). */
    private fun ieqTabs(activity: Activity): TabLayout {
        val tabView = activity.findViewById<ViewGroup>(R.id.ieqCarousel)!!
        // The last child is taken because one layout is inflated per theme.
        return (tabView.getChildAt(tabView.childCount - 1) as ViewGroup).findViewById(R.id.tabLayout)!!
    }

    /**
     * Walks the whole view tree and takes the first Toolbar that is shown, so a hidden toolbar is
     * skipped.
     */
    private fun toolbar(activity: Activity): Toolbar = views(activity.window.decorView).filterIsInstance<Toolbar>().first { it.isShown }

    /** The modified mark: the reset item, as the overflow menu shows it when opened. */
    private fun resetItemEnabled(host: Host, activity: Activity): Boolean {
        val toolbar = toolbar(activity)
        // The overflow menu is opened and settled so that the item's enabled state is read as the
        // menu shows it.
        toolbar.showOverflowMenu()
        host.settle()
        val enabled = toolbar.menu.findItem(R.id.action_reset).isEnabled
        // The menu is closed again so that later clicks do not land on it.
        toolbar.hideOverflowMenu()
        return enabled
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun presets() = GlobalContext.get().get<GeqPresetDao>()

    private fun storedCustomProfile() =
        onIo { GlobalContext.get().get<DeviceProfileSettingsDao>().getDeviceProfileSettings(LOUDSPEAKER, "custom")!! }

    /**
     * Runs the block on Dispatchers.IO and waits for its result on the calling thread.
     */
    private fun <T> onIo(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private companion object {
        const val CUSTOM = 3
        const val LOUDSPEAKER = "loudspeaker"
    }
}
