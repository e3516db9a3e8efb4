/*
 * Defines six string constants produced by StringDecoder.decode and compares them, ignoring case,
 * with Build.BRAND and Build.MANUFACTURER. The static field initialisers and the static block run
 * in source order, and the block calls checkClassPresence last, so every constant is assigned
 * before any comparison reads it. checkClassPresence tries to load a class by name and runs the
 * brand and manufacturer checks only when that load throws. Those checks short-circuit from
 * isBrandMatched to isManufacturerMatched to isBrandMatchedSecond.
 */
package com.ixverex.base.utils;

import android.os.Build;

import com.ixverex.wifi_fast.StringDecoder;

public class DeviceCheck {

    /**
     * Assigned by its field initialiser, which runs before the static block, so it is ready for
     * isBrandMatchedSecond.
     */
    public static final String brandAliasOne =
            StringDecoder.decode(new byte[]{(byte) 0x96, 0x4, 0x3f, (byte) 0xe2, (byte) 0x8b, 0x68, (byte) 0xac, (byte) 0xa3, 0x6a, (byte) 0xaa, 0x33, (byte) 0x88, (byte) 0xd9, 0xd, 0x41, (byte) 0x8b, 0x7a}, new byte[]{'\t', -118, 75, ']', (byte) '\u00ee', '$', '?', -73, 79, -35, 'Z', (byte) '\u00ff', 'Z', 'j', '(', -113, '\u001f'});

    public static final String brandAliasTwo =
            StringDecoder.decode(new byte[]{0x64, 0x19, 0x71, (byte) 0xf2, (byte) 0x80, 0x35, (byte) 0xfc, 'n', 0x6e, 0x67, 0x76, (byte) 0xb5, 0x44, 0x59, 0x2c, (byte) 0x94, 0x6}, new byte[]{18, 85, 1, 31, -30, 's', 'm', 73, 56, 3, '!', 'Y', 4, 56, 'E', (byte) '\u00f0', 46});

    public static final String brandAliasThree = StringDecoder.decode(new byte[]{0x0, -41, 113, 84, 34, -90, 6, 39, -76, 89, -78, 37, 65, 121, 70, -23, 68}, new byte[]{100, -29, 2, ':', 96, -57, 111, '^', -54, 56, -35, 'L', '(', 8, '5', -49, 35});

    /**
     * These three finals are assigned exactly once inside the static block below, as Java requires
     * for blank static finals.
     */
    public static final String manufacturerAliasOne;
    public static final String manufacturerAliasTwo;
    public static final String brandAliasFour;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        manufacturerAliasOne =
                StringDecoder.decode(new byte[]{-61, -47, -117, -105, -110, 117, -102, -78, -121, 124, -85, 18}, new byte[]{-76, 123});
        manufacturerAliasTwo =
                StringDecoder.decode(new byte[]{-79, 77, 46, -84, -101, -25, -17, 88, 62, -66, -53, -6, 44, 89, 72, -27, -86}, new byte[]{-60, 41});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        brandAliasFour = StringDecoder.decode(new byte[]{-10, -109, -100, 98, -24, 88, 54, -8, 73, -113, 31, 102, 83}, new byte[]{114, -59});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Must stay after all assignments: isBrandMatched calls equalsIgnoreCase on
        // brandAliasFour, which would still be null if this ran earlier and so throw
        // NullPointerException.
        checkClassPresence();
    }

    // Probes for a class; if it is missing, falls back to the brand and manufacturer checks.
    public static void checkClassPresence() {
        try {
            Class.forName(StringDecoder.decode(new byte[]{-102, -33, -19, -63, 35, 83, -60}, new byte[]{1, -96, -94, 41, 74, 94, 'k', -100, 30, -118, 25, 122}));
        } catch (Exception e) {
            // Evaluation is lazy: isManufacturerMatched runs only when isBrandMatched is false,
            // and isBrandMatchedSecond only when both are false.
            if (!isBrandMatched() && !isManufacturerMatched()) {
                isBrandMatchedSecond();
            }
        }
    }

    public static boolean isBrandMatchedSecond() {
        // The constant is the receiver, so a null Build.BRAND makes equalsIgnoreCase return false
        // instead of throwing.
        return brandAliasTwo.equalsIgnoreCase(Build.BRAND) ||
                brandAliasOne.equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isManufacturerMatched() {
        // True when the manufacturer equals either manufacturer constant, ignoring case.
        return Build.MANUFACTURER.equalsIgnoreCase(manufacturerAliasOne) ||
                Build.MANUFACTURER.equalsIgnoreCase(manufacturerAliasTwo);
    }

    public static boolean isBrandMatched() {
        return brandAliasFour.equalsIgnoreCase(Build.BRAND) ||
                brandAliasThree.equalsIgnoreCase(Build.BRAND);
    }

}
