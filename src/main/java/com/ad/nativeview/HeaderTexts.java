package com.ad.nativeview;

import com.ixverex.wifi_fast.StringDecoder;

/** Header texts of the pop-up views (app strings, hidden like the others). */
public final class HeaderTexts {
    public static final String defaultText = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String alternateText = StringDecoder.decode(new byte[]{}, new byte[]{});

    private HeaderTexts() {
    }
}
