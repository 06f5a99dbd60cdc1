/*
 * Drives the profile list of SettingsActivity. Each row is found by its profileName text. A click
 * on a row is checked in three places: EffectProvider's current profile, the profile stored in the
 * database for the current device, and the rows whose radio is checked. The reset test picks Game,
 * resets through the menu and its confirmation dialog, and then expects profile 0 with only
 * Dynamic marked.
 */
package com.motorola.dolby.dolbyui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.motorola.dolby.dolbyui.core.repository.AppDatabase
import com.motorola.dolby.dolbyui.ui.settings.SettingsActivity
import com.zalsalin.daxservice.EffectProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** The settings screen's profile list: choosing a profile, and resetting the device. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettingsScreenTest {
    // profile ids of the stand-in service: dynamic (its default) 0, movie 1, music 2, game 8
    @Test
    fun choosingAProfileSetsItInTheServiceAndTheDevicesSettings() {
        val host = Host()
        val screen = host.start(Intent().setClassName(host.app, SettingsActivity::class.java.name))!!
        // Music is chosen first and then Movie, so the second click moves away from a non-default
        // profile. Each time only the newest name may be marked.
        for ((name, profile) in listOf("Music" to 2, "Movie" to 1)) {
            row(screen, name).performClick()
            host.settle()
            assertEquals(profile, EffectProvider.getCurrentProfile())
            assertEquals(profile, storedProfile(screen))
            assertEquals(listOf(name), marked(screen))
        }
    }

    @Test
    fun resetBringsBackTheDefaultProfile() {
        val host = Host()
        val screen = host.start(Intent().setClassName(host.app, SettingsActivity::class.java.name))!!
        row(screen, "Game").performClick()
        host.settle()
        assertEquals(8, EffectProvider.getCurrentProfile())

        // The menu item is clicked through the activity's shadow, and the reset takes effect only
        // after the dialog's positive button is pressed.
        shadowOf(screen).clickMenuItem(R.id.action_reset_settings)
        host.settle()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.button_positive).performClick()
        host.settle()
        assertEquals(0, EffectProvider.getCurrentProfile())
        assertEquals(0, storedProfile(screen))
        assertEquals(listOf("Dynamic"), marked(screen))
    }

    /**
     * The rows are the direct children of profilesList, in the order they appear on screen.
     */
    private fun rows(screen: Activity) = screen.requireViewById<ViewGroup>(R.id.profilesList)
        .let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    /**
     * single fails the test if no row, or more than one row, has the name.
     */
    private fun row(screen: Activity, name: String) =
        rows(screen).single { it.requireViewById<TextView>(R.id.profileName).text == name }

    /**
     * Collects the names of rows whose radio is checked, so a second marked row fails the one-name
     * comparisons.
     */
    private fun marked(screen: Activity) = rows(screen)
        .filter { it.requireViewById<RadioButton>(R.id.profileSelected).isChecked }
        .map { it.requireViewById<TextView>(R.id.profileName).text.toString() }

    /** The profile kept in the database for the connected device. */
    private fun storedProfile(screen: Activity) = runBlocking(Dispatchers.IO) {
        // The current device id must exist (!!). Its stored settings row gives the profile the
        // database keeps.
        AppDatabase.getInstance(screen).deviceSettingsDao
            .getDeviceSettings(DsPersistentSettings.getCurrentDeviceId(screen)!!).currentProfile
    }
}
