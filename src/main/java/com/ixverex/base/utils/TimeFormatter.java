package com.ixverex.base.utils;

/** Date-time text of a timestamp. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(long millis) {
        return DateFormatter.instance.formatTime(millis, "yyyy-MM-dd HH:mm:ss");
    }
}
