package com.ad.nativeview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Success callback of the launch-time user request: hands the result on to the launch callback. */
final class ResultCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private final Function1<? super Boolean, Unit> callback;

    ResultCallback(Function1<? super Boolean, Unit> callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Unit invoke(Boolean result) {
        if (callback != null) {
            callback.invoke(result);
        }
        return Unit.INSTANCE;
    }
}
