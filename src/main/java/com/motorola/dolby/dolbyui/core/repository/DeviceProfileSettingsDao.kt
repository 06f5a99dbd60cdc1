/*
 * Room DAO that keeps one row of audio settings (volume leveler, surround virtualizer, IEQ preset,
 * head tracking) per device and profile name in device_profile_settings. The companion object
 * turns profile ids from State into the name strings stored in the profile column, and drops any
 * profile whose id is -1. Both insert paths add rows only for profiles that have none yet. New
 * rows are filled either from the live Dolby state or by copying another device's row. The reload
 * methods overwrite existing rows with the live Dolby state, and the getters return LiveData for
 * observers or plain values for one-off reads.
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
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.copyProfileSettings
import com.motorola.dolby.dolbyui.core.extensions.loadProfileSettingsFromCurrentDolbyState
import com.motorola.dolby.dolbyui.data.DeviceProfileSettings
import com.motorola.dolby.dolbyui.dolbyprovider.contract.ProfileSettings
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State

@Dao
abstract class DeviceProfileSettingsDao {
    companion object {
        /**
         * Ids stored in the ieqPreset column; IEQ_PRESET_OFF_ID is the fallback when no preset can
         * be read from the Dolby library.
         */
        const val IEQ_PRESET_OFF_ID = 0
        const val IEQ_PRESET_OPEN_ID = 1
        const val IEQ_PRESET_RICH_ID = 2
        const val IEQ_PRESET_FOCUSED_ID = 3

        /**
         * These strings are what gets written to the profile column, so renaming one orphans rows
         * already stored under the old value.
         */
        private const val PROFILE_MUSIC = "music"
        private const val PROFILE_MOVIE = "movie"
        private const val PROFILE_GAME = "game"
        private const val PROFILE_VOICE = "voice"
        private const val PROFILE_SPATIAL_AUDIO = "spatialaudio"
        private const val PROFILE_CUSTOM = "custom"

        /**
         * Returns -1 for unknown names and also for profiles whose id was -1, since
         * getProfilesMapping filters those out.
         */
        @JvmStatic
        fun getProfileIdFromName(context: Context, profileName: String) =
            getProfilesMapping(context).getOrDefault(profileName, -1)

        /**
         * Predicates are checked in order and the first match wins; an id that matches none
         * throws, and reloadProfileSettings lets that exception reach its caller.
         */
        fun getProfileNameFromId(profileId: Int): String {
            return when {
                State.isMusicProfile(profileId) -> PROFILE_MUSIC
                State.isMovieProfile(profileId) -> PROFILE_MOVIE
                State.isGameProfile(profileId) -> PROFILE_GAME
                State.isVoiceProfile(profileId) -> PROFILE_VOICE
                State.isSpatialAudioProfile(profileId) -> PROFILE_SPATIAL_AUDIO
                State.isCustomProfile(profileId) -> PROFILE_CUSTOM
                else -> throw IllegalArgumentException("Unexpected argument (profileId:$profileId)")
            }
        }

        /**
         * The map is rebuilt from State on every call; for example, if State returns -1 for the
         * spatial audio id, callers iterate only the five remaining profiles.
         */
        fun getProfilesMapping(context: Context) = mapOf(
            PROFILE_MUSIC to State.getMusicProfileId(context),
            PROFILE_MOVIE to State.getMovieProfileId(context),
            PROFILE_GAME to State.getGameProfileId(context),
            PROFILE_VOICE to State.getVoiceProfileId(context),
            PROFILE_SPATIAL_AUDIO to State.getSpatialAudioProfileId(context),
            PROFILE_CUSTOM to State.getCustomProfileId(context),
        ).filterValues { id ->
            id != -1
        }

        /**
         * Only the exact device id "loudspeaker" reads the speaker virtualizer; every other id,
         * such as a headset, reads the headphone virtualizer.
         */
        fun getSurroundVirtualizer(context: Context, deviceId: String, profileId: Int) =
            when (deviceId) {
                "loudspeaker" -> ProfileSettings.getSpeakerVirtualizerEnabled(
                    context,
                    profileId
                )
                else -> ProfileSettings.getHeadphoneVirtualizerEnabled(context, profileId)
            }
    }

    /**
     * REPLACE means inserting a row whose key already exists overwrites the stored row rather than
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(deviceProfileSettings: DeviceProfileSettings)

    /**
     * Passing false for useCurrentSettingsAsDefault makes every new row start from the hard-coded
     * defaults without querying the Dolby library.
     */
    fun insertProfilesSettingsForDevice(
        context: Context,
        deviceId: String,
        useCurrentSettingsAsDefault: Boolean = true
    ) {
        val profilesMapping = getProfilesMapping(context)
        profilesMapping.forEach { (profileName, profileId) ->
            if (getDeviceProfileSettings(deviceId, profileName) == null) {
                Logger.d("insertProfilesSettingsForDevice, profileName=($profileName)")

                // Fields initialized with default values. Updated with values from Dolby lib related to
                // profile when available and allowed as default.
                var volumeLeveler = false
                // Defaults stay in place when the service does not support the profile, when the
                // flag is false, or when a read throws.
                var surroundVirtualizer = false
                var ieqPreset = IEQ_PRESET_OFF_ID
                var headTracking = false

                try {
                    if (DsDolbySettings.isProfileSupportedByService(context, profileId) &&
                        useCurrentSettingsAsDefault
                    ) {
                        // The spatial audio profile takes only head tracking from the library and
                        // keeps the other defaults; other profiles read the three effect fields
                        // and keep head tracking false.
                        if (State.isSpatialAudioProfile(profileId)) {
                            // Head tracking is only read for the spatial audio profile.
                            headTracking = State.getHeadTrackingEnabled(context)
                        } else {
                            ieqPreset = ProfileSettings.getIeqPreset(context, profileId)
                            volumeLeveler = ProfileSettings.getVolumeLevelerEnabled(context, profileId)
                            surroundVirtualizer =
                                getSurroundVirtualizer(context, deviceId, profileId)
                        }
                    }
                } catch (e: DolbyException) {
                    // Values read before the exception are kept. For example, if getIeqPreset
                    // succeeds and getVolumeLevelerEnabled throws, the row stores the read preset
                    // with both switches false, and the loop moves on to the next profile.
                    Log.e(
                        Logger.TAG,
                        "insertProfilesSettingsForDevice, exception " +
                            "$profileName, use default values.",
                        e
                    )
                }

                val deviceProfileSettings = DeviceProfileSettings.newDeviceProfileSettings(
                    deviceId = deviceId,
                    profile = profileName,
                    volumeLeveler = volumeLeveler,
                    surroundVirtualizer = surroundVirtualizer,
                    ieqPresetId = ieqPreset,
                    headTracking = headTracking
                )
                // Runs once for each profile that had no row, so a device with one existing row
                // gets rows only for the other profiles.
                insert(deviceProfileSettings)
            }
        }
    }

    /**
     * Returns null when no row matches; both insert paths rely on this as their existence check.
     */
    @Query("SELECT * FROM device_profile_settings WHERE profile = :profile AND deviceId = :deviceId ")
    abstract fun getDeviceProfileSettings(deviceId: String, profile: String): DeviceProfileSettings?

    @Query("SELECT * FROM device_profile_settings WHERE deviceId = :deviceId ORDER BY profile ")
    abstract fun getDeviceProfilesSettings(deviceId: String): LiveData<List<DeviceProfileSettings>>

    /**
     * Like the other single-column UPDATE queries below, this changes zero rows when the
     * device/profile row does not exist, so rows must be inserted first.
     */
    @Query("UPDATE device_profile_settings SET volumeLeveler = :enabled WHERE profile = :profile AND deviceId = :deviceId ")
    abstract fun setVolumeLeveler(profile: String, deviceId: String, enabled: Boolean)

    @Query("SELECT volumeLeveler FROM device_profile_settings WHERE profile = :profile AND deviceId = :deviceId ")
    abstract fun getVolumeLeveler(profile: String, deviceId: String): LiveData<Boolean>

    @Query("UPDATE device_profile_settings SET surroundVirtualizer = :enabled WHERE profile = :profile AND deviceId = :deviceId ")
    abstract fun setSurroundVirtualizer(profile: String, deviceId: String, enabled: Boolean)

    @Query("SELECT surroundVirtualizer FROM device_profile_settings WHERE profile = :profile AND deviceId = :deviceId ")
    abstract fun getSurroundVirtualizer(profile: String, deviceId: String): LiveData<Boolean>

    @Query("UPDATE device_profile_settings SET ieqPreset = :ieqPreset WHERE profile = :profile AND deviceId = :deviceId ")
    abstract fun setIeqPreset(profile: String, deviceId: String, ieqPreset: Int)

    @Query("SELECT ieqPreset FROM device_profile_settings WHERE profile = :profile AND deviceId = :deviceId ")
    abstract fun getIeqPreset(profile: String, deviceId: String): LiveData<Int>

    @Query("UPDATE device_profile_settings SET headTracking = :enabled WHERE profile = :profile AND deviceId = :deviceId ")
    abstract fun setHeadTracking(profile: String, deviceId: String, enabled: Boolean)

    @Query("SELECT headTracking FROM device_profile_settings WHERE profile = :profile AND deviceId = :deviceId ")
    abstract fun getHeadTracking(profile: String, deviceId: String): LiveData<Boolean>

    /**
     * Blocking variant of getHeadTracking; returns null when the row is missing instead of
     * emitting through LiveData.
     */
    @Query("SELECT headTracking FROM device_profile_settings WHERE profile = :profile AND deviceId = :deviceId ")
    abstract fun getHeadTrackingSync(profile: String, deviceId: String): Boolean?

    @Query("SELECT ieqPreset FROM device_profile_settings WHERE profile = :profile AND deviceId = :deviceId ")
    abstract fun getIeqPresetValue(profile: String, deviceId: String): Int

    /**
     * Matches the stored row by primary key, so the entity passed in must come from the database,
     * as in reloadProfileSettings.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(deviceProfileSettings: DeviceProfileSettings)

    /**
     * Refreshes one existing row from the live Dolby state; if the row is missing, nothing is
     * inserted or updated.
     */
    fun reloadProfileSettings(context: Context, deviceId: String, profileId: Int) {
        val deviceProfileSettings = getDeviceProfileSettings(
            deviceId = deviceId,
            profile = getProfileNameFromId(profileId)
        )

        Logger.d("reloadAllProfilesSettings deviceId=$deviceId")
        deviceProfileSettings?.also {
            it.loadProfileSettingsFromCurrentDolbyState(context)
            update(it)
        }
    }

    /**
     * Profiles the service does not support are left with their stored values instead of being
     * reloaded.
     */
    fun reloadAllProfilesSettings(context: Context, deviceId: String) {
        getProfilesMapping(context).forEach { (_, profileId) ->
            if (DsDolbySettings.isProfileSupportedByService(context, profileId)) {
                Logger.d("reloadAllProfilesSettings deviceId=$deviceId profile=$profileId")
                reloadProfileSettings(context, deviceId, profileId)
            }
        }
    }

    /**
     * Overload that can seed a new device's rows from another device; a null copyFromDeviceId
     * always falls back to the live Dolby state.
     */
    fun insertProfilesSettingsForDevice(
        context: Context,
        deviceId: String,
        copyFromDeviceId: String?
    ) {
        getProfilesMapping(context).forEach { (profileName, profileId) ->
            profileId?.let {
                // An existing row is left untouched, matching the other overload's no-overwrite
                // rule.
                if (getDeviceProfileSettings(deviceId, profileName) != null) {
                    Logger.d("insertProfilesSettingsForDevice, device profile settings entity already exists.")
                } else
                    insertProfileSettingsForDevice(context, deviceId, profileName, copyFromDeviceId)
            }
        }
    }

    /**
     * Builds a fresh row for one profile. It copies from copyFromDeviceId's row for the same
     * profile when that row exists, and otherwise loads the current Dolby state; for example,
     * copying from a device that has no "game" row fills the new game row from the library
     * instead.
     */
    private fun insertProfileSettingsForDevice(
        context: Context,
        deviceId: String,
        profileName: String,
        copyFromDeviceId: String?
    ) {
        val deviceProfileSettings = DeviceProfileSettings.newDeviceProfileSettings(deviceId, profileName)
        val otherDeviceProfileSettings =
            copyFromDeviceId?.let {
                getDeviceProfileSettings(it, profileName)
            }
        if (otherDeviceProfileSettings == null) {
            deviceProfileSettings.loadProfileSettingsFromCurrentDolbyState(context)
        } else {
            deviceProfileSettings.copyProfileSettings(otherDeviceProfileSettings)
        }
        insert(deviceProfileSettings)
    }
}
