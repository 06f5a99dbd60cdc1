/*
 * Room migration that acts only when it is built for 4 to 5: it gets the AppDatabase instance and
 * passes it, with the start version, to AppDatabase.prePopulateDb. For any other version pair it
 * only logs an error and runs nothing on the database.
 */
package com.motorola.dolby.dolbyui.core.repository

import android.content.Context
import android.util.Log

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.motorola.dolby.dolbyui.common.Logger

/**
 * MigrateVersion4toVersion5 supports migration from version 4 to version 5.
 */
class MigrateVersion4toVersion5(private val context: Context, startVersion:Int, endVersion:Int): Migration(startVersion, endVersion) {

    /**
     * migrate migrates db from version 4 to version 5.
     * @param database
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "migrate, startVersion=$startVersion, endVersion=$endVersion")
        // Both bounds must match exactly, so an instance built for 3 to 5 falls through to the
        // error log.
        if(startVersion == 4 && endVersion == 5) {
            val instance = AppDatabase.getInstance(context)
            AppDatabase.prePopulateDb(context, instance, startVersion)
        }
        else Log.e(Logger.getTag(), "migratePresetsTables, unsupported migration from startVersion=$startVersion. Please call MigrateToVersion4 ")
    }

}
