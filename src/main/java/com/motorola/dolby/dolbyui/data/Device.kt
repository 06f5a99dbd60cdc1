/*
 * Room entity for one row of the device settings table. A row holds the device's id string, its
 * type, description, optional category and optional current profile. The companion object holds
 * the column names and default device ids. Its factory builds rows with uid 0 so that the table
 * can assign the key. The class overrides equals, hashCode and toString, comparing and hashing the
 * same six fields.
 */
package com.motorola.dolby.dolbyui.data

import android.media.AudioDeviceInfo
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Entity class to store device settings in device setting table
 */
@Entity(tableName = Device.DEVICE_SETTINGS_TABLE)
data class Device
constructor(
    @ColumnInfo(name = COL_NAME_UID) @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = COL_NAME_DEVICE_ID) var deviceId: String,
    @ColumnInfo(name = COL_NAME_DEVICE_TYPE) var deviceType: Int,
    @ColumnInfo(name = COL_NAME_DEVICE_DESCRIPTION) var deviceDescription: String,
    @ColumnInfo(name = COL_NAME_DEVICE_CATEGORY) var deviceCategory: String?,
    @ColumnInfo(name = COL_NAME_CURRENT_PROFILE) var currentProfile: Int? = null
) {

    companion object {
        const val DEVICE_SETTINGS_TABLE = "device_settings"
        const val COL_NAME_UID = "uid"
        const val COL_NAME_DEVICE_ID = "deviceId"
        const val COL_NAME_DEVICE_TYPE = "deviceType"
        const val COL_NAME_DEVICE_DESCRIPTION = "deviceDescription"
        const val COL_NAME_DEVICE_CATEGORY = "deviceCategory"
        const val COL_NAME_CURRENT_PROFILE = "currentProfile"
        /**
         * Holds the same value as DEFAULT_DEVICE_LOUDSPEAKER_ID.
         */
        const val INITIAL_DEVICE_ID = "loudspeaker"
        const val IS_ADAPTX_SUPPORTED = "IS_ADAPTX_SUPPORTED"
        const val IS_HEADTRACKING_SUPPORTED = "IS_HEADTRACKING_SUPPORTED"

        const val DEFAULT_CATEGORY = ""

        // Handheld settings
        const val DEFAULT_DEVICE_LOUDSPEAKER_ID = "loudspeaker"
        const val DEFAULT_DEVICE_LOUDSPEAKER_NAME = ""
        const val DEFAULT_DEVICE_EARPIECES_ID = "earpieces"
        const val DEFAULT_DEVICE_EARPIECES_NAME = ""
        const val DEFAULT_DEVICE_SCREEN_CAST_ID = "screen_cast"
        const val DEFAULT_DEVICE_SCREEN_CAST_NAME = ""
        const val DEFAULT_DEVICE_AUX_LINE_ID = "aux_line"
        const val DEFAULT_DEVICE_AUX_LINE_NAME = ""

        // Bluetooth settings
        const val DEFAULT_GLOBAL_CONNECTED_DEVICE_ID = "global_connected_device"
        const val DEFAULT_GENERIC_BT_DEVICE_ID = "generic_bt_device_id"
        const val DEFAULT_DEVICE_CONNECTED_DEVICE_ID = "connected_device"
        const val DEFAULT_DEVICE_CONNECTED_DEVICE_NAME = ""
        const val DEFAULT_DEVICE_CONNECTED_DEVICE_TYPE = 4
        const val DEFAULT_DEVICE_UNKNOWN_CONNECTED_DEVICE_ID = "unknown"
        const val DEFAULT_DEVICE_UNKNOWN_CONNECTED_DEVICE_NAME = ""
        /**
         * The loudspeaker type comes from the platform constant for the built-in speaker, while
         * the connected-device and template types use the literal 4.
         */
        const val DEFAULT_DEVICE_LOUDSPEAKER_DEVICE_TYPE = AudioDeviceInfo.TYPE_BUILTIN_SPEAKER

        // Template for connected device
        const val TEMPLATE_CONNECTED_DEVICE_ID = "template_connected_device"
        const val TEMPLATE_CONNECTED_NAME = ""
        const val TEMPLATE_CONNECTED_DEVICE_TYPE = 4

        /**
         * Passes id 0, which Room treats as unset for an autoGenerate key, so inserting the result
         * gets a fresh uid. The profile expression passes the nullable value through unchanged, so
         * a null profile stays null.
         */
        fun newDeviceSettings(deviceId: String, deviceType: Int, deviceDescription: String,
                              deviceCategory: String?, profile: Int?): Device {
            return Device(0, deviceId, deviceType, deviceDescription, deviceCategory,
                if (profile != null) profile else null)
        }

        /**
         * The template row has no category and no profile, and it uses the template id, the
         * template name and type 4.
         */
        fun getTemplateDeviceSettings(): Device {

            return newDeviceSettings(TEMPLATE_CONNECTED_DEVICE_ID, TEMPLATE_CONNECTED_DEVICE_TYPE,
                TEMPLATE_CONNECTED_NAME, null, null)
        }
    }

    // The text starts with "DeviceSettings" rather than the class name.
    override fun toString(): String {
        return "DeviceSettings(id=$id, deviceId='$deviceId', deviceType=$deviceType, " +
                "deviceDescription='$deviceDescription', deviceCategory=$deviceCategory, " +
                "currentProfile=$currentProfile)"
    }

    // Compare Device attributes and return true if all are same
    private fun compareAttributes(device: Device):Boolean {
        // Each check runs only while all earlier fields matched. Two rows with identical settings
        // but different uids, such as 1 and 2, compare unequal.
        var isSame = id == device.id
        if(isSame) isSame = deviceId == device.deviceId
        if(isSame) isSame = deviceType == device.deviceType
        if(isSame) isSame = deviceCategory == device.deviceCategory
        if(isSame) isSame = deviceDescription == device.deviceDescription
        if(isSame) isSame = currentProfile == device.currentProfile
        return isSame
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // After this class check the safe cast below always succeeds, so the elvis branch is not
        // reached.
        if (javaClass != other?.javaClass) return false
        val deviceSettings = other as? Device ?: return false
        return compareAttributes(deviceSettings)
    }

    // The hash mixes the same six fields that equals compares, with null category or profile
    // contributing 0, so equal devices hash equally. The multiplications by 31 wrap on Int
    // overflow without error.
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + deviceId.hashCode()
        result = 31 * result + deviceType.hashCode()
        result = 31 * result + deviceDescription.hashCode()
        result = 31 * result + (deviceCategory?.hashCode() ?: 0)
        result = 31 * result + (currentProfile?.hashCode() ?: 0)
        return result
    }
}
