package com.ixverex.wifi_fast;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's string hider. It decodes nothing: it hands back the bytes it is given as
 * text, so a blanked call ({@code new byte[]{}}) gives "". The hidden values stay hidden.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.ISO_8859_1);
    }

    public static String getString(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
