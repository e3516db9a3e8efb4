package com.oppo.didios;

import android.app.Application;

import com.oppo.didios.viewmodel.DiDiViewModel;

/** Holds the pages the app's outside entries (widget, pop-ups) open, and fetches the pop-ups' config. */
public final class KeepAliveManager {
    public static final KeepAliveManager INSTANCE = new KeepAliveManager();
    private AdConfig settingsHelper;

    private KeepAliveManager() {
    }

    public AdConfig getSettingsHelper() {
        return settingsHelper;
    }

    public void setSettingsHelper(AdConfig config) {
        settingsHelper = config;
    }

    /** The config lands in ConfigStore; a failure is only logged (ConfigFailureLogger). */
    public void loadConfig(Application application) {
        new DiDiViewModel(application).getConfigList(null, ConfigFailureLogger.INSTANCE);
    }
}
