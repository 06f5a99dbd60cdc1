package com.motorola.dolby.dolbyui.core

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Global executor pools for the whole application.
 *
 * Disk work runs on a single background thread, UI work is posted to the main thread.
 */
open class AppExecutors(
        val diskIO: Executor = DiskIoExecutor(),
        val mainThread: Executor = MainThreadExecutor()) {

    /**
     * A single thread runs disk tasks one at a time in submission order, so they never overlap.
     */
    private class DiskIoExecutor : Executor {
        private val diskIO: ExecutorService = Executors.newSingleThreadExecutor()

        override fun execute(command: Runnable) {
            diskIO.execute(command)
        }
    }

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // Posting never runs the command inline, even when called from the main thread.
            mainThreadHandler.post(command)
        }
    }
}
