/*
 * Serializable holder of a start time, an end time and an enabled flag, all set once by the
 * constructor. No check relates start to end, so any pair of values is accepted.
 */
package com.ad.nativeview;

import com.ixverex.wifi_fast.StringDecoder;

import java.io.Serializable;

public final class TimedToggle implements Serializable {

   private long startTime;
   private long endTime;
   private boolean enabled;

    public TimedToggle(long startTime, long endTime, boolean enabled) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public String toString() {
        // Concatenation writes the longs as decimal digits and the flag as true or false.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.startTime + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.endTime + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.enabled + "}";
    }
}
