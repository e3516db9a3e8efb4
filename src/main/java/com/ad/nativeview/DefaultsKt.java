package com.ad.nativeview;

import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultsKt {
    public static final String getNativeSlot(int index) {
        String slot = TimestampStore.isFlagTypeE()
                ? StringConstants.nativeSlot
                : StringConstants.nativeSlot;
        Intrinsics.checkNotNullExpressionValue(slot, StringDecoder.decode(new byte[] {}, new byte[] {}));
        return slot;
    }

    public static final String getInterstitialSlot() {
        String slot = TimestampStore.isFlagTypeE()
                ? StringConstants.interstitialSlot
                : StringConstants.interstitialSlot;
        Intrinsics.checkNotNullExpressionValue(slot, StringDecoder.decode(new byte[] {}, new byte[] {}));
        return slot;
    }

    public static final String getVideoSlot(int index) {
        String slot = TimestampStore.isFlagTypeE()
                ? StringConstants.videoSlot
                : StringConstants.videoSlot;
        Intrinsics.checkNotNullExpressionValue(slot, StringDecoder.decode(new byte[] {}, new byte[] {}));
        return slot;
    }
}
