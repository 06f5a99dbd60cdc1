/*
 * Switches an effect on and off through a content provider described by SstProviderContract, so
 * this class holds no effect object. canAccessProvider first needs a system feature and then needs
 * the version URI to return a non-null version. isEnabled queries the state URI again on every
 * call. setEnable sends the update on a background coroutine, waits 100 ms and, if any row
 * changed, notifies observers of the state URI. Meanwhile, effectBeingUpdated and
 * lastStateToUpdate answer repeat calls without sending another update. release has an empty body.
 */
package com.motorola.dolby.dolbyui.sst

import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.util.Log
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.sstservice.provider.SstProviderContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SSTAudioEffectViaProvider(private val context: Context) : BaseSSTAudioEffect {

    companion object {
        private const val SST_FEATURE = "com.motorola.software.sstservice"
        private const val DELAY_WHEN_DISABLING_EFFECT = 100L

        @Suppress("deprecation")
        fun canAccessProvider(context: Context): Boolean {

            // A null package manager counts as the feature being absent, so the provider is never
            // queried.
            fun isSstFeatureAvailable(context: Context): Boolean {
                val pm: PackageManager? = context.packageManager
                return pm != null && pm.hasSystemFeature(SST_FEATURE)
            }

            return try {
                if (isSstFeatureAvailable(context)) {
                    var cursor: Cursor? = null
                    try {
                        // Only IllegalAccessException is caught here. In that case the cursor
                        // stays null and access is reported as false.
                        cursor = context.contentResolver.query(
                            SstProviderContract.CONTENT_URI_VERSION,
                            null,
                            null,
                            null
                        )
                    } catch (exAccess: IllegalAccessException) {
                        if (Logger.DEBUG) Log.d(
                            Logger.getTag(),
                            "canAccessProvider, unable to access URI=" +
                                    "${SstProviderContract.CONTENT_URI_VERSION} "
                        )
                    }

                    // The version stays null when the cursor is null or the column holds null, and
                    // either case makes the result false.
                    var sstVersion: Int? = null
                    cursor?.use {
                        it.moveToFirst()
                        val columnIndex = cursor.getColumnIndex("version")
                        sstVersion =
                            if (!cursor.isNull(columnIndex)) cursor.getInt(columnIndex)
                            else null
                    }
                    if (Logger.DEBUG) Log.d(Logger.getTag(), "canAccessProvider, SST provider version=$sstVersion")
                    sstVersion != null
                } else {
                    if (Logger.DEBUG) Log.d(Logger.getTag(), "canAccessProvider, SST feature is not available")
                    false
                }
            } catch (exState: IllegalStateException) {
                Log.e(Logger.getTag(), "canAccessProvider, unable to access SST provider", exState)
                false
            }
        }
    }

    private val job = Job()
    private var bgScope = CoroutineScope(Dispatchers.Default + job)

    private var effectBeingUpdated: Boolean = false

    /**
     * Holds the value of the most recent request that was sent, which calls arriving during that
     * update are compared against.
     */
    private var lastStateToUpdate: Boolean = false

    /**
     * Get the enabled state of the effect.
     * @return true if the effect is enabled, false otherwise.
     */
    override fun isEnabled(): Boolean {
        // sstState stays null if the cursor is null or the query throws IllegalStateException, and
        // the method then returns false.
        var sstState: Int? = null
        try {
            val cursor = context.contentResolver.query(
                SstProviderContract.CONTENT_URI_STATE, null, null, null
            )
            cursor?.use {
                it.moveToFirst()
                val columnIndex = cursor.getColumnIndex("state")
                sstState = if (!cursor.isNull(columnIndex)) cursor.getInt(columnIndex) else null
            }
            if (Logger.DEBUG) Log.d(Logger.getTag(), "isEnabled, SST provider state=$sstState")
        } catch (exState: IllegalStateException) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "isEnabled, unable to access SST provider")
        }
        // True only for a non-null state equal to SST_STATE_ENABLED. Any other value, including a
        // missing row's null, reads as disabled.
        return (sstState != null) && (sstState == SstProviderContract.SST_STATE_ENABLED)
    }

    /**
     * Release the effect.
     */
    @Synchronized
    override fun release() {
    }

    /**
     * Set the enabled state of the effect.
     * @param enable: true to enable the effect, false to disable it.
     * @return true if the effect state was changed, false otherwise.
     */
    @Synchronized
    override fun setEnable(enable: Boolean): Boolean {
        var stateChanged = false
        if (Logger.DEBUG) Log.d(Logger.getTag(), "setEnable, enabled=$enable")
        if (effectBeingUpdated) {
            if (Logger.DEBUG) Log.d(Logger.getTag(), "setEnable, state change is still in progress")
            // During an update, a matching request returns true and a different one returns false,
            // and neither sends an update. For example, after setEnable(true), an immediate
            // setEnable(true) returns true, while setEnable(false) returns false and is dropped.
            return lastStateToUpdate == enable
        }

        lastStateToUpdate = enable
        try {
            // The flag is set before launch so that later calls through this synchronized method
            // already see an update in progress.
            effectBeingUpdated = true

            // The coroutine runs outside the monitor, so its finally clears effectBeingUpdated
            // without taking the lock.
            bgScope.launch {
                var success = false
                try {
                    val rows = context.contentResolver.update(
                        SstProviderContract.State.getSetSstEnabledUri(enable),
                        ContentValues(),
                        null,
                        null
                    )

                    // The 100 ms wait follows the update whichever state was requested, and
                    // effectBeingUpdated stays set for that time.
                    delay(DELAY_WHEN_DISABLING_EFFECT)

                    // Success needs at least one updated row. Zero rows leads to the error log
                    // below and no notification.
                    success = (rows > 0)

                } catch (exAccess: IllegalStateException) {
                    Log.e(
                        Logger.getTag(), "setEnabled, unable to update SST state. Unexpected error.",
                        exAccess
                    )
                } finally {
                    // The flag is cleared before notifyChange, so observers that react by calling
                    // setEnable are not turned away.
                    effectBeingUpdated = false
                }
                if (success) {
                    context.contentResolver.notifyChange(
                        SstProviderContract.CONTENT_URI_STATE, null
                    )
                } else {
                    Log.e(Logger.getTag(), "setEnabled, unable to update SST state.")
                }
            }
            // True means the update was scheduled, not that the provider accepted it.
            stateChanged = true
        } catch (exState: RuntimeException) {
            Log.e(Logger.getTag(), "setEnabled, unable to update SST state. Unexpected error.", exState)
            effectBeingUpdated = false
        }

        return stateChanged
    }
}
