package com.motorola.dolby.dolbyui

import android.content.Intent
import com.motorola.dolby.dolbyui.core.repository.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSystemProperties
import java.io.File

/**
 * The start command (README): runs the app under Robolectric as a phone would and shows where it
 * ends up. Not part of the test run. Properties:
 *   start.component  activity class, e.g. .MainActivity (default: the launcher intent)
 *   start.action     intent action
 *   start.extras     k=v,k=v (true/false and integers are typed)
 *   start.props      system properties k=v,k=v set before the start
 *   start.qualifiers resource qualifiers of the phone, e.g. mcc460 (a phone in mainland China)
 *   start.profile    effect profile id: first the app is opened from its icon and this profile is
 *                    picked as the settings screen picks it (for the profile settings screen)
 *   start.png        where the screenshot goes (default target/start.png)
 *   start.log        true: print the app's log
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartApp {
    @Test
    fun start() {
        if (System.getProperty("start.log") == "true") ShadowLog.stream = System.out
        val host = Host {
            pairs("start.props").forEach { (k, v) -> ShadowSystemProperties.override(k, v) }
            System.getProperty("start.qualifiers")?.let { RuntimeEnvironment.setQualifiers(it) }
        }
        val component = System.getProperty("start.component")
        val intent = when {
            component != null -> Intent().setClassName(host.app, if (component.startsWith(".")) host.app.packageName + component else component)
            System.getProperty("start.action") != null -> Intent(System.getProperty("start.action"))
            else -> Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(host.app.packageName)
        }
        System.getProperty("start.action")?.let { intent.action = it }
        System.getProperty("start.profile")?.let { profile ->
            host.start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(host.app.packageName))
            runBlocking(Dispatchers.IO) { GlobalContext.get().get<SettingsRepository>().setDolbyProfile(profile.toInt()) }
        }
        pairs("start.extras").forEach { (k, v) ->
            when {
                v == "true" || v == "false" -> intent.putExtra(k, v.toBoolean())
                v.toIntOrNull() != null -> intent.putExtra(k, v.toInt())
                else -> intent.putExtra(k, v)
            }
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val activity = host.start(intent) ?: error("no activity is running")
        println("resumed: " + activity.javaClass.name)
        println("activities: " + host.stack.joinToString(" > ") { it.get().javaClass.simpleName })
        Host.texts(activity.window.decorView).forEach { println("  text: $it") }
        host.outgoing.forEach { println("outgoing intent: $it") }
        val png = File(System.getProperty("start.png") ?: "target/start.png")
        Host.screenshot(activity, png)
        println("screenshot: " + png.absolutePath)
    }

    private fun pairs(name: String) = (System.getProperty(name) ?: "").split(',').filter { '=' in it }
        .map { it.substringBefore('=') to it.substringAfter('=') }
}
