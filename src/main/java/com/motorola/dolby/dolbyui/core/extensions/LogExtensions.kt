/*
 * Wrappers over android.util.Log that take the message as a lambda and default the tag to
 * Logger.getTag(). Warning, debug and verbose calls build and log the message only when
 * Logger.DEBUG is set. Error and info calls always log.
 */
package com.motorola.dolby.dolbyui.core.extensions

import android.util.Log
import com.motorola.dolby.dolbyui.common.Logger

inline fun logE(tag: String = Logger.getTag(), desc: () -> String) {
    Log.e(tag, desc())
}

inline fun logW(tag: String = Logger.getTag(), desc: () -> String) {
    if (Logger.DEBUG) {
        Log.w(tag, desc())
    }
}

/**
 * In this overload both the message and the throwable come from lambdas, while the overloads below
 * take the throwable directly.
 */
inline fun logE(tag: String = Logger.getTag(), desc: () -> String, tr: () -> Throwable) {
    Log.e(tag, desc(), tr())
}

inline fun logE(tag: String = Logger.getTag(), tr: Throwable, desc: () -> String) {
    Log.e(tag, desc(), tr)
}

inline fun logW(tag: String = Logger.getTag(), tr: Throwable, desc: () -> String) {
    if (Logger.DEBUG) {
        Log.w(tag, desc(), tr)
    }
}

inline fun logD(tag: String = Logger.getTag(), desc: () -> String) {
    if (Logger.DEBUG) {
        Log.d(tag, desc())
    }
}

inline fun logI(tag: String = Logger.getTag(), desc: () -> String) {
    Log.i(tag, desc())
}

inline fun logV(tag: String = Logger.getTag(), desc: () -> String) {
    if (Logger.DEBUG) {
        Log.v(tag, desc())
    }
}
