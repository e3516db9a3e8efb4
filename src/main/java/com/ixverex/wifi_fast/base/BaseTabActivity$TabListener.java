package com.ixverex.wifi_fast.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Tab-selected listener of the tab host: the bar itself swaps the fragments, nothing more is done. */
final class BaseTabActivity$TabListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    static final BaseTabActivity$TabListener INSTANCE = new BaseTabActivity$TabListener();

    private BaseTabActivity$TabListener() {
        super(1);
    }

    @Override
    public Unit invoke(Integer position) {
        return Unit.INSTANCE;
    }
}
