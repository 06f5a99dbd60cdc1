/*
 * Room data access for the deviceSettings table: observable id lists, blocking reads, inserts and
 * updates that abort on conflict, and one bulk preset update.
 */
package com.motorola.dolby.dolbyui.core.repository

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.motorola.dolby.dolbyui.core.data.DeviceSettings

@Dao
interface DeviceSettingsDao {

    /**
     * Both id queries order by _id, so the two lists follow the same row order.
     */
    @Query("SELECT deviceId FROM deviceSettings ORDER BY _id ASC")
    fun getDeviceIds(): LiveData<List<String>>

    @Query("SELECT entityId FROM deviceSettings ORDER BY _id ASC")
    fun getEntityIds(): LiveData<List<Int>>

    @Query("SELECT * FROM deviceSettings")
    fun getDeviceSettingsEntities(): List<DeviceSettings>

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(vararg deviceSettings: DeviceSettings)

    /**
     * With no strategy given, Room's default ABORT applies here too.
     */
    @Insert
    fun insert(deviceSettings: List<DeviceSettings>)

    @Update(onConflict = OnConflictStrategy.ABORT)
    fun update(deviceSettings: DeviceSettings)

    @Query("SELECT * FROM deviceSettings WHERE deviceId = :deviceId")
    fun getDeviceSettings(deviceId: String): DeviceSettings

    /**
     * With no WHERE clause, every row gets the same profileId, and null clears the column in each
     * row.
     */
    @Query("UPDATE deviceSettings SET geqPresets = :profileId")
    fun setProfileForAllDevices(profileId: Int?)
}
