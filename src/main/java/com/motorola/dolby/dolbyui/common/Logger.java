package com.motorola.dolby.dolbyui.common;

import android.os.Build;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Logger {

    /**
     * Single fixed tag used on production builds, where no stack walk is done.
     */
    private static final String NO_DEBUG_TAG = "MotoDolbyUI";
    public static final String TAG = NO_DEBUG_TAG;
    private static final String TAG_PREFIX = "DFX.";
    private static final int MAX_TAG_LENGTH = 23;
    /*
     * This ensures the client class is responsible for activating
     * Use: private static final boolean DEBUG = Logger.DEBUG;
     */
    public static final boolean PRODUCTION_MODE;
    public static final boolean DEBUG;
    /**
     * Index 3 is taken as the frame of the class that called getTag. Logger frames from there
     * on are skipped, so calls through the logging helpers still tag the calling class.
     */
    private static final int CLASS_STACK_ITEM = 3; //Use to distinguish between the getTag method from the client one

    static {
        // Production means a "user" build whose tags lack "intcfg". Any other build type, or a
        // tagged user build, enables DEBUG.
        PRODUCTION_MODE = ("user".equals(Build.TYPE)
                && !Build.TAGS.contains("intcfg"));
        DEBUG = !PRODUCTION_MODE;
    }

    /*
     * This ensures that we don't use a tag longer than 23 characters
     */
    public static String getTag() {
        if (DEBUG) {
            StackTraceElement []trace = Thread.currentThread().getStackTrace();
            int clientClassOffset = CLASS_STACK_ITEM; //3
            while (clientClassOffset < trace.length - 1
                    && Logger.class.getName().equals(trace[clientClassOffset].getClassName())) {
                clientClassOffset++;
            }

            String callerName = trace[clientClassOffset].getClassName();
            // strip out package information to shorten tag
            int offset = callerName.lastIndexOf('.');
            // A class name with no package has offset -1 and is kept whole.
            if (offset > 0) {
                callerName = callerName.substring(offset + 1);
            }
            final String tag = TAG_PREFIX + callerName;
            // Android log tags are limited to 23 characters, and the "DFX." prefix uses 4 of them.
            // For example, "DFX.DeviceProperties" is 20 and kept, while a class name longer than
            // 19 characters is cut.
            if (tag.length() > MAX_TAG_LENGTH) {
                return tag.substring(0, MAX_TAG_LENGTH);
            } else {
                return tag;
            }
        } else {
            return NO_DEBUG_TAG;
        }
    }

    public static void d(String msg) {
        d(getTag(), msg);
    }

    public static void d(String tag, String msg) {
        if (DEBUG) Log.d(tag, msg);
    }

    public static void dlog(Function0<Unit> block) {
        if (DEBUG) block.invoke();
    }

    public static void w(String msg) {
        Log.w(getTag(), msg);
    }

    public static void e(String msg, Throwable tr) {
        Log.e(getTag(), msg, tr);
    }
}
