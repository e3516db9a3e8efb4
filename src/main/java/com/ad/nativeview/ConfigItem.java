/*
 * Holds one configuration entry with value equality over its fields. The full constructor stores
 * every argument but extra, and the mask constructor swaps in defaults for the last three
 * arguments before delegating to it. equals compares all nine fields, hashCode folds them with the
 * multiply-by-31 scheme, and toString joins decoded labels with each field value. Only enabled has
 * a setter.
 */
package com.ad.nativeview;

import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigItem {
    
    private final String name;
    
    private final String label;
    private final long timestamp;
    
    private final String token;
    
    // Not assigned by the constructor, so it stays null.
    private ConfigExtra extra;
    /**
     * enabled can change after construction through setEnabled, which also changes equals and
     * hashCode results for this object.
     */
    private boolean enabled;
    /**
     * Set once by the constructor; nothing here writes it afterwards.
     */
    private long lastUpdate;
    private final int code;
    private final int type;
    
    public ConfigItem(int code, int type, String name, String label, long timestamp, String token, ConfigExtra extra, boolean enabled, long lastUpdate) {
        super();
        this.code = code;
        this.type = type;
        this.name = name;
        this.label = label;
        this.timestamp = timestamp;
        this.token = token;
        this.enabled = enabled;
        this.lastUpdate = lastUpdate;
    }
    
    // Bits 0x40, 0x80 and 0x100 of mask select the defaults for extra, enabled and lastUpdate.
    public ConfigItem(int code, int type, String name, String label, long timestamp, String token, ConfigExtra extra, boolean enabled, long lastUpdate, int mask, DefaultConstructorMarker marker) {
        // e.g. mask 0x180 passes extra through but forces enabled to false and lastUpdate to 0;
        // the marker is not read and only keeps this signature distinct.
        this(code, type, name, label, timestamp, token, (mask & 0x40) != 0 ? null : extra, (mask & 0x80) != 0 ? false : enabled,
                (mask & 0x100) != 0 ? 0L : lastUpdate);
    }
    
    public final String getName() {
        return name;
    }
    
    public final String getLabel() {
        return label;
    }
    
    public final long getTimestamp() {
        return timestamp;
    }
    
    public final ConfigExtra getExtra() {
        return extra;
    }
    
    public final boolean isEnabled() {
        return enabled;
    }
    
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    
    public final int getCode() {
        return code;
    }
    
    public final int getType() {
        return type;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigItem)) {
            return false;
        }
        ConfigItem item = (ConfigItem) other;
        if (code != item.code) {
            return false;
        }
        if (type != item.type) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so null strings compare without throwing.
        if (!Intrinsics.areEqual(name, item.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, item.label)) {
            return false;
        }
        if (timestamp != item.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(token, item.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(extra, item.extra)) {
            return false;
        }
        if (enabled != item.enabled) {
            return false;
        }
        return lastUpdate == item.lastUpdate;
    }
    
    @Override
    public int hashCode() {
        // name, label and token must be non-null here, since their hashCode is called directly.
        int result = (((((code * 31 + type) * 31
                + name.hashCode()) * 31
                + label.hashCode()) * 31
                + Long.hashCode(timestamp)) * 31
                + token.hashCode()) * 31;
        ConfigExtra extra = this.extra;
        // A present extra is not expected here; it fails with a NullPointerException.
        if (extra != null) {
            extra.hashCode();
            throw null;
        }
        // Adding 0 is the contribution of a null extra, so the fold continues as if its hash were
        // 0.
        result += 0;
        // true adds 1 and false adds 0 before lastUpdate is folded in last.
        return (result * 31 + (enabled ? 1 : 0))
                * 31 + Long.hashCode(lastUpdate);
    }
    
    @Override
    public String toString() {
        // Plain string concatenation prints a null field as "null", so toString never throws on
        // null fields; the closing parenthesis is the only literal text.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + type
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + name
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + timestamp
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + token
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + enabled
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + lastUpdate + ")";
    }
}
