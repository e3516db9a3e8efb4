package com.oppo.didios.viewmodel;

import com.ad.nativeview.AdServiceApi;
import com.ad.nativeview.RetrofitClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lazily made config API of the pop-up view model. */
final class AdServiceApiSupplier extends Lambda<AdServiceApi> implements Function0<AdServiceApi> {
    static final AdServiceApiSupplier INSTANCE = new AdServiceApiSupplier();

    private AdServiceApiSupplier() {
        super(0);
    }

    @Override
    public AdServiceApi invoke() {
        return RetrofitClient.INSTANCE.getDeviceService();
    }
}
