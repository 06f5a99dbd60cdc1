/*
 * Answers Moto Audio (Dolby) and SST state queries and applies state changes for callers. Moto
 * Audio reads come from DsPersistentSettings, while SST and the selected-effect reads come from
 * PreferenceProvider. Writes go through AudioRepository, and only a reported change is sent to
 * AnalyticsManager. The force-off and platform-block flags gate both reading and setting Moto
 * Audio, but the unsupported-device flag gates only reading. Most methods catch RuntimeException,
 * log it, and return false or an empty string.
 */
package com.motorola.dolby.dolbyui.dolbyState

import android.content.Context
import android.util.Log

import com.motorola.dolby.dolbyui.DsDolbySettings
import com.motorola.dolby.dolbyui.DsPersistentSettings
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.AnalyticsManager
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.common.Logger.d
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.core.repository.AudioRepository
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.java.KoinJavaComponent

internal class MotoAudioStateProvider(private val context: Context) : KoinComponent {

	private val preferenceProvider: PreferenceProvider by inject()
	private val audioRepository: AudioRepository by inject()
	private val analyticsManager: AnalyticsManager by inject()

	/**
	 * Returns null when the id is not a key of the supported-profiles map or the profile has no
	 * name. Otherwise it uses the localized resource if State maps the name, or else the raw name.
	 */
	private fun getLocalizedProfileName(context: Context, profileId: Int): String? {
		return DsDolbySettings.getSupportedProfiles(context)[profileId]?.profileName?.let { profileName ->
			State.getLocalizedProfileName(profileName)?.let { context.getString(it) }
				?: profileName
		}
	}

	/**
	 * A consumer friendly API to get Dolby state value
	 */
	fun getMotoAudioState(): Boolean {
		// This default is what callers get when a RuntimeException is caught.
		var actualDsOn = false
		try {
			val isDsBlockedFromActivation = DsPersistentSettings.getForceMotoAudioTurnOff(context) ||
					DsPersistentSettings.getMotoAudioBlockedAtPlatform(context)

			val isUnsupportedDeviceConnected =
				DsPersistentSettings.isUnsupportedDeviceConnected(context)
			// Either condition reports off, even if the stored DS-on flag is true.
			if (isUnsupportedDeviceConnected || isDsBlockedFromActivation) {
				actualDsOn = false
			} else {
				val isDsOn = DsPersistentSettings.getDsOn(context)
				actualDsOn = isDsOn
			}
		} catch (ex: RuntimeException) {
			Log.e(Logger.getTag(), "getDolbyStateDescription, unable to get Dolby state", ex)
		}
		return actualDsOn
	}

	/**
	 * A consumer friendly API to get Dolby state in the format of human readable string
	 */
	fun getMotoAudioStateDescription(): String {
		// The empty string is returned only when an exception is thrown before any branch assigns
		// a value.
		var motoaudioDescription = ""
		try {
			val isDsBlockedFromActivation = DsPersistentSettings.getForceMotoAudioTurnOff(context) ||
					DsPersistentSettings.getMotoAudioBlockedAtPlatform(context)

			val isUnsupportedDeviceConnected =
				DsPersistentSettings.isUnsupportedDeviceConnected(context)
			if (isUnsupportedDeviceConnected || isDsBlockedFromActivation) {
				motoaudioDescription = context.resources.getString(R.string.AFX_DISABLED)
			} else {
				val isMotoAudioEnabled = DsPersistentSettings.getDsOn(context)
				val profileId = DsPersistentSettings.getActiveProfile(context)
				Logger.dlog {
					d("getMotoAudioStateDescription, isMotoAudioEnabled=$isMotoAudioEnabled, profileId=$profileId")
				}
				if (isMotoAudioEnabled) {
					val profileName = getLocalizedProfileName(context, profileId)
					// Moto Audio can be on while the active profile id is missing from the
					// supported profiles; that case also shows the disabled text.
					if(profileName == null){
						motoaudioDescription = context.getString(R.string.AFX_DISABLED)
					}
					else{
						motoaudioDescription = profileName
					}
				} else {
					motoaudioDescription = context.resources.getString(R.string.AFX_DISABLED)
				}
			}
		} catch (ex: RuntimeException) {
			Log.e(Logger.getTag(), "getDolbyStateDescription, unable to get Dolby state", ex)
		}
		return motoaudioDescription
	}

