/*
 * A Room migration step that re-runs default prepopulation for the step's start version. It then
 * records the end version in preferences and refreshes the prepared flag.
 */
package com.motorola.dolby.dolbyui.core.repository

import android.content.Context
import android.util.Log
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider

class BasicPrepopulateMigration(
    private val context: Context,
    private val requiredStartVersion: Int,
    private val requiredEndVersion: Int
) : Migration(requiredStartVersion, requiredEndVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "migrate, startVersion=$startVersion, endVersion=$endVersion")
        // The base Migration fields were built from these same constructor values, so this check
        // passes for each step registered in AppDatabase.
        if (startVersion >= requiredStartVersion && endVersion <= requiredEndVersion) {
            // The prepopulation is launched asynchronously, so the version below is stored and
            // consistency is checked before those inserts finish.
            AppDatabase.prePopulateDb(context, AppDatabase.getInstance(context), this.startVersion)
            PreferenceProvider(context).dbVersion.put(requiredEndVersion)
            AppDatabase.checkDbConsistency(context)
        } else
            Log.e(Logger.getTag(), "migrate, unsupported migration from startVersion=$startVersion to endVersion=$endVersion")
    }
}
