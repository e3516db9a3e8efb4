package com.vivo.didils.viewmodel;

import com.ad.nativeview.ConfigApi;
import com.ad.nativeview.RetrofitClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lazily made config API of the lock-screen view model. */
final class ConfigApiSupplier extends Lambda<ConfigApi> implements Function0<ConfigApi> {
    static final ConfigApiSupplier INSTANCE = new ConfigApiSupplier();

    private ConfigApiSupplier() {
        super(0);
    }

    @Override
    public ConfigApi invoke() {
        return RetrofitClient.INSTANCE.getApiService();
    }
}
