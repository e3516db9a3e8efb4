package com.ixverex.wifi_fast.module.app;

import com.ad.nativeview.AdServiceApi;
import com.ad.nativeview.RetrofitClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lazily made device/switch API of the launch model. */
final class LaunchModel$HttpUtilInitializer extends Lambda<AdServiceApi> implements Function0<AdServiceApi> {
    static final LaunchModel$HttpUtilInitializer INSTANCE = new LaunchModel$HttpUtilInitializer();

    private LaunchModel$HttpUtilInitializer() {
        super(0);
    }

    @Override
    public AdServiceApi invoke() {
        return RetrofitClient.INSTANCE.getDeviceService();
    }
}
