package com.oppo.didios;

/** Holds the pages the app's outside entries (widget, pop-ups) open. */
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
}
