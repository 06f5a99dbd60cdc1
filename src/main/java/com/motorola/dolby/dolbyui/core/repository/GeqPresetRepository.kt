/*
 * Keeps graphic equalizer presets, stored per profile and device through geqPresetDao, in step
 * with the native audio settings. Most DAO work runs on Dispatchers.IO, and the DAO keys its data
 * by the profile name from GeqPresetDao.getProfileName. A reset takes the device's profiles and
 * skips those the service doesn't support. For each remaining profile it copies the live band
 * gains into a stored preset, waits SELECT_PRESET_DELAY and then selects the profile's default
 * preset. Edited gains go into the manual preset through updateManualPreset, and getGainsConverter
 * builds its converter from that preset's gain bounds.
 */
package com.motorola.dolby.dolbyui.core.repository

import android.content.Context
import android.util.Log
import android.util.SparseArray
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import com.zalsalin.dax.DolbyException
import com.zalsalin.dax.dolbyprovider.base.GeqPresetDefinition
import com.motorola.dolby.dolbyui.DsDolbySettings
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.data.GeqPreset
import com.motorola.dolby.dolbyui.dolbyprovider.contract.ProfileSettings
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State
import com.motorola.dolby.dolbyui.ui.profileSettings.GainsConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Repository for queries related to Custom presets.
 *
 * In constructor, it receives:
 * [geqPresetDao] to execute queries directly to the database
 *
 */
