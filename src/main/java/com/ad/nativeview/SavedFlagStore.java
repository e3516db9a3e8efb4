package com.ad.nativeview;

import com.tencent.mmkv.MMKV;

/**
 * Stored product switches: the privacy-agreement version the user accepted, the skin flag and the
 * tab-set index. Each is null until stored.
 */
public final class SavedFlagStore {
    /** Version of the current privacy agreement. */
    public static final int VERSION = 1;
    /** Skin flag value of the special skin (lock screen and news colours). */
    public static final int ACTIVE_FLAG = 1;
    /** Flag value of the campaign variant (result page colours). */
    public static final int EXPECTED_FLAG = 1;
    /** Tab-set index of the Wi-Fi variant. */
    public static final int EXPECTED_INDEX = 1;

    private static final String KEY_VERSION = "saved_agreement_version";
    private static final String KEY_FLAG = "saved_skin_flag";
    private static final String KEY_INDEX = "saved_tab_index";

    private SavedFlagStore() {
    }

    public static Integer getSavedVersion() {
        return read(KEY_VERSION);
    }

    public static void setSavedVersion(int version) {
        MMKV.defaultMMKV().encode(KEY_VERSION, version);
    }

    public static Integer getSavedFlag() {
        return read(KEY_FLAG);
    }

    public static Integer getSavedIndex() {
        return read(KEY_INDEX);
    }

    private static Integer read(String key) {
        MMKV store = MMKV.defaultMMKV();
        return store.containsKey(key) ? store.decodeInt(key, 0) : null;
    }
}
