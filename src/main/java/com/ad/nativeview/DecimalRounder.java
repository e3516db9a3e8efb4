/*
 * Rounds a number given as text to a fixed count of fractional digits, half away from zero, e.g.
 * "2.345" at scale 2 gives "2.35".
 */
package com.ad.nativeview;

import com.ixverex.wifi_fast.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.jvm.internal.Intrinsics;

public final class DecimalRounder {
    public static final DecimalRounder INSTANCE = new DecimalRounder();

    private DecimalRounder() {
    }

    public final String roundToScale(String input, int scale) {
        String str;
        // Null input throws here, outside the try, so the fallback never sees null.
        Intrinsics.checkNotNull(input, StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            BigDecimal bigDecimal = new BigDecimal(input);
            // The result may use exponent form: scale -2 turns "1234" into "1.2E+3".
            str = bigDecimal.setScale(scale, RoundingMode.HALF_UP).toString();
            Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception unused) {
            // Unparsable text such as "abc" is returned unchanged.
            str = input != null ? input : "";
        }
        return str;
    }
}
