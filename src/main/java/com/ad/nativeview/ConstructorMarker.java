package com.ad.nativeview;

/** Marks the app's default-arguments constructors and methods; always passed as null. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
