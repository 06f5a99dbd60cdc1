/*
 * Keeps graphic-equalizer presets in a Room table keyed by profile name and device id, and seeds
 * that table for new devices. insertProfileGeqPresetsForDevice walks every profile name in
 * presetsGains. For each profile that has no rows yet for the device, it builds five rows: four
 * fixed curves and one manual curve. The gains come from integer-array resources, from a model
 * device's rows, or from the Dolby service's current band gains. Every row in a profile/device
 * group stores the same selected value, which names the chosen preset. The companion converts
 * between profile names, service profile ids and default preset ids.
 */
package com.motorola.dolby.dolbyui.core.repository

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalsalin.dax.DolbyException
import com.motorola.dolby.dolbyui.DsDolbySettings
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.data.GeqPreset
import com.motorola.dolby.dolbyui.dolbyprovider.contract.ProfileSettings
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State

@Dao
abstract class GeqPresetDao {
	/**
	 * Observable list of one profile's presets on one device, in ascending presetId whatever the
	 * insertion order; Room re-runs the query when the table changes.
	 */
	@Query("SELECT * FROM geq_presets WHERE profile = :profile AND deviceId = :deviceId ORDER BY presetId ")
	abstract fun getPresets(profile: String, deviceId: String): LiveData<List<GeqPreset>>

	/**
	 * Blocking form of the query above; copyManualGeqPresetFromTemplateDevice uses it to list the
	 * rows it overwrites.
	 */
	@Query("SELECT * FROM geq_presets WHERE profile = :profile AND deviceId = :deviceId ORDER BY presetId ")
	abstract fun getPresetsSync(profile: String, deviceId: String): List<GeqPreset>

	/**
	 * Returns the device's rows for every profile, ordered only by presetId, so rows of different
	 * profiles with equal ids are interleaved.
	 */
	@Query("SELECT * FROM geq_presets WHERE deviceId = :deviceId ORDER BY presetId ")
	abstract fun getPresets(deviceId: String): List<GeqPreset>

	@Query("SELECT * FROM geq_presets WHERE profile = :profile AND deviceId = :deviceId AND presetId = :presetId ORDER BY presetId ")
	abstract fun getPresetItem(profile: String, deviceId: String, presetId: Int): GeqPreset

	/**
	 * The chosen row is found by matching presetId against that row's own selected column.
	 * selectPreset writes the same value into every row of the group, so only the chosen row
	 * matches. For example, after selectPreset(2, ...) all rows hold selected = 2, and the row
	 * with presetId 2 is returned.
	 */
	@Query("SELECT presetId FROM geq_presets WHERE presetId = selected and profile = :profile AND deviceId = :deviceId limit 1")
	abstract fun getSelectedPresetId(profile: String, deviceId: String): LiveData<Int>

	/**
	 * Blocking form of getSelectedPresetId; it yields null when the group has no rows or no row's
	 * presetId equals its selected value.
	 */
	@Query("SELECT presetId FROM geq_presets WHERE presetId = selected and profile = :profile AND deviceId = :deviceId limit 1")
	abstract fun getSelectedPresetIdValue(profile: String, deviceId: String): Int?

	@Query("SELECT * FROM geq_presets WHERE presetId = selected and profile = :profile AND deviceId = :deviceId limit 1")
	abstract fun getSelectedPresetSync(profile: String, deviceId: String): GeqPreset?

	@Query("SELECT * FROM geq_presets WHERE presetId = :presetId and profile = :profile AND deviceId = :deviceId limit 1")
	abstract fun getPresetSync(presetId: Int, profile: String, deviceId: String): GeqPreset?

	@Query("UPDATE geq_presets SET selected = :presetId WHERE profile = :profile AND deviceId = :deviceId")
	abstract fun selectPreset(presetId: Int, profile: String, deviceId: String)

	/**
	 * Seeding insert: a row that conflicts with an existing one is skipped, so seeding again keeps
	 * stored gains and selection.
	 */
	@Insert(onConflict = OnConflictStrategy.IGNORE)
	abstract fun insert(presets: List<GeqPreset>)

	/**
	 * Single-row insert that replaces a conflicting row outright.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract fun insert(preset: GeqPreset)

	/**
	 * Writes back the row matching this preset's key; copyManualGeqPresetFromTemplateDevice calls
	 * it after changing selected and gains.
	 */
	@Update
	abstract fun updatePreset(preset: GeqPreset)

