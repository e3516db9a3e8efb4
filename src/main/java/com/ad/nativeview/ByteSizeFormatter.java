package com.ad.nativeview;

import java.util.Locale;

/** Byte count as text with a unit (B, KB, MB, GB). */
public final class ByteSizeFormatter {
    public static final ByteSizeFormatter INSTANCE = new ByteSizeFormatter();

    private ByteSizeFormatter() {
    }

    public String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }
}
