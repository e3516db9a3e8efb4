package com.ad.nativeview;

final class SuccessCallback extends LambdaBase implements Callback<AdViewHandle, UnitValue> {
    final Callback<Boolean, UnitValue> callback;

    SuccessCallback(Callback<? super Boolean, UnitValue> callback) {
        super(1);
        this.callback = (Callback<Boolean, UnitValue>) callback;
    }

    @Override
    public UnitValue invoke(AdViewHandle adViewHandle) {
        handle(adViewHandle);
        return UnitValue.instance;
    }

    public final void handle(AdViewHandle adViewHandle) {
        Preconditions.checkNotNull(adViewHandle, com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{-77, 16}, new byte[]{-38, 100}));
        Callback<Boolean, UnitValue> callback = this.callback;
        if (callback != null) {
            callback.invoke(true);
        }
    }
}
