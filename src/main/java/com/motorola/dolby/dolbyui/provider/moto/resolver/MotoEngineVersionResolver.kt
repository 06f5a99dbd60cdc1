/*
 * Works out which Moto support version applies by calling a method on the Moto settings content
 * provider and reading an integer from the returned Bundle. If that fails, it picks a version from
 * the Android SDK level instead. The provider call runs on the IO dispatcher. Any provider failure
 * or unrecognized number becomes NOT, which triggers the SDK fallback, so the returned value is
 * never NOT.
 */
package com.motorola.dolby.dolbyui.provider.moto.resolver

import android.content.Context
import android.os.Build
import android.os.DeadObjectException
import android.util.Log

import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.provider.moto.model.MotoSupportVersion

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MotoEngineVersionResolver(private val context: Context) {

    /**
     * Must be called from a coroutine; the provider client is acquired and closed within this
     * single call, so nothing is held between calls.
     */
    suspend fun getMotoSupportVersion() = withContext(Dispatchers.IO) {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "getMotoSupportVersion")

        val version = try {
            // With an unstable client, a provider process that dies shows up as an exception
            // caught below. A null client, when no provider exists for the authority, skips the
            // call and yields null.
            context.contentResolver
                .acquireUnstableContentProviderClient(AUTHORITY)
                ?.let { client ->
                    try {
                        client.call(
                            AUTHORITY, ENGINE_METHOD_NAME, null, null
                        )
                    } finally {
                        // Closing in finally releases the client even when call() throws.
                        client.close()
                    }
                }
        } catch (e: IllegalArgumentException) {
            // Each handler yields null, which the safe getInt call below carries through as a null
            // version and then maps to NOT.
            if (Logger.DEBUG) Log.w(Logger.getTag(), "getMotoSupportVersion, unable to identify version of Moto. Error=${e.message}")
            null
        } catch (e: DeadObjectException) {
            if (Logger.DEBUG) Log.w(Logger.getTag(), "getMotoSupportVersion, unable to access provider [${AUTHORITY}]. Error=${e.message}")
            null
        } catch (e: SecurityException) {
            if (Logger.DEBUG) Log.w(Logger.getTag(), "getMotoSupportVersion, unable to identify version of Moto due to missing permission")
            null
        } catch (e: RuntimeException) {
            // This catch-all must stay after the IllegalArgumentException and SecurityException
            // handlers, which are its subclasses; placed earlier, it would leave them unreachable.
            if (Logger.DEBUG) Log.w(Logger.getTag(), "getMotoSupportVersion, unable to identify version of Moto")
            null
        }?.getInt(KEY_ENGINE_VERSION).let { bVersion ->
            when (bVersion) {
                // Only the values 2 to 5 map to a version. A null Bundle gives null, and a missing
                // key reads as 0, so both fall to NOT, as does a number such as 6.
                VERSION_5 -> MotoSupportVersion.V5
                VERSION_4 -> MotoSupportVersion.V4
                VERSION_3 -> MotoSupportVersion.V3
                VERSION_2 -> MotoSupportVersion.V2
                else -> MotoSupportVersion.NOT
            }
        }.also { bVersion ->
            if (Logger.DEBUG) Log.d(Logger.getTag(), "MotoApp's theme Version=${bVersion.name}")
        }

        return@withContext if (version != MotoSupportVersion.NOT) {
            version
        } else {
            // This fallback logs unconditionally. Above UPSIDE_DOWN_CAKE gives V5, TIRAMISU
            // through UPSIDE_DOWN_CAKE gives V4, S and S_V2 give V3, and older gives V2. For
            // example, SDK 34 is not above 34 but is at least 33, so it gives V4.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                Log.i(Logger.getTag(), "Use theme V5 for Android V or newer.")
                MotoSupportVersion.V5
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Log.i(Logger.getTag(), "Use theme V4 for Android T or newer.")
                MotoSupportVersion.V4
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Log.i(Logger.getTag(), "Use legacy theme V3 for Android S")
                MotoSupportVersion.V3
            } else {
                Log.i(Logger.getTag(), "Use legacy theme V2 for Android R or older")
                MotoSupportVersion.V2
            }
        }
    }

    /**
     * Holds the provider authority, method name and Bundle key for the call; the VERSION_
     * constants match the integers carried by the enum entries.
     */
    private companion object {
        private const val AUTHORITY = "com.motorola.moto.settings.provider"
        private const val ENGINE_METHOD_NAME = "getEngineVersion"
        private const val KEY_ENGINE_VERSION = "engineVersion"
        private const val VERSION_5 = 5
        private const val VERSION_4 = 4
        private const val VERSION_3 = 3
        private const val VERSION_2 = 2
    }
}
