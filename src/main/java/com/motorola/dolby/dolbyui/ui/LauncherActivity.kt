package com.motorola.dolby.dolbyui.ui

import android.content.Intent
import android.os.Bundle
import com.motorola.dolby.dolbyui.SelfDestroyActivity
import com.motorola.dolby.dolbyui.ui.introduction.IntroductionActivity

/**
 * The launcher entry of the app (AppTray enables or disables this component). It hands the launch,
 * with its action, on to IntroductionActivity and finishes at once.
 */
class LauncherActivity : SelfDestroyActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val introductionIntent = Intent(applicationContext, IntroductionActivity::class.java)
        introductionIntent.`package` = applicationContext.packageName
        introductionIntent.action = intent?.action
        startActivity(introductionIntent)
        super.onCreate(savedInstanceState)
    }
}