	fun getSelectAudioEffectDescription(): String {
		var sdkDescription = ""
		try {
			// This local lookup through KoinJavaComponent shadows the class's injected
			// preferenceProvider inside this method.
			val preferenceProvider: PreferenceProvider by KoinJavaComponent.inject(PreferenceProvider::class.java)
			// SST is checked first, so when both SST and Moto Audio flags are true the SST text is
			// chosen.
			val effectTypeTextResId = when {
				preferenceProvider.getIsSstEnabled().get() -> R.string.multi_fx_sound_settings_state_sst
				preferenceProvider.getIsMotoAudioEnabled().get() -> R.string.multi_fx_sound_settings_state_motoaudio
				else -> R.string.multi_fx_sound_settings_state_off
			}
			sdkDescription = context.getString(effectTypeTextResId)
			Logger.dlog {
				d("getSelectAudioEffectDescription, sdkDescription=$sdkDescription")
			}
		} catch (ex: RuntimeException) {
			Log.e(Logger.getTag(), "getSelectAudioEffectDescription, unable to get SDK", ex)
		}
		return sdkDescription
	}

	/**
	 * Unlike the Moto Audio methods there is no try/catch here, so an exception from the
	 * preference reaches the caller, including through getSstStateDescription.
	 */
	fun getSstState(): Boolean {
		return preferenceProvider.getIsSstEnabled().get()
	}

	fun getSstStateDescription(): String {
		val isSstEnabled = getSstState()
		Logger.dlog {
			d("getSstStateDescription, isSstEnabled=$isSstEnabled")
		}
		return context.getString(if (isSstEnabled) R.string.AFX_ENABLED else R.string.AFX_DISABLED)
	}

	/**
	 * A consumer friendly API to set enable/disable state for Ds
	 */
	fun setMotoAudioState(enabled: Boolean): Boolean {
		var updated: Boolean
		try {
			// Enabling and disabling are both refused while Moto Audio is forced off or blocked.
			// The unsupported-device flag is not checked on this path.
			if (DsPersistentSettings.getForceMotoAudioTurnOff(context) ||
				DsPersistentSettings.getMotoAudioBlockedAtPlatform(context)) {
				Logger.dlog {
					d("setMotoAudioState, unable to enable Dolby while it has been forced to be off")
				}
				updated = false
			}
			else {
				// Analytics is sent only when the repository reports a change, so a no-op or
				// failed write records nothing.
				updated = audioRepository.setMotoAudioEnabled(enabled)
				if (updated) {
					analyticsManager.statusChanged(
						"moto_audio_status",
						enabled,
						sstContext = true
					)
				}
			}
		} catch (ex: RuntimeException) {
			Log.e(Logger.getTag(), "setMotoAudioState, unable to update Dolby state", ex)
			// An exception from the repository or from analytics reports false, even if the
			// repository had already applied the change.
			updated = false
		}
		return updated
	}

	fun setSstState(enabled: Boolean): Boolean {
		var updated = false
		try {
			updated = audioRepository.setSstEffectEnabled(enabled)
		} catch (ex: RuntimeException) {
			Log.e(Logger.getTag(), "setSstState, unable to update Dolby state", ex)
		}
		// The analytics call sits outside the try, so an exception it throws propagates instead of
		// being turned into false.
		if (updated) {
			analyticsManager.statusChanged(
				"sst_status",
				enabled,
				sstContext = true
			)
		}
		return updated
	}
}
