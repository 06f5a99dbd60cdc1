/*
 * Room entity for the audio effect settings of one profile on one device: an IEQ preset id plus
 * surround virtualizer, volume leveler and head tracking flags. The companion object holds the
 * column names and an enum of IEQ preset ids. Its factory fills defaults and uid 0 so that the
 * table assigns the key. The class overrides equals, hashCode and toString by hand.
 */
package com.motorola.dolby.dolbyui.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = DeviceProfileSettings.DEVICE_PROFILE_SETTINGS_TABLE)
data class DeviceProfileSettings
constructor(
    @ColumnInfo(name = COL_UID) @PrimaryKey(autoGenerate = true) val uid: Int = 0,

    @ColumnInfo(name = COL_DEVICE_ID) var deviceId: String,
    @ColumnInfo(name = COL_PROFILE) var profile: String,
    @ColumnInfo(name = COL_IEQ_PRESET) var ieqPresetId: Int,
    @ColumnInfo(name = COL_SURROUND_VIRTUALIZER) var surroundVirtualizer: Boolean,
    @ColumnInfo(name = COL_VOLUME_LEVELER) var volumeLeveler: Boolean,
    @ColumnInfo(name = COL_HEAD_TRACKING) var headTracking: Boolean
) {


    companion object {
        const val DEVICE_PROFILE_SETTINGS_TABLE = "device_profile_settings"
        const val COL_UID = "uid"
        const val COL_DEVICE_ID = "deviceId"
        const val COL_PROFILE = "profile"
        const val COL_IEQ_PRESET = "ieqPreset"
        const val COL_SURROUND_VIRTUALIZER = "surroundVirtualizer"
        const val COL_VOLUME_LEVELER = "volumeLeveler"
        const val COL_HEAD_TRACKING = "headTracking"

        /**
         * IEQ_OFF has id 0, which is the same value the factory uses by default for ieqPresetId.
         */
        enum class IeqPresetType(var presetId: Int) {
            IEQ_OPEN(1),
            IEQ_RICH(2),
            IEQ_FOCUSED(3),
            IEQ_OFF(0)
        }

        /**
         * Every flag defaults to false and the preset id to 0, so newDeviceProfileSettings("x",
         * "y") gives a row with all effects off. The named parameters come in a different order
         * from the constructor, and they are mapped into constructor order in the call below.
         */
        fun newDeviceProfileSettings(deviceId: String, profile: String,
                                     volumeLeveler: Boolean = false,
                                     surroundVirtualizer: Boolean = false,
                                     ieqPresetId: Int = 0,
                                     headTracking: Boolean = false): DeviceProfileSettings {
            return DeviceProfileSettings(
                0, deviceId, profile, ieqPresetId, surroundVirtualizer,
                volumeLeveler, headTracking)
        }
    }

    // Compares all seven fields, uid included, so copies of one setting stored under different
    // uids are not equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeviceProfileSettings

        if (uid != other.uid) return false
        if (deviceId != other.deviceId) return false
        if (profile != other.profile) return false
        if (ieqPresetId != other.ieqPresetId) return false
        if (surroundVirtualizer != other.surroundVirtualizer) return false
        if (volumeLeveler != other.volumeLeveler) return false
        if (headTracking != other.headTracking) return false
        return true
    }

    // ieqPresetId is mixed in twice, and headTracking is not mixed in at all. Objects that differ
    // only in headTracking therefore share a hash, which is allowed because equals still tells
    // them apart.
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
        return "DeviceProfileSettings(uid=$uid, deviceId='$deviceId', profile='$profile', ieqPresetId=$ieqPresetId, surroundVirtualizer=$surroundVirtualizer, volumeLeveler=$volumeLeveler, headTracking=$headTracking)"
    }


}
