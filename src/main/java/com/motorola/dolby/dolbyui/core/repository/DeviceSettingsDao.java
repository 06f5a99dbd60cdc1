/*
 * Declares the Room data-access contract for the device_settings table: bulk and varargs inserts
 * that replace conflicting rows, lookups of all device ids, one device by id, all devices, a live
 * list of row uids, a profile write across every row, and a single-row update. The implementation
 * class reuses the id query constant so both run the same SQL text.
 */
package com.motorola.dolby.dolbyui.core.repository;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.motorola.dolby.dolbyui.data.Device;

import java.util.List;

@Dao
public interface DeviceSettingsDao {
    /**
     * Read by the implementation's queryDeviceIds, so editing this string changes that query too.
     */
    String SQL_QUERY_ALL_DEVICE_IDs = "SELECT deviceId FROM device_settings ORDER BY deviceId";
    Companion COMPANION = Companion.INSTANCE;

    /**
     * REPLACE deletes any row that conflicts on a unique key and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Device... deviceSettingsEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Device> deviceSettingsEntity);

    @Query(SQL_QUERY_ALL_DEVICE_IDs)
    List<String> getDeviceIds();

    @Query("SELECT * FROM device_settings WHERE deviceId = :deviceId")
    Device getDeviceSettings(String deviceId);

    @Query("SELECT * FROM device_settings ORDER BY deviceId")
    List<Device> getDeviceSettingsEntities();

    @Query("SELECT uid FROM device_settings ORDER BY uid")
    LiveData<List<Integer>> getEntityIds();

    /**
     * No WHERE clause, so every row gets the same profile; a null profileId writes NULL into all
     * rows.
     */
    @Query("UPDATE device_settings set currentProfile = :profileId")
    void setProfileForAllDevices(Integer profileId);

    @Update
    void update(Device device);

    public static final class Companion {
        public static final String SQL_QUERY_ALL_DEVICE_IDs = "SELECT deviceId FROM device_settings ORDER BY deviceId";
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
