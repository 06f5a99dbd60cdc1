/*
 * Drives the app's first-run and upgrade paths from launcher intents, setting up earlier-install
 * files inside each Host's setup block so they exist before the app reads them. The tests check
 * which activity ends on top, with one for the version 3 database, and in China the video page and
 * its audio focus. The click helper presses only visible views, so each step also checks that the
 * expected button is shown.
 */
package com.motorola.dolby.dolbyui

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.media.AudioManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.motorola.dolby.dolbyui.core.repository.DeviceSettingsRepository
import com.motorola.dolby.dolbyui.ui.introduction.IntroductionActivity
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialActivity
import com.motorola.dolby.dolbyui.ui.tutorial.WelcomeVideoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WelcomeFlowTest {
    @Test
    fun firstRunStepsThroughTheTutorialToTheMainScreenAndStaysRead() {
        val host = Host()
        val tutorial = host.start(launcher(host))!!
        assertEquals(TutorialActivity::class.java, tutorial.javaClass)
        // Finish must be visible after two Next pages; if it is not, click finds no shown view and
        // the test fails there.
        repeat(2) { tutorial.click(R.id.mainTutorialButtonNext); host.settle() }
        tutorial.click(R.id.mainTutorialButtonFinish)
        host.settle()
        assertEquals(MainActivity::class.java, host.top?.javaClass)
        // A second launch skipping the tutorial shows that finishing it was stored.
        assertEquals(MainActivity::class.java, host.start(launcher(host))?.javaClass)
    }

    @Test
    fun anUpgradeShowsWhatsNewAndGoesOnToTheMainScreen() {
        // A stored LAST_INSTALLED_VERSION of "06.01" makes this start an upgrade rather than a
        // first run.
        val host = Host { earlierInstall("LAST_INSTALLED_VERSION" to "06.01") }
        val introduction = host.start(launcher(host))!!
        assertEquals(IntroductionActivity::class.java, introduction.javaClass)
        assertTrue(Host.texts(introduction.window.decorView).contains("What's new"))
        introduction.click(R.id.mainTutorialButtonFinishV5)
        host.settle()
        assertEquals(MainActivity::class.java, host.top?.javaClass)
    }

    @Test
    fun anUpgradeFromAVersion3DatabaseKeepsItsDevicesWorking() {
        // Both files are written in the same setup block, so the old database already exists when
        // the app first opens it.
        val host = Host { earlierInstall("LAST_INSTALLED_VERSION" to "06.01"); version3Database() }
        host.start(launcher(host))
        host.settleWork()
        val devices = GlobalContext.get().get<DeviceSettingsRepository>()
        // getDeviceSettings is a suspend call, so it runs blocking on the IO dispatcher; a null
        // result for "loudspeaker" fails the test.
        assertNotNull(runBlocking(Dispatchers.IO) { devices.getDeviceSettings("loudspeaker") })
    }

    @Test
    @Config(qualifiers = "mcc460")
    fun inChinaTheVideoPageOpensTheVideo() {
        val host = Host()
        val tutorial = host.start(launcher(host))!!
        tutorial.click(R.id.tutorialPlay)
        host.settle()
        assertEquals(WelcomeVideoActivity::class.java, host.top?.javaClass)

        // back on the page the video goes on, and pausing it gives the audio focus back
        host.top!!.finish()
        host.settle()
        val audio = shadowOf(host.app.getSystemService(AudioManager::class.java))
        tutorial.click(R.id.tutorialVideo)
        // Runs the work the tap posted to the main looper, so playback has started before Pause is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle()
        tutorial.click(R.id.tutorialPause)
        // The abandoned request must be the same one that was requested last, not just any
        // request.
        assertEquals(audio.lastAudioFocusRequest.audioFocusRequest, audio.lastAbandonedAudioFocusRequest)
    }

    private fun launcher(host: Host) =
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(host.app.packageName)

    private fun Activity.click(id: Int) {
        // Depth-first search for the first view with this id that is shown; hidden copies are
        // skipped, and null makes the !! below fail.
        fun shown(view: View): View? = if (view.id == id && view.isShown) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { shown(group.getChildAt(it)) } }
        assertTrue(shown(window.decorView)!!.performClick())
    }

    /** The presets table as version 3 of the database held it, with its custom row. */
    private fun version3Database() {
        // The temp data directory starts empty, so the databases folder has to be created first.
        val file = dataDir().resolve("databases/dolby.db").apply { parentFile.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE geq_presets (id INTEGER NOT NULL PRIMARY KEY, gains TEXT, selected INTEGER NOT NULL)")
            it.execSQL("INSERT INTO geq_presets VALUES (3, '[1, 2, 3, 4, 5]', 1)")
            // Stores 3 as the file's schema version, so the app opens it as a version 3 database.
            it.version = 3
        }
    }

    /**
     * Uses the temp directory named after the package, the one the app's own files are expected
     * in.
     */
    private fun dataDir() = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.motorola.dolby.dolbyui-dataDir").toFile()

    /** The app's settings file as an earlier install left it, written before the app starts. */
    private fun earlierInstall(vararg values: Pair<String, String>) {
        val dir = dataDir().resolve("shared_prefs").apply { mkdirs() }
        // Builds the shared-preferences XML, e.g. <map><string
        // name="LAST_INSTALLED_VERSION">06.01</string></map>.
        File(dir, "dap_settings.xml").writeText(
            values.joinToString("", "<map>", "</map>") { (key, value) -> "<string name=\"$key\">$value</string>" })
    }
}
