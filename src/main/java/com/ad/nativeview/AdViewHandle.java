package com.ad.nativeview;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Failure of a request: code and message. */
public final class AdViewHandle {
    private final int code;
    private final String message;

    /** Kotlin's default-arguments form, as the callers build it; the handled flag and type are not kept. */
    public AdViewHandle(int code, String message, boolean handled, int type, int mask, DefaultConstructorMarker marker) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
