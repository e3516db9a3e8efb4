package com.ad.nativeview;

import com.ixverex.wifi_fast.StringDecoder;

public class Logger {
    private static String tag;
    private static boolean enabled;

    static {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        tag = StringDecoder.decode(new byte[] {}, new byte[] {});
        enabled = false;
    }

    public static void logDebug(String tag, String message) {
        if (enabled && message == null) {}
    }

    public static void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    public static void info(String message) {
        logInfo(tag, message);
    }

    public static void logInfo(String tag, String message) {
        if (enabled && message == null) {}
    }

    public static void debug(String message) {
        logDebug(tag, message);
    }

    public static void logWarning(String tag, String message) {
        if (enabled && message == null) {}
    }
}
