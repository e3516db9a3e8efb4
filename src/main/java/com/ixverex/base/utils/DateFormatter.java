/*
 * Formats epoch-millisecond times with SimpleDateFormat in the US locale, and decides whether two
 * times fall on the same day by formatting both with one shared pattern and comparing the text.
 * isSameDay is built on formatTime, and any failure becomes an empty string or false.
 */
package com.ixverex.base.utils;

import com.ixverex.wifi_fast.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormatter {

    public static final DateFormatter instance = new DateFormatter();

    private DateFormatter() {
    }

    public final boolean isSameDay(long time1, long time2) {
        try {
            String data1 = this.formatTime(time1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String data2 = this.formatTime(time2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An empty string means formatTime caught an exception, so a failed format on either
            // side gives false instead of two equal empty strings counting as a match.
            return data1.length() > 0 && data2.length() > 0 && data1.equals(data2);
        } catch (Exception e) {
            return false;
        }
    }

    public final String formatTime(long time, String format) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);

            return dateFormat.format(new Date(time));
        } catch (Exception exception) {
            return "";
        }
    }
}
