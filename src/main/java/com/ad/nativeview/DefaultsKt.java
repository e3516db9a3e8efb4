package com.ad.nativeview;

import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultsKt {
    public static final String resolveLabel(int index) {
        String defaultLabel = TimestampStore.isFlagTypeE()
                ? StringConstants.stringConstant4
                : StringConstants.stringConstant4;
        Intrinsics.checkNotNullExpressionValue(defaultLabel, StringDecoder.decode(new byte[] {}, new byte[] {}));
        return defaultLabel;
    }

    public static final String defaultLabel() {
        String resolvedValue = TimestampStore.isFlagTypeE()
                ? StringConstants.stringConstant5
                : StringConstants.stringConstant5;
        Intrinsics.checkNotNullExpressionValue(resolvedValue, StringDecoder.decode(new byte[] {}, new byte[] {}));
        return resolvedValue;
    }

    public static final String resolveNote(int index) {
        String defaultNote = TimestampStore.isFlagTypeE()
                ? StringConstants.stringConstant3
                : StringConstants.stringConstant3;
        Intrinsics.checkNotNullExpressionValue(defaultNote, StringDecoder.decode(new byte[] {}, new byte[] {}));
        return defaultNote;
    }
}
