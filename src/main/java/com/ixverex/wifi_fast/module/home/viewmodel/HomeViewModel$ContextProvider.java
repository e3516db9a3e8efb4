package com.ixverex.wifi_fast.module.home.viewmodel;

import android.app.Application;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lazily handed application context of the view model. */
final class HomeViewModel$ContextProvider extends Lambda<Application> implements Function0<Application> {
    private final Application application;

    HomeViewModel$ContextProvider(Application application) {
        super(0);
        this.application = application;
    }

    @Override
    public Application invoke() {
        return application;
    }
}
