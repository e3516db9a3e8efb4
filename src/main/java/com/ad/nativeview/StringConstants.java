package com.ad.nativeview;

import com.ixverex.wifi_fast.StringDecoder;

/** The app's ad slot ids (app strings, hidden like the others). */
public final class StringConstants {
    public static final String LINK_AD_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STR_AD_CONFIG_TEST_FLOW = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String firstLaunchSlot = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String defaultSlot = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String videoSlot = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String nativeSlot = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String interstitialSlot = StringDecoder.decode(new byte[]{}, new byte[]{});

    private StringConstants() {
    }
}
