package com.vivo.didils.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Today's weekday name in the device language. */
public final class DateTimeUtils {
    private DateTimeUtils() {
    }

    public static String getWeekDay() {
        return new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());
    }
}
