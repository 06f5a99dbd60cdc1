/*
 * Room entity for one graphic equalizer preset stored for a device and profile. The row holds a
 * preset id, a list of gains, a selected value, and the profile and device id it belongs to. The
 * gains column is a List<Int>, which the converter pair in DataTypeConverter can store as text.
 */
package com.motorola.dolby.dolbyui.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = GeqPreset.GEQ_TABLE)
data class GeqPreset
constructor(
    @ColumnInfo(name = COL_UID) @PrimaryKey(autoGenerate = true) val uid: Int = 0,

    @ColumnInfo(name = COL_PRESET_ID) var presetId: Int,
    @ColumnInfo(name = COL_GAINS) var gains: List<Int>,
    @ColumnInfo(name = COL_SELECTED) var selected: Int,
    @ColumnInfo(name = COL_PROFILE) var profile: String,
    @ColumnInfo(name = COL_DEVICE_ID) var deviceId: String
) {

    companion object {
        const val GEQ_TABLE = "geq_presets"
        const val COL_UID = "uid"
        const val COL_PRESET_ID = "presetId"
        const val COL_GAINS = "gains"
        const val COL_SELECTED = "selected"
        const val COL_PROFILE = "profile"
        const val COL_DEVICE_ID = "deviceId"

        /**
         * Preset ids run from 0 to 4, and the manual preset is 3.
         */
        enum class GeqPresetType(var presetId: Int) {
            BRILLIANT_TREBLE_PRESET_ID(0),
            BASS_PRESET_ID(1),
            VOCAL_BOOST_PRESET_ID(2),
            MANUAL_PRESET_ID(3),
            FLAT_ID(4)
        }
    }

    // deviceId is not compared, so two presets that differ only in deviceId are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GeqPreset

        if (uid != other.uid) return false
        if (presetId != other.presetId) return false
        // List equality compares the gains element by element and in order.
        if (gains != other.gains) return false
        if (selected != other.selected) return false
        if (profile != other.profile) return false
        return true
    }

    // Uses the same five fields as equals and leaves out deviceId, so equal presets always hash
    // equally.
    override fun hashCode(): Int {
        var result = uid
        result = 31 * result + presetId
        result = 31 * result + gains.hashCode()
        result = 31 * result + selected
        result = 31 * result + profile.hashCode()
        return result
    }

    // Unlike equals and hashCode, the text includes deviceId.
    override fun toString(): String {
        return "GeqPreset(uid=$uid, presetId=$presetId, gains=$gains, selected=$selected," +
                " profile=$profile, deviceId=$deviceId)"
    }
}