	/**
	 * Seeds only the profiles that are missing for a device. modelDeviceId, when given, supplies
	 * the selected preset and manual gains to copy. keepCurrentManualGains instead takes the
	 * manual gains from the Dolby service. Profiles that already have rows are left untouched.
	 */
	fun insertProfileGeqPresetsForDevice(
		context: Context,
		deviceId: String,
		modelDeviceId: String? = null,
		keepCurrentManualGains: Boolean = false
	) {
		// presetsGains is a HashMap, so profiles are visited in no fixed order; each one is
		// handled independently.
		for (profile in presetsGains.keys) {
			// The presence of the row with id 0 (BRILLIANT_TREBLE_PRESET_ID) is taken to mean the
			// whole profile is already seeded for this device.
			if (getPresetSync(0, profile, deviceId) == null) {
				if (Logger.DEBUG) {
					Log.d(Logger.getTag(), "insertProfileGeqPresetsForDevice, inserting presets data for new profile: $profile")
				}
				insertProfilePresetForDevice(context, deviceId, profile, modelDeviceId, keepCurrentManualGains)
			}
		}
	}

	/**
	 * Makes a device's stored presets match another device's, for every profile that
	 * getProfilesForDevice reports for the new device. Nothing is inserted here, so rows must
	 * already exist on the new device.
	 */
	fun copyManualGeqPresetFromTemplateDevice(
		context: Context,
		deviceId: String,
		previousDeviceId: String,
	) {
		// The private overload calls getProfileName, which throws IllegalArgumentException for an
		// id that none of the State checks recognise.
		for(profileId in getProfilesForDevice(context, deviceId)) {
			copyManualGeqPresetFromTemplateDevice(deviceId, previousDeviceId, profileId)
		}
	}

	/**
	 * Every existing row of the profile is overwritten, not only the manual preset: selected and
	 * gains are copied from the template row with the same presetId.
	 */
	private fun copyManualGeqPresetFromTemplateDevice(
		deviceId: String,
		previousDeviceId: String,
		profileId: Int
	) {
		val profileName = getProfileName(profileId)
		val currentSavedPresets = getPresetsSync(profileName, deviceId)
		for(geqPreset in currentSavedPresets) {
			// get the tuning configured for the template device
			val savedGeqPreset = getPresetSync(geqPreset.presetId, profileName, previousDeviceId)
			// A row missing on the template keeps its current values; the warning is written only
			// when Logger.DEBUG is set.
			if(savedGeqPreset != null) {
				geqPreset.selected = savedGeqPreset.selected
				geqPreset.gains = savedGeqPreset.gains
				updatePreset(geqPreset)
				continue
			}
			if (Logger.DEBUG) {
				Log.w(Logger.getTag(), "copyManualGeqPresetFromTemplateDevice, template geqPreset not found for presetId=${geqPreset.presetId}, profileName=$profileName, templateDeviceId=$previousDeviceId")
			}
		}
	}

	/**
	 * Picks the initial selected preset and inserts the five seed rows for one profile.
	 */
	private fun insertProfilePresetForDevice(
		context: Context,
		deviceId: String,
		profile: String,
		modelDeviceId: String? = null,
		keepCurrentManualGains: Boolean
	) {
		// This is the resource default for the profile, e.g. default_preset_music_id for music.
		var presetId = getDefaultPreset(context, profile)

		// The model device's current choice overrides the default. If its selected row has
		// presetId 1, all five new rows get selected = 1, and getSelectedPresetId on the new
		// device returns 1. If the model device has no selected row, the default stays.
		if (modelDeviceId != null) {
			val geqPreset = getSelectedPresetSync(profile, modelDeviceId)
			if (geqPreset != null) {
				presetId = geqPreset.presetId
			}
		}

		if (Logger.DEBUG) {
			Log.d(
				Logger.getTag(),
				"insertProfilePresetForDevice: deviceId: $deviceId, profile=$profile, modelDeviceId=$modelDeviceId, keepCurrentManualGains=$keepCurrentManualGains, selectedPresetId=$presetId"
			)
		}
		// The list insert ignores conflicts, so any row that already exists for this device is
		// kept.
		insert(buildGeqPresets(context, modelDeviceId, deviceId, profile, presetId, keepCurrentManualGains))
	}

