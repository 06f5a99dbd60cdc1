/*
 * Rebuilds the geq_presets table in a new schema during a Room migration whose range crosses
 * version 4, while keeping the selected flag and gains of one existing row. migrate() checks the
 * range and calls migratePresetsTables, which backs the row up into two nullable fields. It then
 * creates backup_table and two new tables, prepopulates through AppDatabase, drops the old table,
 * renames the new one into its place, and restores the row. The two fields carry state from
 * performV4Backup to restoreV4Backup, so the backup must run before the DROP. After the schema
 * work, a coroutine waits for the database to open, then writes the stored version and runs a
 * consistency check.
 */
package com.motorola.dolby.dolbyui.core.repository

import android.content.Context
import android.util.Log

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.motorola.dolby.dolbyui.common.Logger.DEBUG
import com.motorola.dolby.dolbyui.common.Logger.getTag
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MigrateToVersion4(
    private val context: Context,
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {

    /**
     * The selected value read from the old row with id 3; it stays null unless exactly one such
     * row exists, and null makes the restore step skip.
     */
    private var customSelectedPreset: Int? = null
    /**
     * The gains text from the same row; it is null when the column holds SQL NULL or no row was
     * read.
     */
    private var customGains: String? = null

    /**
     * This method does not check the version range itself; only migrate() does that before calling
     * it.
     */
    internal fun migratePresetsTables(
        database: SupportSQLiteDatabase,
        appDatabase: AppDatabase
    ) {
        /**
         * All migrations before version 4 are performed in one step.
         */
        migratePresetsTablesBeforeVersion4(database, appDatabase)
        if (DEBUG) Log.d(getTag(), "migrate: migration finished to version: $endVersion")
    }

    private fun migratePresetsTablesBeforeVersion4(
        db: SupportSQLiteDatabase,
        appDatabase: AppDatabase
    ) {
        // This runs first because the DROP further down removes the only copy of the old row.
        performV4Backup(db)

        /**
         * A new table "backup_table" is created with the new schema and prepopulated.
         * The old geq_presets table is then dropped and backup_table renamed to geq_presets,
         * after which the backed up custom preset is restored.
         */
        if (DEBUG) Log.d(getTag(), "migrate: CREATE TABLE backup_table")
        // The deviceId and profile columns have defaults, so any row inserted without them gets
        // those defaults.
        db.execSQL(
            "CREATE TABLE backup_table (" +
                    "uid INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    "presetId INTEGER NOT NULL, " +
                    "gains TEXT NOT NULL, " +
                    "selected INTEGER NOT NULL, " +
                    "deviceId TEXT NOT NULL DEFAULT connected_device, " +
                    "profile TEXT NOT NULL DEFAULT custom)"
        )
        // This table and the next one start empty; no old data is copied into them.
        db.execSQL(
            "CREATE TABLE device_settings (uid INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    "deviceId TEXT NOT NULL, " +
                    "deviceType INTEGER NOT NULL, " +
                    "deviceDescription TEXT NOT NULL, " +
                    "deviceCategory TEXT NULL , " +
                    "currentProfile INTEGER NULL)"
        )
        db.execSQL(
            "CREATE TABLE device_profile_settings" +
                    " (uid INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    "deviceId TEXT NOT NULL, " +
                    "profile TEXT NOT NULL, " +
                    "ieqPreset INTEGER NOT NULL, " +
                    "surroundVirtualizer INTEGER NOT NULL , " +
                    "volumeLeveler INTEGER NOT NULL)"
        )
        if (DEBUG) Log.d(getTag(), "migrate: prepopulate backup_table")
        // The call runs after all three CREATE TABLE statements and before geq_presets is dropped,
        // so both the old and the new tables exist while it runs.
        AppDatabase.prePopulateDb(context, appDatabase, startVersion)

        if (DEBUG) Log.d(getTag(), "migrate: drop old geq table")
        db.execSQL("DROP TABLE geq_presets")

        if (DEBUG) Log.d(getTag(), "migrate: rename backup_table to geq_presets")
        // Once renamed, the new schema sits under the old name, which the UPDATE in
        // restoreV4Backup depends on.
        db.execSQL("ALTER TABLE backup_table RENAME TO geq_presets")

        if (DEBUG) Log.d(getTag(), "migrate: restore backup to new table")
        restoreV4Backup(db)

        if (DEBUG) Log.d(getTag(), "migrate: migration finished to version: $endVersion")
    }

    private fun performV4Backup(db: SupportSQLiteDatabase) {
        if (DEBUG) Log.d(getTag(), "performV4Backup")

        // The old table is matched by its id column, while the restore matches the new table on
        // presetId=3 and profile 'custom'.
        val cursor = db.query("SELECT selected, gains FROM geq_presets WHERE id=3")
        // If no row matches or several do, the fields are left unset.
        if (cursor != null && cursor.count == 1) {
            if (cursor.moveToFirst()) {
                customSelectedPreset = cursor.getInt(
                    cursor.getColumnIndex("selected")
                )
                customGains = if (cursor.isNull(cursor.getColumnIndex("gains"))) {
                    null
                } else {
                    cursor.getString(cursor.getColumnIndex("gains"))
                }
                if (DEBUG) Log.d(getTag(), "performV4Backup custom selectedGeqPreset=" + customSelectedPreset +
                        ", gains=" + customGains)
            }
        }
    }

    private fun restoreV4Backup(db: SupportSQLiteDatabase) {
        if (DEBUG) Log.d(getTag(), "restoreV4Backup")

        // Without a backed up row (or its gains) the custom row keeps its defaults.
        if (customSelectedPreset == null || customGains == null) return
        // selected is written into the SQL text, while gains is a bound argument.
        val update = "UPDATE geq_presets SET selected=" + customSelectedPreset +
                ", gains=? WHERE presetId=3 AND profile='custom'"

        // For example, with selected=1 the statement becomes "UPDATE geq_presets SET selected=1,
        // gains=? WHERE presetId=3 AND profile='custom'", and the stored gains string is bound to
        // the placeholder.
        db.execSQL(update, arrayOf<Any?>(customGains.toString()))
    }

    companion object {
        /**
         * This is the wait in milliseconds between checks of appDatabase.isOpen.
         */
        private const val DELAY_TO_POPULATE_DB = 2000L
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        if (DEBUG) Log.d(getTag(), "migrate, startVersion=$startVersion, endVersion=$endVersion")

        val appDatabase = AppDatabase.getInstance(context)

        // For example, start 3 and end 5 gives 4<=4 and 4<=5, so the step runs; start 4 and end 5
        // fails 5<=4, and start 1 and end 3 fails 4<=3.
        if (startVersion + 1 <= 4 && 4 <= endVersion) {
            Log.i(getTag(), "Migrating startVersion=$startVersion, endVersion=$endVersion")
            // The tables change here, before Room checks the schema after migrate() returns.
            migratePresetsTables(database, appDatabase) // Migrate to version 4
            // The stored version is updated on an IO coroutine, polling every
            // DELAY_TO_POPULATE_DB ms until AppDatabase reports open.
            GlobalScope.launch(Dispatchers.IO) {
                while (!appDatabase.isOpen) {
                    Log.i(getTag(), " DB is not opened yet. Delay to wait to migrate the DB")
                    delay(DELAY_TO_POPULATE_DB)
                }

                val settingsProvider = PreferenceProvider(context)
                // The value 7 is written whatever endVersion is.
                settingsProvider.dbVersion.put(7) // Update stored DB version
                // This runs only after the wait loop sees the database open.
                AppDatabase.checkDbConsistency(context) // Check for DB consistency
            }
        }

    }
}
