/*
 * A Room database of GEQ presets, devices and per-device profile settings, shared through one
 * lazily created instance. Its open callbacks seed default rows on first creation and drop the
 * three tables when Room migrates destructively. They also store the schema version in preferences
 * and recompute the "prepared" flag. Upgrades from version 1 run through chained migrations to
 * version 7. The 4→5 and 5→6 steps re-run prePopulateDb, which picks its work from the starting
 * version and runs it on GlobalScope after the caller returns.
 */
package com.motorola.dolby.dolbyui.core.repository

import android.content.Context
import android.util.Log
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.motorola.dolby.dolbyui.DsPersistentSettings
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.data.DataTypeConverter
import com.motorola.dolby.dolbyui.data.Device
import com.motorola.dolby.dolbyui.data.DeviceProfileSettings
import com.motorola.dolby.dolbyui.data.GeqPreset
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Database(
    version = AppDatabase.DB_CURRENT_VERSION,
    exportSchema = false,
    entities = [
        GeqPreset::class,
        Device::class,
        DeviceProfileSettings::class
    ])
@TypeConverters(DataTypeConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract val presetDao: GeqPresetDao
    abstract val deviceSettingsDao: DeviceSettingsDao
    abstract val deviceProfilesSettingsDao: DeviceProfileSettingsDao

    companion object {
        private const val DB_VERSION_1 = 1
        private const val DB_VERSION_2 = 2
        private const val DB_VERSION_3 = 3
        const val DB_VERSION_4 = 4
        const val DB_VERSION_5 = 5
        const val DB_VERSION_6 = 6
        /**
         * Raising this needs a matching migration from 7. Without one Room has no upgrade path,
         * and only downgrades fall back to a destructive rebuild.
         */
        const val DB_CURRENT_VERSION = 7
        /**
         * Alias of the current version, so checkDbConsistency treats only a stored value of 7 as
         * prepared.
         */
        const val DB_VERSION_7 = DB_CURRENT_VERSION
        /**
         * Sentinel default for the stored dbVersion preference, telling onOpen that no version has
         * been recorded yet.
         */
        var DB_NOT_DEFINED = -1

        /**
         * Volatile so the unlocked first read in getInstance sees an instance published by another
         * thread.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two databases.
                INSTANCE ?: create(context).also { INSTANCE = it }
            }

        private fun create(context: Context): AppDatabase {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "AppDatabase.create()")
            val provider = PreferenceProvider(context)
            return Room
                .databaseBuilder(
                    context, AppDatabase::class.java, DATABASE_NAME)
                .addCallback(object : RoomDatabase.Callback() {
                    // Runs only when the database file is first created. Start version 0 falls to
                    // prePopulateDb's else branch, so the loudspeaker and template devices are
                    // inserted asynchronously.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        prePopulateDb(context, getInstance(context), 0)
                        provider.dbVersion.put(DB_CURRENT_VERSION)
                    }

                    override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
                        super.onDestructiveMigration(db)
                        if (Logger.DEBUG) Log.d(Logger.getTag(), "onDestructiveMigration")
                        dropTables(db)
                    }

                    override fun onOpen(db: SupportSQLiteDatabase) {
                        super.onOpen(db)
                        Log.i(Logger.getTag(), "AppDatabase.onOpen")

                        // Records the opened schema version only when nothing is stored, so a
                        // value written by onCreate or a migration is never overwritten.
                        if (provider.dbVersion.get(DB_NOT_DEFINED) == DB_NOT_DEFINED) {
                            provider.dbVersion.put(db.version)
                        }

                        checkDbConsistency(context)
                    }
                })
                .addMigrations(MigrateToVersion4(context, DB_VERSION_1, DB_VERSION_2))
                .addMigrations(MigrateToVersion4(context, DB_VERSION_2, DB_VERSION_3))
                .addMigrations(MigrateToVersion4(context, DB_VERSION_3, DB_VERSION_4))
                .addMigrations(BasicPrepopulateMigration(context, DB_VERSION_4, DB_VERSION_5))
                .addMigrations(BasicPrepopulateMigration(context, DB_VERSION_5, DB_VERSION_6))
                .addMigrations(MigrateFrom6ToVersion7(context, DB_VERSION_6, DB_VERSION_7))
                .fallbackToDestructiveMigrationOnDowngrade(true)
                .build()
        }

        /**
         * Skipped on a clean install, which leaves the prepared flag untouched. Otherwise the flag
         * becomes true only for stored version 7, so a stored 5 sets it false.
         */
        fun checkDbConsistency(context: Context) {
            val provider = PreferenceProvider(context)
            val dbVersion = provider.dbVersion.get()
            val isCleanInstall: Boolean = provider.getIsCleanInstall().get()

            Log.i(Logger.getTag(), "AppDatabase.checkDbConsistency: isCleanInstall=$isCleanInstall")
            if (!isCleanInstall) {
                if (Logger.DEBUG) Log.d(Logger.getTag(), "AppDatabase.checkDbConsistency: database prepared.")
                provider.isDbPrepared().put(dbVersion == DB_VERSION_7)
            }
        }

        /**
         * Adds only the template device and its presets and profile settings. Once these inserts
         * return it reports true, so prePopulateDb skips full default initialisation for start
         * version 5.
         */
        internal fun createTemplateDeviceSettings(context: Context, db: AppDatabase): Boolean {
            val deviceSettingsDao = db.deviceSettingsDao
            Device.getTemplateDeviceSettings().let {
                deviceSettingsDao.insert(it)
                addDefaultDevicesAttributes(context, db, listOf(it), false)
                return true
            }
        }

        /**
         * Inserts the default loudspeaker and template devices first, then the presets and profile
         * settings keyed by each device's id.
         */
        internal fun initDefaultDeviceSettings(context: Context, db: AppDatabase) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "initDefaultDeviceSettings()")
            val deviceSettingsDao = db.deviceSettingsDao
            val deviceSettingsList = getDefaultDeviceSettingsList(context)
            deviceSettingsDao.insert(deviceSettingsList)
            addDefaultDevicesAttributes(context, db, deviceSettingsList, true)
        }

        /**
         * Adds the default attributes to every stored device setting.
         *
         * @return true if updated everything, false if device settings entities are empty.
         */
        internal fun updateDefaultDeviceSettings(context: Context, db: AppDatabase): Boolean {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "updateDefaultDeviceSettings()")
            val deviceSettingsDao = db.deviceSettingsDao
            // Existing devices keep their rows. Only their missing presets and profile settings are
            // added.
            deviceSettingsDao.deviceSettingsEntities.let {
                if (it.isNotEmpty()) {
                    addDefaultDevicesAttributes(context, db, it, true)
                    return true
                }
                if (Logger.DEBUG) Log.d(Logger.getTag(), "updateDefaultDeviceSettings, No device has been found.")
            }
            // False makes prePopulateDb fall back to inserting the full default device list.
            return false
        }

        /**
         * Returns before any rows are written, because the work runs in a GlobalScope coroutine.
         * Start 4 with stored devices only fills their attributes, while start 4 with none
         * triggers full defaults. Start 5 adds just the template, and any other value, such as 0
         * from onCreate, inserts the full defaults.
         */
        fun prePopulateDb(context: Context, appDatabase: AppDatabase, startVersion: Int) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "prePopulateDb()")
            GlobalScope.launch {
                val needInitDefaultSettings = when(startVersion) {
                    DB_VERSION_4 -> !updateDefaultDeviceSettings(context, appDatabase)
                    DB_VERSION_5 -> !createTemplateDeviceSettings(context, appDatabase)
                    else         ->  true
                }

                if (needInitDefaultSettings) initDefaultDeviceSettings(context, appDatabase)
            }
        }

        /**
         * The default list holds a "loudspeaker" device built from the deprecated stored profile,
         * plus the template device.
         */
        private fun getDefaultDeviceSettingsList(context: Context) =
            mutableListOf(
                Device.newDeviceSettings(
                    "loudspeaker",
                    2,
                    "",
                    null,
                    DsPersistentSettings.getDeprecatedStoredProfile(
                        context, false)),
                Device.getTemplateDeviceSettings())

        /**
         * For each device, inserts its profile GEQ presets and its profile settings under the same
         * deviceId.
         */
        private fun addDefaultDevicesAttributes(context: Context,
                                        appDatabase: AppDatabase,
                                        deviceSettings: List<Device>,
                                        overwrite: Boolean) {
            deviceSettings.forEach {
                val deviceId = it.deviceId
                if (Logger.DEBUG) Log.d(Logger.getTag(), "addDefaultDevicesAttributes, deviceId=($deviceId)")
                val presetDao = appDatabase.presetDao
                // Despite the local name, this is the profile-settings DAO, not deviceSettingsDao.
                val deviceSettingsDao = appDatabase.deviceProfilesSettingsDao
                presetDao.insertProfileGeqPresetsForDevice(context, deviceId)
                deviceSettingsDao.insertProfilesSettingsForDevice(context, deviceId)
            }
        }

        internal fun dropTables(db: SupportSQLiteDatabase) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "dropTables")
            // All three drops commit together. If one throws, setTransactionSuccessful is skipped
            // and endTransaction in the finally block rolls the others back.
            db.beginTransaction()
            try {
                db.execSQL("DROP TABLE IF EXISTS geq_presets")
                db.execSQL("DROP TABLE IF EXISTS device_settings")
                db.execSQL("DROP TABLE IF EXISTS device_profile_settings")
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }

        private const val DATABASE_NAME = "dolby.db"
    }
}
