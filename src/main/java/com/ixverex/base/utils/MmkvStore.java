/*
 * Stores long and boolean values in one static MMKV instance opened in multi-process mode, so
 * separate processes of the app read the same data; MMKV must be initialized before this class
 * loads.
 */
package com.ixverex.base.utils;

import com.tencent.mmkv.MMKV;

import com.ixverex.wifi_fast.StringDecoder;

public class MmkvStore {
    private static MMKV store;

    static {
        store = MMKV.mmkvWithID(StringDecoder.decode(new byte[] {  }, new byte[] {  }),
                MMKV.MULTI_PROCESS_MODE);
    }

    /**
     * Returns defaultValue when the key was never written.
     */
    public static long getLong(String key, long defaultValue) {
        return store.decodeLong(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        store.encode(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        store.encode(key, value);
    }
}
