package com.ad.nativeview;

/** A list row of two values: an icon (or label) and a title (or value). */
public final class IconTitleItem<A, B> {
    private final A icon;
    private final B title;

    public IconTitleItem(A icon, B title) {
        this.icon = icon;
        this.title = title;
    }

    public A getIcon() {
        return icon;
    }

    public B getTitle() {
        return title;
    }
}