	/**
	 * Builds the five rows of one profile, all carrying the same selected value. The fixed curves
	 * read defaultXmlPresets, so every profile gets identical gains for them; only the manual
	 * row's gains depend on where they come from.
	 */
	private fun buildGeqPresets(
		context: Context,
		modelDeviceId: String?,
		deviceId: String,
		profile: String,
		selectedPresetId: Int,
		keepCurrentManualGains: Boolean
	): List<GeqPreset> {

		val flat = GeqPreset(
			profile = profile,
			deviceId = deviceId,
			presetId = FLAT_ID,
			selected = selectedPresetId,
			gains = getGainsFromXml(FLAT_ID, context),
		)

		val brillian = GeqPreset(
			profile = profile,
			deviceId = deviceId,
			presetId = BRILLIANT_TREBLE_PRESET_ID,
			selected = selectedPresetId,
			gains = getGainsFromXml(BRILLIANT_TREBLE_PRESET_ID, context),
		)

		val bass = GeqPreset(
			profile = profile,
			deviceId = deviceId,
			presetId = BASS_PRESET_ID,
			selected = selectedPresetId,
			gains = getGainsFromXml(BASS_PRESET_ID, context),
		)

		val vocal = GeqPreset(
			profile = profile,
			deviceId = deviceId,
			presetId = VOCAL_BOOST_PRESET_ID,
			selected = selectedPresetId,
			gains = getGainsFromXml(VOCAL_BOOST_PRESET_ID, context),
		)

		val manualPreset = getManualPresetForDeviceId(
			context = context,
			profile = profile,
			deviceId = deviceId,
			modelDeviceId = modelDeviceId,
			selectedPresetId = selectedPresetId,
			keepCurrentManualGains = keepCurrentManualGains
		)
		// The list order does not matter to readers, since every query sorts by presetId.
		return listOf(brillian, bass, vocal, manualPreset, flat)
	}

	/**
	 * Chooses the manual row's gains in priority order: the service's gains when
	 * keepCurrentManualGains is set, then the model device's stored manual row, then the
	 * default_manual resource.
	 */
	private fun getManualPresetForDeviceId(
		context: Context,
		profile: String,
		deviceId: String,
		modelDeviceId: String?,
		selectedPresetId: Int,
		keepCurrentManualGains: Boolean
	): GeqPreset {
		if (keepCurrentManualGains) {
			return getManualPresetFromCurrentGeqGains(
				context,
				profile,
				deviceId,
				selectedPresetId
			)
		}

		// Null when there is no model device or it has no manual row for this profile; both cases
		// fall through to the resource default.
		val modelManualPreset = modelDeviceId?.run {
			getPresetSync(
				MANUAL_PRESET_ID,
				profile,
				modelDeviceId
			)
		}

		// The copied row keeps MANUAL_PRESET_ID because it was looked up by that id; only deviceId
		// and selected are replaced.
		return modelManualPreset?.let {
			// copy the manual preset of the model device
			GeqPreset(
				profile = profile,
				deviceId = deviceId,
				presetId = modelManualPreset.presetId,
				selected = selectedPresetId,
				gains = modelManualPreset.gains,
			)
		} ?: GeqPreset(
			profile = profile,
			deviceId = deviceId,
			presetId = MANUAL_PRESET_ID,
			selected = selectedPresetId,
			gains = getGainsFromXml(MANUAL_PRESET_ID, context)
		)
	}


	/**
	 * Obtains current band gains from service, usually is used for default manual preset
	 * In case of error, the default manual gains from resources will be used
	 *
	 * @param context
	 * @return manual preset
	 */
	private fun getManualPresetFromCurrentGeqGains (context: Context,  profile: String, deviceId: String, selectedPresetId: Int): GeqPreset {
		val presetId = GeqPreset.Companion.GeqPresetType.MANUAL_PRESET_ID.presetId
		// Two paths lead to default_manual: a null result from getBandGainsForProfile, and a
		// DolbyException thrown while querying the service. An IllegalArgumentException from
		// getProfileId for an unknown profile name is not caught here.
		return try {
			GeqPreset(
				profile = profile,
				deviceId = deviceId,
				presetId = presetId,
				selected = selectedPresetId,
				gains = getBandGainsForProfile(context, profile)
					?: run {
						if (Logger.DEBUG) {
							Log.w(
								Logger.getTag(),
								"getManualPresetFromCurrentGeqGains, unable to obtain Band gains from service"
							)
						}
						context.resources.getIntArray(R.array.default_manual).toList()
					}
			)
		} catch (e: DolbyException) {
			// This error is logged whatever Logger.DEBUG is set to, unlike the null case above.
			Log.e(
				Logger.getTag(),
				"getBandGainsForProfile, unable to obtain gains through DolbyService's Provider." +
						"Probably the information is missing at the product's audio tuning file for deviceId=$deviceId, profile=$profile",
				e
			)
			GeqPreset(
				profile = profile,
				deviceId = deviceId,
				presetId = presetId,
				selected = selectedPresetId,
				gains = context.resources.getIntArray(R.array.default_manual).toList()
			)
		}
	}

