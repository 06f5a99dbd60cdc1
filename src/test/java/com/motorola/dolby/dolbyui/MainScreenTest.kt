/*
 * Drives the app's main screen: the on/off switch and the toolbar menu. Each test builds its own
 * Host, starts MainActivity by class name, and calls host.settle() after every click or menu
 * action before it reads EffectProvider, the views, the toasts or the activity on top. The switch
 * test shows that on the speaker the effect stays on until three taps on the About screen unlock
 * it. The menu test visits each menu item and checks which screen opens, which intents leave the
 * app, and how the launcher component is enabled.
 */
package com.motorola.dolby.dolbyui

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import androidx.appcompat.widget.Toolbar
import com.motorola.dolby.dolbyui.ui.LauncherActivity
import com.motorola.dolby.dolbyui.ui.about.MotoAudioInfoActivity
import com.zalsalin.daxservice.EffectProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * With LazyApplication ON, Robolectric creates the application on first use rather than before
 * each test.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MainScreenTest {

    @Test
    fun switchTurnsTheEffectOffAndOn() {
        val host = Host()
        // start returns a nullable activity. The main screen must appear here, so !! fails the
        // test at once if it does not.
        val main = host.start(Intent().setClassName(host.app, MainActivity::class.java.name))!!
        val switch = main.requireViewById<CompoundButton>(R.id.switchButton)
        val settings = main.requireViewById<View>(R.id.mainScreenButtonSettingsV5)

        // On the phone's own speakers the effect is kept on
        switch.performClick()
        host.settle()
        assertTrue(EffectProvider.isEffectEnabled() && switch.isChecked)
        // The refusal is reported by a toast. last() reads the newest toast, so toasts shown
        // earlier at startup do not matter.
        assertEquals(main.getString(R.string.message_keep_dolby_active_for_speakers), host.toastTexts().last())

        // until debug mode is turned on: three quick taps on the About screen
        main.requireViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_about, 0)
        host.settle()
        // host.top is read again on each tap, so every tap goes to the activity on top at that
        // moment.
        repeat(3) { host.top!!.requireViewById<View>(R.id.aboutLayout).performClick() }
        host.settle()
        // After the unlock the About screen is gone and the main screen is on top again, so the
        // same switch and settings views can be reused below.
        assertSame(main, host.top)

        assertTrue(switch.isEnabled)
        // Turning the effect off also disables the settings button, and turning it on again
        // re-enables it.
        switch.performClick()
        host.settle()
        assertFalse(EffectProvider.isEffectEnabled() || switch.isChecked || settings.isEnabled)
        switch.performClick()
        host.settle()
        assertTrue(EffectProvider.isEffectEnabled() && switch.isChecked && settings.isEnabled)
    }

    @Test
    fun menuOpensItsScreensAndSendsItsIntents() {
        val host = Host()
        // The help app is installed before MainActivity starts; the feedback intent it handles is
        // expected among the outgoing intents below.
        installHelpApp(host.app)
        val main = host.start(Intent().setClassName(host.app, MainActivity::class.java.name))!!
        val menu = main.requireViewById<Toolbar>(R.id.toolbar).menu
        // Every menu step needs both the action and a settle before the next assertion.
        fun select(id: Int) {
            menu.performIdentifierAction(id, 0)
            host.settle()
        }

        select(R.id.action_about)
        val about = host.top!!
        assertEquals(MotoAudioInfoActivity::class.java, about.javaClass)
        // Host.texts gathers the texts shown under the About screen's decor view.
        assertTrue("Moto Audio version 07.01.189" in Host.texts(about.window.decorView))
        // Closing About puts the main screen back on top, so the next select acts on its menu.
        about.requireViewById<View>(R.id.finishButtonV5).performClick()
        host.settle()

        select(R.id.action_license)
        // The licence page is loaded through loadDataWithBaseURL. The shadow keeps the last data,
        // so the HTML can be searched for library names.
        val licence = shadowOf(host.top!!.requireViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL.data
        assertTrue(licence.contains("Koin") && licence.contains("Apache License, Version 2.0"))
        // The licence screen is finished by hand, since no button is used here.
        host.top!!.finish()
        host.settle()

        select(R.id.action_privacy_policy)
        select(R.id.action_feedback)
        assertEquals(listOf("com.motorola.intent.action.MOTOROLA_FULL_PRIVACY_POLICY", "com.motorola.help.ACTION_FEEDBACK"),
            host.outgoing.map { it.action }.filter { it != PackageManager.ACTION_REQUEST_PERMISSIONS })

        val launcher = ComponentName(host.app, LauncherActivity::class.java)
        select(R.id.action_hide_app_launcher)
        // Hiding the icon disables the LauncherActivity component.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, host.app.packageManager.getComponentEnabledSetting(launcher))
        main.invalidateOptionsMenu() // as when the menu is shown again
        host.settle()
        // Once the menu is rebuilt, the show item replaces the hide item.
        assertTrue(menu.findItem(R.id.action_show_app_launcher).isVisible && !menu.findItem(R.id.action_hide_app_launcher).isVisible)
        select(R.id.action_show_app_launcher)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, host.app.packageManager.getComponentEnabledSetting(launcher))
    }

    /** The phone's help app, which takes feedback. */
    private fun installHelpApp(app: DAXApplication) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = "com.motorola.help"
            applicationInfo = ApplicationInfo().apply { packageName = "com.motorola.help" }
        })
        val feedback = ComponentName("com.motorola.help", "com.motorola.help.FeedbackActivity")
        pm.addActivityIfNotPresent(feedback)
        // An implicit intent passed to startActivity only matches filters that carry
        // CATEGORY_DEFAULT, so the feedback filter needs that category to be resolved.
        pm.addIntentFilterForActivity(feedback, IntentFilter("com.motorola.help.ACTION_FEEDBACK").apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }
}
