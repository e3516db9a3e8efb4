/*
 * Turns byte counts into a numeric string plus a unit string for display, through one shared
 * instance. formatBytes scales the count into one of two ranges and passes the quotient to
 * formatNumber, which rounds it to at most two decimals.
 */
package com.ad.nativeview;

import com.ixverex.wifi_fast.StringDecoder;

import java.text.DecimalFormat;
import kotlin.jvm.internal.Intrinsics;

public final class DataSizeFormatter {
    public static final DataSizeFormatter instance = new DataSizeFormatter();

    private DataSizeFormatter() {
    }

    public final String formatNumber(double number, int maxFractionDigits) {
        String num;
        try {
            DecimalFormat df = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            df.setMaximumFractionDigits(maxFractionDigits);
            // Grouping size 0 turns off digit grouping, so large values print without separators.
            df.setGroupingSize(0);
            num = df.format(number);
            Intrinsics.checkNotNull(num, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            // On a formatting failure the plain double text is returned instead, so callers still
            // get a string.
            num = String.valueOf(number);
        }
        return num;
    }

    /**
     * 格式化流量单位
     *
     * @param bytes 原始字节
     * @return 格式化后的带单位的流量数值，[0] 值 [1] 单位
     */
    public final String[] formatBytes(long bytes) {
        // Multiplies the byte count by 8 and divides by 1024, so 1048576 bytes gives 8192.
        double kib = ((double) bytes * 8) / 1024;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String unit;
        String value;
        // Below 131072 the value is kib/128, so 8192 becomes 64. At 131072 and above it is
        // kib/16384, so 131072 prints as 8 instead of 1024. Negative counts take the first branch.
        if (kib < 131072) {
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
            value = formatNumber(kib / 128, 2);
        } else {
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
            value = formatNumber(kib / 16384, 2);
        }
        return new String[]{value, unit};
    }

}
