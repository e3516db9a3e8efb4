/*
 * Describes one shortcut entry: a fixed id, type, title and url, plus visibility, summary and
 * pinned state that can change after construction, an enabled flag, a description and an optional
 * icon. A second constructor fills defaults from a bit mask, and equals, hashCode and toString all
 * cover the ten fields in declaration order.
 */
package com.ad.nativeview;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutItem {

    private final int itemId;
    private final int type;
    private final String title;
    private boolean visible;
    private String summary;
    private boolean enabled;
    private boolean pinned;
    private final String url;
    private String description;
    private Drawable icon;

    /**
     * Throws before assigning anything if title, summary, url or description is null; icon alone
     * may be null, which equals and hashCode allow for.
     */
    public ShortcutItem(int itemId, int type, String title, boolean visible, String summary, boolean enabled, boolean pinned, String url, String description, Drawable icon) {
        Intrinsics.checkNotNull(title, com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(summary, com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(url, com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(description, com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.itemId = itemId;
        this.type = type;
        this.title = title;
        this.visible = visible;
        this.summary = summary;
        this.enabled = enabled;
        this.pinned = pinned;
        this.url = url;
        this.description = description;
        this.icon = icon;
    }

    /**
     * Pinned, visible and summary are the only state with setters; changing any of them changes
     * the results of equals and hashCode.
     */
    public final void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isPinned() {
        return this.pinned;
    }

    public final int getItemId() {
        return this.itemId;
    }

    public final int getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getUrl() {
        return this.url;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final void setSummary(String summary) {
        // Keeps the same non-null rule for summary that the constructor enforces.
        Intrinsics.checkNotNull(summary, com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.summary = summary;
    }

    // Bits of the mask mark the trailing arguments that take their default value.
    public ShortcutItem(int itemId, int type, String title, boolean visible, String summary, boolean enabled, boolean pinned, String url, String description, Drawable icon, int mask, DefaultConstructorMarker marker) {
        // Bits 32 to 512 select defaults for enabled, pinned, url, description and icon; lower
        // bits are ignored, so the first five arguments always pass through. For example mask 96
        // (32 plus 64) yields enabled false and pinned true whatever was passed, while url,
        // description and icon keep their arguments.
        this(itemId, type, title, visible, summary, (mask & 32) != 0 ? false : enabled, (mask & 64) != 0 ? true : pinned, (mask & 128) != 0 ? "" : url, (mask & 256) != 0 ? "" : description, (mask & 512) != 0 ? null : icon);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutItem)) {
            return false;
        }
        ShortcutItem shortcutItem = (ShortcutItem) obj;
        if (this.itemId != shortcutItem.itemId) {
            return false;
        }
        if (this.type != shortcutItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, shortcutItem.title)) {
            return false;
        }
        if (this.visible != shortcutItem.visible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, shortcutItem.summary)) {
            return false;
        }
        if (this.enabled != shortcutItem.enabled) {
            return false;
        }
        if (this.pinned != shortcutItem.pinned) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, shortcutItem.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, shortcutItem.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, shortcutItem.icon);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them; for itemId 2
        // and type 3 the seed is (2*31+3)*31 = 2015 before the title hash is added.
        int hash = ((((this.itemId * 31) + this.type) * 31) + this.title.hashCode()) * 31;
        int visibleBit = this.visible ? 1 : 0;
        // pinnedBit starts at 1 and drops to 0 only when pinned is false, so like visibleBit and
        // enabledBit it ends as 1 for true and 0 for false.
        int pinnedBit = 1;
        if (visibleBit != 0) {
            visibleBit = 1;
        }
        int hash2 = (((hash + visibleBit) * 31) + this.summary.hashCode()) * 31;
        int enabledBit = this.enabled ? 1 : 0;
        if (enabledBit != 0) {
            enabledBit = 1;
        }
        int hash3 = (hash2 + enabledBit) * 31;
        int pinnedValue = this.pinned ? 1 : 0;
        if (pinnedValue == 0) {
            pinnedBit = pinnedValue;
        }
        int hash4 = (((((hash3 + pinnedBit) * 31) + this.url.hashCode()) * 31) + this.description.hashCode()) * 31;
        Drawable drawable = this.icon;
        // A null icon adds 0; since visible, summary and pinned feed the hash, change them only
        // while the item is not a key in a hash-based collection.
        return hash4 + (drawable == null ? 0 : drawable.hashCode());
    }

    @Override
    public String toString() {
        // Puts a decoded label before each of the ten field values in declaration order and closes
        // with ')'.
        return com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{}, new byte[]{}) + this.itemId + com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{}, new byte[]{}) + this.type + com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{}, new byte[]{}) + this.title + com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{}, new byte[]{}) + this.visible + com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{}, new byte[]{}) + this.summary + com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{}, new byte[]{}) + this.enabled + com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{}, new byte[]{}) + this.pinned + com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url + com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{}, new byte[]{}) + this.description + com.ixverex.wifi_fast.StringDecoder.decode(new byte[]{}, new byte[]{}) + this.icon + ')';
    }
}
