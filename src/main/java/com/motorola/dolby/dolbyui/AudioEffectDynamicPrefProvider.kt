/*
 * Exposes MotoAudio and SST switch states and their summary texts to other apps, but only through
 * call(); every standard query, insert, update, delete and type request throws. call() treats a
 * request with no extras as a read and one with extras as a write. Reads and writes go through a
 * MotoAudioStateProvider that Koin resolves on each helper call. After a write, change
 * notifications go out on the content URIs of the affected group, so observers can re-read.
 * onCreate also starts WorkManager setup on a background coroutine.
 */
package com.motorola.dolby.dolbyui

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.requireContextBackwardCompat
import com.motorola.dolby.dolbyui.dolbyState.MotoAudioStateProvider
import com.motorola.dolby.dolbyui.utils.WorkManagerUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class AudioEffectDynamicPrefProvider : ContentProvider() {
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        throw UnsupportedOperationException()
    }

    override fun getType(uri: Uri): String? {
        throw UnsupportedOperationException()
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw UnsupportedOperationException()
    }

    /**
     * WorkManager setup runs off the main thread. The method returns true at once, without waiting
     * for that setup to finish.
     */
    override fun onCreate(): Boolean {
        CoroutineScope(Dispatchers.Default).launch {
            WorkManagerUtil.initializationWorkManager(requireContextBackwardCompat())
            // The scope is made only for this launch and is not kept, so cancelling the
            // coroutine's own job ends it after the setup call returns.
            this@launch.cancel()
        }
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        throw UnsupportedOperationException()
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int {
        throw UnsupportedOperationException()
    }

    /**
     * The presence of a bundle is the only switch. For example, call("sst_state", null, null)
     * reads the state, while the same call with any bundle, even an empty one, is handled as a
     * write.
     */
    override fun call(method: String, uri: String?, extras: Bundle?): Bundle? {

        return if (extras == null) {
            callQuery(method, uri)
        } else {
            callUpdate(method, uri, extras)
        }
    }


    /**
     * Always returns a bundle. It stays empty for an unknown method, or when the state provider
     * gives null.
     */
    private fun callQuery(method: String, uri: String?): Bundle {
        val extras = Bundle()
        if (Logger.DEBUG) {
            Log.d(
                Logger.getTag(),
                "query, uri=$uri" + " , METHOD=" + method + ", uri=" + uri
            )
        }
        // The type is Any? because the branches yield either a Boolean or a String.
        var prefValue: Any?
        when (method) {
            PREF_KEY_MOTOAUDIO_STATE -> prefValue = getBooleanValue(
                PREF_KEY_MOTOAUDIO_STATE
            )

            PREF_KEY_SST_STATE -> prefValue = getBooleanValue(
                PREF_KEY_SST_STATE
            )

            PREF_KEY_MOTOAUDIO_STATE_DESCRIPTION -> prefValue = getStringValue(
                PREF_KEY_MOTOAUDIO_STATE_DESCRIPTION
            )

            PREF_KEY_SST_STATE_DESCRIPTION -> prefValue = getStringValue(
                PREF_KEY_SST_STATE_DESCRIPTION
            )

            else -> {
                prefValue = null
                Log.e(Logger.getTag(), "Unknown Uri=" + uri + ", method=" + method)
            }
        }
        if (prefValue != null) {
            if (Logger.DEBUG) {
                Log.d(
                    Logger.getTag(),
                    "return query value: $prefValue, method=$method"
                )
            }
            // Description keys return text under the settings summary key. For example,
            // sst_state_description fills "com.android.settings.summary", while sst_state fills
            // "checked_state".
            if (prefValue is String) {
                extras.putString(META_DATA_PREFERENCE_SUMMARY, prefValue)
            } else {
                // A value that is neither String nor Boolean is only logged, in debug builds, and
                // the bundle goes back empty.
                try {
                    extras.putBoolean(PREFRENCE_SWITCH_CHECKED_STATE, prefValue as Boolean)
                } catch (ce: ClassCastException) {
                    if (Logger.DEBUG) {
                        Log.w(
                            Logger.getTag(),
                            "unable to return query value: $prefValue, method=$method"
                        )
                    }
                }
            }
        }
        return extras
    }

    /**
     * Accepts only sst_state and moto_audio_state_description. Every path returns the same empty
     * bundle, so a caller cannot tell success, an ignored request or an unknown method apart.
     */
    private fun callUpdate(method: String, uri: String?, extras: Bundle): Bundle? {
        val result = Bundle()

        if (Logger.DEBUG) {
            Log.d(
                Logger.getTag(),
                "update, uri=" + uri
                        + " , METHOD=" + method + ", uri=" + uri + ", extras=" + extras
            )
        }
        when (method) {
            PREF_KEY_SST_STATE -> {
                // The key is checked first because getBoolean would quietly return false for a
                // missing key and switch the feature off.
                if (extras.containsKey(PREFRENCE_SWITCH_CHECKED_STATE)) {
                    val checked = extras.getBoolean(PREFRENCE_SWITCH_CHECKED_STATE)
                    if (Logger.DEBUG) {
                        Log.d(Logger.getTag(), "PREF_KEY_SST_STATE. checked=$checked")
                    }
                    putBooleanValue(
                        PREF_KEY_SST_STATE,
                        checked
                    )
                    // Observers are notified only when the provider still has a context. The
                    // stored value is kept either way.
                    context?.let { refreshSstData(it) }
                }
            }

            // Writes under the description method name change the main moto_audio_state value. The
            // refresh then notifies both MotoAudio URIs.
            PREF_KEY_MOTOAUDIO_STATE_DESCRIPTION -> {
                if (extras.containsKey(PREFRENCE_SWITCH_CHECKED_STATE)) {
                    val checked = extras.getBoolean(PREFRENCE_SWITCH_CHECKED_STATE)
                    if (Logger.DEBUG) {
                        Log.d(Logger.getTag(), "PREF_KEY_MOTOAUDIO_STATE_DESCRIPTION. checked=$checked")
                    }
                    putBooleanValue(
                        PREF_KEY_MOTOAUDIO_STATE,
                        checked
                    )
                    context?.let { refreshMotoAudioData(it) }
                }
            }

            else -> {
                Log.e(Logger.getTag(), "Unknown Uri=" + uri + ", method=" + method)
                return result
            }
        }
        return result
    }

    companion object {

        /**
         * Used only to build the URIs that change notifications are sent on.
         */
        private const val AUTHORITY = "com.motorola.dolby.dolbyui.audiofxdynamicprefprovider"
        const val PREF_KEY_MOTOAUDIO_STATE = "moto_audio_state"
        const val PREF_KEY_MOTOAUDIO_STATE_DESCRIPTION = "moto_audio_state_description"
        const val PREF_KEY_SST_STATE = "sst_state"
        const val PREF_KEY_SST_STATE_DESCRIPTION = "sst_state_description"
        private const val URI_SCHEME = "content"
        private const val META_DATA_PREFERENCE_SUMMARY = "com.android.settings.summary"
        /**
         * The same key names the boolean in read results and in write requests.
         */
        private const val PREFRENCE_SWITCH_CHECKED_STATE = "checked_state"
        /**
         * The keys in each group are notified together whenever that group's data is refreshed.
         */
        private val MOTOAUDIO_STATE_URIS =
            arrayOf(
                PREF_KEY_MOTOAUDIO_STATE,
                PREF_KEY_MOTOAUDIO_STATE_DESCRIPTION
            )
        private val SST_STATE_URIS =
            arrayOf(PREF_KEY_SST_STATE, PREF_KEY_SST_STATE_DESCRIPTION)

        /**
         * Builds a content-scheme URI with the given authority and the key as its single path
         * segment. For example, the key sst_state gives the path /sst_state.
         */
        private fun getPreferenceDataUri(authority: String, preferenceKey: String): Uri {
            val uriBuilder = Uri.Builder()
            uriBuilder.scheme(URI_SCHEME)
            uriBuilder.authority(authority)
            uriBuilder.appendPath(preferenceKey)
            return uriBuilder.build()
        }

        /**
         * The injected state is lazy, so Koin resolves it only when a known key is matched. Any
         * other key returns null without touching Koin.
         */
        @JvmStatic
        fun getBooleanValue(key: String?): Boolean? {
            val state: MotoAudioStateProvider by KoinJavaComponent.inject(MotoAudioStateProvider::class.java)
            return when (key) {
                PREF_KEY_SST_STATE -> state.getSstState()
                PREF_KEY_MOTOAUDIO_STATE -> state.getMotoAudioState()
                else -> null
            }
        }

        @JvmStatic
        fun getStringValue(key: String?): String? {
            val state: MotoAudioStateProvider by KoinJavaComponent.inject(MotoAudioStateProvider::class.java)
            return when (key) {
                PREF_KEY_MOTOAUDIO_STATE_DESCRIPTION -> state.getMotoAudioStateDescription()
                PREF_KEY_SST_STATE_DESCRIPTION -> state.getSstStateDescription()
                else -> null
            }
        }

        /**
         * Returns the state provider's setter result, or false for any other key. callUpdate does
         * not look at this result.
         */
        @JvmStatic
        fun putBooleanValue(key: String?, value: Boolean): Boolean {
            val state: MotoAudioStateProvider by KoinJavaComponent.inject(MotoAudioStateProvider::class.java)
            return when (key) {
                PREF_KEY_SST_STATE -> state.setSstState(value)
                PREF_KEY_MOTOAUDIO_STATE -> state.setMotoAudioState(value)
                else -> false
            }
        }

        /**
         * Sends a notification for both the state URI and the description URI.
         */
        @JvmStatic
        fun refreshMotoAudioData(ctx: Context) {
            for (key in MOTOAUDIO_STATE_URIS) {
                ctx.contentResolver
                    .notifyChange(getPreferenceDataUri(AUTHORITY, key), null)
            }
        }

        /**
         * Notifies only the description URI, so observers of the switch state are not told.
         */
        @JvmStatic
        fun refreshMotoAudioDataDescription(ctx: Context) {
            ctx.contentResolver
                .notifyChange(
                    getPreferenceDataUri(
                        AUTHORITY,
                        PREF_KEY_MOTOAUDIO_STATE_DESCRIPTION
                    ), null
                )
        }

        /**
         * Nothing is sent when SST is not supported, even though callUpdate has already stored the
         * new value.
         */
        @JvmStatic
        fun refreshSstData(ctx: Context) {
            if (DsPersistentSettings.isSstSupported(ctx)) {
                if (Logger.DEBUG) {
                    Log.d(Logger.getTag(), "refreshSstData")
                }
                for (key in SST_STATE_URIS) {
                    ctx.contentResolver.notifyChange(getPreferenceDataUri(AUTHORITY, key), null)
                }
            }
        }

        /**
         * Uses the same support gate and the same log text as refreshSstData, but notifies only
         * the description URI.
         */
        @JvmStatic
        fun refreshSstDataDescription(ctx: Context) {
            if (DsPersistentSettings.isSstSupported(ctx)) {
                if (Logger.DEBUG) {
                    Log.d(Logger.getTag(), "refreshSstData")
                }
                ctx.contentResolver
                    .notifyChange(getPreferenceDataUri(AUTHORITY, PREF_KEY_SST_STATE_DESCRIPTION), null)
            }
        }

    }
}
