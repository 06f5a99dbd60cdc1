package com.motorola.dolby.dolbyui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowStorageManager
import org.robolectric.shadows.StorageVolumeBuilder
import java.io.File
import java.time.Duration

/**
 * Plays the phone's part under Robolectric: starts the activities the app asks for, in a stack,
 * with window focus on the top one, finishes them when they finish, and runs the main looper and the app's background work until
 * nothing more happens. Intents for other apps are only recorded. The app is created here, after
 * the phone is set up (the test class needs @LazyApplication(ON)).
 */
class Host(phone: () -> Unit = {}) {
    val app: DAXApplication

    init {
        freshProcess()
        // the phone's primary storage, mounted; then whatever the run sets before the app starts
        ShadowStorageManager().addStorageVolume(
            StorageVolumeBuilder("primary", File("/storage/emulated/0"), "Internal storage",
                Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).build()
        )
        phone()
        app = RuntimeEnvironment.getApplication() as DAXApplication
    }
    val stack = mutableListOf<ActivityController<out Activity>>()
    val outgoing = mutableListOf<Intent>()

    val top: Activity? get() = stack.lastOrNull()?.get()

    /** Starts [intent] as the system would, then runs until the app is idle. */
    fun start(intent: Intent): Activity? {
        settle()
        open(intent)
        settle(quietMillis = 3500) // outlasts the splash screen's timer
        return top
    }

    fun settle(quietMillis: Long = 800, timeoutMillis: Long = 20000) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMillis
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(50))
            var busy = false
            while (true) {
                val next = shadowOf(app).nextStartedActivity ?: break
                open(next)
                busy = true
            }
            stack.filter { it.get().isFinishing }.forEach { finished ->
                val wasTop = finished === stack.last()
                finished.pause().stop().destroy()
                stack.remove(finished)
                if (wasTop) stack.lastOrNull()?.let { it.start().resume().windowFocusChanged(true) }
                busy = true
            }
            if (busy || !looper.isIdle) quietSince = System.currentTimeMillis()
            else if (System.currentTimeMillis() - quietSince > quietMillis) return
            else Thread.sleep(20)
        }
    }

    /** Runs until the device checks the app queued are done, as well as its main thread. */
    fun settleWork() {
        val pending = WorkQuery.fromStates(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING)
        val end = System.currentTimeMillis() + 30000
        do settle() while (WorkManager.getInstance(app).getWorkInfos(pending).get().isNotEmpty() && System.currentTimeMillis() < end)
    }

    /** Plugs in (or, with [plugged] false, pulls out) the wired headset, the media output while plugged. */
    fun wiredHeadset(plugged: Boolean = true) {
        val audio = shadowOf(app.getSystemService(AudioManager::class.java))
        if (plugged) audio.addOutputDevice(wired, true) else audio.removeOutputDevice(wired, true)
        settleWork()
    }
    private val wired = output(AudioDeviceInfo.TYPE_WIRED_HEADSET)

    /** The texts of the toasts the app has shown (in its own toast view), oldest first. */
    fun toastTexts(): List<String> = shadowOf(app).shownToasts
        .map { it.view!!.requireViewById<TextView>(com.motorola.coreui.R.id.tv_toast_message).text.toString() }

    private fun open(intent: Intent) {
        val target = intent.component ?: app.packageManager.resolveActivity(intent, 0)
            ?.activityInfo?.let { android.content.ComponentName(it.packageName, it.name) }
        if (target == null || target.packageName != app.packageName) {
            outgoing.add(intent)
            return
        }
        intent.component = target
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(target.className) as Class<out Activity>
        val previous = stack.lastOrNull()
        val controller = Robolectric.buildActivity(cls, intent).setup().windowFocusChanged(true)
        previous?.takeUnless { it.get().isFinishing }?.windowFocusChanged(false)?.pause()?.stop()
        stack.add(controller)
    }

    companion object {
        /**
         * Robolectric keeps classes loaded between tests: what a new process would start without
         * (Koin, WorkManager, the database, the effect service's cached answers) is cleared here,
         * and the phone's services start from their defaults.
         */
        fun freshProcess() {
            org.koin.core.context.stopKoin()
            setStatic(androidx.work.impl.WorkManagerImpl::class.java, "sDelegatedInstance", null)
            setStatic(androidx.work.impl.WorkManagerImpl::class.java, "sDefaultInstance", null)
            setStatic(com.motorola.dolby.dolbyui.core.repository.AppDatabase::class.java, "INSTANCE", null)
            val state = com.motorola.dolby.dolbyui.dolbyprovider.contract.State::class.java
            setStatic(state, "sVersion", -2)
            listOf("sSmartAudioProfileId", "sMusicProfileId", "sMovieProfileId", "sVoiceProfileId",
                "sGameProfileId", "sCustomProfileId", "sSpatialAudioProfileId").forEach { setStatic(state, it, -1) }
            setStatic(state, "sIsDeviceMonoSpeaker", null)
            setStatic(state, "sSupportedProfiles", null)
            setStatic(state, "sDefaultProfile", null)
            setStatic(DsDolbySettings::class.java, "sDolbyDefaultProfile", null)
            setStatic(com.motorola.dolby.dolbyui.audio.AudioUtils::class.java, "mAudioManager", null)
            setStatic(com.motorola.dolby.dolbyui.audio.AudioUtils::class.java, "methodGetDevicesForStream", null)
            com.zalsalin.daxservice.EffectProvider.reset()
            com.motorola.sstservice.SstProvider.reset()
            com.motorola.android.media.MotoAudioEffectWrapper.reset()
            setStatic(com.motorola.dolby.dolbyui.checkin.CheckinDatastore::class.java, "_instance", null)
            setStatic(com.motorola.dolby.dolbyui.checkin.CheckinProcessor::class.java, "mFirstRun", true)
            com.motorola.android.checkin.provider.CheckinEventWrapper.clearPublishedEvents()
        }

        fun output(type: Int): AudioDeviceInfo = AudioDeviceInfoBuilder.newBuilder().setType(type).build()

        private fun setStatic(cls: Class<*>, name: String, value: Any?) =
            cls.getDeclaredField(name).apply { isAccessible = true }.set(null, value)

        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
            else -> emptyList()
        }

        fun screenshot(activity: Activity, file: File) {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
