package com.ad.nativeview;

/** Failure of a request: code and message. */
public final class AdViewHandle {
    private final int code;
    private final String message;
    private final boolean handled;
    private final int type;

    public AdViewHandle(int code, String message, boolean handled, int type) {
        this.code = code;
        this.message = message;
        this.handled = handled;
        this.type = type;
    }

    /** Default-arguments form: bit 4 of mask defaults handled to false, bit 8 defaults type to 0. */
    public AdViewHandle(int code, String message, boolean handled, int type, int mask, ConstructorMarker marker) {
        this(code, message, (mask & 4) == 0 && handled, (mask & 8) != 0 ? 0 : type);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
