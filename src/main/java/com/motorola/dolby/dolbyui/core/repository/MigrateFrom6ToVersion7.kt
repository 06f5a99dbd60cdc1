/*
 * Migrates the Room schema from version 6 to 7 in two stages. Inside migrate, it adds a
 * headTracking column to device_profile_settings. It then launches a background coroutine that
 * waits for AppDatabase to be open and inserts profile settings and GEQ presets for each stored
 * device id. After that, the coroutine stores the new version in preferences and runs a
 * consistency check. The DB_PREPARED shared preference is set to false before either stage starts.
 */
package com.motorola.dolby.dolbyui.core.repository

import android.content.Context
import android.database.sqlite.SQLiteException
import android.util.Log

import androidx.annotation.VisibleForTesting
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.motorola.dolby.dolbyui.common.Logger.DEBUG
import com.motorola.dolby.dolbyui.common.Logger.TAG
import com.motorola.dolby.dolbyui.core.extensions.applicationSharedPreferences
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MigrateFrom6ToVersion7(
    private val context: Context,
    startVersion: Int,
    endVersion: Int
) : Migration(
    startVersion,
    endVersion
) {
    companion object {
        /**
         * Delay between checks while waiting for the DB to be opened before migrating its content.
         */
        private const val DELAY_TO_POPULATE_DB = 2000L
    }

    private fun addContentForSpatialAudioProfile(deviceId: String, database: AppDatabase) {
        if (DEBUG) Log.d(TAG, "addContentForSpatialAudioProfile, deviceId=$deviceId")

        // Insert the profile settings entries for the device
        database.deviceProfilesSettingsDao
            .insertProfilesSettingsForDevice(context, deviceId, false)

        // Insert the GEQ presets of the profiles for the device
        database.presetDao.insertProfileGeqPresetsForDevice(context, deviceId)
    }

    /**
     * Every device id returned by deviceSettingsDao gets its own profile settings and presets; an
     * empty device table inserts nothing.
     */
    @VisibleForTesting
    internal fun addEntriesForNewProfiles(database: AppDatabase) {
        if (DEBUG) Log.d(TAG, "migrate: prepopulate backup_table")

        with(database) {
            val deviceIds = deviceSettingsDao.getDeviceIds()

            deviceIds.forEach { deviceId ->
                addContentForSpatialAudioProfile(deviceId, database)
            }
        }
    }

    /**
     * The coroutine runs detached in GlobalScope, so migrate returns before any content is
     * inserted. The loop re-checks isOpen every DELAY_TO_POPULATE_DB milliseconds with no upper
     * limit on waiting.
     */
    private fun migrateContent(context: Context) = GlobalScope.launch(Dispatchers.IO) {

        var database = AppDatabase.getInstance(context)
        while (!database.isOpen) {
            Log.i(TAG, " DB is not opened yet. Delay to migrate the DB content")
            delay(DELAY_TO_POPULATE_DB)
        }

        addEntriesForNewProfiles(database)

        // The version is stored only after the entries are added, so an exception during insertion
        // leaves the stored dbVersion unchanged.
        PreferenceProvider(context).dbVersion.put(endVersion)

        AppDatabase.checkDbConsistency(context)

        Log.i(TAG, "Migration to version [$endVersion] accomplished.")
    }

    private fun migratePresetsTablesToVersion7(database: SupportSQLiteDatabase) {
        if (DEBUG) Log.d(TAG, "migrate: UPDATE TABLE device_profile_settings")

        // Use a try-catch to avoid crashes if the column already exists
        try {
            // DEFAULT(0) gives every existing row a headTracking value of 0, so old rows satisfy
            // the NOT NULL constraint.
            database.execSQL("ALTER TABLE 'device_profile_settings' ADD COLUMN 'headTracking' INTEGER NOT NULL DEFAULT(0);")
        } catch (e: SQLiteException) {
            if (DEBUG) Log.w(TAG, "Column already exists: skipping ALTER TABLE Exception=${e.message}")
        }
        if (DEBUG) Log.d(TAG, "migrate: migration finished to version: $endVersion")
    }

    private fun queryDeviceIds(database: SupportSQLiteDatabase): List<String> {
        val localDeviceIds: MutableList<String> = ArrayList()
        database.query("SELECT deviceId FROM device_settings ORDER BY deviceId").use { cursor ->
            cursor.moveToFirst()
            do {
                localDeviceIds.add(cursor.getString(0))
            } while (cursor.moveToNext())
        }
        return localDeviceIds
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        if (DEBUG) Log.d(TAG, "migrate, startVersion=$startVersion, endVersion=$endVersion")

        // Any other start and end version pair passed to the constructor makes migrate do nothing.
        if (startVersion == 6 && endVersion == 7) {
            Log.i(TAG, "Migrating startVersion=$startVersion, endVersion=$endVersion")

            // apply() writes the preference asynchronously, so the value may not be on disk when
            // the schema change begins.
            context.applicationSharedPreferences.edit().putBoolean("DB_PREPARED", false).apply()
            migratePresetsTablesToVersion7(database)
            migrateContent(context)
        }
    }
}
