package com.ad.nativeview;

/** A card of the clean home page: icon, label, value text, page type it opens, and whether it is due. */
public final class SettingItem {
    private final int code;
    private final String label;
    private final String value;
    private final int type;
    private final boolean enabled;

    public SettingItem(int code, String label, String value, int type, boolean enabled) {
        this.code = code;
        this.label = label;
        this.value = value;
        this.type = type;
        this.enabled = enabled;
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public int getType() {
        return type;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
