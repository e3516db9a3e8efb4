package com.ixverex.base.utils;

import android.util.Log;

/** The app's logger; setEnabled(false) silences it. */
public final class LogUtils {
    private static volatile boolean enabled = true;

    private LogUtils() {
    }

    public static void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    public static void log(String tag, String message) {
        if (enabled) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void log(String message) {
        log("", message);
    }

    public static void d(String tag, String message) {
        log(tag, message);
    }

    public static void logInfo(String tag, String message) {
        if (enabled) {
            Log.i(tag, String.valueOf(message));
        }
    }
}
