package com.ad.nativeview;

import com.ixverex.wifi_fast.StringDecoder;

/** Ad slot ids of the pop-up views (app strings, hidden like the others). */
public final class PopupAdSlots {
    public static final String popupSlot = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String popupResultSlot = StringDecoder.decode(new byte[]{}, new byte[]{});

    private PopupAdSlots() {
    }
}