@WorkerThread
class GeqPresetRepository(
    private val geqPresetDao: GeqPresetDao,
    private val context: Context,
) {
    /**
     * Returns custom geq presets.
     */
    private val defaultGeqPresets: SparseArray<GeqPresetDefinition> by lazy {
        // The lookup runs once, on first access, and later reads get the same array.
        State.getCustomGeqPresets(context)
    }

    /**
     * Reloads the manual preset gains from the native audio settings.
     */
    private fun reloadManualGeqPresetFromAudioSettings(context: Context, deviceId: String, profileId: Int) {
        // This is a synchronous DAO read, so the caller must already be off the main thread.
        // resetProfile calls it from inside its IO context.
        val manualPreset =
            geqPresetDao.getPresetSync(
                3,
                GeqPresetDao.getProfileName(profileId),
                deviceId,
            )
        manualPreset?.let {
            if (Logger.DEBUG) {
                Log.d(
                    Logger.getTag(),
                    "applyProfilesGainsFromGeqPresets, profileId [$profileId], update gains: ${it.gains} ",
                )
            }
            // When updating preset from audio settings, update the preset only if audio settings can return the gains.
            val currentAudioGains: IntArray? =
                try {
                    // A DolbyException becomes null, which leaves the stored gains unchanged.
                    // Other exception types still propagate to the caller.
                    ProfileSettings.getGraphicEqualizerBandGains(context, profileId)
                } catch (e: DolbyException) {
                    if (Logger.DEBUG) {
                        Log.w(
                            Logger.getTag(),
                            "applyProfilesGainsFromGeqPresets, unable to obtain gains for profileId=$profileId",
                            e,
                        )
                    }
                    null
                }
            // The live gains array replaces the stored gain list as a whole and is then persisted.
            currentAudioGains?.let { safeCurrentAudioGains ->
                it.gains = safeCurrentAudioGains.toList()
                geqPresetDao.updatePreset(it)
            }
        } ?: run {
            if (Logger.DEBUG) {
                Log.w(
                    Logger.getTag(),
                    "applyProfilesGainsFromGeqPresets, Missing GeqPreset content for profileId [$profileId].",
                )
            }
        }
    }

    /**
     * Returns the gains converter using the gain range of the service's manual preset, or the app
     * default gain range when the service has none.
     */
    fun getGainsConverter(): GainsConverter {
        // SparseArray.get returns null for a missing key, which sends control to the
        // resource-based fallback below.
        defaultGeqPresets[GeqPreset.Companion.GeqPresetType.MANUAL_PRESET_ID.presetId]?.let {
            // Both branches pass the same -1 and 1 as the first two arguments; only the gain
            // bounds differ.
            return GainsConverter(-1.0f, 1.0f, it.minGain, it.maxGain)
        }
        if (Logger.DEBUG) {
            Log.w(Logger.getTag(), "getGainsConverter - manual gains not found, using app default")
        }
        // The fallback bounds come from integer resources.
        return GainsConverter(
            -1.0f,
            1.0f,
            context.resources.getInteger(R.integer.geq_min_edit_gain),
            context.resources.getInteger(R.integer.geq_max_edit_gain),
        )
    }

    /**
     * Runs the lookup on IO. It returns whatever the DAO gives for the profile name, device and
     * preset id, and that result may be null.
     */
    @WorkerThread
    suspend fun getPreset(
        profileId: Int,
        deviceId: String,
        presetId: Int,
    ): GeqPreset? =
        withContext(Dispatchers.IO) {
            if (Logger.DEBUG) {
                Log.d(
                    Logger.getTag(),
                    "getPresets: profileId=$profileId, deviceId=$deviceId, presetId=$presetId",
                )
            }
            geqPresetDao.getPresetItem(GeqPresetDao.getProfileName(profileId), deviceId, presetId)
        }

    /**
     * Get all presets
     * @return All presets by profile and device id
     */
    fun getPresets(
        profileId: Int,
        deviceId: String,
    ): LiveData<List<GeqPreset>> {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "getPresets: profileId=$profileId, deviceId=$deviceId")
        }
        // Unlike getPreset, this does not switch dispatcher. Callers get the DAO's LiveData to
        // observe.
        return geqPresetDao.getPresets(GeqPresetDao.getProfileName(profileId), deviceId)
    }

    /**
     * Get the currently selected preset id
     */
    @WorkerThread
    suspend fun getSelectedGeqPresetId(
        profileId: Int,
        deviceId: String,
    ): Int? =
        withContext(Dispatchers.IO) {
            // The result is nullable and is passed through as-is, so callers must handle the case
            // where no selection was found.
            val presetId = geqPresetDao.getSelectedPresetIdValue(GeqPresetDao.getProfileName(profileId), deviceId)
            if (Logger.DEBUG) {
                Log.d(Logger.getTag(), "getSelectedGeqPresetId: profileId=$profileId, deviceId=$deviceId, selectedPresetId=$presetId")
            }
            presetId
        }

    suspend fun resetAllProfiles(deviceId: String) {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "resetAllProfiles: deviceId=$deviceId")
        }
        // Profiles are reset one after another, because each resetProfile call suspends until it
        // finishes.
        GeqPresetDao.getProfilesForDevice(context, deviceId).forEach { profileId ->
            if (DsDolbySettings.isProfileSupportedByService(context, profileId)) {
                resetProfile(profileId, deviceId)
            }
        }
    }

    @WorkerThread
    suspend fun resetProfile(
        profileId: Int,
        deviceId: String,
    ) = withContext(Dispatchers.IO) {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "resetProfile: profileId=$profileId, deviceId=$deviceId")
        }
        // First of all we force to reload manual preset gains according with current audio settings.
        reloadManualGeqPresetFromAudioSettings(context, deviceId, profileId)

        // By this point the gain reload above has already run, so the stored preset is refreshed
        // before the default selection happens.
        val profileName = GeqPresetDao.getProfileName(profileId)
        // The delay and the selectPreset call below both run inside this IO context, so the nested
        // withContext there does not leave IO.
        val defaultPreset = GeqPresetDao.getDefaultPreset(context, profileName)

        // Short delay before selecting the default preset.
        delay(SELECT_PRESET_DELAY)

        // Second step is reset the selected preset.
        selectPreset(
            presetId = defaultPreset,
            profileName = profileName,
            deviceId = deviceId,
        )
    }

    /**
     * Unlike the other public methods, this takes a profile name rather than a profile id. A
     * caller holding an id must convert it with GeqPresetDao.getProfileName.
     */
    suspend fun selectPreset(
        presetId: Int,
        profileName: String,
        deviceId: String,
    ) {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "selectPreset: presetId=$presetId, profileName=$profileName, deviceId=$deviceId")
        }
        // Only the DAO call moves to IO. The debug log above runs on the caller's thread.
        withContext(Dispatchers.IO) {
            geqPresetDao.selectPreset(presetId, profileName, deviceId)
        }
    }

    suspend fun updateManualPreset(
        gains: List<Int>,
        profileId: Int,
        deviceId: String,
    ) {
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "updateManualPreset: $gains, profileId=$profileId, deviceId=$deviceId")
        }
        withContext(Dispatchers.IO) {
            // Looks up the stored preset whose id is MANUAL_PRESET_ID for this profile and device.
            val manualPreset =
                geqPresetDao.getPresetSync(
                    GeqPreset.Companion.GeqPresetType.MANUAL_PRESET_ID.presetId,
                    GeqPresetDao.getProfileName(profileId),
                    deviceId,
                )
            // When the preset is missing, nothing is written and the only trace is a debug
            // warning.
            if (manualPreset != null) {
                // The list is stored as given, with no check of its length or of the converter's
                // gain bounds.
                manualPreset.gains = gains
                geqPresetDao.updatePreset(manualPreset)
            } else {
                if (Logger.DEBUG) {
                    Log.w(Logger.getTag(), "updateManualPreset, manual preset is not supported for profileId: $profileId")
                }
            }
        }
    }

    /**
     * SELECT_PRESET_DELAY is used only in resetProfile. Each profile reset therefore takes at
     * least 100 ms, so resetting three supported profiles adds at least 300 ms.
     */
    companion object {
        /** Delay in milliseconds applied before selecting the default preset on reset. */
        private const val SELECT_PRESET_DELAY = 100L
    }
}
