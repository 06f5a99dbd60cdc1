package com.motorola.dolby.dolbyui.core.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.motorola.dolby.dolbyui.core.data.DeviceProfileSettings.Companion.COL_DEVICE_ID
import com.motorola.dolby.dolbyui.core.data.DeviceProfileSettings.Companion.COL_IEQ_PRESET
import com.motorola.dolby.dolbyui.core.data.DeviceProfileSettings.Companion.COL_PROFILE
import com.motorola.dolby.dolbyui.core.data.DeviceProfileSettings.Companion.COL_SURROUND_VIRTUALIZER
import com.motorola.dolby.dolbyui.core.data.DeviceProfileSettings.Companion.COL_UID
import com.motorola.dolby.dolbyui.core.data.DeviceProfileSettings.Companion.COL_VOLUME_LEVELER
import com.motorola.dolby.dolbyui.core.data.DeviceProfileSettings.Companion.DEVICE_PROFILE_SETTINGS_TABLE

@Entity(tableName = DEVICE_PROFILE_SETTINGS_TABLE, indices = [Index(COL_DEVICE_ID)])
data class DeviceProfileSettings(
    @ColumnInfo(name = COL_UID) @PrimaryKey(autoGenerate = true) val uid: Int = 0,
    @ColumnInfo(name = COL_DEVICE_ID) var deviceId: String,
    @ColumnInfo(name = COL_PROFILE) var profile: String,
    @ColumnInfo(name = COL_IEQ_PRESET) var ieqPresetId: Int,
    @ColumnInfo(name = COL_SURROUND_VIRTUALIZER) var surroundVirtualizer: Boolean,
    @ColumnInfo(name = COL_VOLUME_LEVELER) var volumeLeveler: Boolean
) {

    /**
     * Compares all six columns, uid included, so a row not yet inserted (uid 0) never equals the
     * stored copy Room returns with its generated uid.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeviceProfileSettings

        if (uid != other.uid) return false
        if (deviceId != other.deviceId) return false
        if (profile != other.profile) return false
        if (ieqPresetId != other.ieqPresetId) return false
        if (surroundVirtualizer != other.surroundVirtualizer) return false
        return volumeLeveler == other.volumeLeveler
    }

    /**
     * Mixes the fields with the usual 31 multiplier. Every field read here is also compared in
     * equals, so objects that are equal always get the same hash.
     */
    override fun hashCode(): Int {
        var result = uid
        result = 31 * result + ieqPresetId
        result = 31 * result + deviceId.hashCode()
        result = 31 * result + profile.hashCode()
        result = 31 * result + ieqPresetId.hashCode()
        result = 31 * result + surroundVirtualizer.hashCode()
        result = 31 * result + volumeLeveler.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeviceProfileSettings(uid=$uid, deviceId='$deviceId', profile='$profile', " +
                "ieqPresetId=$ieqPresetId, surroundVirtualizer=$surroundVirtualizer, volumeLeveler=$volumeLeveler)"
    }

    companion object {
        /**
         * These are compile-time constants because annotation arguments in the entity header must
         * be constant, and the DAO queries can use the same names.
         */
        const val DEVICE_PROFILE_SETTINGS_TABLE: String = "device_profile_settings"
        const val COL_UID: String = "uid"
        const val COL_DEVICE_ID: String = "deviceId"
        const val COL_PROFILE: String = "profile"
        const val COL_IEQ_PRESET: String = "ieqPreset"
        const val COL_SURROUND_VIRTUALIZER: String = "surroundVirtualizer"
        const val COL_VOLUME_LEVELER: String = "volumeLeveler"

        /**
         * presetId is the value kept in ieqPresetId. IEQ_OFF is 0, which is also the factory's
         * default ieqPreset.
         */
        enum class IeqPresetType(var presetId: Int) {
            IEQ_OPEN(1),
            IEQ_RICH(2),
            IEQ_FOCUSED(3),
            IEQ_OFF(0)
        }

        /**
         * The parameter order differs from the constructor, which takes ieqPresetId,
         * surroundVirtualizer, volumeLeveler. Example: newDeviceProfileSettings("loudspeaker",
         * "music") gives uid 0, ieqPresetId 0 (IEQ_OFF) and both switches false.
         */
        fun newDeviceProfileSettings(
            deviceId: String,
            profile: String,
            volumeLeveler: Boolean = false,
            surroundVirtualizer: Boolean = false,
            ieqPreset: Int = 0
        ): DeviceProfileSettings {
            return DeviceProfileSettings(
                0,
                deviceId,
                profile,
                ieqPreset,
                surroundVirtualizer,
                volumeLeveler
            )
        }
    }
}
