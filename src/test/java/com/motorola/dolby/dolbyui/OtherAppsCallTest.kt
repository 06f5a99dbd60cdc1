/*
 * Checks the entry points that other apps reach from outside the app: the Moto provider's tables,
 * the Settings dynamic-preference calls, the game mode provider and the Quick Settings tile. Each
 * test builds a Host and settles it. Where the effect must be switchable, the test plugs in a
 * wired headset first. Changes go through the ContentResolver or the tile service. Results are
 * read back from EffectProvider, SstProvider, DsPersistentSettings and the providers themselves.
 */
package com.motorola.dolby.dolbyui

import android.content.ContentValues
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.ContentObserver
import android.net.Uri
import android.os.Bundle
import android.service.quicksettings.Tile
import com.motorola.dolby.dolbyui.gamemode.dpclient.MotoSoundDynamicPreferenceProvider
import com.motorola.extensions.DynamicPreferenceDataProvider
import com.motorola.sstservice.SstProvider
import com.zalsalin.daxservice.EffectProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowSystemProperties

/** What other apps call: the Moto app's provider, the Settings providers and the Quick Settings tile. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OtherAppsCallTest {

    @Test
    fun motoAppReadsEveryTableAndItsUpdateTogglesTheEffect() {
        val host = Host().apply { settle(); wiredHeadset() } // the phone's speakers keep the effect on
        val resolver = host.app.contentResolver
        val base = "content://com.motorola.dolby.dolbyui.provider.moto/"
        // Builds nine paths by joining each of "", v4/ and v5/ with families, features and heroes,
        // for example v5/heroes. Each path must return exactly one row, and the table name serves
        // as the assertion message.
        for (table in listOf("", "v4/", "v5/").flatMap { v -> listOf("families", "features", "heroes").map { v + it } }) {
            resolver.query(Uri.parse(base + table), null, null, null, null)!!.use { assertEquals(table, 1, it.count) }
        }
        val features = Uri.parse(base + "v5/features")
        // Reads the single feature row: column 0 must be motoaudio, and column 1 is its VALUE as 0
        // or 1.
        fun value() = resolver.query(features, arrayOf("_ID", "VALUE"), null, null, null)!!.use {
            it.moveToFirst(); assertEquals("motoaudio", it.getString(0)); it.getInt(1)
        }
        var changes = 0
        // The observer watches the base URI with descendants, so a notification on any table
        // counts. With a null handler, onChange runs directly on the thread that notifies.
        resolver.registerContentObserver(Uri.parse(base), true, object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) { changes++ }
        })
        assertEquals(1, value())

        // Writing VALUE false turns the effect off. The row then reads 0, and at least one change
        // notification has arrived.
        resolver.update(features, ContentValues().apply { put("VALUE", false) }, null, null)
        host.settle()
        assertFalse(EffectProvider.isEffectEnabled())
        assertEquals(0, value())
        assertTrue(changes > 0)

        // No settle follows this update, so the effect must already be on when the next line
        // checks it.
        resolver.update(features, ContentValues().apply { put("VALUE", true) }, null, null)
        assertTrue(EffectProvider.isEffectEnabled())
        assertEquals(1, value())
    }

    @Test
    fun settingsCallsReturnStatesAndDescriptionsAndWriteThem() {
        val host = Host {
            // The block given to Host turns SST on through both a system property and a system
            // feature.
            ShadowSystemProperties.override("ro.vendor.audio.moto_sst_supported", "true")
            EffectProvider.setVersion(6) // no Dolby spatial audio, so SST is offered
            shadowOf(RuntimeEnvironment.getApplication().packageManager)
                .setSystemFeature("com.motorola.software.sstservice", true)
        }.apply { settle(); wiredHeadset() }
        val uri = Uri.parse("content://com.motorola.dolby.dolbyui.audiofxdynamicprefprovider")
        // read calls a provider method with no extras. write sends checked_state in the extras
        // Bundle, the same key that read returns.
        fun read(method: String) = host.app.contentResolver.call(uri, method, null, null)!!
        fun write(method: String, checked: Boolean) =
            host.app.contentResolver.call(uri, method, null, Bundle().apply { putBoolean("checked_state", checked) })
        // The description methods return their text under this Settings summary key.
        val summary = "com.android.settings.summary"
        assertTrue(read("moto_audio_state").getBoolean("checked_state"))
        // SST starts off, and its description is the disabled string.
        assertFalse(read("sst_state").getBoolean("checked_state"))
        assertEquals(host.app.getString(R.string.AFX_DISABLED), read("sst_state_description").getString(summary))

        write("sst_state", true)
        host.settle()
        // Writing true to sst_state sets SstProvider's state to 1, and the description switches to
        // the enabled string.
        assertEquals(1, SstProvider.getState())
        assertTrue(read("sst_state").getBoolean("checked_state"))
        assertEquals(host.app.getString(R.string.AFX_ENABLED), read("sst_state_description").getString(summary))

        // Writing to the description method also changes the state: false turns the effect off.
        write("moto_audio_state_description", false)
        assertFalse(EffectProvider.isEffectEnabled())
        assertEquals(host.app.getString(R.string.AFX_DISABLED), read("moto_audio_state_description").getString(summary))
    }

    @Test
    fun gameModeProviderAnswersSystemCallersOnly() {
        val host = Host().apply { settle() }
        val authority = MotoSoundDynamicPreferenceProvider.AUTHORITY
        val uri = DynamicPreferenceDataProvider.getPreferenceDataUri(
            authority, DynamicPreferenceDataProvider.CHECKBOX_PREFERENCE, "audio_enhancement")
        // The provider object itself is fetched so that its shadow can fake the calling package.
        val provider = host.app.contentResolver.acquireContentProviderClient(authority)!!.localContentProvider!!
        // Installs the package with the given ApplicationInfo flags and makes it the provider's
        // caller.
        fun caller(pkg: String, flags: Int) {
            shadowOf(host.app.packageManager).installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().also { it.packageName = pkg; it.flags = flags }
            })
            shadowOf(provider).setCallingPackage(pkg)
        }
        // Returns null when the query gives no cursor. Otherwise it returns column 2 of the first
        // row.
        fun value() = host.app.contentResolver.query(uri, null, null, null, null)?.use { it.moveToFirst(); it.getInt(2) }

        // A caller without FLAG_SYSTEM gets no cursor and zero updated rows, and the enhancement
        // setting stays on.
        caller("com.example.game", 0)
        assertNull(value())
        assertEquals(0, host.app.contentResolver.update(uri, ContentValues().apply { put("value", false) }, null, null))
        assertTrue(DsPersistentSettings.isGameAudioEnhancementActive(host.app))

        // With FLAG_SYSTEM the same calls work: the value reads 1, one row is updated, and the
        // value then reads 0.
        caller("com.android.systemui", ApplicationInfo.FLAG_SYSTEM)
        assertEquals(1, value())
        assertEquals(1, host.app.contentResolver.update(uri, ContentValues().apply { put("value", false) }, null, null))
        assertEquals(0, value())
        assertFalse(DsPersistentSettings.isGameAudioEnhancementActive(host.app))
    }

    @Test
    fun clickingTheTileTogglesTheEffectAndTheTileFollows() {
        val host = Host().apply { settle(); wiredHeadset() }
        val tile = Robolectric.buildService(AudioEffectTileService::class.java).create().get()
        // The tile's state is only set once listening starts, so qsTile is read after
        // onStartListening.
        tile.onStartListening()
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)

        tile.onClick()
        host.settle()
        assertFalse(EffectProvider.isEffectEnabled())
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)

        // The second click is not settled, so both the effect and the tile must follow at once.
        tile.onClick()
        assertTrue(EffectProvider.isEffectEnabled())
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)
    }
}
