/*
 * Room entity for a graphic equalizer preset: a preset id, its list of band gains and an integer
 * selected value, scoped by device id and profile. The composite unique index on deviceId, profile
 * and presetId allows at most one row for each preset of a given device and profile. The gains
 * list is saved through DataTypeConverter as text such as "[1, 2, 3]". The companion holds the
 * column names and the preset id values.
 */
package com.motorola.dolby.dolbyui.core.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.motorola.dolby.dolbyui.core.data.GeqPreset.Companion.COL_DEVICE_ID
import com.motorola.dolby.dolbyui.core.data.GeqPreset.Companion.COL_GAINS
import com.motorola.dolby.dolbyui.core.data.GeqPreset.Companion.COL_PRESET_ID
import com.motorola.dolby.dolbyui.core.data.GeqPreset.Companion.COL_PROFILE
import com.motorola.dolby.dolbyui.core.data.GeqPreset.Companion.COL_SELECTED
import com.motorola.dolby.dolbyui.core.data.GeqPreset.Companion.COL_UID
import com.motorola.dolby.dolbyui.core.data.GeqPreset.Companion.GEQ_TABLE

@Entity(tableName = GEQ_TABLE, indices = [Index(value = [COL_DEVICE_ID, COL_PROFILE, COL_PRESET_ID],
        unique = true)])
/**
 * Registering the converter at entity level lets Room map the List<Int> gains column without a
 * database-wide converter.
 */
@TypeConverters(DataTypeConverter::class)
data class GeqPreset(
        @ColumnInfo(name = COL_UID) @PrimaryKey(autoGenerate = true) val uid: Int = 0,
        @ColumnInfo(name = COL_PRESET_ID) var presetId: Int,
        @ColumnInfo(name = COL_GAINS) var gains: List<Int>,
        @ColumnInfo(name = COL_SELECTED) var selected: Int,
        @ColumnInfo(name = COL_PROFILE) var profile: String,
        @ColumnInfo(name = COL_DEVICE_ID) var deviceId: String) {

    /**
     * Compares uid, presetId, gains (element by element, through List equality), selected and
     * profile. deviceId is not read here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GeqPreset

        if (uid != other.uid) return false
        if (presetId != other.presetId) return false
        if (gains != other.gains) return false
        if (selected != other.selected) return false
        return profile == other.profile
    }

    /**
     * Reads the same five fields that equals compares, so equal presets hash alike.
     */
    override fun hashCode(): Int {
        var result = uid
        result = 31 * result + presetId
        result = 31 * result + gains.hashCode()
        result = 31 * result + selected
        result = 31 * result + profile.hashCode()
        return result
    }

    companion object {
        const val GEQ_TABLE: String = "geq_presets"
        const val COL_UID: String = "uid"
        const val COL_PRESET_ID: String = "presetId"
        const val COL_GAINS: String = "gains"
        const val COL_SELECTED: String = "selected"
        const val COL_PROFILE: String = "profile"
        const val COL_DEVICE_ID: String = "deviceId"


        /**
         * These ids fill presetId. Together with deviceId and profile, each value can appear in at
         * most one row because of the unique index.
         */
        enum class GeqPresetType(var presetId: Int) {
            BRILLIANT_TREBLE_PRESET_ID(0),
            BASS_PRESET_ID(1),
            VOCAL_BOOST_PRESET_ID(2),
            MANUAL_PRESET_ID(3),
            FLAT_ID(4)
        }
    }
}
