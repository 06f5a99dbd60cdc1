/*
 * Room entity that records one known audio output device under a unique deviceId string. It holds
 * the device's AudioDeviceInfo type, a description, an optional category and an optional current
 * profile number. The companion supplies the column names, fixed ids for built-in device rows, a
 * factory that passes id 0 so Room generates the key, and a template row. equals and hashCode
 * cover the same six fields.
 */
package com.motorola.dolby.dolbyui.core.data

import android.media.AudioDeviceInfo
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.motorola.dolby.dolbyui.core.data.DeviceSettings.Companion.COL_NAME_CURRENT_PROFILE
import com.motorola.dolby.dolbyui.core.data.DeviceSettings.Companion.COL_NAME_DEVICE_CATEGORY
import com.motorola.dolby.dolbyui.core.data.DeviceSettings.Companion.COL_NAME_DEVICE_DESCRIPTION
import com.motorola.dolby.dolbyui.core.data.DeviceSettings.Companion.COL_NAME_DEVICE_ID
import com.motorola.dolby.dolbyui.core.data.DeviceSettings.Companion.COL_NAME_DEVICE_TYPE
import com.motorola.dolby.dolbyui.core.data.DeviceSettings.Companion.COL_NAME_UID
import com.motorola.dolby.dolbyui.core.data.DeviceSettings.Companion.DEVICE_SETTINGS_TABLE

/**
 * Because the index is unique, a second insert with the same deviceId conflicts with the existing
 * row; how that conflict is resolved depends on the DAO's insert strategy.
 */
@Entity(tableName = DEVICE_SETTINGS_TABLE,
        indices = [Index(COL_NAME_DEVICE_ID, name = COL_NAME_DEVICE_ID, unique = true)])
/**
 * Unlike the other fields, id has no default value, so direct construction must pass it;
 * newDeviceSettings passes 0 to let Room auto-generate the key.
 */
data class DeviceSettings(@ColumnInfo(name = COL_NAME_UID) @PrimaryKey(autoGenerate = true) val id: Int,
                          @ColumnInfo(name = COL_NAME_DEVICE_ID) var deviceId: String,
                          @ColumnInfo(name = COL_NAME_DEVICE_TYPE) var deviceType: Int,
                          @ColumnInfo(name = COL_NAME_DEVICE_DESCRIPTION) var deviceDescription: String,
                          @ColumnInfo(name = COL_NAME_DEVICE_CATEGORY) var deviceCategory: String?,
                          @ColumnInfo(name = COL_NAME_CURRENT_PROFILE) var currentProfile: Int? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // After the javaClass check this cannot fail for a non-null argument; it exists so that
        // other is smart-cast to DeviceSettings for compareAttributes.
        if (other !is DeviceSettings) return false
        return compareAttributes(other)
    }

    // True when every attribute matches the other settings
    private fun compareAttributes(other: DeviceSettings): Boolean {
        // Once a field differs, isEqual stays false and the later checks are skipped, so the order
        // of checks does not change the result.
        var isEqual = id == other.id
        if (isEqual && deviceId != other.deviceId) isEqual = false
        if (isEqual && deviceType != other.deviceType) isEqual = false
        if (isEqual && deviceCategory != other.deviceCategory) isEqual = false
        if (isEqual && deviceDescription != other.deviceDescription) isEqual = false
        if (isEqual && currentProfile != other.currentProfile) isEqual = false
        return isEqual
    }

    /**
     * A null category or profile contributes 0, so a row with both set to null hashes differently
     * from one where either is set.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + deviceId.hashCode()
        result = 31 * result + deviceType.hashCode()
        result = 31 * result + deviceDescription.hashCode()
        result = 31 * result + (deviceCategory?.hashCode() ?: 0)
        result = 31 * result + (currentProfile?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DeviceSettings(id=$id, deviceId='$deviceId', deviceType=$deviceType, " +
                "deviceDescription='$deviceDescription', deviceCategory=$deviceCategory, " +
                "currentProfile=$currentProfile)"
    }

    companion object {

        const val DEVICE_SETTINGS_TABLE: String = "device_settings"
        const val COL_NAME_UID: String = "uid"
        const val COL_NAME_DEVICE_ID: String = "deviceId"
        const val COL_NAME_DEVICE_TYPE: String = "deviceType"
        const val COL_NAME_DEVICE_DESCRIPTION: String = "deviceDescription"
        const val COL_NAME_DEVICE_CATEGORY: String = "deviceCategory"
        const val COL_NAME_CURRENT_PROFILE: String = "currentProfile"

        /**
         * These ids name rows that do not map to a single physical device, unlike ids derived from
         * real connected devices.
         */
        const val DEFAULT_GLOBAL_CONNECTED_DEVICE_ID: String = "global_connected_device"
        const val DEFAULT_DEVICE_LOUDSPEAKER_ID: String = "loudspeaker"
        const val DEFAULT_DEVICE_AUX_LINE_ID: String = "aux_line"
        const val DEFAULT_DEVICE_CONNECTED_DEVICE_ID: String = "connected_device"
        const val TEMPLATE_CONNECTED_DEVICE_ID: String = "template_connected_device"
        const val DEFAULT_GENERIC_BT_DEVICE_ID: String = "generic_bt_device_id"

        const val DEFAULT_DEVICE_LOUDSPEAKER_DEVICE_TYPE: Int = 0
        /**
         * The default connected device and the template are both typed as wired headphones.
         */
        const val DEFAULT_DEVICE_CONNECTED_DEVICE_TYPE: Int = AudioDeviceInfo.TYPE_WIRED_HEADPHONES
        const val TEMPLATE_CONNECTED_DEVICE_TYPE : Int = AudioDeviceInfo.TYPE_WIRED_HEADPHONES
        const val TEMPLATE_CONNECTED_NAME: String = ""

        fun newDeviceSettings(
            deviceId: String,
            deviceType: Int,
            deviceDescription: String,
            deviceCategory: String?,
            currentProfile: Int?
        ): DeviceSettings {
            return DeviceSettings(0,
                    deviceId,
                    deviceType,
                    deviceDescription,
                    deviceCategory,
                    currentProfile)
        }

        /**
         * This is a getter, not a stored value, so each access builds a fresh object with id 0 and
         * a null category and profile. Callers can change its var fields without affecting other
         * users of the template.
         */
        val templateDeviceSettings: DeviceSettings
            get() = newDeviceSettings(TEMPLATE_CONNECTED_DEVICE_ID,
                    TEMPLATE_CONNECTED_DEVICE_TYPE,
                    TEMPLATE_CONNECTED_NAME,
                    null,
                    null)
    }
}
