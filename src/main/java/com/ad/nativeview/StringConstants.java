package com.ad.nativeview;

import com.ixverex.wifi_fast.StringDecoder;

/** The app's ad slot ids (app strings, hidden like the others). */
public final class StringConstants {
    public static final String LINK_AD_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STR_AD_CONFIG_TEST_FLOW = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String firstLaunchSlot = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String defaultSlot = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant5 = StringDecoder.decode(new byte[]{}, new byte[]{});

    private StringConstants() {
    }
}
