/*
 * Starts the app from a launcher intent on a fresh Host with no earlier install and checks that it
 * ends on TutorialActivity.
 */
package com.motorola.dolby.dolbyui

import android.content.Intent
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartTest {
    @Test
    fun firstLaunchGoesThroughTheIntroductionToTheTutorial() {
        val host = Host()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(host.app.packageName)
        // A null from host.start gives a null javaClass, which fails this assertion.
        assertEquals(TutorialActivity::class.java, host.start(launcher)?.javaClass)
    }
}
