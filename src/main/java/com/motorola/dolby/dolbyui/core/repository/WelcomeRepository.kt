/*
 * Backs the welcome flow with first-launch flags and the introduction video setting. It also
 * compares the installed app version with the stored one, where a missing or unparsable value
 * becomes NO_APP_VERSION. Mono speaker detection asks the Dolby state and caches the answer in
 * preferences for later failures.
 */
package com.motorola.dolby.dolbyui.core.repository

import android.content.Context
import android.util.Log
import com.zalsalin.dax.DolbyException
import com.motorola.dolby.dolbyui.DsPersistentSettings
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.livedata.AppStoredVersionLiveData
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State
import org.koin.core.component.KoinComponent

class WelcomeRepository (
    private val context: Context,
    private val preferencesProvider: PreferenceProvider
) : KoinComponent {

    fun showSplashScreen(): Boolean = DsPersistentSettings.isFirstAppStart(context)

    fun showIntroductionVideo(): Boolean = context.resources.getBoolean(R.bool.show_introduction_video)

    fun setSplashScreenShown() {
        DsPersistentSettings.setAppFirstStartExecuted(context)
    }

    fun getCurrentAppVersion() : String {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val versionName = packageInfo.versionName
        // find takes the first digits-dot-digits run, so "3.1.5-beta" yields "3.1". A name with no
        // match, or a null name, gives NO_APP_VERSION.
        val expr = Regex("\\d+(\\.\\d+)")
        val foundMatch: MatchResult? = expr.find(versionName ?: "")
        return foundMatch?.value ?: NO_APP_VERSION
    }

    fun getStoredAppVersion() : String = DsPersistentSettings.getStoredAppVersion(context) ?: NO_APP_VERSION

    fun storeAppVersion() = DsPersistentSettings.storeAppVersion(context, getCurrentAppVersion())

    fun isLegacyTutorialRead() = DsPersistentSettings.isMainTutorialRead(context)

    fun isMonoSpeaker(): Boolean {
        return try {
            // Detection must run before isDolbyMonoSpeaker is read. Each successful result
            // overwrites the cached preference.
            State.initializeDolbyMonoSpeaker(context)
            State.isDolbyMonoSpeaker().also {
                val tag = Logger.getTag()
                if (Logger.DEBUG) {
                    Log.d(tag, "initializeDolbyStaticAttributes, isMonoSpeaker=$it")
                }
                preferencesProvider.getIsMonoSpeaker().put(it)
            }
        } catch (e: DolbyException) {
            val tag = Logger.getTag()
            if (Logger.DEBUG) {
                Log.d(tag, "initializeDolbyStaticAttributes, unable to identify if product has mono speakers")
            }
            // If Dolby can't answer, the last cached result is returned instead of failing.
            preferencesProvider.getIsMonoSpeaker().get()
        }
    }

    /**
     * A new LiveData instance is built on each call.
     */
    fun storedAppVersion() : AppStoredVersionLiveData = AppStoredVersionLiveData(context)

    companion object {
        const val NO_APP_VERSION = ""
    }

}