	/**
	 * Converts the profile name to the service profile id and returns that profile's current
	 * graphic-equalizer band gains. If the service does not support the profile, default_manual is
	 * returned directly. If the provider returns null, the caller supplies the fallback.
	 */
	private fun getBandGainsForProfile(
		context: Context,
		profile: String
	): List<Int>? {
		val profileId = getProfileId(context, profile)
		return if (DsDolbySettings.isProfileSupportedByService(context, profileId)) {
			ProfileSettings.getGraphicEqualizerBandGains(context, profileId)?.toList()
		} else {
			context.resources.getIntArray(R.array.default_manual).toList()
		}
	}

	companion object {
		const val PROFILE_MUSIC = "music"
		const val PROFILE_MOVIE = "movie"
		const val PROFILE_GAME = "game"
		const val PROFILE_SPATIAL_AUDIO = "spatialaudio"
		const val PROFILE_CUSTOM = "custom"
		const val PROFILE_VOICE = "voice"

		const val BRILLIANT_TREBLE_PRESET_ID = 0
		const val BASS_PRESET_ID = 1
		const val VOCAL_BOOST_PRESET_ID = 2
		const val MANUAL_PRESET_ID = 3
		const val FLAT_ID = 4

		/**
		 * Maps each preset id to its default gains array; getGainsFromXml reads only this table.
		 */
		private val defaultXmlPresets: HashMap<Int, Int> = hashMapOf(
			BRILLIANT_TREBLE_PRESET_ID to R.array.default_brilliant_treble,
			BASS_PRESET_ID to R.array.default_bass_boost,
			VOCAL_BOOST_PRESET_ID to R.array.default_vocal_boost,
			MANUAL_PRESET_ID to R.array.default_manual,
			FLAT_ID to R.array.default_flat

		)

		private val musicPresets: HashMap<Int, Int> = hashMapOf(
			BRILLIANT_TREBLE_PRESET_ID to R.array.default_brilliant_treble,
			BASS_PRESET_ID to R.array.default_bass_boost,
			VOCAL_BOOST_PRESET_ID to R.array.default_vocal_boost,
			MANUAL_PRESET_ID to R.array.default_manual,
			FLAT_ID to R.array.default_flat

		)

		private val moviePresets: HashMap<Int, Int> = hashMapOf(
			BRILLIANT_TREBLE_PRESET_ID to R.array.default_brilliant_treble,
			BASS_PRESET_ID to R.array.default_bass_boost,
			VOCAL_BOOST_PRESET_ID to R.array.default_vocal_boost,
			MANUAL_PRESET_ID to R.array.default_manual,
			FLAT_ID to R.array.default_flat
		)

		private val gamePresets: HashMap<Int, Int> = hashMapOf(
			BRILLIANT_TREBLE_PRESET_ID to R.array.default_brilliant_treble,
			BASS_PRESET_ID to R.array.default_bass_boost,
			VOCAL_BOOST_PRESET_ID to R.array.default_vocal_boost,
			MANUAL_PRESET_ID to R.array.default_manual,
			FLAT_ID to R.array.default_flat
		)

		private val voicePresets: HashMap<Int, Int> = hashMapOf(
			BRILLIANT_TREBLE_PRESET_ID to R.array.default_brilliant_treble,
			BASS_PRESET_ID to R.array.default_bass_boost,
			VOCAL_BOOST_PRESET_ID to R.array.default_vocal_boost,
			MANUAL_PRESET_ID to R.array.default_manual,
			FLAT_ID to R.array.default_flat
		)

		private val spatialAudioPresets: HashMap<Int, Int> = hashMapOf(
			BRILLIANT_TREBLE_PRESET_ID to R.array.default_brilliant_treble,
			BASS_PRESET_ID to R.array.default_bass_boost,
			VOCAL_BOOST_PRESET_ID to R.array.default_vocal_boost,
			MANUAL_PRESET_ID to R.array.default_manual,
			FLAT_ID to R.array.default_flat
		)


		private val customPresets: HashMap<Int, Int> = hashMapOf(
			BRILLIANT_TREBLE_PRESET_ID to R.array.default_brilliant_treble,
			BASS_PRESET_ID to R.array.default_bass_boost,
			VOCAL_BOOST_PRESET_ID to R.array.default_vocal_boost,
			MANUAL_PRESET_ID to R.array.default_manual,
			FLAT_ID to R.array.default_flat
		)

		/**
		 * The keys of this map decide which profile names insertProfileGeqPresetsForDevice seeds.
		 * A new key also needs a branch in getProfileId, or seeding with keepCurrentManualGains
		 * throws.
		 */
		private val presetsGains = hashMapOf(
			PROFILE_MUSIC to musicPresets,
			PROFILE_MOVIE to moviePresets,
			PROFILE_GAME to gamePresets,
			PROFILE_VOICE to voicePresets,
			PROFILE_CUSTOM to customPresets,
			PROFILE_SPATIAL_AUDIO to spatialAudioPresets
		)

		/**
		 * Returns the same map instance that seeding iterates.
		 */
		fun getPresetsGains(): HashMap<String, HashMap<Int, Int>> {
			return presetsGains
		}

		/**
		 * An unknown preset id yields an empty list rather than an error, so the row would be
		 * stored with no gains.
		 */
		private fun getGainsFromXml(presetId: Int, context: Context): List<Int> {
			val xmlId = defaultXmlPresets[presetId]
			return if (xmlId != null)
				context.resources.getIntArray(xmlId).toList()
			else emptyList()
		}

		@JvmStatic
		fun getProfilesForDevice(context: Context, deviceId: String): List<Int> =
			buildList {
				State.getSupportedProfiles(context).forEach {
					if (isProfileSupportedForDevice(context, deviceId, it.key)) {
						add(it.key)
					}
				}
			}

		private fun isProfileSupportedForDevice(context: Context, deviceId: String, profileId: Int): Boolean {
			// Smart audio profiles are excluded before DsDolbySettings is consulted.
			if(State.isSmartAudio(profileId)) return false
			return DsDolbySettings.isProfileAvailable(context, deviceId, profileId)
		}

		/**
		 * Any name other than the five handled below, including PROFILE_CUSTOM, reads
		 * default_preset_custom_id.
		 */
		fun getDefaultPreset(context: Context, profile: String): Int =
			when (profile) {
				PROFILE_MUSIC -> {
					context.resources.getInteger(R.integer.default_preset_music_id)
				}
				PROFILE_MOVIE -> {
					context.resources.getInteger(R.integer.default_preset_movie_id)
				}
				PROFILE_GAME -> {
					context.resources.getInteger(R.integer.default_preset_game_id)
				}
				PROFILE_VOICE -> {
					context.resources.getInteger(R.integer.default_preset_voice_id)
				}
				PROFILE_SPATIAL_AUDIO -> {
					context.resources.getInteger(R.integer.default_preset_spatial_audio)
				}
				else -> {
					context.resources.getInteger(R.integer.default_preset_custom_id)
				}
			}

		/**
		 * The checks run in this order and the first match wins, so an id that passes more than
		 * one State test gets the earlier name. Ids that match none throw
		 * IllegalArgumentException.
		 */
		fun getProfileName(profileId: Int): String {
			return when {
				State.isMovieProfile(profileId) -> PROFILE_MOVIE
				State.isMusicProfile(profileId) -> PROFILE_MUSIC
				State.isGameProfile(profileId) -> PROFILE_GAME
				State.isSpatialAudioProfile(profileId) -> PROFILE_SPATIAL_AUDIO
				State.isVoiceProfile(profileId) -> PROFILE_VOICE
				State.isCustomProfile(profileId) -> PROFILE_CUSTOM
				else -> throw IllegalArgumentException("unsupported profileID: $profileId")
			}
		}

		/**
		 * Resolves a profile name back to a service profile id through State lookups that need the
		 * context; unknown names throw IllegalArgumentException.
		 */
		fun getProfileId(context: Context, profile: String) =
			when (profile) {
				PROFILE_MUSIC -> {
					State.getMusicProfileId(context)
				}
				PROFILE_MOVIE -> {
					State.getMovieProfileId(context)
				}
				PROFILE_GAME -> {
					State.getGameProfileId(context)
				}
				PROFILE_VOICE -> {
					State.getVoiceProfileId(context)
				}
				PROFILE_SPATIAL_AUDIO -> {
					State.getSpatialAudioProfileId(context)
				}
				PROFILE_CUSTOM -> {
					State.getCustomProfileId(context)
				}
				else -> throw IllegalArgumentException("Profile not supported: $profile")
			}
	}
}
