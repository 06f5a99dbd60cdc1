/*
 * Serves read-only audio tables and takes one write that toggles the audio effect, as a content
 * provider. onCreate registers the V3, V4 and V5 table URIs into a matcher held in the companion
 * object. query then turns a matched code back into a TableConstants value and hands it to
 * getMatrixCursor, which builds the cursor from the matching per-table provider. update reads a
 * single boolean from its values and passes it to AudioRepository, while insert, delete and
 * getType only log. refreshMotoAudioState is the static entry that asks the provider of the active
 * theme to announce a state change.
 */
package com.motorola.dolby.dolbyui.provider.moto

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.AbstractCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.UserManager
import android.util.Log

import org.koin.android.ext.android.inject

import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.requireContextBackwardCompat
import com.motorola.dolby.dolbyui.core.repository.AudioRepository
import com.motorola.dolby.dolbyui.provider.moto.ContainerProvider.TableConstants
import com.motorola.dolby.dolbyui.provider.moto.v3.AudioAppFamilyProvider
import com.motorola.dolby.dolbyui.provider.moto.v3.AudioAppFeatureProvider
import com.motorola.dolby.dolbyui.provider.moto.v3.AudioAppHeroProvider
import com.motorola.dolby.dolbyui.provider.moto.v4.AudioAppFamilyProviderV4
import com.motorola.dolby.dolbyui.provider.moto.v4.AudioAppFeatureProviderV4
import com.motorola.dolby.dolbyui.provider.moto.v4.AudioAppHeroProviderV4
import com.motorola.dolby.dolbyui.provider.moto.v5.AudioAppFamilyProviderV5
import com.motorola.dolby.dolbyui.provider.moto.v5.AudioAppFeatureProviderV5
import com.motorola.dolby.dolbyui.provider.moto.v5.AudioAppHeroProviderV5
import com.motorola.dolby.dolbyui.utils.AppThemeExtensions
import com.motorola.dolby.dolbyui.utils.WorkManagerUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class SettingsProvider : ContentProvider() {

    /**
     * Resolved lazily from Koin on first use, which happens only through update, so onCreate and
     * query never touch the repository.
     */
    private val audioRepository: AudioRepository by inject()

    /**
     * Each call builds a new provider for the table and returns its result for the requested
     * projection. Because this when is an expression over an enum, it must cover every
     * TableConstants value, so adding a table needs a branch here.
     */
    private fun getMatrixCursor(
        uriType: TableConstants,
        projection: Array<String>?
    ): MatrixCursor? {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "uriType = $uriType")
        return when (uriType) {
            TableConstants.FAMILIES -> {
                AudioAppFamilyProvider().query(projection)
            }

            TableConstants.FEATURES -> {
                AudioAppFeatureProvider().query(projection)
            }

            TableConstants.HEROES -> {
                AudioAppHeroProvider().query(projection)
            }

            TableConstants.FAMILIES_V4 -> {
                AudioAppFamilyProviderV4().query(projection)
            }

            TableConstants.FEATURES_V4 -> {
                AudioAppFeatureProviderV4().query(projection)
            }

            TableConstants.HEROES_V4 -> {
                AudioAppHeroProviderV4().query(projection)
            }

            TableConstants.FAMILIES_V5 -> {
                AudioAppFamilyProviderV5().query(projection)
            }

            TableConstants.FEATURES_V5 -> {
                AudioAppFeatureProviderV5().query(projection)
            }

            TableConstants.HEROES_V5 -> {
                AudioAppHeroProviderV5().query(projection)
            }
        }
    }

    /**
     * The unversioned providers form the V3 set. All three register methods write into the same
     * companion matcher, and query later reads each match code as a TableConstants ordinal, so the
     * codes registered here must line up with that enum order.
     */
    private fun registerV3Providers() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "registerV3Providers")
        AudioAppFamilyProvider.registerUri(uriMatcher)
        AudioAppFeatureProvider.registerUri(uriMatcher)
        AudioAppHeroProvider.registerUri(uriMatcher)
    }

    private fun registerV4Providers() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "registerV4Providers")
        AudioAppFamilyProviderV4.registerUri(uriMatcher)
        AudioAppFeatureProviderV4.registerUri(uriMatcher)
        AudioAppHeroProviderV4.registerUri(uriMatcher)
    }

    private fun registerV5Providers() {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "registerV5Providers")
        AudioAppFamilyProviderV5.registerUri(uriMatcher)
        AudioAppFeatureProviderV5.registerUri(uriMatcher)
        AudioAppHeroProviderV5.registerUri(uriMatcher)
    }

    private fun setAudioEffectState(pEnabled: Boolean) {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "setAudioEffectState: $pEnabled")
        audioRepository.setMotoAudioEnabled(pEnabled)
    }

    /**
     * Writes other than update are not supported: delete reports zero rows, and insert and getType
     * return null.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String?>?): Int {
        Log.e(Logger.getTag(), "Delete called unexpectedly")
        return 0
    }

    override fun getType(uri: Uri): String? {
        Log.e(Logger.getTag(), "getType called unexpectedly")
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        Log.e(Logger.getTag(), "insert called unexpectedly")
        return null
    }

    override fun onCreate(): Boolean {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "onCreate")
        // The user manager is only read for the debug log, and onCreate goes on the same way for
        // any user.
        val userManager = (this.context?.getSystemService(Context.USER_SERVICE) as? UserManager)
        if (Logger.DEBUG) Log.d(Logger.getTag(), "isSystemUser = ${userManager?.isSystemUser}")
        // The tables are registered before onCreate returns, so the first query already matches
        registerV3Providers()
        registerV4Providers()
        registerV5Providers()
        // WorkManager setup runs on the IO dispatcher so onCreate returns without waiting for it.
        // The coroutine cancels its own job once the call returns, and onCreate reports true
        // whatever that setup later does.
        CoroutineScope(Dispatchers.IO).launch {
            WorkManagerUtil.initializationWorkManager(requireContextBackwardCompat())
            cancel()
        }
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<out String?>?,
        sortOrder: String?
    ): Cursor? {
        if (Logger.DEBUG) Log.d(
            Logger.getTag(),
            "Query, Uri= $uri, \nProjection = ${projection}, \nSelection = $selection" +
                    ",\nOrder = $sortOrder"
        )
        var cursor: AbstractCursor? = null
        try {
            // UriMatcher.NO_MATCH is -1, so any URI not registered in onCreate gives a negative
            // code and the query returns null.
            val match = uriMatcher.match(uri)
            if (match < 0) {
                if (Logger.DEBUG) Log.w(Logger.getTag(), "could not match uri")
                return null
            }
            if (Logger.DEBUG) Log.d(Logger.getTag(), "Query, match uri= $uri, id= $match")
            // The match code is taken as an enum ordinal, so a code registered as 4 selects
            // TableConstants.values()[4]. A code beyond the enum throws, and the catch below turns
            // that into a null result.
            val uriType = TableConstants.values()[match]
            cursor = getMatrixCursor(uriType, projection)
        } catch (e: Throwable) {
            Log.e(Logger.getTag(), "error handling query, $e")
        }
        if (cursor != null) {
            val providerContext = context
            if (providerContext != null) {
                // Registering the URI lets observers of this cursor be told when a change is
                // notified on the same URI.
                cursor.setNotificationUri(providerContext.applicationContext.contentResolver, uri)
            }
        }
        if (Logger.DEBUG) Log.d(Logger.getTag(), "MatrixCursor = $cursor")
        return cursor
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String?>?): Int {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "URI = $uri, values = $values, selection = $selection, Args = $selectionArgs")
        // The enabled flag is the value of the single entry in values
        val entry = values?.valueSet()?.singleOrNull() ?: return 0
        // toBoolean is true only for "true" in any letter case, so a value of "TRUE" enables the
        // effect while 1 or "yes" disables it. Empty or multi-entry values return above without a
        // change, and the row count is 0 either way.
        setAudioEffectState(entry.value.toString().toBoolean())
        return 0
    }

    companion object {
        /**
         * One matcher serves the whole process: it is filled by onCreate and read by every query.
         */
        private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)

        /**
         * Refresh moto audio state
         *
         * @param ctx The context
         */
        @JvmStatic
        fun refreshMotoAudioState(ctx: Context) {
            with(AppThemeExtensions) {
                // V5 is checked first, so if both themes report active, the V5 provider is
                // notified. With neither active, the unversioned provider is notified.
                when {
                    ctx.isMotoV5ThemeActive() ->
                        AudioAppFeatureProviderV5.notifyMotoAudioStateChanged(
                            ctx
                        )
                    ctx.isMotoV4ThemeActive() ->
                        AudioAppFeatureProviderV4.notifyMotoAudioStateChanged(
                            ctx
                        )
                    else -> AudioAppFeatureProvider.notifyMotoAudioStateChanged(ctx)
                }
            }
        }
    }
}
