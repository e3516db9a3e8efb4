/*
 * Wraps an optional boolean callback as a one-argument function over AdViewHandle: invoking it
 * throws on a null handle, otherwise reports true to the callback if one was given, and returns
 * Unit.
 */
package com.ad.nativeview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FailureCallback extends Lambda<Unit> implements Function1<AdViewHandle, Unit> {
    final Function1<Boolean, Unit> callback;

    FailureCallback(Function1<? super Boolean, Unit> callback) {
        // Arity 1 tells the Kotlin Lambda base how many arguments invoke takes.
        super(1);
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public Unit invoke(AdViewHandle adViewHandle) {
        handle(adViewHandle);
        return Unit.INSTANCE;
    }

    public final void handle(AdViewHandle adViewHandle) {
        Intrinsics.checkNotNull(adViewHandle, com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{-77, 16}, new byte[]{-38, 100}));
        Function1<Boolean, Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke(true);
        }
    }
}
