package com.ad.nativeview;

/** Extra value attached to a junk entry. */
public final class ConfigExtra {
    private final String value;

    public ConfigExtra(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
