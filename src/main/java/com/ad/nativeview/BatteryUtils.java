/*
 * Reads the device battery percentage and turns it into a rough hours-and-minutes estimate.
 * formatRemainingTime calls getBatteryLevel, scales the percentage by a factor picked from its
 * range, then splits the result into hours and minutes joined with decoded text pieces.
 * getBatteryLevel asks BatteryManager on API 21 and newer and reads the sticky battery broadcast
 * on older releases; any exception there yields -1.
 */
package com.ad.nativeview;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import com.ixverex.wifi_fast.StringDecoder;

public class BatteryUtils {
    
    // Estimates the remaining time from the battery level, with a smaller factor at lower levels.
    public static String formatRemainingTime(Context context) {
        int level = getBatteryLevel(context);
        // Levels of 80 and above keep this factor of 10, e.g. 90 gives 900 minutes; -1 fails every
        // range test and gives -10.
        long remaining = level * 10;
        // The ranges do not overlap, so at most one of these branches overrides the default, e.g.
        // level 60 gives 480.
        if (level >= 50 && level < 80) {
            remaining = level * 8;
        }
        if (level >= 30 && level < 50) {
            remaining = level * 5;
        }
        if (level >= 10 && level < 30) {
            remaining = level * 3;
        }
        if (level >= 5 && level < 10) {
            remaining = level * 2;
        }
        if (level >= 0 && level < 5) {
            remaining = level;
        }
        // The division is already integer division, so floor leaves it unchanged; 480 gives 8
        // hours 0 minutes, level 15 gives 45 and so 0 hours 45 minutes.
        int hours = (int) Math.floor(remaining / 60L);
        int minutes = (int) (remaining % 60L);
        return hours + StringDecoder.decode(new byte[]{}, new byte[]{}) + minutes
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    // Battery level in percent, or -1 when it cannot be read.
    public static int getBatteryLevel(Context context) {
        try {
            // BATTERY_PROPERTY_CAPACITY needs API 21, so older releases fall through to the
            // broadcast path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                BatteryManager batteryManager = (BatteryManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (batteryManager == null) {
                    return -1;
                }
                return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            }
            // registerReceiver with a null receiver registers nothing and returns the current
            // sticky intent, or null if there is none.
            Intent intent = new ContextWrapper(context.getApplicationContext())
                    .registerReceiver(null,
                    new IntentFilter(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            if (intent == null) {
                return -1;
            }
            // Multiplying by 100 before dividing by the scale keeps integer precision, e.g. level
            // 45 of scale 50 gives 90.
            return intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1) * 100
                    / intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }
}
