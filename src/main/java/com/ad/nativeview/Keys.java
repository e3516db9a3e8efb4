package com.ad.nativeview;

/**
 * Base URL of the app's config and verify servers. A setting: the system property
 * {@code wifi_fast.server}, by default a server on this machine.
 */
public final class Keys {
    public static final Keys INSTANCE = new Keys();
    public static final String SERVER_PROPERTY = "wifi_fast.server";

    private Keys() {
    }

    public String getServerUrl() {
        return System.getProperty(SERVER_PROPERTY, "http://localhost:8080/");
    }
}
